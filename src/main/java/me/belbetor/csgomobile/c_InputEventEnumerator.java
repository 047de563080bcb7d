/*
 * Pairs an input cache with an event type; the no-argument constructor leaves the cache null and
 * the type 0.
 */
package me.belbetor.csgomobile;

class c_InputEventEnumerator{
	c_InputCache m_ic=null;
	int m_eventType=0;
	public final c_InputEventEnumerator m_InputEventEnumerator_new(c_InputCache t_ic,int t_eventType){
		this.m_ic=t_ic;
		this.m_eventType=t_eventType;
		return this;
	}
	public final c_InputEventEnumerator m_InputEventEnumerator_new2(){
		return this;
	}
}
