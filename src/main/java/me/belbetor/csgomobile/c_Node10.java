/*
 * Node of an int-keyed tree holding buy items. p_NextNode gives the in-order successor, which the
 * enumerator uses to walk the items.
 */
package me.belbetor.csgomobile;

class c_Node10 {
	int m_key=0;
	c_Node10 m_right=null;
	c_Node10 m_left=null;
	c_BuyItem m_value=null;
	int m_color=0;
	c_Node10 m_parent=null;
	public c_Node10() {
	}
	public final c_Node10 m_Node_new(int t_key,c_BuyItem t_value,int t_color,c_Node10 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node10 m_Node_new2() {
		return this;
	}
	public final c_Node10 p_NextNode() {
		c_Node10 t_node=null;
		c_Node10 t_parent=null;
		// With a right subtree, the successor is that subtree's leftmost node. Otherwise the walk
		// climbs while it is coming from a right child, and the first ancestor reached from the
		// left is next, or null after the last node.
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
	public final c_BuyItem p_Value() {
		return this.m_value;
	}
}
