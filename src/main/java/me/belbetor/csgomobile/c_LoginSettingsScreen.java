/*
 * Builds and runs the settings screen reached from the login screen, where the user edits the
 * server port and the auto-connect flag. p_SetGUI rebuilds the whole element list on load and on
 * every size change, carrying over unsaved edits from the current widgets when they exist. Touch
 * handlers scale raw coordinates into virtual space and hand a click or long click to the first
 * enabled element hit. p_SaveSettings copies widget values into the shared globals and save slots
 * 1 and 5, and p_PostFadeOut drops the widgets so the next load starts from saved values.
 */
package me.belbetor.csgomobile;

class c_LoginSettingsScreen extends c_SettingsScreen{
	c_MyTextInput m_portTxtInput=null;
	c_MyTickBox m_autoConnectTick=null;
	c_List4 m_guiElements=null;
	public final c_LoginSettingsScreen m_LoginSettingsScreen_new(){
		super.m_SettingsScreen_new("LoginSettingsScreen");
		return this;
	}
	public final void p_Start2(){
		m_backScreenName="LoginScreen";
	}
	public final void p_SetGUI(){
		c_MyButton t_portLabel=null;
		c_MyButton t_autoConnectLabel=null;
		String t_port=String.valueOf(bb_.g_ServerPort);
		boolean t_autoConnect=bb_.g_AutoConnect;
		// Both widgets exist only when the screen is being rebuilt after a size change, so their
		// current unsaved values win over the saved globals and rotating does not lose edits.
		if(m_portTxtInput!=null && m_autoConnectTick!=null){
			t_port=m_portTxtInput.m_text;
			t_autoConnect=m_autoConnectTick.m_ticked;
		}
		this.m_guiElements=new c_List4().m_List_new();
		this.m_guiElements.p_AddLast2((new c_MyLabel()).m_MyLabel_new(60,60,0,0,false,"Connect Settings",bb_.g_font100,1));
		// Rows are placed by fractions of the virtual height: at height 1440 the port label sits
		// at 1440*0.25-80 = 280 and its input at 440.
		t_portLabel=this.m_guiElements.p_AddLast2(new c_MyLabel().m_MyLabel_new(60,(int)((float)(bb_.g_VirtualHeight)*0.25f-80.0f),500,160,false,"Port:",bb_.g_font100,1)).p_Value();
		this.m_portTxtInput=bb_std_lang.as(c_MyTextInput.class,this.m_guiElements.p_AddLast2(new c_MyTextInput().m_MyTextInput_new(60,(int)((float)(bb_.g_VirtualHeight)*0.25f+80.0f),800,160,true,"Local PC Port",t_port,bb_.g_font100,1,1)).p_Value());
		t_portLabel.m_linkedButton=this.m_portTxtInput;
		t_autoConnectLabel=this.m_guiElements.p_AddLast2(new c_MyLabel().m_MyLabel_new(60,(int)((float)(bb_.g_VirtualHeight)*0.5f-80.0f),800,160,false,"Auto Connect:",bb_.g_font100,1)).p_Value();
		this.m_autoConnectTick=bb_std_lang.as(c_MyTickBox.class,this.m_guiElements.p_AddLast2(new c_MyTickBox().m_MyTickBox_new(60,(int)((float)(bb_.g_VirtualHeight)*0.5f+80.0f),240,240,t_autoConnect)).p_Value());
		t_autoConnectLabel.m_linkedButton=this.m_autoConnectTick;
		// Save and Cancel split the bottom row into halves with 60-pixel margins: Save spans 60 to
		// W2-30, Cancel spans W2+30 to W-60. Only Save is handed this screen; Cancel gets null.
		this.m_guiElements.p_AddLast2(new c_MySettingsBackButton().m_MySettingsBackButton_new(60,bb_.g_VirtualHeight-220,bb_.g_VirtualWidth2-90,160,"Save",bb_.g_loginScreen,this));
		this.m_guiElements.p_AddLast2(new c_MySettingsBackButton().m_MySettingsBackButton_new(bb_.g_VirtualWidth2+30,bb_.g_VirtualHeight-220,bb_.g_VirtualWidth2-90,160,"Cancel",bb_.g_loginScreen,null));
	}
	public final void p_Load(){
		p_SetGUI();
	}
	public final void p_ScreenSizeChanged(){
		p_SetGUI();
	}
	public final void p_Update2(){
	}
	public final void p_OnTouchClick(int t_x,int t_y,int t_pointer){
		// Touches arrive in device pixels; dividing by g_ScreenRatio maps them into the virtual
		// layout, e.g. x=640 on a 1280-wide landscape device (ratio 0.5) becomes 1280.
		t_x=(int)((float)(t_x)/bb_.g_ScreenRatio);
		t_y=(int)((float)(t_y)/bb_.g_ScreenRatio);
		c_Enumerator7 t_it=this.m_guiElements.p_ObjectEnumerator();
		while(t_it.p_HasNext()){
			c_MyButton t_guiElement=t_it.p_NextObject();
			if(t_guiElement.m_enabled && t_guiElement.p_CheckHit(t_x,t_y)){
				t_guiElement.p_Click();
				// Only the first enabled element in list order receives the click, so overlapping
				// elements never both fire.
				break;
			}
		}
	}
	public final void p_OnTouchLongPress(int t_x,int t_y,int t_pointer){
		t_x=(int)((float)(t_x)/bb_.g_ScreenRatio);
		t_y=(int)((float)(t_y)/bb_.g_ScreenRatio);
		c_Enumerator7 t_it=this.m_guiElements.p_ObjectEnumerator();
		while(t_it.p_HasNext()){
			c_MyButton t_guiElement=t_it.p_NextObject();
			if(t_guiElement.m_enabled && t_guiElement.p_CheckHit(t_x,t_y)){
				t_guiElement.p_LongClick();
				break;
			}
		}
	}
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		// Position of the input cache's m_maxTouchDown pointer, converted to virtual coordinates
		// the same way as in the touch handlers.
		int t_touchX=(int)((float)(bb_input.g_TouchX(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown))/bb_.g_ScreenRatio);
		int t_touchY=(int)((float)(bb_input.g_TouchY(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown))/bb_.g_ScreenRatio);
		c_Enumerator7 t_it=this.m_guiElements.p_ObjectEnumerator();
		while(t_it.p_HasNext()){
			c_MyButton t_guiElement=t_it.p_NextObject();
			// m_touching is recomputed every frame, true only while that pointer is down over the
			// element, so it clears as soon as the finger lifts or moves off.
			t_guiElement.m_touching=bb_input.g_TouchDown(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown)!=0 && t_guiElement.p_CheckHit(t_touchX,t_touchY);
			t_guiElement.p_Draw();
		}
	}
	public final void p_PostFadeOut(){
		// With the widgets null, the next p_SetGUI reads the saved globals instead of stale widget
		// text, so unsaved edits are gone once the screen has faded out.
		this.m_portTxtInput=null;
		this.m_autoConnectTick=null;
		this.m_guiElements.p_Clear();
		super.p_PostFadeOut();
	}
	public final void p_SaveSettings(){
		if(m_portTxtInput!=null && m_autoConnectTick!=null){
			// Only the first 9 characters are parsed, then clamped to 1..65535. For example
			// "123456789012" becomes 123456789, which is stored as 65535. A field left empty, or
			// not a number, keeps the saved port.
			try{
				bb_.g_ServerPort=bb_math.g_Clamp(Integer.parseInt(bb_std_lang.slice(m_portTxtInput.m_text,0,9).trim()),1,65535);
			}catch(NumberFormatException t_e){
			}
			// Writes the stored port back so the field shows exactly what was kept, e.g. "70000"
			// is shown as 65535.
			m_portTxtInput.m_text=String.valueOf(bb_.g_ServerPort);
			bb_.g_SetSaveState(1,String.valueOf(bb_.g_ServerPort));
			bb_.g_AutoConnect=m_autoConnectTick.m_ticked;
			if(bb_.g_AutoConnect!=false){
				// Slot 5 holds "1" for on and an empty string for off; p_LoadSaveState reads any
				// non-empty value as true.
				bb_.g_SetSaveState(5,"1");
			}else{
				bb_.g_SetSaveState(5,"");
			}
		}
	}
}
