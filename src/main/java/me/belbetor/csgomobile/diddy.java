/*
 * Static Android calls made on the shared activity. One shows a titled message whose single OK
 * button only closes it. The other hands an address to whichever app views it.
 */
package me.belbetor.csgomobile;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * diddy's native calls on Android.
 */
class diddy{
	static void showAlertDialog(String t_title,String t_message){
		new AlertDialog.Builder(bb_app.g_activity).setTitle(t_title).setMessage(t_message).setPositiveButton("OK",null).show();
	}
	static void launchBrowser(String t_address){
		bb_app.g_activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(t_address)));
	}
}
