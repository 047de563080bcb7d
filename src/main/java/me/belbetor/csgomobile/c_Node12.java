/*
 * Doubly linked list node holding a button. Construction needs non-null neighbours and splices
 * itself in between them, and p_NextNode follows the successor link.
 */
package me.belbetor.csgomobile;

class c_Node12 {
	c_Node12 m__succ=null;
	c_Node12 m__pred=null;
	c_MyButton m__data=null;
	public c_Node12() {
	}
	public final c_Node12 m_Node_new(c_Node12 t_succ,c_Node12 t_pred,c_MyButton t_data) {
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node12 m_Node_new2() {
		return this;
	}
	public final c_MyButton p_Value() {
		return this.m__data;
	}
	public c_Node12 p_GetNode() {
		return this;
	}
	public final c_Node12 p_NextNode() {
		return this.m__succ.p_GetNode();
	}
}
