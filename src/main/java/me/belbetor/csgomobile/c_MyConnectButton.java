/*
 * Outlined label that toggles the server connection. A tap first saves the login screen's text
 * inputs, then connects unless g_ConnectionStatus is 2, in which case it disconnects.
 */
package me.belbetor.csgomobile;

class c_MyConnectButton extends c_MyLabel
{
	
	
	public final c_MyConnectButton m_MyConnectButton_new(int t_x,int t_y,int t_width,int t_height,String t_text,c_BitmapFont t_font,int t_textAlign){
		super.m_MyLabel_new(t_x,t_y,t_width,t_height,true,t_text,t_font,t_textAlign);
		return this;
	}
	
	public c_MyConnectButton(){
	}
	
	public final c_MyConnectButton m_MyConnectButton_new2(){
		super.m_MyLabel_new2();
		return this;
	}
	
	public final void p_Click(){
		if(bb_.g_loginScreen!=null){
			// Runs before the connect or disconnect call, and is skipped while g_loginScreen is
			// null.
			bb_.g_loginScreen.p_SaveTextInputs();
		}
		if(bb_.g_ConnectionStatus!=2){
			bb_.g_mainApp.p_ConnectToServer();
		}else{
			bb_.g_mainApp.p_Disconnect(true);
		}
	}
	
	public final void p_LongClick(){
		p_Click();
	}
}
