/*
 * Builds a full-screen grid of buy buttons from the saved grid size and the current team's item
 * table, then routes touches to it. p_SetGUI rebuilds the element list on load and on every size
 * change. The touch handlers and p_Render turn screen coordinates into virtual ones by dividing by
 * the screen ratio. p_PostFadeOut empties the list when the screen is left.
 */
package me.belbetor.csgomobile;

class c_BuyScreen extends c_Screen{
	c_List4 m_guiElements=null;
	/**
	 * Index into the first dimension of the item grid. A value of 0 labels the switch button "CT
	 * Side"; any other value labels it "T Side".
	 */
	int m_currentTeam=0;
	int m_editingX=0;
	int m_editingY=0;
	public final c_BuyScreen m_BuyScreen_new(){
		super.m_Screen_new("BuyScreen");
		return this;
	}
	public final void p_Start2(){
		this.m_backScreenName="LoginScreen";
	}
	public final void p_SetGUI(){
		int t_xPos=0;
		int t_yPos=0;
		float t_buttonWidth=.0f;
		float t_buttonHeight=.0f;
		this.m_guiElements=new c_List4().m_List_new();
		float t_gridSpacing=16.0f;
		if(bb_.g_Landscape){
			// Each side gets one 16-unit margin and each button one trailing gap. A width of 1920
			// with 5 columns gives (1904/5)-16 = 364.8, and button ix=1 then starts at
			// 1*(364.8+16)+16 = 396.8, truncated to 396. In portrait, columns and rows swap roles,
			// so the grid is rotated.
			t_buttonWidth=(((float)(bb_.g_VirtualWidth))-t_gridSpacing)/(float)bb_.g_userGridWidth-t_gridSpacing;
			t_buttonHeight=(((float)(bb_.g_VirtualHeight))-t_gridSpacing)/(float)bb_.g_userGridHeight-t_gridSpacing;
		}else{
			t_buttonWidth=(((float)(bb_.g_VirtualWidth))-t_gridSpacing)/(float)bb_.g_userGridHeight-t_gridSpacing;
			t_buttonHeight=(((float)(bb_.g_VirtualHeight))-t_gridSpacing)/(float)bb_.g_userGridWidth-t_gridSpacing;
		}
		for(int t_ix=0;t_ix<bb_.g_userGridWidth;t_ix=t_ix+1){
			for(int t_iy=0;t_iy<bb_.g_userGridHeight;t_iy=t_iy+1){
				if(bb_.g_Landscape){
					t_xPos=(int)((float)(t_ix)*(t_buttonWidth+t_gridSpacing)+t_gridSpacing);
					t_yPos=(int)((float)(t_iy)*(t_buttonHeight+t_gridSpacing)+t_gridSpacing);
				}else{
					// Portrait places grid rows from right to left, so iy 0 lands in the rightmost
					// column.
					t_xPos=(int)((float)(bb_.g_userGridHeight-t_iy-1)*(t_buttonWidth+t_gridSpacing)+t_gridSpacing);
					t_yPos=(int)((float)(t_ix)*(t_buttonHeight+t_gridSpacing)+t_gridSpacing);
				}
				// The last cell holds no item. It holds two half-height buttons instead: team
				// switch on top and settings below, separated by one gap.
				if(t_ix==bb_.g_userGridWidth-1 && t_iy==bb_.g_userGridHeight-1){
					float t_halfButtonHeight=(t_buttonHeight-t_gridSpacing)/2.0f;
					if(this.m_currentTeam==0){
						this.m_guiElements.p_AddLast2(new c_MyTeamSwitchButton().m_MyTeamSwitchButton_new(t_xPos,t_yPos,(int)t_buttonWidth,(int)t_halfButtonHeight,"CT Side",bb_.g_font60,2));
					}else{
						this.m_guiElements.p_AddLast2(new c_MyTeamSwitchButton().m_MyTeamSwitchButton_new(t_xPos,t_yPos,(int)t_buttonWidth,(int)t_halfButtonHeight,"T Side",bb_.g_font60,2));
					}
					this.m_guiElements.p_AddLast2(new c_MySettingsButton().m_MySettingsButton_new(t_xPos,(int)((float)(t_yPos)+t_halfButtonHeight+t_gridSpacing),(int)t_buttonWidth,(int)t_halfButtonHeight,bb_.g_buySettingsScreen));
				}else{
					this.m_guiElements.p_AddLast2(new c_MyBuyButton().m_MyBuyButton_new(t_xPos,t_yPos,(int)t_buttonWidth,(int)t_buttonHeight,bb_.g_userGrid[this.m_currentTeam][t_ix][t_iy],bb_.g_font60,t_ix,t_iy));
				}
			}
		}
	}
	public final void p_Load(){
		p_SetGUI();
	}
	public final void p_ScreenSizeChanged(){
		p_SetGUI();
	}
	public final void p_Update2(){
	}
	/**
	 * Only the first enabled element in list order that contains the point gets the click. The
	 * early return keeps an overlapping element from also firing.
	 */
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
		// Highlighting follows the pointer tracked by the input cache. Disabled elements are still
		// drawn and can still show as touched.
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
		// Clearing before the base fade-out drops the buttons until the next load builds them
		// again.
		this.m_guiElements.p_Clear();
		super.p_PostFadeOut();
	}
}
