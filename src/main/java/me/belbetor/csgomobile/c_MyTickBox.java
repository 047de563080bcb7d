/*
 * A button holding a tick state that a click or long click toggles while enabled. Drawing adds the
 * small icon centred on the button only when ticked.
 */
package me.belbetor.csgomobile;

class c_MyTickBox extends c_MyButton{
	boolean m_ticked=false;
	public c_MyTickBox() {
	}
	public final c_MyTickBox m_MyTickBox_new(int t_x,int t_y,int t_width,int t_height,boolean t_ticked) {
		super.m_MyButton_new(t_x,t_y,t_width,t_height,true);
		this.m_ticked=t_ticked;
		return this;
	}
	public final c_MyTickBox m_MyTickBox_new2() {
		super.m_MyButton_new2();
		return this;
	}
	public final void p_Click() {
		if(this.m_enabled){
			this.m_ticked=!this.m_ticked;
		}
	}
	public final void p_LongClick() {
		this.p_Click();
	}
	public final void p_Draw() {
		super.p_Draw();
		float t_imageScale=.0f;
		if(this.m_ticked){
			// There is no 16-pixel margin here, so an 80x80 box with g_GunIconSize 40 scales by
			// 80/80 = 1.0.
			t_imageScale=(float)bb_math.g_Min(this.m_width,this.m_height)/(float)(bb_.g_GunIconSize*2);
			bb_graphics.g_DrawImage2(bb_.g_iconSmall,this.m_x+this.m_width/2,this.m_y+this.m_height/2,0.0f,t_imageScale,t_imageScale,23);
		}
	}
}
