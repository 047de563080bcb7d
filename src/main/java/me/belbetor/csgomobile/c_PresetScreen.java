/*
 * Lets the player assemble a buy preset. One half of the screen holds a grid of category buttons,
 * or, once a category is chosen, that category's buy items; the other half holds a save button
 * above the preset's current items. p_SetGUI rebuilds the whole m_guiElements list whenever the
 * category, the preset or the screen size changes, and the touch handlers, p_Update2 and p_Render
 * all walk that list. p_Load must run before p_Update2, because the save button read there is
 * created only by p_SetGUI. Saving places the preset in the buy grid, starts a fresh preset and
 * fades back to the buy screen.
 */
package me.belbetor.csgomobile;

class c_PresetScreen extends c_CategoryScreen
{
	/**
	 * 0 shows the top-level category menu; any other value lists the buy items whose category
	 * matches.
	 */
	int m_category;
	/**
	 * The preset being edited; it is kept across p_Load calls and replaced only after a save.
	 */
	c_BuyPreset m_buyPreset;
	c_List4 m_guiElements;
	c_MyPresetSaveButton m_saveButton;
	public final c_PresetScreen m_PresetScreen_new()
	{
		super.m_CategoryScreen_new("PresetScreen");
		return this;
	}
	public c_PresetScreen()
	{
		m_category = 0;
		m_buyPreset = null;
		m_guiElements = null;
		m_saveButton = null;
	}
	@Override
	public final void p_Start2()
	{
		m_backScreenName = "ItemSetScreen";
	}
	public final void p_SetGUI()
	{
		int t_gridWidth = 2;
		int t_gridHeight = 4;
		int t_gridSpacing = 16;
		m_guiElements = new c_List4().m_List_new();
		float t_buttonHeight = 0.0f;
		float t_buttonWidth = 0.0f;
		// Landscape uses 2 columns by 4 rows on the right half of the screen; portrait uses 3 by 3
		// on the lower half.
		if(bb_.g_Landscape){
			t_gridWidth = 2;
			t_gridHeight = 4;
			// Each cell takes an equal share of the half-width, less spacing. For example, a
			// half-width of 640 gives (640-16)/2-16 = 296.
			t_buttonWidth = (bb_.g_VirtualWidth2 - (float)t_gridSpacing) / (float)t_gridWidth - (float)t_gridSpacing;
			t_buttonHeight = (bb_.g_VirtualHeight - (float)t_gridSpacing) / (float)t_gridHeight - (float)t_gridSpacing;
		}else{
			t_gridWidth = 3;
			t_gridHeight = 3;
			t_buttonWidth = (bb_.g_VirtualWidth - (float)t_gridSpacing) / (float)t_gridWidth - (float)t_gridSpacing;
			t_buttonHeight = (bb_.g_VirtualHeight2 - (float)t_gridSpacing) / (float)t_gridHeight - (float)t_gridSpacing;
		}
		if(m_category==0){
			// The top menu has eight buttons, which exactly fill the 2x4 landscape grid. This
			// first one targets the item-set screen rather than this screen.
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"",0,bb_.g_font60,bb_.g_iconSmall,20,bb_.g_itemSetScreen));
			// Category -1 makes p_ChangeCategory empty the preset's item list.
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Clear",-1,bb_.g_font60,bb_.g_iconSmall,19,this));
			// The icon index depends on the team: team 0 gives 1 and team 1 gives 0.
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Rifles",6,bb_.g_font60,bb_.g_iconLarge,1 - bb_.g_buyScreen.m_currentTeam,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Heavy",5,bb_.g_font60,bb_.g_iconLarge,15,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"SMGs",4,bb_.g_font60,bb_.g_iconLarge,19,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Pistols",3,bb_.g_font60,bb_.g_iconSmall,15,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Grenades",2,bb_.g_font60,bb_.g_iconSmall,7,this));
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"Equiptment",1,bb_.g_font60,bb_.g_iconSmall,1,this));
		}else{
			// A blank category-0 button aimed at this screen, matching the first slot of the top
			// menu.
			m_guiElements.p_AddLast2((new c_MyCategoryButton()).m_MyCategoryButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,"",0,bb_.g_font60,bb_.g_iconSmall,20,this));
			c_NodeEnumerator t_=bb_.g_buyItems.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Node10 t_buyItemNode=t_.p_NextObject();
				c_BuyItem t_buyItem=t_buyItemNode.p_Value();
				// Items with team -1 are offered to both teams; all other items only to the buy
				// screen's current team.
				if(t_buyItem.m_category==m_category && (t_buyItem.m_team==-1 || t_buyItem.m_team==bb_.g_buyScreen.m_currentTeam)){
					m_guiElements.p_AddLast2((new c_MyPresetAddButton()).m_MyPresetAddButton_new(0,0,(int)t_buttonWidth,(int)t_buttonHeight,t_buyItem,bb_.g_font60));
				}
			}
		}
		// Cells are filled row by row in list order. Elements beyond the grid's cell count keep
		// their constructor position of (0,0).
		c_Node12 t_elementNode=m_guiElements.p_FirstNode();
		for(int t_iy=0;t_iy<t_gridHeight;t_iy=t_iy+1){
			for(int t_ix=0;t_ix<t_gridWidth;t_ix=t_ix+1){
				if(t_elementNode!=null){
					// For example, column 1 with a width of 296 lands at 1*(296+16)+16 = 328,
					// before the half-screen offset is added.
					int t_xPos=(int)((float)(t_ix)*(t_buttonWidth+(float)t_gridSpacing)+(float)t_gridSpacing);
					int t_yPos=(int)((float)(t_iy)*(t_buttonHeight+(float)t_gridSpacing)+(float)t_gridSpacing);
					if(bb_.g_Landscape){
						t_xPos+=bb_.g_VirtualWidth2;
					}else{
						t_yPos+=bb_.g_VirtualHeight2;
					}
					t_elementNode.p_Value().m_x=t_xPos;
					t_elementNode.p_Value().m_y=t_yPos;
					t_elementNode=t_elementNode.p_NextNode();
				}
			}
		}
		// The save button and the preset list start two spacings in from the top-left of the other
		// half of the screen.
		int t_currentX=2*t_gridSpacing;
		int t_currentY=2*t_gridSpacing;
		// Item rows are 1.5 font heights tall; the save button is twice that height.
		t_buttonHeight=((float)(bb_.g_font60.p_GetFontHeight()))*1.5f;
		if(bb_.g_Landscape){
			t_buttonWidth=bb_.g_VirtualWidth2-4.0f*(float)t_gridSpacing;
		}else{
			t_buttonWidth=bb_.g_VirtualWidth-4.0f*(float)t_gridSpacing;
		}
		// Kept in its own field because p_Update2 polls its changed flag.
		m_saveButton=bb_std_lang.as(c_MyPresetSaveButton.class,m_guiElements.p_AddLast2((new c_MyPresetSaveButton()).m_MyPresetSaveButton_new(t_currentX,t_currentY,(int)t_buttonWidth,(int)(2.0f*t_buttonHeight),bb_.g_font100,0)).p_Value());
		t_currentY+=(int)(2.0f*t_buttonHeight+(float)t_gridSpacing);
		// Adds one text button per preset item, each holding its list node, stacked downward.
		c_Node11 t_presetListNode=m_buyPreset.m_buyItems.p_FirstNode();
		while(t_presetListNode!=null){
			m_guiElements.p_AddLast2((new c_MyPresetTxtButton()).m_MyPresetTxtButton_new(t_currentX,t_currentY,(int)t_buttonWidth,(int)t_buttonHeight,t_presetListNode,t_presetListNode.p_Value().m_name,bb_.g_font60,1));
			t_currentY+=(int)(t_buttonHeight+(float)t_gridSpacing);
			t_presetListNode=t_presetListNode.p_NextNode();
		}
	}
	@Override
	public final void p_Load()
	{
		m_category=0;
		// An unsaved preset survives leaving and re-entering the screen.
		if(m_buyPreset==null){
			m_buyPreset=(new c_BuyPreset().m_BuyPreset_new("New Preset"));
		}
		p_SetGUI();
	}
	@Override
	public final void p_ScreenSizeChanged()
	{
		p_SetGUI();
	}
	@Override
	public final void p_Update2()
	{
		// Clearing the flag makes this block run once per save instead of on every frame.
		if(m_saveButton.m_changed){
			m_saveButton.m_changed=false;
			m_saveButton.m_enabled=false;
			m_buyPreset.m_name=m_saveButton.m_text;
			m_buyPreset.p_UpdateIcon();
			// Stores the named preset in the buy-grid cell that the buy screen is currently
			// editing.
			bb_.g_mainApp.p_SetBuyGrid(m_buyPreset,bb_.g_buyScreen.m_editingX,bb_.g_buyScreen.m_editingY);
			// A new preset replaces the saved one, so later edits on this screen cannot alter what
			// was stored.
			m_buyPreset=(new c_BuyPreset().m_BuyPreset_new("New Preset"));
			bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(bb_.g_buyScreen,bb_framework.g_defaultFadeTime,false,false,true);
		}
	}
	@Override
	public final void p_OnTouchClick(int t_x,int t_y,int t_pointer)
	{
		// Converts screen pixels into the virtual coordinates used for element positions.
		int t_x2=(int)((float)(t_x)/bb_.g_ScreenRatio);
		int t_y2=(int)((float)(t_y)/bb_.g_ScreenRatio);
		c_Enumerator7 t_=m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MyButton t_guiElement=t_.p_NextObject();
			// The first enabled element hit in list order handles the tap; break stops any
			// overlapping element from also reacting.
			if(t_guiElement.m_enabled && t_guiElement.p_CheckHit(t_x2,t_y2)){
				t_guiElement.p_Click();
				break;
			}
		}
	}
	@Override
	public final void p_OnTouchLongPress(int t_x,int t_y,int t_pointer)
	{
		int t_x2=(int)((float)(t_x)/bb_.g_ScreenRatio);
		int t_y2=(int)((float)(t_y)/bb_.g_ScreenRatio);
		c_Enumerator7 t_=m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MyButton t_guiElement=t_.p_NextObject();
			if(t_guiElement.m_enabled && t_guiElement.p_CheckHit(t_x2,t_y2)){
				t_guiElement.p_LongClick();
				break;
			}
		}
	}
	@Override
	public final void p_Render()
	{
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		int t_touchX=((int)((float)(bb_input.g_TouchX(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown))/bb_.g_ScreenRatio));
		int t_touchY=((int)((float)(bb_input.g_TouchY(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown))/bb_.g_ScreenRatio));
		c_Enumerator7 t_=m_guiElements.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MyButton t_guiElement=t_.p_NextObject();
			// An element is highlighted only while the maxTouchDown pointer is pressed and over
			// it.
			t_guiElement.m_touching=bb_input.g_TouchDown(bb_framework.g_diddyGame.m_inputCache.m_maxTouchDown)!=0 && t_guiElement.p_CheckHit(t_touchX,t_touchY);
			t_guiElement.p_Draw();
		}
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(bb_.g_Landscape){
			// Two outlines one pixel apart draw a two-pixel frame around the preset-list half.
			bb_functions.g_DrawRectOutline(16,16,bb_.g_VirtualWidth2-16,bb_.g_VirtualHeight-32);
			bb_functions.g_DrawRectOutline(17,17,bb_.g_VirtualWidth2-18,bb_.g_VirtualHeight-34);
		}else{
			bb_functions.g_DrawRectOutline(16,16,bb_.g_VirtualWidth-32,bb_.g_VirtualHeight2-16);
			bb_functions.g_DrawRectOutline(17,17,bb_.g_VirtualWidth-34,bb_.g_VirtualHeight2-18);
		}
	}
	@Override
	public final void p_PostFadeOut()
	{
		// Drops all elements; the next p_Load rebuilds them through p_SetGUI.
		m_guiElements.p_Clear();
		super.p_PostFadeOut();
	}
	@Override
	public final void p_ChangeCategory(int t_newCategory)
	{
		// -1 comes from the Clear button: it returns to the menu and empties the preset.
		if(t_newCategory==-1){
			m_category=0;
			m_buyPreset.m_buyItems.p_Clear();
		}else{
			m_category=t_newCategory;
		}
		p_SetGUI();
	}
}
