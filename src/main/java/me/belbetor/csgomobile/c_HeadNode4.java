package me.belbetor.csgomobile;

/**
 * The list's sentinel: it links to itself when the list is empty, and p_GetNode gives null so
 * that walking with p_NextNode ends after the last node.
 */
class c_HeadNode4 extends c_Node12{
	public final c_HeadNode4 m_HeadNode_new(){
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
	public final c_Node12 p_GetNode(){
		return null;
	}
}
