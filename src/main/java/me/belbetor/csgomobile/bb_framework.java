/*
 * Shared diddy globals: the running c_DiddyApp, which its constructor sets, plus fade and screen
 * values.
 */
package me.belbetor.csgomobile;

class bb_framework{
	static c_DiddyApp g_diddyGame=null;
	static float g_defaultFadeTime=0.0f;
	static float g_SCREEN_WIDTH2=0.0f;
	static float g_SCREEN_HEIGHT2=0.0f;
}
