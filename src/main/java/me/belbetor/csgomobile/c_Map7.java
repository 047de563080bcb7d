/*
 * Abstract tree map whose p_FirstNode follows left links from m_root to the leftmost node, where
 * key enumeration starts; it returns null when the tree is empty.
 */
package me.belbetor.csgomobile;

abstract class c_Map7
{
	c_Node7 m_root = null;
	
	public c_Map7(){
	}
	
	public final c_MapKeys3 p_Keys(){
		return new c_MapKeys3().m_MapKeys_new(this);
	}
	
	public final c_Node7 p_FirstNode(){
		if(m_root==null){
			return null;
		}
		c_Node7 t_node=m_root;
		do{
			if(t_node.m_left==null){
				return t_node;
			}
			t_node=t_node.m_left;
		}while(!(false));
	}
}
