// Stand-in for the phone (the device): drives the launcher Activity under Robolectric.
package me.belbetor.csgomobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Stand-in for the phone: it starts the launcher Activity under Robolectric and works it as a
 * person would, with touches in device pixels, the back key, the text-input dialog, the clock
 * and turning the device. It also tells what the phone shows.
 */
public class Device{
	public ActivityController<GameActivity> controller;
	public GameActivity activity;

	public Device(){
		launch();
	}

	void launch(){
		controller=Robolectric.buildActivity(GameActivity.class).setup();
		activity=controller.get();
	}

	/** The home button: the app goes to the background, then its user comes back to it. */
	public void home() throws InterruptedException{
		controller.pause().stop();
		waitMs(300);
		controller.restart().resume();
		waitMs(100);
	}

	public boolean ended(){
		return activity.isFinishing() || activity.isDestroyed();
	}

	/** Starts the launcher Activity again, ending the one that runs; the saved state stays. */
	public void restart() throws InterruptedException{
		if(!activity.isDestroyed()){
			controller.pause().stop().destroy();
		}
		Dialog dialog=dialog();
		if(dialog!=null){
			dialog.dismiss();
		}
		waitMs(100);
		launch();
		waitMs(300);
	}

	/** The app's clock moves on ms, in steps, while real time passes too for the network. */
	public void waitMs(long ms) throws InterruptedException{
		for(long done=0;done<ms;done+=10){
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10,ms-done)));
		}
	}

	void touch(int action,float x,float y){
		long now=SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now,now,action,x,y,0));
	}

	public void tap(float x,float y) throws InterruptedException{
		touch(MotionEvent.ACTION_DOWN,x,y);
		waitMs(100);
		touch(MotionEvent.ACTION_UP,x,y);
		waitMs(100);
	}

	public void hold(float x,float y) throws InterruptedException{
		touch(MotionEvent.ACTION_DOWN,x,y);
		waitMs(ViewConfiguration.getLongPressTimeout()+100);
		touch(MotionEvent.ACTION_UP,x,y);
		waitMs(100);
	}

	/** The back key goes to an open dialog, which it closes, else to the app. */
	public void back() throws InterruptedException{
		if(dialog()!=null){
			dialog().onBackPressed();
			waitMs(100);
			return;
		}
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP,KeyEvent.KEYCODE_BACK));
		waitMs(100);
	}

	public Dialog dialog(){
		Dialog dialog=ShadowDialog.getLatestDialog();
		return dialog!=null && dialog.isShowing() ? dialog : null;
	}

	static EditText field(View view){
		if(view instanceof EditText){
			return (EditText)view;
		}
		if(view instanceof ViewGroup){
			for(int i=0;i<((ViewGroup)view).getChildCount();i++){
				EditText found=field(((ViewGroup)view).getChildAt(i));
				if(found!=null){
					return found;
				}
			}
		}
		return null;
	}

	/** Puts text in the open text-input dialog and presses its OK. */
	public void type(String text) throws InterruptedException{
		AlertDialog dialog=(AlertDialog)dialog();
		if(dialog==null || field(dialog.getWindow().getDecorView())==null){
			System.out.println("no text-input dialog is open");
			return;
		}
		field(dialog.getWindow().getDecorView()).setText(text);
		ok();
	}

	/** Presses a button of the open dialog, or says that no open dialog has it. */
	void press(int which,String none) throws InterruptedException{
		AlertDialog dialog=(AlertDialog)dialog();
		if(dialog==null || dialog.getButton(which)==null || dialog.getButton(which).getVisibility()!=View.VISIBLE){
			System.out.println(none);
			return;
		}
		dialog.getButton(which).performClick();
		waitMs(100);
	}

	public void cancel() throws InterruptedException{
		press(AlertDialog.BUTTON_NEGATIVE,"no dialog with Cancel is open");
	}

	public void ok() throws InterruptedException{
		press(AlertDialog.BUTTON_POSITIVE,"no dialog is open");
	}

	/** The device turns a quarter; the Activity keeps running and its view takes the new size. */
	public void rotate() throws InterruptedException{
		boolean portrait=activity.getResources().getConfiguration().orientation!=Configuration.ORIENTATION_LANDSCAPE;
		RuntimeEnvironment.setQualifiers(portrait ? "+land" : "+port");
		controller.configurationChange();
		activity.getWindow().getDecorView().requestLayout();
		waitMs(100);
	}

	public void frame(){
		View view=activity.m_view;
		view.draw(new Canvas(Bitmap.createBitmap(Math.max(1,view.getWidth()),Math.max(1,view.getHeight()),Bitmap.Config.ARGB_8888)));
	}

	public c_Screen screen(){
		return bb_framework.g_diddyGame.m_currentScreen;
	}

	/** The elements of the GUI list of the screen shown. */
	public java.util.List<c_MyButton> elements() throws ReflectiveOperationException{
		java.util.List<c_MyButton> elements=new java.util.ArrayList<>();
		c_List4 list=(c_List4)screen().getClass().getDeclaredField("m_guiElements").get(screen());
		c_Enumerator7 it=list.p_ObjectEnumerator();
		while(it.p_HasNext()){
			elements.add(it.p_NextObject());
		}
		return elements;
	}

	public static String text(c_MyButton element){
		if(element instanceof c_MyLabel){
			return ((c_MyLabel)element).m_text;
		}
		if(element instanceof c_MyImageTxtButton){
			return ((c_MyImageTxtButton)element).m_text;
		}
		c_BuyObject object=element instanceof c_MyBuyButton ? ((c_MyBuyButton)element).m_buyObject
			: element instanceof c_MyItemSetButton ? ((c_MyItemSetButton)element).m_buyObject : null;
		if(object!=null){
			return object.m_name;
		}
		if(element instanceof c_MyItemSetButton){
			return "Clear";
		}
		return element instanceof c_MyTickBox ? (((c_MyTickBox)element).m_ticked ? "[x]" : "[ ]") : "";
	}

	/** The element whose text is this, on the screen shown. */
	public c_MyButton find(String text) throws ReflectiveOperationException{
		for(c_MyButton element:elements()){
			if(text(element).equals(text)){
				return element;
			}
		}
		throw new AssertionError("no element '"+text+"' on "+screen().m_name);
	}

	/** Taps the middle of an element, in device pixels. */
	public void tap(c_MyButton element) throws InterruptedException{
		tap((element.m_x+element.m_width/2)*bb_.g_ScreenRatio,(element.m_y+element.m_height/2)*bb_.g_ScreenRatio);
	}

	public void hold(c_MyButton element) throws InterruptedException{
		hold((element.m_x+element.m_width/2)*bb_.g_ScreenRatio,(element.m_y+element.m_height/2)*bb_.g_ScreenRatio);
	}

	public String describe() throws ReflectiveOperationException{
		StringBuilder out=new StringBuilder();
		out.append("device "+activity.m_view.getWidth()+"x"+activity.m_view.getHeight()+(activity.isFinishing() ? ", app ended" : "")+"\n");
		out.append("screen "+screen().m_name+(bb_framework.g_diddyGame.m_screenFade.m_active ? " (fading)" : "")+"\n");
		for(c_MyButton element:elements()){
			out.append("  "+element.getClass().getSimpleName()+" "+element.m_x+" "+element.m_y+" "+element.m_width+" "+element.m_height
				+" \""+text(element)+"\""+(element.m_enabled ? "" : " disabled")+"\n");
		}
		Dialog dialog=dialog();
		if(dialog!=null){
			AlertDialog alert=(AlertDialog)dialog;
			EditText field=field(dialog.getWindow().getDecorView());
			out.append("dialog \""+shadowOf(alert).getTitle()+"\" \""+shadowOf(alert).getMessage()+"\""
				+(field!=null ? " field \""+field.getText()+"\"" : "")+"\n");
		}
		Intent intent=shadowOf(activity).getNextStartedActivity();
		if(intent!=null && Intent.ACTION_VIEW.equals(intent.getAction())){
			out.append("browser "+intent.getDataString()+"\n");
		}
		return out.toString();
	}
}
