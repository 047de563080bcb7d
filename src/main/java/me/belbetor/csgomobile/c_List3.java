/*
 * Keeps c_BuyItem values in a circular doubly linked list whose sentinel head links to itself when
 * the list is empty.
 */
package me.belbetor.csgomobile;

class c_List3{
	c_Node11 m__head=(new c_HeadNode3()).m_HeadNode_new();
	public final c_List3 m_List_new(){
		return this;
	}
	public final c_Node11 p_AddLast(c_BuyItem t_data){
		// Passes the head and the current last node, which is the head's predecessor, so the new
		// node goes in between them at the tail.
		return (new c_Node11()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_List3 m_List_new2(c_BuyItem [] t_data){
		c_BuyItem [] t__data=t_data;
		int t_2=0;
		// Appends the array entries in index order.
		while(t_2<bb_std_lang.length(t__data)){
			c_BuyItem t_t=t__data[t_2];
			t_2=t_2+1;
			p_AddLast(t_t);
		}
		return this;
	}
	public final c_Enumerator6 p_ObjectEnumerator(){
		return (new c_Enumerator6()).m_Enumerator_new(this);
	}
	public final c_Node11 p_FirstNode(){
		// An empty list, where the head links to itself, returns null.
		if(m__head.m__succ!=m__head){
			return m__head.m__succ;
		}
		return null;
	}
	public final int p_Count(){
		// Walks the ring once, from the head's successor back to the head; an empty list gives 0.
		int t_n=0;
		c_Node11 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final int p_Clear(){
		// Resets only the head's links; the old nodes keep their own links.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
}
