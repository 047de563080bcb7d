package me.belbetor.csgomobile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

/**
 * A native Android text input: a dialog with the prompt, a field holding the text, OK and
 * Cancel. Input type 1 asks for a number, 0 for text. The app polls it for the result.
 */
class NativeUINative{
	static boolean g_finished=false;
	static boolean g_cancelled=false;
	static String g_value="";
	static void InitNative(){
		g_finished=false;
		g_cancelled=false;
		g_value="";
	}
	static void ShowInputNative(String t_prompt,String t_text,int t_inputType){
		InitNative();
		final EditText t_field=new EditText(bb_app.g_activity);
		t_field.setSingleLine(true);
		t_field.setInputType(t_inputType==1 ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
		t_field.setText(t_text);
		new AlertDialog.Builder(bb_app.g_activity).setTitle(t_prompt).setView(t_field)
			.setPositiveButton("OK",new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface t_dialog,int t_which){
					g_value=t_field.getText().toString();
					g_finished=true;
				}
			})
			.setNegativeButton("Cancel",null)
			.setOnDismissListener(new DialogInterface.OnDismissListener(){
				public void onDismiss(DialogInterface t_dialog){
					g_cancelled=!g_finished;
					g_finished=true;
				}
			})
			.show();
	}
	static boolean HasInputFinishedNative(){
		return g_finished;
	}
	static boolean WasInputCancelledNative(){
		return g_cancelled;
	}
	static String GetInputValueNative(){
		return g_value;
	}
}
