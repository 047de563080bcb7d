/*
 * Abstract binary search tree from string keys to c_GameSound values. p_Get looks up through
 * p_FindNode, which descends from m_root using the subclass's p_Compare4, and p_Keys walks the
 * keys starting at p_FirstNode.
 */
package me.belbetor.csgomobile;

abstract class c_Map4
{
	c_Node9 m_root = null;
	
	public c_Map4(){
	}
	
	public final c_Map4 m_Map_new(){
		return this;
	}
	
	/**
	 * The sign of the result steers the descent: positive goes right, negative goes left, and zero
	 * is a match.
	 */
	abstract public int p_Compare4(String t_lhs, String t_rhs);
	
	public final c_MapKeys4 p_Keys(){
		return new c_MapKeys4().m_MapKeys_new(this);
	}
	
	public final c_Node9 p_FirstNode(){
		if(m_root==null){
			return null;
		}
		c_Node9 t_node=m_root;
		do{
			if(t_node.m_left==null){
				return t_node;
			}
			t_node=t_node.m_left;
		}while(!(false));
	}
	
	public final c_Node9 p_FindNode(String t_key){
		c_Node9 t_node=m_root;
		while((t_node)!=null){
			int t_cmp=p_Compare4(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else{
				if(t_cmp<0){
					t_node=t_node.m_left;
				}else{
					return t_node;
				}
			}
		}
		// Reached only when the walk runs off the tree, so this returns null for a missing key.
		return t_node;
	}
	
	public final c_GameSound p_Get(String t_key){
		c_Node9 t_node=p_FindNode(t_key);
		if((t_node)!=null){
			return t_node.m_value;
		}
		return null;
	}
}
