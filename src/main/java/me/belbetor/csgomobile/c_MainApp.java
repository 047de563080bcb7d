/*
 * Application entry that loads fonts, icon sheets, the buy item catalogue and persisted settings,
 * builds every screen and owns the socket to the PC. p_Create fixes the order the rest relies on:
 * items must exist before p_LoadBuyGrid resolves saved codes, and grid width and height must be
 * loaded before the grid is allocated. Buy messages go out as one byte per item code, and
 * g_ConnectionStatus is 1 after a connect starts, 2 once connected, -1 on failure and 0 after a
 * drop, polled each update. The buy grid lives in save slot 4 as a packed string rewritten on
 * every change.
 */
package me.belbetor.csgomobile;

class c_MainApp extends c_DiddyApp implements c_IOnConnectComplete,c_IOnSendComplete,c_IOnReceiveComplete{
	public final c_MainApp m_MainApp_new(){
		super.m_DiddyApp_new();
		return this;
	}
	/**
	 * The one live connection; replaced by each p_ConnectToServer and closed on disconnect.
	 */
	c_Socket m__socket=null;
	/**
	 * Text input waiting on the native keyboard dialog; p_OverrideUpdate polls for completion and
	 * clears it, and while it is set p_OnSuspend keeps the connection open.
	 */
	c_MyTextInput m_textInput=null;
	/**
	 * Items are keyed by their byte code, so the codes stored in save strings look them up
	 * directly.
	 */
	public final void p_AddBuyItem(String t_itemName,int t_itemCategory,int t_itemTeam,int t_itemByte,c_Image t_itemImage,int t_itemImageFrame){
		bb_.g_buyItems.p_Add(t_itemByte,new c_BuyItem().m_BuyItem_new(t_itemName,t_itemCategory,t_itemTeam,t_itemByte,t_itemImage,t_itemImageFrame));
	}
	public final void p_SetupBuyItems(){
		// Arguments are name, category, team, byte code, icon sheet and frame; byte codes run 1 to
		// 42 without gaps in listing order.
		bb_.g_buyItems=new c_IntMap2().m_IntMap_new();
		p_AddBuyItem("AK 47",6,1,1,bb_.g_iconLarge,0);
		p_AddBuyItem("M4A4",6,0,2,bb_.g_iconLarge,1);
		p_AddBuyItem("M4A1-S",6,0,3,bb_.g_iconLarge,2);
		p_AddBuyItem("Galil AR",6,1,4,bb_.g_iconLarge,3);
		p_AddBuyItem("Famas",6,0,5,bb_.g_iconLarge,4);
		p_AddBuyItem("SG 553",6,1,6,bb_.g_iconLarge,5);
		p_AddBuyItem("AUG",6,0,7,bb_.g_iconLarge,6);
		p_AddBuyItem("G3SG1",6,1,8,bb_.g_iconLarge,7);
		p_AddBuyItem("SCAR-20",6,0,9,bb_.g_iconLarge,8);
		p_AddBuyItem("AWP",6,-1,10,bb_.g_iconLarge,9);
		p_AddBuyItem("SSG 08",6,-1,11,bb_.g_iconLarge,10);
		p_AddBuyItem("Nova",5,-1,12,bb_.g_iconLarge,11);
		p_AddBuyItem("Sawed-Off",5,1,13,bb_.g_iconLarge,12);
		p_AddBuyItem("MAG-7",5,0,14,bb_.g_iconLarge,13);
		p_AddBuyItem("XM1014",5,-1,15,bb_.g_iconLarge,14);
		p_AddBuyItem("Negev",5,-1,16,bb_.g_iconLarge,15);
		p_AddBuyItem("M249",5,-1,17,bb_.g_iconLarge,16);
		p_AddBuyItem("MP9",4,0,18,bb_.g_iconLarge,17);
		p_AddBuyItem("MAC-10",4,1,19,bb_.g_iconSmall,16);
		p_AddBuyItem("MP7",4,-1,20,bb_.g_iconSmall,17);
		p_AddBuyItem("PP-Bizon",4,-1,21,bb_.g_iconLarge,18);
		p_AddBuyItem("UMP-45",4,-1,22,bb_.g_iconLarge,19);
		p_AddBuyItem("P90",4,-1,23,bb_.g_iconLarge,20);
		p_AddBuyItem("Glock-18",3,1,24,bb_.g_iconSmall,9);
		p_AddBuyItem("P2000",3,0,25,bb_.g_iconSmall,10);
		p_AddBuyItem("USP-S",3,0,26,bb_.g_iconLarge,21);
		p_AddBuyItem("P250",3,-1,27,bb_.g_iconSmall,11);
		p_AddBuyItem("Five-Seven",3,0,28,bb_.g_iconSmall,13);
		p_AddBuyItem("Tec-9",3,1,29,bb_.g_iconSmall,12);
		p_AddBuyItem("CZ75-Auto",3,-1,30,bb_.g_iconSmall,14);
		p_AddBuyItem("Dual Berettas",3,-1,31,bb_.g_iconLarge,22);
		p_AddBuyItem("Desert Eagle",3,-1,32,bb_.g_iconSmall,15);
		p_AddBuyItem("Flashbang",2,-1,33,bb_.g_iconSmall,4);
		p_AddBuyItem("HE",2,-1,34,bb_.g_iconSmall,7);
		p_AddBuyItem("Smoke",2,-1,35,bb_.g_iconSmall,5);
		p_AddBuyItem("Incendiary",2,0,36,bb_.g_iconSmall,18);
		p_AddBuyItem("Molotov",2,1,37,bb_.g_iconSmall,3);
		p_AddBuyItem("Decoy",2,-1,38,bb_.g_iconSmall,6);
		p_AddBuyItem("Vest",1,-1,39,bb_.g_iconSmall,0);
		p_AddBuyItem("Vest + Helm",1,-1,40,bb_.g_iconSmall,1);
		p_AddBuyItem("Defuse Kit",1,0,41,bb_.g_iconSmall,2);
		p_AddBuyItem("Zues",1,-1,42,bb_.g_iconSmall,8);
	}
	public final void p_LoadSaveState(){
		// Save slots used: 0 IP, 1 port, 2 grid width, 3 grid height, 4 grid, 5 auto connect, 6
		// show names.
		bb_.g_ServerIP=bb_.g_GetSaveState(0,"192.168.0.0");
		bb_.g_ServerPort=Integer.parseInt(bb_.g_GetSaveState(1,"53421").trim());
		// Flags are stored as empty versus non-empty strings; show names is given "1" here, so it
		// starts on.
		bb_.g_AutoConnect=bb_.g_GetSaveState(5,"").length()!=0;
		bb_.g_ShowNames=bb_.g_GetSaveState(6,"1").length()!=0;
		bb_.g_userGridWidth=Integer.parseInt(bb_.g_GetSaveState(2,"5").trim());
		bb_.g_userGridHeight=Integer.parseInt(bb_.g_GetSaveState(3,"3").trim());
	}
	/**
	 * Expects "i|<code>" for a single item, "p|<name>|<code>[<code>..." for a preset, or
	 * "p|<name>" for a preset with no items, which loads as an empty preset. Any other type gives
	 * null.
	 */
	public final c_BuyObject p_LoadBuyObject(String t_s){
		c_BuyObject t_obj=null;
		String[] t_split=bb_std_lang.split(t_s,"|");
		String t_type=t_split[0];
		if(t_type.compareTo("i")==0){
			t_obj=bb_.g_buyItems.p_Get2(Integer.parseInt(t_split[1].trim()));
		}else{
			if(t_type.compareTo("p")==0){
				c_BuyPreset t_preset=new c_BuyPreset().m_BuyPreset_new(t_split[1]);
				t_obj=t_preset;
				// Item codes are separated by "[": "p|Eco|24[39" yields a preset holding Glock-18
				// then Vest.
				String[] t_splitItems=bb_std_lang.length(t_split)>2 ? bb_std_lang.split(t_split[2],"[") : bb_std_lang.emptyStringArray;
				int t_index=0;
				while(t_index<bb_std_lang.length(t_splitItems)){
					String t_code=t_splitItems[t_index];
					t_index=t_index+1;
					t_preset.m_buyItems.p_AddLast(bb_.g_buyItems.p_Get2(Integer.parseInt(t_code.trim())));
				}
				// Called once all items are added, so the icon reflects the full list.
				t_preset.p_UpdateIcon();
			}
		}
		return t_obj;
	}
	public final void p_LoadBuyGrid(){
		// Rebuilt from scratch with two sides of width by height cells, discarding whatever grid
		// was there.
		bb_.g_userGrid=new c_BuyObject[2][][];
		for(int t_sideI=0;t_sideI<2;t_sideI=t_sideI+1){
			bb_.g_userGrid[t_sideI]=new c_BuyObject[bb_.g_userGridWidth][];
			for(int t_xI=0;t_xI<bb_.g_userGridWidth;t_xI=t_xI+1){
				bb_.g_userGrid[t_sideI][t_xI]=new c_BuyObject[bb_.g_userGridHeight];
			}
		}
		// Entries are split by "}" and each is "team{x{y{code", e.g. "0{1{2{i|7" puts AUG on side
		// 0 at column 1, row 2; an empty first piece means no saved grid.
		String[] t_userGridSaveString=bb_std_lang.split(bb_.g_GetSaveState(4,""),"}");
		if(t_userGridSaveString[0].compareTo("")!=0){
			int t_index=0;
			while(t_index<bb_std_lang.length(t_userGridSaveString)){
				String t_s=t_userGridSaveString[t_index];
				t_index=t_index+1;
				String[] t_split=bb_std_lang.split(t_s,"{");
				int t_teamI=Integer.parseInt(t_split[0].trim());
				int t_xI=Integer.parseInt(t_split[1].trim());
				int t_yI=Integer.parseInt(t_split[2].trim());
				// Entries beyond the current size, e.g. column 5 after shrinking from 6 to 5
				// columns, are skipped instead of overflowing the arrays.
				if(t_teamI<bb_std_lang.length(bb_.g_userGrid) && t_xI<bb_std_lang.length(bb_.g_userGrid[0]) && t_yI<bb_std_lang.length(bb_.g_userGrid[0][0])){
					bb_.g_userGrid[t_teamI][t_xI][t_yI]=p_LoadBuyObject(t_split[3]);
				}
			}
		}
	}
	public final void p_UpdateScreenSize(){
		// Short side over long side: a 1080x1920 device gives 0.5625, a render height of 1440 and
		// a screen ratio of 1920/2560 = 0.75.
		float t_deviceAspectRatio=(float)(bb_math.g_Min(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight()))/(float)(bb_math.g_Max(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight()));
		int t_renderHeight=(int)(2560.0f*t_deviceAspectRatio);
		bb_.g_ScreenRatio=(float)(bb_math.g_Max(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight()))/2560.0f;
		// The long side always maps to 2560 virtual pixels; orientation only decides whether that
		// is the width or the height.
		if(bb_app.g_DeviceWidth()>bb_app.g_DeviceHeight()){
			bb_.g_Landscape=true;
			bb_.g_VirtualWidth=2560;
			bb_.g_VirtualHeight=t_renderHeight;
		}else{
			bb_.g_Landscape=false;
			bb_.g_VirtualWidth=t_renderHeight;
			bb_.g_VirtualHeight=2560;
		}
		bb_.g_VirtualWidth2=bb_.g_VirtualWidth/2;
		bb_.g_VirtualHeight2=bb_.g_VirtualHeight/2;
	}
	public final void p_ConnectToServer(){
		// p_OnConnectComplete ignores callbacks from any socket other than m__socket, so an older
		// attempt closed here cannot change the status.
		if(this.m__socket!=null){
			this.m__socket.p_Close();
		}
		this.m__socket=new c_Socket().m_Socket_new("stream");
		this.m__socket.p_ConnectAsync(bb_.g_ServerIP,bb_.g_ServerPort,this);
		bb_.g_ConnectionStatus=1;
	}
	public final void p_Create(){
		bb_app.g_SetUpdateRate(30);
		bb_framework.g_defaultFadeTime=200.0f;
		bb_.g_font60=new c_BitmapFont().m_BitmapFont_new2("fonts/cs_font_60.txt");
		bb_.g_font100=new c_BitmapFont().m_BitmapFont_new2("fonts/cs_font_100.txt");
		// Devices whose long side is under 1000 pixels get the "2" sheets with 128-pixel frames;
		// otherwise g_GunIconSize keeps its prior value. Large icons are twice as wide as tall.
		if(bb_math.g_Max(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight())<1000){
			bb_.g_GunIconSize=128;
			bb_.g_iconSmall=bb_graphics.g_LoadImage2("guniconssmall2.png",bb_.g_GunIconSize,bb_.g_GunIconSize,24,1);
			bb_.g_iconLarge=bb_graphics.g_LoadImage2("guniconslarge2.png",bb_.g_GunIconSize*2,bb_.g_GunIconSize,23,1);
		}else{
			bb_.g_iconSmall=bb_graphics.g_LoadImage2("guniconssmall.png",bb_.g_GunIconSize,bb_.g_GunIconSize,24,1);
			bb_.g_iconLarge=bb_graphics.g_LoadImage2("guniconslarge.png",bb_.g_GunIconSize*2,bb_.g_GunIconSize,23,1);
		}
		NativeUINative.InitNative();
		// Items before the grid, since saved codes resolve through g_buyItems; settings before the
		// grid, since they give its width and height.
		p_SetupBuyItems();
		p_LoadSaveState();
		p_LoadBuyGrid();
		p_UpdateScreenSize();
		bb_.g_loginScreen=new c_LoginScreen().m_LoginScreen_new();
		bb_.g_buyScreen=new c_BuyScreen().m_BuyScreen_new();
		bb_.g_itemSetScreen=new c_ItemSetScreen().m_ItemSetScreen_new();
		bb_.g_loginSettingsScreen=new c_LoginSettingsScreen().m_LoginSettingsScreen_new();
		bb_.g_buySettingsScreen=new c_BuySettingsScreen().m_BuySettingsScreen_new();
		bb_.g_presetScreen=new c_PresetScreen().m_PresetScreen_new();
		p_Start(bb_.g_loginScreen,true,bb_framework.g_defaultFadeTime,false,false);
		// Connecting only after the screens exist matters because a successful connect fades to
		// g_buyScreen.
		if(bb_.g_AutoConnect!=false){
			p_ConnectToServer();
		}
	}
	public final void p_OverrideRender(){
		// All drawing uses virtual coordinates scaled here to device pixels, the inverse of the
		// division in the touch handlers.
		bb_graphics.g_Scale(bb_.g_ScreenRatio,bb_.g_ScreenRatio);
	}
	public final void p_Disconnect(boolean t_changeScene){
		if(this.m__socket!=null){
			this.m__socket.p_Close();
		}
		if(t_changeScene){
			// A fade time of 0 makes the return to the login screen immediate.
			this.m_currentScreen.p_FadeToScreen(bb_.g_loginScreen,0.0f,false,false,true);
		}
	}
	public final void p_OverrideUpdate(){
		// Checked only at status 2, which is set only after m__socket connected; a closed socket
		// resets the status to 0 and returns to login.
		if(bb_.g_ConnectionStatus==2 && !this.m__socket.p_IsConnected()){
			bb_.g_ConnectionStatus=0;
			p_Disconnect(true);
		}
		if(this.m_textInput!=null && NativeUINative.HasInputFinishedNative()){
			this.m_textInput.m_enabled=true;
			// A cancelled dialog keeps the old text; either way the input is re-enabled and
			// released.
			if(!NativeUINative.WasInputCancelledNative()){
				this.m_textInput.m_text=NativeUINative.GetInputValueNative();
				this.m_textInput.m_changed=true;
			}
			this.m_textInput=null;
		}
		// Pending async events, including the socket callbacks this class implements, are
		// processed here on the update loop.
		bb_asyncevent.g_UpdateAsyncEvents();
	}
	public final int p_OnResize(){
		// Flushes pending input and socket events before the layout is recomputed.
		p_OverrideUpdate();
		p_UpdateScreenSize();
		bb_.g_mainApp.m_currentScreen.p_ScreenSizeChanged();
		return 0;
	}
	public final int p_OnSuspend(){
		super.p_OnSuspend();
		// Suspending drops the connection and returns to login unless a native text dialog is
		// open.
		if(m_textInput==null){
			p_Disconnect(true);
		}
		return 0;
	}
	public final void p_SaveBuyGrid(){
		String t_saveString="";
		for(int t_team=0;t_team<=1;t_team=t_team+1){
			for(int t_ix=0;t_ix<bb_.g_userGridWidth;t_ix=t_ix+1){
				for(int t_iy=0;t_iy<bb_.g_userGridHeight;t_iy=t_iy+1){
					if(bb_.g_userGrid[t_team][t_ix][t_iy]!=null){
						t_saveString=t_saveString+String.valueOf(t_team)+"{"+String.valueOf(t_ix)+"{"+String.valueOf(t_iy)+"{";
						t_saveString=t_saveString+bb_.g_userGrid[t_team][t_ix][t_iy].p_SaveCode()+"}";
					}
				}
			}
		}
		if(t_saveString.length()>0){
			// Drops the trailing "}" so the loader does not meet an empty last entry.
			bb_.g_SetSaveState(4,bb_std_lang.slice(t_saveString,0,t_saveString.length()-1));
		}else{
			bb_.g_SetSaveState(4,"");
		}
	}
	public final void p_SetBuyGrid(c_BuyObject t_buyObject,int t_x,int t_y){
		// Writes into the side currently shown on the buy screen and saves at once.
		bb_.g_userGrid[bb_.g_buyScreen.m_currentTeam][t_x][t_y]=t_buyObject;
		p_SaveBuyGrid();
	}
	public final void p_OnConnectComplete(boolean t_connected,c_Socket t_source){
		if(t_source==this.m__socket){
			if(!t_connected){
				diddy.showAlertDialog("Error","Could not connect to PC");
				this.m__socket.p_Close();
				// -1 records a failed attempt, distinct from 0 for a dropped connection.
				bb_.g_ConnectionStatus=-1;
			}else{
				bb_.g_ConnectionStatus=2;
				bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(bb_.g_buyScreen,bb_framework.g_defaultFadeTime,false,false,true);
			}
		}
	}
	public final void p_OnSendComplete(c_DataBuffer t_data,int t_offset,int t_count,c_Socket t_source){
	}
	public final void p_SendBuyMessage(int t_byteCode){
		c_DataBuffer t_data=new c_DataBuffer().m_DataBuffer_new(1);
		t_data.PokeByte(0,t_byteCode);
		this.m__socket.p_SendAsync(t_data,0,1,this);
	}
	public final void p_SendBuyMessages(int[] t_byteCodes){
		c_DataBuffer t_data=new c_DataBuffer().m_DataBuffer_new(bb_std_lang.length(t_byteCodes));
		t_data.p_PokeBytes(0,t_byteCodes,0,536870911);
		this.m__socket.p_SendAsync(t_data,0,bb_std_lang.length(t_byteCodes),this);
	}
	public final void p_ResizeBuyGrid(int t_width,int t_height){
		bb_.g_userGridWidth=t_width;
		bb_.g_userGridHeight=t_height;
		bb_.g_SetSaveState(2,String.valueOf(bb_.g_userGridWidth));
		bb_.g_SetSaveState(3,String.valueOf(bb_.g_userGridHeight));
		// Reallocates the grid and reloads it from slot 4, so entries outside the new bounds leave
		// memory but stay in slot 4 until the next p_SaveBuyGrid.
		p_LoadBuyGrid();
	}
}
