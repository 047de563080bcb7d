package me.belbetor.csgomobile;

/**
 * A screen whose Save button stores its settings through p_SaveSettings.
 */
abstract class c_SettingsScreen extends c_Screen{
	public final c_SettingsScreen m_SettingsScreen_new(String t_name){
		super.m_Screen_new(t_name);
		return this;
	}
	public abstract void p_SaveSettings();
}
