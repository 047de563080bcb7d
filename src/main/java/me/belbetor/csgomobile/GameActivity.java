package me.belbetor.csgomobile;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * The launcher Activity, mojo's Android driver: it starts the program, creates the game's view,
 * creates the app once the view has its size, then updates it at the rate that
 * bb_app.g_SetUpdateRate set and renders it onto the view's Canvas. Touches, the back key,
 * resizing, suspend and resume reach the app from here.
 */
public class GameActivity extends Activity{
	GameView m_view=null;
	Handler m_handler=new Handler(Looper.getMainLooper());
	boolean m_created=false;
	boolean m_running=false;
	Runnable m_update=new Runnable(){
		public void run(){
			p_Update();
		}
	};
	static class GameView extends View{
		GameActivity m_activity;
		GameView(GameActivity t_activity){
			super(t_activity);
			m_activity=t_activity;
		}
		protected void onSizeChanged(int t_width,int t_height,int t_oldWidth,int t_oldHeight){
			m_activity.p_SizeChanged();
		}
		protected void onDraw(Canvas t_canvas){
			if(m_activity.m_created){
				bb_graphics.g_BeginRender(t_canvas);
				bb_app.g__app.p_OnRender();
			}
		}
		public boolean onTouchEvent(MotionEvent t_event){
			bb_input.g_OnTouchEvent(t_event);
			return true;
		}
	}
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		bb_app.g_activity=this;
		bb_.bbInit();
		bb_.bbMain();
		m_view=new GameView(this);
		setContentView(m_view);
	}
	final void p_SizeChanged(){
		if(!m_created){
			m_created=true;
			bb_app.g__app.p_OnCreate();
			p_Run();
		}else{
			bb_app.g__app.p_OnResize();
		}
	}
	final void p_Run(){
		if(m_created && !m_running){
			m_running=true;
			m_handler.post(m_update);
		}
	}
	final void p_Update(){
		if(!m_running){
			return;
		}
		bb_app.g__app.p_OnUpdate();
		java.util.Arrays.fill(bb_input.g_keyHits,0);
		m_view.invalidate();
		m_handler.postDelayed(m_update,1000/bb_math.g_Max(1,bb_app.g_updateRate));
	}
	protected void onPause(){
		super.onPause();
		if(m_running){
			m_running=false;
			m_handler.removeCallbacks(m_update);
			bb_app.g__app.p_OnSuspend();
		}
	}
	protected void onResume(){
		super.onResume();
		p_Run();
	}
	public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
		if(t_keyCode==KeyEvent.KEYCODE_BACK){
			if(m_created){
				bb_app.g__app.p_OnBack();
			}
			return true;
		}
		int t_char=t_event.getUnicodeChar();
		if(t_char>0 && t_char<512){
			bb_input.g_keyHits[t_char]+=1;
		}
		return super.onKeyDown(t_keyCode,t_event);
	}
}
