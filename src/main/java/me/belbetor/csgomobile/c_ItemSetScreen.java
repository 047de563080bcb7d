/*
 * Builds and runs a grid of buttons for one buy-menu category, choosing between a category picker
 * and an item list by m_category. p_SetGUI fills m_guiElements and lays it out row by row, and
 * both p_Load and p_ScreenSizeChanged call it to rebuild. Touch handlers pass each touch to the
 * first enabled button under it, and p_Render redraws every element with its pressed state.
 * p_ChangeCategory fades to bb_.g_itemSetScreen with a new m_category, and p_PostFadeOut empties
 * the list on the way out.
 */
package me.belbetor.csgomobile;

class c_ItemSetScreen extends c_CategoryScreen{
	/**
	 * Rebuilt from scratch by each p_SetGUI call; list order is both the layout order and the
	 * order in which touches are tested.
	 */
	c_List4 m_guiElements=null;
	/**
	 * 0 shows the category picker; any other value lists the buy items whose m_category equals it.
	 */
	int m_category=0;
	public final c_ItemSetScreen m_ItemSetScreen_new(){
		super.m_CategoryScreen_new("ItemSetScreen");
		return this;
	}
	@Override public final void p_Start2(){
		m_backScreenName="BuyScreen";
	}
	public final void p_SetGUI(){
		m_guiElements=(new c_List4()).m_List_new();
		float t_gridSpacing=16.0f;
		int t_gridWidth=0,t_gridHeight=0;
		// Landscape gives a 3 by 3 grid of 9 cells, portrait a 2 by 5 grid of 10 cells.
		if(bb_.g_Landscape){
			t_gridWidth=3;
			t_gridHeight=3;
		}else{
			t_gridWidth=2;
			t_gridHeight=5;
		}
		// Each cell leaves a spacing gap on both sides: a virtual width of 1920 in landscape gives
		// (1920-16)/3-16, about 618.67, cast to 618 when passed to the buttons.
		float t_buttonWidth=((float)bb_.g_VirtualWidth-t_gridSpacing)/(float)t_gridWidth-t_gridSpacing;
		float t_buttonHeight=((float)bb_.g_VirtualHeight-t_gridSpacing)/(float)t_gridHeight-t_gridSpacing;
		if(m_category==0){
			// In the picker, the first cell leads back to bb_.g_buyScreen.
			m_guiElements.p_AddLast2((new c_MyScreenButton()).m_MyScreenButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"",bb_.g_buyScreen,bb_.g_font100,bb_.g_iconSmall,20));
			m_guiElements.p_AddLast2((new c_MyItemSetButton()).m_MyItemSetButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,null,bb_.g_font100));
			m_guiElements.p_AddLast2((new c_MyScreenButton()).m_MyScreenButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Preset",bb_.g_presetScreen,bb_.g_font100,bb_.g_iconSmall,21));
			// Rifles is the only picker button whose last argument depends on the team, as 1 minus
			// bb_.g_buyScreen.m_currentTeam.
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Rifles",6,bb_.g_font100,bb_.g_iconLarge,1-bb_.g_buyScreen.m_currentTeam,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Heavy",5,bb_.g_font100,bb_.g_iconLarge,15,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"SMGs",4,bb_.g_font100,bb_.g_iconLarge,19,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Pistols",3,bb_.g_font100,bb_.g_iconSmall,15,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Grenades",2,bb_.g_font100,bb_.g_iconSmall,7,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Equiptment",1,bb_.g_font100,bb_.g_iconSmall,1,this));
		}else {
			// Inside a category, the first cell is a category button for category 0, the picker.
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"",0,bb_.g_font100,bb_.g_iconSmall,20,this));
			c_NodeEnumerator t_=bb_.g_buyItems.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Node10 t_buyItemNode=t_.p_NextObject();
				c_BuyItem t_buyItem=t_buyItemNode.p_Value();
				if(t_buyItem.m_category==m_category){
					// Items with team -1 appear for both teams; others appear only when they match
					// the buy screen's current team.
					if(t_buyItem.m_team==-1 || t_buyItem.m_team==bb_.g_buyScreen.m_currentTeam){
						m_guiElements.p_AddLast2((new c_MyItemSetButton()).m_MyItemSetButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,t_buyItem,bb_.g_font100));
					}
				}
			}
		}
		// Places elements left to right, then top to bottom; only the first gridWidth times
		// gridHeight elements get a position, and the rest keep the 0,0 they were built with. With
		// a width of 618.67 and spacing 16, the columns land at x 16, 650 and 1285.
		c_Node12 t_elementNode=m_guiElements.p_FirstNode();
		for(int t_iy=0;t_iy<t_gridHeight;t_iy=t_iy+1){
			for(int t_ix=0;t_ix<t_gridWidth;t_ix=t_ix+1){
				if(t_elementNode!=null){
					int t_xPos=(int)((float)t_ix*(t_buttonWidth+t_gridSpacing)+t_gridSpacing);
					int t_yPos=(int)((float)t_iy*(t_buttonHeight+t_gridSpacing)+t_gridSpacing);
					t_elementNode.p_Value().m_x=t_xPos;
					t_elementNode.p_Value().m_y=t_yPos;
					t_elementNode=t_elementNode.p_NextNode();
				}
			}
		}
	}
	@Override public final void p_Load(){
		p_SetGUI();
	}
	@Override public final void p_ScreenSizeChanged(){
		p_SetGUI();
	}
	@Override public final void p_Update2(){
	}
	@Override public final void p_OnTouchClick(int t_x,int t_y,int t_pointer){
		// Dividing by g_ScreenRatio turns screen pixels into the virtual coordinates the buttons
		// were laid out in.
		int t_scaledX=(int)((float)t_x/bb_.g_ScreenRatio);
		int t_scaledY=(int)((float)t_y/bb_.g_ScreenRatio);
		c_Enumerator7 t_=m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MyButton t_guiElement=t_.p_NextObject();
			if(t_guiElement.m_enabled && t_guiElement.p_CheckHit(t_scaledX,t_scaledY)){
				t_guiElement.p_Click();
				// Stopping at the first hit means overlapping buttons never both fire; the earlier
				// list entry wins.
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
			// m_touching is recomputed every frame from the touch at m_maxTouchDown, so a button
			// shows as pressed only while that touch is held down over it.
			t_guiElement.m_touching=bb_input.g_TouchDown(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown)!=0 && t_guiElement.p_CheckHit(t_touchX,t_touchY);
			t_guiElement.p_Draw();
		}
	}
	@Override public final void p_PostFadeOut(){
		// Drops the buttons as the screen leaves; p_SetGUI must run again before the list is used.
		m_guiElements.p_Clear();
		super.p_PostFadeOut();
	}
	@Override public final void p_ChangeCategory(int t_newCategory){
		// The fade is requested first and the new category stored after it; p_SetGUI reads
		// m_category when p_Load rebuilds the grid.
		bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(bb_.g_itemSetScreen,bb_framework.g_defaultFadeTime,false,false,true);
		m_category=t_newCategory;
	}
}
