/*
 * Holds the c_List set by its constructor; it declares no iteration methods.
 */
package me.belbetor.csgomobile;

class c_Enumerator3{
	c_List m__list=null;
	public final c_Enumerator3 m_Enumerator_new(c_List t_list){
		this.m__list=t_list;
		return this;
	}
}
