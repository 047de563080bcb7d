/*
 * Input event for keys that passes its event type, or none, on to c_InputEvent's constructors.
 */
package me.belbetor.csgomobile;

class c_KeyEvent extends c_InputEvent{
	public final c_KeyEvent m_KeyEvent_new(int t_eventType){
		super.m_InputEvent_new(t_eventType);
		return this;
	}
	public final c_KeyEvent m_KeyEvent_new2(){
		super.m_InputEvent_new2();
		return this;
	}
}
