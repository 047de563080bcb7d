/*
 * A label button that swaps the buy screen's current team and then fades to the buy screen. A long
 * click does the same.
 */
package me.belbetor.csgomobile;

class c_MyTeamSwitchButton extends c_MyLabel{
	public c_MyTeamSwitchButton() {
	}
	public final c_MyTeamSwitchButton m_MyTeamSwitchButton_new(int t_x,int t_y,int t_width,int t_height,String t_text,c_BitmapFont t_font,int t_textAlign) {
		super.m_MyLabel_new(t_x,t_y,t_width,t_height,true,t_text,t_font,t_textAlign);
		return this;
	}
	public final c_MyTeamSwitchButton m_MyTeamSwitchButton_new2() {
		super.m_MyLabel_new2();
		return this;
	}
	public final void p_Click() {
		// Subtracting from 1 toggles 0 and 1 into each other, while any other value leaves that
		// pair, so 2 would become -1.
		bb_.g_buyScreen.m_currentTeam=1-bb_.g_buyScreen.m_currentTeam;
		bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(bb_.g_buyScreen,bb_framework.g_defaultFadeTime,false,false,true);
	}
	public final void p_LongClick() {
		this.p_Click();
	}
}
