/*
 * Each helper reaches Android through g_activity, which GameActivity.onCreate sets before Init and
 * Main run, so every call depends on that order.
 */
package me.belbetor.csgomobile;

import android.content.Context;
import android.os.SystemClock;

/**
 * mojo's app module on Android: assets, the game view's size, the update rate, the clock and
 * the save state.
 */
class bb_app{
	static c_App g__app=null;
	static GameActivity g_activity=null;
	static int g_updateRate=0;
	static String g_LoadString(String t_path){
		// A missing or unreadable asset gives the empty string instead of an exception.
		try(java.io.InputStream t_in=g_activity.getAssets().open(t_path)){
			return new String(t_in.readAllBytes(),"UTF-8");
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	/**
	 * Sizes are the game view's, in device pixels; both read 0 until layout has sized the view.
	 */
	static int g_DeviceWidth(){
		return g_activity.m_view.getWidth();
	}
	static int g_DeviceHeight(){
		return g_activity.m_view.getHeight();
	}
	static void g_SetUpdateRate(int t_hertz){
		g_updateRate=t_hertz;
	}
	/**
	 * Uptime since boot, cut to int.
	 */
	static int g_Millisecs(){
		return (int)SystemClock.uptimeMillis();
	}
	/**
	 * The whole save state is one string under the key "state", empty when nothing was saved.
	 */
	static String g_LoadState(){
		return g_activity.getSharedPreferences("monkeystate",Context.MODE_PRIVATE).getString("state","");
	}
	static void g_SaveState(String t_state){
		// commit writes synchronously, so the state is stored before this returns.
		g_activity.getSharedPreferences("monkeystate",Context.MODE_PRIVATE).edit().putString("state",t_state).commit();
	}
	static void g_EndApp(){
		g_activity.finish();
	}
}
