/*
 * Keeps c_GlobalInfo values in the order added, starting with the array given to the constructor
 * method; p_ToArray returns a typed copy.
 */
package me.belbetor.csgomobile;

class c_Stack3{
	java.util.ArrayList<c_GlobalInfo> m_data=new java.util.ArrayList<c_GlobalInfo>();
	public final c_Stack3 m_Stack_new2(c_GlobalInfo[] t_data){
		java.util.Collections.addAll(m_data,t_data);
		return this;
	}
	public final void p_Push7(c_GlobalInfo t_value){
		m_data.add(t_value);
	}
	public final c_GlobalInfo[] p_ToArray(){
		return m_data.toArray(new c_GlobalInfo[0]);
	}
}
