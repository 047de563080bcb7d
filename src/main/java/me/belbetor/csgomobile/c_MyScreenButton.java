/*
 * Image-and-text button that fades from the current screen to its target m_screen using the
 * framework's default fade time; a long press behaves like a tap.
 */
package me.belbetor.csgomobile;

class c_MyScreenButton extends c_MyImageTxtButton
{
	/**
	 * Left null by m_MyScreenButton_new2, so only buttons built with m_MyScreenButton_new have a
	 * screen to go to.
	 */
	c_Screen m_screen = null;
	
	
	public final c_MyScreenButton m_MyScreenButton_new(int t_x,int t_y,int t_width,int t_height,String t_text,c_Screen t_screen,c_BitmapFont t_font,c_Image t_image,int t_imageFrame){
		super.m_MyImageTxtButton_new(t_x,t_y,t_width,t_height,t_text,t_font,t_image,t_imageFrame);
		this.m_screen=t_screen;
		return this;
	}
	
	public c_MyScreenButton(){
	}
	
	public final c_MyScreenButton m_MyScreenButton_new2(){
		super.m_MyImageTxtButton_new2();
		return this;
	}
	
	public final void p_Click(){
		bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(m_screen,bb_framework.g_defaultFadeTime,false,false,true);
	}
	
	public final void p_LongClick(){
		p_Click();
	}
}
