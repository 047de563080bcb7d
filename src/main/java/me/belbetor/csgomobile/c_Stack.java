/*
 * Collects c_ConstInfo values in insertion order: an array seeds the list, p_Push appends, and
 * p_ToArray returns a new typed array.
 */
package me.belbetor.csgomobile;

class c_Stack{
	java.util.ArrayList<c_ConstInfo> m_data=new java.util.ArrayList<c_ConstInfo>();
	public final c_Stack m_Stack_new2(c_ConstInfo[] t_data){
		java.util.Collections.addAll(m_data,t_data);
		return this;
	}
	public final void p_Push(c_ConstInfo t_value){
		m_data.add(t_value);
	}
	public final c_ConstInfo[] p_ToArray(){
		return m_data.toArray(new c_ConstInfo[0]);
	}
}
