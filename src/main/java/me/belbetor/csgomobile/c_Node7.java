/*
 * Tree node keyed by a tween with no value field. p_NextNode returns the in-order successor, or
 * null once the climb passes the root from the right.
 */
package me.belbetor.csgomobile;

class c_Node7 {
	c_Node7 m_left=null;
	c_Node7 m_right=null;
	c_Node7 m_parent=null;
	c_BaseTween m_key=null;
	public c_Node7() {
	}
	public final c_Node7 p_NextNode() {
		c_Node7 t_node=null;
		c_Node7 t_parent=null;
		if(this.m_right!=null){
			t_node=this.m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}else{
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
