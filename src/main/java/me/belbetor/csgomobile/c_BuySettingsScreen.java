/*
 * Shows a form for the buy grid's column and row counts and the item-name toggle, with Save and
 * Cancel buttons that lead back to the buy screen. p_SetGUI builds the controls. p_Update2 keeps
 * both text fields holding clamped numbers. p_SaveSettings applies them by resizing the grid and
 * storing the toggle. Save only does this while all three control fields are non-null.
 */
package me.belbetor.csgomobile;

class c_BuySettingsScreen extends c_SettingsScreen{
	c_MyTextInput m_widthTxtInput=null;
	c_MyTextInput m_heightTxtInput=null;
	c_MyTickBox m_showNamesTick=null;
	c_List4 m_guiElements=null;
	public final c_BuySettingsScreen m_BuySettingsScreen_new(){
		super.m_SettingsScreen_new("BuySettingsScreen");
		return this;
	}
	public final void p_Start2(){
		this.m_backScreenName="BuyScreen";
	}
	public final void p_SetGUI(){
		String t_widthPrompt="";
		int t_fieldWidth=0;
		String t_width=String.valueOf(bb_.g_userGridWidth);
		String t_height=String.valueOf(bb_.g_userGridHeight);
		boolean t_showNames=bb_.g_ShowNames;
		// On a rebuild, such as after a size change, values typed into the existing controls are
		// kept rather than reset to the saved ones.
		if(this.m_widthTxtInput!=null && this.m_heightTxtInput!=null && this.m_showNamesTick!=null){
			t_width=this.m_widthTxtInput.m_text;
			t_height=this.m_heightTxtInput.m_text;
			t_showNames=this.m_showNamesTick.m_ticked;
		}
		// Fields are at most 700 wide. A VirtualWidth2 of 500 gives min(700, 410) = 410.
		t_fieldWidth=bb_math.g_Min(700,bb_.g_VirtualWidth2-90);
		t_widthPrompt="Columns";
		String t_heightPrompt="Rows";
		// The buy screen draws the grid rotated in portrait, where the grid width sets the number
		// of visible rows, so the prompts swap to match.
		if(!bb_.g_Landscape){
			t_widthPrompt="Rows";
			t_heightPrompt="Columns";
		}
		this.m_guiElements=new c_List4().m_List_new();
		this.m_guiElements.p_AddLast2(new c_MyLabel().m_MyLabel_new(60,60,0,0,false,"Buy Grid Settings",bb_.g_font100,1));
		c_MyButton t_widthLabel=this.m_guiElements.p_AddLast2(new c_MyLabel().m_MyLabel_new(60,(int)((float)(bb_.g_VirtualHeight)*0.25f-80.0f),t_fieldWidth,160,false,t_widthPrompt+":",bb_.g_font100,1)).p_Value();
		this.m_widthTxtInput=bb_std_lang.as(c_MyTextInput.class,this.m_guiElements.p_AddLast2(new c_MyTextInput().m_MyTextInput_new(60,(int)((float)(bb_.g_VirtualHeight)*0.25f+80.0f),t_fieldWidth,160,true,t_widthPrompt,t_width,bb_.g_font100,1,1)).p_Value());
		t_widthLabel.m_linkedButton=this.m_widthTxtInput;
		c_MyButton t_heightLabel=this.m_guiElements.p_AddLast2(new c_MyLabel().m_MyLabel_new(bb_.g_VirtualWidth2+30,(int)((float)(bb_.g_VirtualHeight)*0.25f-80.0f),t_fieldWidth,160,false,t_heightPrompt+":",bb_.g_font100,1)).p_Value();
		this.m_heightTxtInput=bb_std_lang.as(c_MyTextInput.class,this.m_guiElements.p_AddLast2(new c_MyTextInput().m_MyTextInput_new(bb_.g_VirtualWidth2+30,(int)((float)(bb_.g_VirtualHeight)*0.25f+80.0f),t_fieldWidth,160,true,t_heightPrompt,t_height,bb_.g_font100,1,1)).p_Value());
		t_heightLabel.m_linkedButton=this.m_heightTxtInput;
		c_MyButton t_showNamesLabel=this.m_guiElements.p_AddLast2(new c_MyLabel().m_MyLabel_new(60,(int)((float)(bb_.g_VirtualHeight)*0.5f-80.0f),800,160,false,"Item Names:",bb_.g_font100,1)).p_Value();
		this.m_showNamesTick=bb_std_lang.as(c_MyTickBox.class,this.m_guiElements.p_AddLast2(new c_MyTickBox().m_MyTickBox_new(60,(int)((float)(bb_.g_VirtualHeight)*0.5f+80.0f),240,240,t_showNames)).p_Value());
		t_showNamesLabel.m_linkedButton=this.m_showNamesTick;
		c_MyButton t_disconnectButton=this.m_guiElements.p_AddLast2(new c_MyDisconnectButton().m_MyDisconnectButton_new(bb_.g_VirtualWidth2+30,(int)((float)(bb_.g_VirtualHeight)*0.5f+80.0f),800,160,"Disconnect",bb_.g_font100,2)).p_Value();
		// In portrait the disconnect button moves to the left edge, three quarters of the way
		// down, below the name toggle.
		if(!bb_.g_Landscape){
			t_disconnectButton.m_x=60;
			t_disconnectButton.m_y=(int)((float)(bb_.g_VirtualHeight)*0.75f);
		}
		// Save and Cancel differ only in label, position and last argument: Save passes this
		// screen, Cancel passes null.
		this.m_guiElements.p_AddLast2(new c_MySettingsBackButton().m_MySettingsBackButton_new(60,bb_.g_VirtualHeight-220,bb_.g_VirtualWidth2-90,160,"Save",bb_.g_buyScreen,this));
		this.m_guiElements.p_AddLast2(new c_MySettingsBackButton().m_MySettingsBackButton_new(bb_.g_VirtualWidth2+30,bb_.g_VirtualHeight-220,bb_.g_VirtualWidth2-90,160,"Cancel",bb_.g_buyScreen,null));
	}
	public final void p_Load(){
		p_SetGUI();
	}
	public final void p_ScreenSizeChanged(){
		p_SetGUI();
	}
	public final void p_Update2(){
		// Runs every frame. Only the first 9 characters are parsed, which keeps the value within
		// int range. Width is clamped to 3..10 and height to 2..7, so "25" becomes "10". A field
		// left empty, or not a number, goes back to the saved size.
		try{
			this.m_widthTxtInput.m_text=String.valueOf(bb_math.g_Clamp(Integer.parseInt(bb_std_lang.slice(this.m_widthTxtInput.m_text,0,9).trim()),3,10));
		}catch(NumberFormatException t_e){
			this.m_widthTxtInput.m_text=String.valueOf(bb_.g_userGridWidth);
		}
		try{
			this.m_heightTxtInput.m_text=String.valueOf(bb_math.g_Clamp(Integer.parseInt(bb_std_lang.slice(this.m_heightTxtInput.m_text,0,9).trim()),2,7));
		}catch(NumberFormatException t_e){
			this.m_heightTxtInput.m_text=String.valueOf(bb_.g_userGridHeight);
		}
	}
	public final void p_OnTouchClick(int t_x,int t_y,int t_pointer){
		c_MyButton t_guiElement=null;
		int t_clickX=(int)((float)(t_x)/bb_.g_ScreenRatio);
		int t_clickY=(int)((float)(t_y)/bb_.g_ScreenRatio);
		c_Enumerator7 t_=this.m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_guiElement=t_.p_NextObject();
			if(t_guiElement.m_enabled){
				if(t_guiElement.p_CheckHit(t_clickX,t_clickY)){
					t_guiElement.p_Click();
					return;
				}
			}
		}
	}
	public final void p_OnTouchLongPress(int t_x,int t_y,int t_pointer){
		c_MyButton t_guiElement=null;
		int t_pressX=(int)((float)(t_x)/bb_.g_ScreenRatio);
		int t_pressY=(int)((float)(t_y)/bb_.g_ScreenRatio);
		c_Enumerator7 t_=this.m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_guiElement=t_.p_NextObject();
			if(t_guiElement.m_enabled){
				if(t_guiElement.p_CheckHit(t_pressX,t_pressY)){
					t_guiElement.p_LongClick();
					return;
				}
			}
		}
	}
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		c_MyButton t_guiElement=null;
		int t_touchX=(int)((float)(bb_input.g_TouchX(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown))/bb_.g_ScreenRatio);
		int t_touchY=(int)((float)(bb_input.g_TouchY(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown))/bb_.g_ScreenRatio);
		c_Enumerator7 t_=this.m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_guiElement=t_.p_NextObject();
			t_guiElement.m_touching=bb_input.g_TouchDown(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown)!=0 && t_guiElement.p_CheckHit(t_touchX,t_touchY);
			t_guiElement.p_Draw();
		}
	}
	public final void p_PostFadeOut(){
		// With the text inputs null, p_SaveSettings does nothing, and the next p_SetGUI takes its
		// starting values from the saved globals rather than from old text.
		this.m_widthTxtInput=null;
		this.m_heightTxtInput=null;
		this.m_guiElements.p_Clear();
		super.p_PostFadeOut();
	}
	public final void p_SaveSettings(){
		if(this.m_widthTxtInput!=null && this.m_heightTxtInput!=null && this.m_showNamesTick!=null){
			// Running the clamp first leaves each field holding either a clamped number or the
			// saved size, so both parses below succeed. A typed "25" for columns is saved as 10.
			p_Update2();
			bb_.g_mainApp.p_ResizeBuyGrid(Integer.parseInt(this.m_widthTxtInput.m_text.trim()),Integer.parseInt(this.m_heightTxtInput.m_text.trim()));
			bb_.g_ShowNames=this.m_showNamesTick.m_ticked;
			if(bb_.g_ShowNames){
				// Save slot 6 stores "1" when names are shown and an empty string when they are
				// not.
				bb_.g_SetSaveState(6,"1");
			}else{
				bb_.g_SetSaveState(6,"");
			}
		}
	}
}
