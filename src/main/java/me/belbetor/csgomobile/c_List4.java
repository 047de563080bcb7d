/*
 * The same sentinel-headed circular list, holding c_MyButton values; the screens keep their GUI
 * elements in it.
 */
package me.belbetor.csgomobile;

class c_List4{
	c_Node12 m__head=(new c_HeadNode4()).m_HeadNode_new();
	public final c_List4 m_List_new(){
		return this;
	}
	public final c_Node12 p_AddLast2(c_MyButton t_data){
		// Links the new node between the current last node and the head, placing it at the tail.
		return (new c_Node12()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_List4 m_List_new2(c_MyButton [] t_data){
		c_MyButton [] t__data=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t__data)){
			c_MyButton t_t=t__data[t_2];
			t_2=t_2+1;
			p_AddLast2(t_t);
		}
		return this;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return (new c_Enumerator7()).m_Enumerator_new(this);
	}
	public final int p_Clear(){
		// Resets only the head's links; the old nodes keep their own links.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Node12 p_FirstNode(){
		// An empty list, where the head links to itself, returns null.
		if(m__head.m__succ!=m__head){
			return m__head.m__succ;
		}
		return null;
	}
}
