/*
 * Node of a doubly linked list of buy items. Construction splices the node in between the given
 * successor and predecessor.
 */
package me.belbetor.csgomobile;

class c_Node11 {
	c_Node11 m__succ=null;
	c_Node11 m__pred=null;
	c_BuyItem m__data=null;
	public c_Node11() {
	}
	public final c_Node11 m_Node_new(c_Node11 t_succ,c_Node11 t_pred,c_BuyItem t_data) {
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		// Both neighbours must be non-null, because their links are rewritten here.
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node11 m_Node_new2() {
		return this;
	}
	public final c_BuyItem p_Value() {
		return this.m__data;
	}
	public c_Node11 p_GetNode() {
		return this;
	}
	public final c_Node11 p_NextNode() {
		return this.m__succ.p_GetNode();
	}
	public final int p_Remove2() {
		// The node is unlinked by joining its two neighbours, and its own links stay set.
		this.m__succ.m__pred=this.m__pred;
		this.m__pred.m__succ=this.m__succ;
		return 0;
	}
}
