/*
 * A c_Node6 subclass adding only a chained constructor that returns itself.
 */
package me.belbetor.csgomobile;

class c_HeadNode2 extends c_Node6{
	public final c_HeadNode2 m_HeadNode_new(){
		return this;
	}
}
