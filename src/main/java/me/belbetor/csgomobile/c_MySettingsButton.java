/*
 * A button that draws the small icon centred on itself. A click or long click fades the current
 * screen to the screen it was built with.
 */
package me.belbetor.csgomobile;

class c_MySettingsButton extends c_MyButton{
	c_Screen m_screen=null;
	public c_MySettingsButton() {
	}
	public final c_MySettingsButton m_MySettingsButton_new(int t_x,int t_y,int t_width,int t_height,c_Screen t_screen) {
		super.m_MyButton_new(t_x,t_y,t_width,t_height,true);
		this.m_screen=t_screen;
		return this;
	}
	public final c_MySettingsButton m_MySettingsButton_new2() {
		super.m_MyButton_new2();
		return this;
	}
	public final void p_Draw() {
		super.p_Draw();
		// The icon scale is the shorter side minus 16 pixels, over twice g_GunIconSize. For
		// example, a 100x80 button with g_GunIconSize 32 gives (80-16)/64 = 1.0.
		float t_imageScale=(float)(bb_math.g_Min(this.m_width,this.m_height)-16)/(float)(bb_.g_GunIconSize*2);
		bb_graphics.g_DrawImage2(bb_.g_iconSmall,this.m_x+this.m_width/2,this.m_y+this.m_height/2,0.0f,t_imageScale,t_imageScale,19);
	}
	public final void p_Click() {
		bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(this.m_screen,bb_framework.g_defaultFadeTime,false,false,true);
	}
	public final void p_LongClick() {
		this.p_Click();
	}
}
