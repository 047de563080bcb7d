/*
 * String-keyed tree node holding a screen, built with its colour and parent. p_NextNode steps to
 * the in-order successor, so screens can be visited in key order.
 */
package me.belbetor.csgomobile;

class c_Node8 {
	String m_key="";
	c_Node8 m_right=null;
	c_Node8 m_left=null;
	c_Screen m_value=null;
	int m_color=0;
	c_Node8 m_parent=null;
	public c_Node8() {
	}
	public final c_Node8 m_Node_new(String t_key,c_Screen t_value,int t_color,c_Node8 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node8 m_Node_new2() {
		return this;
	}
	public final c_Node8 p_NextNode() {
		c_Node8 t_node=null;
		c_Node8 t_parent=null;
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}else{
			// With no right child, the walk climbs past each ancestor whose right child it came
			// from. A null result means this node holds the largest key.
			t_node=this;
			t_parent=t_node.m_parent;
			while(t_parent!=null && t_node==t_parent.m_right){
				t_node=t_parent;
				t_parent=t_parent.m_parent;
			}
			return t_parent;
		}
	}
}
