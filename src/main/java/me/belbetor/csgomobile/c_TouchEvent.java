package me.belbetor.csgomobile;

/**
 * One touch as the view saw it: type 1 down, 2 move, 3 up, 4 cancelled.
 */
class c_TouchEvent extends c_InputEvent{
	int m_index=0;
	float m_x=0.0f;
	float m_y=0.0f;
	public final c_TouchEvent m_TouchEvent_new(int t_eventType,int t_index,float t_x,float t_y){
		super.m_InputEvent_new(t_eventType);
		this.m_index=t_index;
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
}
