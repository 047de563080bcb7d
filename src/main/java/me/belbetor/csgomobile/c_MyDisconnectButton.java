/*
 * Outlined label that disconnects, passing false to p_Disconnect, then fades to the login screen;
 * a long press does the same.
 */
package me.belbetor.csgomobile;

class c_MyDisconnectButton extends c_MyLabel
{
	
	
	public final c_MyDisconnectButton m_MyDisconnectButton_new(int t_x,int t_y,int t_width,int t_height,String t_text,c_BitmapFont t_font,int t_textAlign){
		super.m_MyLabel_new(t_x,t_y,t_width,t_height,true,t_text,t_font,t_textAlign);
		return this;
	}
	
	public c_MyDisconnectButton(){
	}
	
	public final c_MyDisconnectButton m_MyDisconnectButton_new2(){
		super.m_MyLabel_new2();
		return this;
	}
	
	public final void p_Click(){
		bb_.g_mainApp.p_Disconnect(false);
		// The fade starts from whichever screen is current, so the button works on any screen that
		// shows it.
		bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(bb_.g_loginScreen,bb_framework.g_defaultFadeTime,false,false,true);
	}
	
	public final void p_LongClick(){
		p_Click();
	}
}
