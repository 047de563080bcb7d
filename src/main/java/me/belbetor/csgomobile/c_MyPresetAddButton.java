/*
 * Item set button whose tap appends its item to the preset being edited on the preset screen and
 * rebuilds that screen's GUI, in place of the parent's buy grid behaviour.
 */
package me.belbetor.csgomobile;

class c_MyPresetAddButton extends c_MyItemSetButton
{
	
	
	public final c_MyPresetAddButton m_MyPresetAddButton_new(int t_x,int t_y,int t_width,int t_height,c_BuyItem t_buyObject,c_BitmapFont t_font){
		super.m_MyItemSetButton_new(t_x,t_y,t_width,t_height,t_buyObject,t_font);
		return this;
	}
	
	public c_MyPresetAddButton(){
	}
	
	public final c_MyPresetAddButton m_MyPresetAddButton_new2(){
		super.m_MyItemSetButton_new2();
		return this;
	}
	
	public final void p_Click(){
		// m_buyObject is held as c_BuyObject, so it is cast back to c_BuyItem before it is
		// appended.
		bb_.g_presetScreen.m_buyPreset.m_buyItems.p_AddLast(bb_std_lang.as(c_BuyItem.class,m_buyObject));
		bb_.g_presetScreen.p_SetGUI();
	}
}
