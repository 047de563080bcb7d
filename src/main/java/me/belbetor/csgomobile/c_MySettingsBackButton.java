/*
 * A label-drawn button for leaving a settings screen. A click first saves that screen's settings,
 * if one was given, and then fades the current screen to the stored target screen.
 */
package me.belbetor.csgomobile;

class c_MySettingsBackButton extends c_MyLabel{
	c_SettingsScreen m_saveScreen=null;
	c_Screen m_screen=null;
	public c_MySettingsBackButton() {
	}
	public final c_MySettingsBackButton m_MySettingsBackButton_new(int t_x,int t_y,int t_width,int t_height,String t_text,c_Screen t_screen,c_SettingsScreen t_saveScreen) {
		super.m_MyLabel_new(t_x,t_y,t_width,t_height,true,t_text,bb_.g_font100,2);
		this.m_saveScreen=t_saveScreen;
		this.m_screen=t_screen;
		return this;
	}
	public final c_MySettingsBackButton m_MySettingsBackButton_new2() {
		super.m_MyLabel_new2();
		return this;
	}
	public final void p_Click() {
		// Saving runs before the fade starts. A null save screen only skips the save.
		if(this.m_saveScreen!=null){
			this.m_saveScreen.p_SaveSettings();
		}
		bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(this.m_screen,bb_framework.g_defaultFadeTime,false,false,true);
	}
	public final void p_LongClick() {
		this.p_Click();
	}
}
