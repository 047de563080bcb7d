/*
 * String-keyed tree node holding a game sound. p_NextNode returns the leftmost node of the right
 * subtree if there is one, else the nearest ancestor entered from the left.
 */
package me.belbetor.csgomobile;

class c_Node9 {
	c_Node9 m_left=null;
	c_Node9 m_right=null;
	c_Node9 m_parent=null;
	String m_key="";
	c_GameSound m_value=null;
	public c_Node9() {
	}
	public final c_Node9 p_NextNode() {
		c_Node9 t_node=null;
		c_Node9 t_parent=null;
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
