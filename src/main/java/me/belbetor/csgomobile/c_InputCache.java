package me.belbetor.csgomobile;

import android.view.ViewConfiguration;

/**
 * Turns the queued touches into clicks and long presses for the screen shown. A touch belongs
 * to the screen that was shown, with no fade running, when it went down; moving beyond the
 * touch slop or a long press ends its claim, so its release is then no click.
 */
class c_InputCache{
	int m_maxTouchDown=0;
	c_Screen[] m_touchScreen=new c_Screen[32];
	float[] m_startX=new float[32];
	float[] m_startY=new float[32];
	int[] m_startTime=new int[32];
	public final c_InputCache m_InputCache_new(){
		return this;
	}
	public final c_Screen p_ShownScreen(){
		if(bb_framework.g_diddyGame.m_screenFade.m_active){
			return null;
		}
		return bb_framework.g_diddyGame.m_currentScreen;
	}
	public final void p_ReadInput(){
		int t_now=bb_app.g_Millisecs();
		int t_slop=ViewConfiguration.get(bb_app.g_activity).getScaledTouchSlop();
		c_TouchEvent t_event=bb_input.g_touchEvents.poll();
		while(t_event!=null){
			int t_i=t_event.m_index;
			c_Screen t_screen=m_touchScreen[t_i];
			if(t_event.m_eventType==1){
				m_touchScreen[t_i]=p_ShownScreen();
				m_startX[t_i]=t_event.m_x;
				m_startY[t_i]=t_event.m_y;
				m_startTime[t_i]=t_now;
			}else if(t_event.m_eventType==4 || bb_math.g_Abs2(t_event.m_x-m_startX[t_i])>t_slop || bb_math.g_Abs2(t_event.m_y-m_startY[t_i])>t_slop){
				m_touchScreen[t_i]=null;
			}else if(t_event.m_eventType==3){
				m_touchScreen[t_i]=null;
				if(t_screen!=null && t_screen==p_ShownScreen()){
					t_screen.p_OnTouchClick((int)t_event.m_x,(int)t_event.m_y,t_i);
				}
			}
			t_event=bb_input.g_touchEvents.poll();
		}
		m_maxTouchDown=0;
		for(int t_i=0;t_i<32;t_i=t_i+1){
			if(bb_input.g_TouchDown(t_i)!=0){
				m_maxTouchDown=t_i;
				c_Screen t_screen=m_touchScreen[t_i];
				if(t_screen!=null && t_screen==p_ShownScreen() && t_now-m_startTime[t_i]>=ViewConfiguration.getLongPressTimeout()){
					m_touchScreen[t_i]=null;
					t_screen.p_OnTouchLongPress((int)m_startX[t_i],(int)m_startY[t_i],t_i);
				}
			}
		}
	}
}
