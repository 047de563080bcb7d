/*
 * Holds a sentinel head node and hands out an enumerator over its c_Node6 entries.
 */
package me.belbetor.csgomobile;

class c_List2{
	c_Node6 m__head=(new c_HeadNode2()).m_HeadNode_new();
	public final c_Enumerator5 p_ObjectEnumerator(){
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}
}
