/*
 * String-keyed tree node holding a game image. p_NextNode finds the in-order successor through the
 * right subtree's leftmost node or the first ancestor reached from a left child.
 */
package me.belbetor.csgomobile;

class c_Node5 {
	c_Node5 m_left=null;
	c_Node5 m_right=null;
	c_Node5 m_parent=null;
	String m_key="";
	c_GameImage m_value=null;
	public c_Node5() {
	}
	public final c_Node5 p_NextNode() {
		c_Node5 t_node=null;
		c_Node5 t_parent=null;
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
