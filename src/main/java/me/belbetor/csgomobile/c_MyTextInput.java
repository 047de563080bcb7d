/*
 * A label that acts as a text field. A tap while enabled disables it, makes it the main app's
 * active text input, and opens a native input dialog with its prompt, current text and input type.
 */
package me.belbetor.csgomobile;

class c_MyTextInput extends c_MyLabel{
	String m_inputPrompt="";
	int m_inputType=0;
	boolean m_changed=false;
	public c_MyTextInput() {
	}
	public final c_MyTextInput m_MyTextInput_new(int t_x,int t_y,int t_width,int t_height,boolean t_outline,String t_inputPrompt,
		String t_text,c_BitmapFont t_font,int t_textAlign,int t_inputType) {
		super.m_MyLabel_new(t_x,t_y,t_width,t_height,t_outline,t_text,t_font,t_textAlign);
		this.m_inputPrompt=t_inputPrompt;
		this.m_inputType=t_inputType;
		return this;
	}
	public final c_MyTextInput m_MyTextInput_new2() {
		super.m_MyLabel_new2();
		return this;
	}
	public void p_Click() {
		if(this.m_enabled){
			// Disabling first makes further taps do nothing until something re-enables the field,
			// so one tap opens one dialog.
			this.m_enabled=false;
			bb_.g_mainApp.m_textInput=this;
			NativeUINative.ShowInputNative(this.m_inputPrompt,this.m_text,this.m_inputType);
		}
	}
	public final void p_LongClick() {
		this.p_Click();
	}
}
