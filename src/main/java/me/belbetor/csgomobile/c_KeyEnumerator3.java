/*
 * Walks c_Node7 entries through p_NextNode, yielding each c_BaseTween key until the node is null.
 */
package me.belbetor.csgomobile;

class c_KeyEnumerator3{
	c_Node7 m_node=null;
	public final c_KeyEnumerator3 m_KeyEnumerator_new(c_Node7 t_node){
		m_node=t_node;
		return this;
	}
	public final c_KeyEnumerator3 m_KeyEnumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_node!=null;
	}
	public final c_BaseTween p_NextObject(){
		// Call only when p_HasNext is true; the current node is read before advancing.
		c_Node7 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t.m_key;
	}
}
