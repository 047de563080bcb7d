/*
 * Label-style button that opens the browser at m_address when tapped; a long press does the same
 * as a tap.
 */
package me.belbetor.csgomobile;

class c_MyBrowserButton extends c_MyLabel
{
	String m_address = "";
	
	
	public final c_MyBrowserButton m_MyBrowserButton_new(int t_x,int t_y,int t_width,int t_height,boolean t_outline,String t_address,String t_text,c_BitmapFont t_font,int t_textAlign){
		super.m_MyLabel_new(t_x,t_y,t_width,t_height,t_outline,t_text,t_font,t_textAlign);
		// Stored apart from the label text, so the shown caption and the opened address can
		// differ.
		this.m_address=t_address;
		return this;
	}
	
	public c_MyBrowserButton(){
	}
	
	public final c_MyBrowserButton m_MyBrowserButton_new2(){
		super.m_MyLabel_new2();
		return this;
	}
	
	public final void p_Click(){
		bb_functions.g_LaunchBrowser(m_address,true);
	}
	
	public final void p_LongClick(){
		p_Click();
	}
}
