/*
 * Maps string keys to images through a binary search tree whose order comes from the subclass's
 * p_Compare4. Lookups walk from m_root, going right on a larger key and left on a smaller one, and
 * p_Get returns null when no node matches.
 */
package me.belbetor.csgomobile;

abstract class c_Map3{
	public final c_Map3 m_Map_new(){
		return this;
	}
	abstract public int p_Compare4(String lhs,String rhs);
	c_Node5 m_root=null;
	public final c_MapKeys2 p_Keys(){
		return new c_MapKeys2().m_MapKeys_new(this);
	}
	public final c_Node5 p_FirstNode(){
		// The leftmost node holds the smallest key under p_Compare4; an empty tree gives null.
		if((m_root)==null){
			return null;
		}
		c_Node5 t_node=m_root;
		while((t_node.m_left)!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	public final c_Node5 p_FindNode(String t_key){
		c_Node5 t_node=m_root;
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
		// Reached only when the walk fell off the tree, so this returns null.
		return t_node;
	}
	public final c_GameImage p_Get(String t_key){
		c_Node5 t_node=p_FindNode(t_key);
		if((t_node)!=null){
			return t_node.m_value;
		}
		return null;
	}
}
