/*
 * Outlined label for one entry in a preset's list; a tap or a long press removes its list node and
 * rebuilds the preset screen GUI.
 */
package me.belbetor.csgomobile;

class c_MyPresetTxtButton extends c_MyLabel
{
	c_Node11 m_listNode = null;
	
	
	public final c_MyPresetTxtButton m_MyPresetTxtButton_new(int t_x,int t_y,int t_width,int t_height,c_Node11 t_listNode,String t_text,c_BitmapFont t_font,int t_textAlign){
		super.m_MyLabel_new(t_x,t_y,t_width,t_height,true,t_text,t_font,t_textAlign);
		this.m_listNode=t_listNode;
		return this;
	}
	
	public c_MyPresetTxtButton(){
	}
	
	public final c_MyPresetTxtButton m_MyPresetTxtButton_new2(){
		super.m_MyLabel_new2();
		return this;
	}
	
	public final void p_Click(){
		m_listNode.p_Remove2();
		// Called after the removal so the rebuilt GUI reflects the shortened list.
		bb_.g_presetScreen.p_SetGUI();
	}
	
	public final void p_LongClick(){
		p_Click();
	}
}
