/*
 * Walks buy-item tree nodes forward from a start node, returning each node before stepping to its
 * successor.
 */
package me.belbetor.csgomobile;

class c_NodeEnumerator {
	c_Node10 m_node=null;
	public c_NodeEnumerator() {
	}
	public final c_NodeEnumerator m_NodeEnumerator_new(c_Node10 t_node) {
		this.m_node=t_node;
		return this;
	}
	public final c_NodeEnumerator m_NodeEnumerator_new2() {
		return this;
	}
	public final boolean p_HasNext() {
		return this.m_node!=null;
	}
	public final c_Node10 p_NextObject() {
		// Call this only while p_HasNext is true, since the stored node is dereferenced.
		c_Node10 t_t=this.m_node;
		this.m_node=this.m_node.p_NextNode();
		return t_t;
	}
}
