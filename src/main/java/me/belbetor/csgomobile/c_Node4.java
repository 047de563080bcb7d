/*
 * Tree node keyed by a data object with no value field. p_NextNode returns the in-order successor,
 * or null at the last node.
 */
package me.belbetor.csgomobile;

class c_Node4 {
	c_Node4 m_left=null;
	c_Node4 m_right=null;
	c_Node4 m_parent=null;
	c_DiddyDataObject m_key=null;
	public c_Node4() {
	}
	public final c_Node4 p_NextNode() {
		c_Node4 t_node=null;
		c_Node4 t_parent=null;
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
