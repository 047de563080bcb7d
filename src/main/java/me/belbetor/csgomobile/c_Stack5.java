/*
 * Gathers c_FunctionInfo values: the constructor method appends each array element, p_Push13 adds
 * one more, and p_ToArray gives a typed copy in that order.
 */
package me.belbetor.csgomobile;

class c_Stack5{
	java.util.ArrayList<c_FunctionInfo> m_data=new java.util.ArrayList<c_FunctionInfo>();
	public final c_Stack5 m_Stack_new2(c_FunctionInfo[] t_data){
		java.util.Collections.addAll(m_data,t_data);
		return this;
	}
	public final void p_Push13(c_FunctionInfo t_value){
		m_data.add(t_value);
	}
	public final c_FunctionInfo[] p_ToArray(){
		return m_data.toArray(new c_FunctionInfo[0]);
	}
}
