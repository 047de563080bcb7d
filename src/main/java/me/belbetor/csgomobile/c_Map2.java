/*
 * p_Set and p_Get walk down from m_root by String.compareTo, larger keys to the right; p_Set
 * replaces the value of an equal key or links a new leaf under the last node visited. The tree is
 * never rebalanced, so keys set in sorted order form a chain. p_FirstNode returns the leftmost,
 * smallest key, or null while the map is empty.
 */
package me.belbetor.csgomobile;

/**
 * The screens by name, in a binary search tree of c_Node8 ordered by the names.
 */
class c_Map2{
	c_Node8 m_root=null;
	public final c_Map2 m_Map_new(){
		return this;
	}
	public final void p_Set(String t_key,c_Screen t_value){
		c_Node8 t_node=m_root;
		c_Node8 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				t_node.m_value=t_value;
				return;
			}
			t_parent=t_node;
			t_node=t_cmp>0 ? t_node.m_right : t_node.m_left;
		}
		t_node=new c_Node8().m_Node_new(t_key,t_value,0,t_parent);
		// No parent means the loop never ran: the tree was empty and the new node becomes the
		// root.
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
	}
	public final c_Screen p_Get(String t_key){
		c_Node8 t_node=m_root;
		while(t_node!=null){
			int t_cmp=t_key.compareTo(t_node.m_key);
			if(t_cmp==0){
				return t_node.m_value;
			}
			t_node=t_cmp>0 ? t_node.m_right : t_node.m_left;
		}
		return null;
	}
	public final c_Node8 p_FirstNode(){
		c_Node8 t_node=m_root;
		while(t_node!=null && t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
}
