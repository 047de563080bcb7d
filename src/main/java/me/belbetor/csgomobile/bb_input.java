/*
 * GameView.onTouchEvent hands each MotionEvent to g_OnTouchEvent, which turns it into g_Touch
 * calls typed 1 down, 2 move, 3 up, 4 cancel. g_Touch updates the per-index arrays the polling
 * getters read and queues a c_TouchEvent that c_InputCache drains each update.
 */
package me.belbetor.csgomobile;

import android.view.MotionEvent;

/**
 * mojo's input on Android: each touch index's state in device pixels, the touch events queued
 * for diddy's c_InputCache, and key hits since the last update.
 */
class bb_input{
	/**
	 * Indexed by pointer id; g_Touch drops ids of 32 or more.
	 */
	static float[] g_touchX=new float[32];
	static float[] g_touchY=new float[32];
	static int[] g_touchDown=new int[32];
	/**
	 * Indexed by Unicode character below 512; GameActivity adds to it and clears it after every
	 * update.
	 */
	static int[] g_keyHits=new int[512];
	static java.util.ArrayDeque<c_TouchEvent> g_touchEvents=new java.util.ArrayDeque<c_TouchEvent>();
	static float g_TouchX(int t_index){
		return g_touchX[t_index];
	}
	static float g_TouchY(int t_index){
		return g_touchY[t_index];
	}
	static int g_TouchDown(int t_index){
		return g_touchDown[t_index];
	}
	static int g_KeyHit(int t_key){
		return g_keyHits[t_key];
	}
	static void g_Reset(){
		java.util.Arrays.fill(g_touchDown,0);
		java.util.Arrays.fill(g_keyHits,0);
		g_touchEvents.clear();
	}
	static void g_Touch(int t_type,int t_index,float t_x,float t_y){
		if(t_index<32){
			g_touchX[t_index]=t_x;
			g_touchY[t_index]=t_y;
			// Down and move mark the index held; up and cancel release it.
			g_touchDown[t_index]=t_type==1 || t_type==2 ? 1 : 0;
			g_touchEvents.add(new c_TouchEvent().m_TouchEvent_new(t_type,t_index,t_x,t_y));
		}
	}
	static void g_OnTouchEvent(MotionEvent t_event){
		int t_action=t_event.getActionMasked();
		// The action index names the one pointer that went down or up; moves and cancels carry
		// every pointer, so the loop below reports each one.
		int t_i=t_event.getActionIndex();
		if(t_action==MotionEvent.ACTION_DOWN || t_action==MotionEvent.ACTION_POINTER_DOWN){
			g_Touch(1,t_event.getPointerId(t_i),t_event.getX(t_i),t_event.getY(t_i));
		}else if(t_action==MotionEvent.ACTION_UP || t_action==MotionEvent.ACTION_POINTER_UP){
			g_Touch(3,t_event.getPointerId(t_i),t_event.getX(t_i),t_event.getY(t_i));
		}else if(t_action==MotionEvent.ACTION_MOVE || t_action==MotionEvent.ACTION_CANCEL){
			for(t_i=0;t_i<t_event.getPointerCount();t_i=t_i+1){
				g_Touch(t_action==MotionEvent.ACTION_MOVE ? 2 : 4,t_event.getPointerId(t_i),t_event.getX(t_i),t_event.getY(t_i));
			}
		}
	}
}
