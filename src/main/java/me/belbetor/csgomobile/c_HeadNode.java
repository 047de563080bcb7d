/*
 * A c_Node3 subclass adding only a chained constructor that returns itself.
 */
package me.belbetor.csgomobile;

class c_HeadNode extends c_Node3{
	public final c_HeadNode m_HeadNode_new(){
		return this;
	}
}
