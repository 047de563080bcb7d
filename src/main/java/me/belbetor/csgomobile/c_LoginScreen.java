/*
 * Runs the connection setup screen: an IP text field, a status label, a settings button, a connect
 * button and a setup-guide button. p_Load first drops any connection through
 * bb_.g_mainApp.p_Disconnect(false) and then builds the GUI. p_Update2 mirrors
 * bb_.g_ConnectionStatus into the label and connect button each frame and fades to the buy screen
 * once connected. p_PostFadeOut saves the entered IP before tearing the GUI down, while touch
 * handling and drawing use the same first-hit search over m_guiElements.
 */
package me.belbetor.csgomobile;

class c_LoginScreen extends c_Screen{
	/**
	 * Kept across p_SetGUI rebuilds so the typed text carries into the new field; it is set to
	 * null on fade-out, so the next build starts from bb_.g_ServerIP.
	 */
	c_MyTextInput m_ipTxtInput=null;
	c_List4 m_guiElements=null;
	c_MyLabel m_connectionStatusLabel=null;
	c_MyConnectButton m_connectButton=null;
	public final c_LoginScreen m_LoginScreen_new(){
		super.m_Screen_new("LoginScreen");
		return this;
	}
	@Override public final void p_Start2(){
		m_backScreenName="exit";
	}
	public final void p_SetGUI(){
		String t_ip="";
		// A rebuild after a screen-size change keeps whatever was typed instead of going back to
		// the saved IP.
		if(m_ipTxtInput!=null){
			t_ip=m_ipTxtInput.m_text;
		}else {
			t_ip=bb_.g_ServerIP;
		}
		m_guiElements=(new c_List4()).m_List_new();
		m_guiElements.p_AddLast2((new c_MyLabel()).m_MyLabel_new(60,60,0,0,false,"Setup",bb_.g_font100,1));
		c_MyButton t_ipLabel=m_guiElements.p_AddLast2((new c_MyLabel()).m_MyLabel_new(60,bb_.g_VirtualHeight2-460,300,160,false,"IP: ",bb_.g_font100,1)).p_Value();
		// p_AddLast2 returns the new node, and p_Value gives back its button, cast with
		// bb_std_lang.as so the fields keep typed references.
		m_ipTxtInput=bb_std_lang.as(c_MyTextInput.class,m_guiElements.p_AddLast2((new c_MyTextInput()).m_MyTextInput_new(60,bb_.g_VirtualHeight2-300,1200,160,true,"Local PC IP",t_ip,bb_.g_font100,1,0)).p_Value());
		t_ipLabel.m_linkedButton=m_ipTxtInput;
		m_connectionStatusLabel=bb_std_lang.as(c_MyLabel.class,m_guiElements.p_AddLast2((new c_MyLabel()).m_MyLabel_new(60,bb_.g_VirtualHeight-460,1000,160,false,"",bb_.g_font100,1)).p_Value());
		m_guiElements.p_AddLast2((new c_MySettingsButton()).m_MySettingsButton_new(bb_.g_VirtualWidth-300,bb_.g_VirtualHeight-300,240,240,bb_.g_loginSettingsScreen));
		m_connectButton=bb_std_lang.as(c_MyConnectButton.class,m_guiElements.p_AddLast2((new c_MyConnectButton()).m_MyConnectButton_new(60,bb_.g_VirtualHeight-220,800,160,"Connect!",bb_.g_font100,2)).p_Value());
		m_guiElements.p_AddLast2((new c_MyBrowserButton()).m_MyBrowserButton_new(60,bb_.g_VirtualHeight2-40,680,160,true,"http://www.setupguide.example/csgomobilesetup/","Setup Guide",bb_.g_font100,2));
	}
	@Override public final void p_Load(){
		bb_.g_mainApp.p_Disconnect(false);
		p_SetGUI();
	}
	@Override public final void p_ScreenSizeChanged(){
		p_SetGUI();
	}
	@Override public final void p_Update2(){
		// Connect stays enabled for statuses -1 (failed) and 0 (idle) and is disabled while
		// connecting (1) or connected (2).
		m_connectButton.m_enabled=bb_.g_ConnectionStatus<1;
		// A status outside -1 to 2 leaves the label text unchanged.
		if(bb_.g_ConnectionStatus==-1){
			m_connectionStatusLabel.m_text="Connection Failed";
		}else if(bb_.g_ConnectionStatus==0){
			m_connectionStatusLabel.m_text="";
		}else if(bb_.g_ConnectionStatus==1){
			m_connectionStatusLabel.m_text="Connecting";
		}else if(bb_.g_ConnectionStatus==2){
			m_connectionStatusLabel.m_text="Connected";
		}
		// Reaching status 2 moves straight on to the buy screen without any input.
		if(bb_.g_ConnectionStatus==2){
			p_FadeToScreen(bb_.g_buyScreen,bb_framework.g_defaultFadeTime,false,false,true);
		}
	}
	@Override public final void p_OnTouchClick(int t_x,int t_y,int t_pointer){
		int t_scaledX=(int)((float)t_x/bb_.g_ScreenRatio);
		int t_scaledY=(int)((float)t_y/bb_.g_ScreenRatio);
		c_Enumerator7 t_=m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MyButton t_guiElement=t_.p_NextObject();
			// Only the first enabled element under the touch gets the click; disabled ones, such
			// as the connect button while connecting, are skipped.
			if(t_guiElement.m_enabled && t_guiElement.p_CheckHit(t_scaledX,t_scaledY)){
				t_guiElement.p_Click();
				break;
			}
		}
	}
	/**
	 * Same hit search as p_OnTouchClick, but it calls p_LongClick.
	 */
	@Override public final void p_OnTouchLongPress(int t_x,int t_y,int t_pointer){
		int t_scaledX=(int)((float)t_x/bb_.g_ScreenRatio);
		int t_scaledY=(int)((float)t_y/bb_.g_ScreenRatio);
		c_Enumerator7 t_=m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MyButton t_guiElement=t_.p_NextObject();
			if(t_guiElement.m_enabled && t_guiElement.p_CheckHit(t_scaledX,t_scaledY)){
				t_guiElement.p_LongClick();
				break;
			}
		}
	}
	@Override public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		int t_touchX=(int)((float)bb_input.g_TouchX(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown)/bb_.g_ScreenRatio);
		int t_touchY=(int)((float)bb_input.g_TouchY(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown)/bb_.g_ScreenRatio);
		c_Enumerator7 t_=m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MyButton t_guiElement=t_.p_NextObject();
			// Pressed state is recomputed each frame from the touch at m_maxTouchDown in virtual
			// coordinates.
			t_guiElement.m_touching=bb_input.g_TouchDown(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown)!=0 && t_guiElement.p_CheckHit(t_touchX,t_touchY);
			t_guiElement.p_Draw();
		}
	}
	/**
	 * Trims the field text, stores it in bb_.g_ServerIP and passes it to g_SetSaveState with index
	 * 0; it does nothing while m_ipTxtInput is null.
	 */
	public final void p_SaveTextInputs(){
		if(m_ipTxtInput!=null){
			bb_.g_ServerIP=m_ipTxtInput.m_text.trim();
			bb_.g_SetSaveState(0,bb_.g_ServerIP);
		}
	}
	@Override public final void p_PostFadeOut(){
		// Saving must come before m_ipTxtInput is nulled, since p_SaveTextInputs reads it; nulling
		// it makes the next p_SetGUI start from the saved value.
		p_SaveTextInputs();
		m_ipTxtInput=null;
		m_guiElements.p_Clear();
		super.p_PostFadeOut();
	}
}
