/*
 * Holds an input event's type code; the no-argument constructor leaves it 0.
 */
package me.belbetor.csgomobile;

class c_InputEvent{
	int m_eventType=0;
	public final c_InputEvent m_InputEvent_new(int t_eventType){
		this.m_eventType=t_eventType;
		return this;
	}
	public final c_InputEvent m_InputEvent_new2(){
		return this;
	}
}
