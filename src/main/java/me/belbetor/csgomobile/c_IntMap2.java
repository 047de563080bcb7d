package me.belbetor.csgomobile;

/**
 * Buy items keyed by int, in a binary search tree of c_Node10 walked in key order.
 */
class c_IntMap2{
	c_Node10 m_root=null;
	public final c_IntMap2 m_IntMap_new(){
		return this;
	}
	/**
	 * An existing key keeps its node and takes the new value.
	 */
	public final boolean p_Add(int t_key,c_BuyItem t_value){
		c_Node10 t_node=m_root;
		c_Node10 t_parent=null;
		while(t_node!=null){
			if(t_key==t_node.m_key){
				t_node.m_value=t_value;
				return false;
			}
			t_parent=t_node;
			t_node=t_key>t_node.m_key ? t_node.m_right : t_node.m_left;
		}
		t_node=new c_Node10().m_Node_new(t_key,t_value,0,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_key>t_parent.m_key){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final c_BuyItem p_Get2(int t_key){
		c_Node10 t_node=m_root;
		while(t_node!=null && t_node.m_key!=t_key){
			t_node=t_key>t_node.m_key ? t_node.m_right : t_node.m_left;
		}
		return t_node!=null ? t_node.m_value : null;
	}
	public final c_Node10 p_FirstNode(){
		c_Node10 t_node=m_root;
		while(t_node!=null && t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	public final c_NodeEnumerator p_ObjectEnumerator(){
		return new c_NodeEnumerator().m_NodeEnumerator_new(p_FirstNode());
	}
}
