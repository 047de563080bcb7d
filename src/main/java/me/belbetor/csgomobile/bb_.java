package me.belbetor.csgomobile;

/**
 * The program's main module: its globals, the save-state slots and Main.
 */
class bb_{
	static c_MainApp g_mainApp;
	static c_IntMap2 g_buyItems;
	static c_Image g_iconSmall;
	static c_Image g_iconLarge;
	static int g_GunIconSize;
	static c_BitmapFont g_font60;
	static c_BitmapFont g_font100;
	static String g_ServerIP;
	static int g_ServerPort;
	static boolean g_AutoConnect;
	static boolean g_ShowNames;
	static c_BuyObject[][][] g_userGrid;
	static int g_userGridWidth;
	static int g_userGridHeight;
	static float g_ScreenRatio;
	static boolean g_Landscape;
	static int g_VirtualWidth;
	static int g_VirtualHeight;
	static int g_VirtualWidth2;
	static int g_VirtualHeight2;
	static int g_ConnectionStatus;
	static c_LoginScreen g_loginScreen;
	static c_BuyScreen g_buyScreen;
	static c_ItemSetScreen g_itemSetScreen;
	static c_LoginSettingsScreen g_loginSettingsScreen;
	static c_BuySettingsScreen g_buySettingsScreen;
	static c_PresetScreen g_presetScreen;
	/**
	 * The slots are kept in the one save-state string, joined by "]": preset names are stripped
	 * of it and the grid's format does not use it. A written slot is stored behind a "=", so an
	 * empty part is a slot never written, and a slot written as "" is stored as "=".
	 */
	static String g_GetSaveState(int t_slot,String t_default){
		String[] t_slots=bb_std_lang.split(bb_app.g_LoadState(),"]");
		if(t_slot<bb_std_lang.length(t_slots) && t_slots[t_slot].length()!=0){
			return bb_std_lang.slice(t_slots[t_slot],1);
		}
		return t_default;
	}
	static void g_SetSaveState(int t_slot,String t_value){
		String[] t_slots=bb_std_lang.split(bb_app.g_LoadState(),"]");
		if(bb_std_lang.length(t_slots)<=t_slot){
			String[] t_old=t_slots;
			t_slots=new String[t_slot+1];
			java.util.Arrays.fill(t_slots,"");
			System.arraycopy(t_old,0,t_slots,0,bb_std_lang.length(t_old));
		}
		t_slots[t_slot]="="+t_value;
		bb_app.g_SaveState(String.join("]",t_slots));
	}
	/**
	 * Sets every module's globals to their first values.
	 */
	static void bbInit(){
		g_mainApp=null;
		g_buyItems=null;
		g_iconSmall=null;
		g_iconLarge=null;
		g_GunIconSize=256;
		g_font60=null;
		g_font100=null;
		g_ServerIP="";
		g_ServerPort=0;
		g_AutoConnect=false;
		g_ShowNames=true;
		g_userGrid=null;
		g_userGridWidth=0;
		g_userGridHeight=0;
		g_ScreenRatio=1.0f;
		g_Landscape=false;
		g_VirtualWidth=0;
		g_VirtualHeight=0;
		g_VirtualWidth2=0;
		g_VirtualHeight2=0;
		g_ConnectionStatus=0;
		g_loginScreen=null;
		g_buyScreen=null;
		g_itemSetScreen=null;
		g_loginSettingsScreen=null;
		g_buySettingsScreen=null;
		g_presetScreen=null;
		bb_framework.g_diddyGame=null;
		bb_framework.g_defaultFadeTime=0.0f;
		bb_app.g__app=null;
		bb_app.g_updateRate=0;
		bb_input.g_Reset();
		bb_asyncevent.g_events.clear();
	}
	static void bbMain(){
		g_mainApp=new c_MainApp().m_MainApp_new();
	}
}
