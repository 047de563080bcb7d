/*
 * Enumerator over key input events from a c_InputCache; the typed constructor also creates a
 * c_KeyEvent in m_event, while the no-argument constructor leaves it null.
 */
package me.belbetor.csgomobile;

class c_KeyEventEnumerator extends c_InputEventEnumerator{
	c_KeyEvent m_event=null;
	public final c_KeyEventEnumerator m_KeyEventEnumerator_new(c_InputCache t_ic,int t_eventType){
		super.m_InputEventEnumerator_new(t_ic,t_eventType);
		m_event=(new c_KeyEvent()).m_KeyEvent_new2();
		return this;
	}
	public final c_KeyEventEnumerator m_KeyEventEnumerator_new2(){
		super.m_InputEventEnumerator_new2();
		return this;
	}
}
