/*
 * Stores the c_Node4 given to its constructor method and returns itself, so creation and setup
 * chain in one expression.
 */
package me.belbetor.csgomobile;

class c_KeyEnumerator{
	c_Node4 m_node=null;
	public final c_KeyEnumerator m_KeyEnumerator_new(c_Node4 t_node){
		this.m_node=t_node;
		return this;
	}
}
