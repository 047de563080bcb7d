/*
 * Holds the c_List2 set by its constructor; it declares no iteration methods.
 */
package me.belbetor.csgomobile;

class c_Enumerator5{
	c_List2 m__list=null;
	public final c_Enumerator5 m_Enumerator_new(c_List2 t_list){
		this.m__list=t_list;
		return this;
	}
}
