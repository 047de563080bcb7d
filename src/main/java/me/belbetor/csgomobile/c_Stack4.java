/*
 * A list of c_MethodInfo, built from an array plus p_Push10 calls and read back by p_ToArray as a
 * new array with insertion order kept.
 */
package me.belbetor.csgomobile;

class c_Stack4{
	java.util.ArrayList<c_MethodInfo> m_data=new java.util.ArrayList<c_MethodInfo>();
	public final c_Stack4 m_Stack_new2(c_MethodInfo[] t_data){
		java.util.Collections.addAll(m_data,t_data);
		return this;
	}
	public final void p_Push10(c_MethodInfo t_value){
		m_data.add(t_value);
	}
	public final c_MethodInfo[] p_ToArray(){
		return m_data.toArray(new c_MethodInfo[0]);
	}
}
