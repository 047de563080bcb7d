/*
 * Text input labelled Save Preset. On a tap it disables itself, registers with bb_.g_mainApp as
 * the active text input and opens the native prompt with the text Preset Name:.
 */
package me.belbetor.csgomobile;

class c_MyPresetSaveButton extends c_MyTextInput
{
	
	
	public final c_MyPresetSaveButton m_MyPresetSaveButton_new(int t_x,int t_y,int t_width,int t_height,c_BitmapFont t_font,int t_inputType){
		super.m_MyTextInput_new(t_x,t_y,t_width,t_height,true,"Preset Name:","Save Preset",t_font,2,0);
		return this;
	}
	
	public c_MyPresetSaveButton(){
	}
	
	public final c_MyPresetSaveButton m_MyPresetSaveButton_new2(){
		super.m_MyTextInput_new2();
		return this;
	}
	
	public final void p_Click(){
		if(m_enabled){
			// Disabling the button blocks a second prompt until something enables it again.
			m_enabled=false;
			bb_.g_mainApp.m_textInput=this;
			NativeUINative.ShowInputNative(m_inputPrompt,"",m_inputType);
		}
	}
}
