/*
 * Holds a sentinel head node and hands out an enumerator over its c_Node3 entries.
 */
package me.belbetor.csgomobile;

class c_List{
	c_Node3 m__head=(new c_HeadNode()).m_HeadNode_new();
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
}
