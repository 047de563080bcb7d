/*
 * Walks a c_List4 forward from the sentinel's successor, giving each node's c_MyButton; p_HasNext
 * turns false back at the sentinel, so an empty list yields nothing.
 */
package me.belbetor.csgomobile;

class c_Enumerator7{
	c_List4 m__list=null;
	c_Node12 m__curr=null;
	public final c_Enumerator7 m_Enumerator_new(c_List4 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_MyButton p_NextObject(){
		c_MyButton t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
}
