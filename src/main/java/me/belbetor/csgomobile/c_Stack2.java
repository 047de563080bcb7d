/*
 * An ordered list of c_FieldInfo: the constructor method copies an array in, p_Push4 appends, and
 * p_ToArray returns a new array in that order.
 */
package me.belbetor.csgomobile;

class c_Stack2{
	java.util.ArrayList<c_FieldInfo> m_data=new java.util.ArrayList<c_FieldInfo>();
	public final c_Stack2 m_Stack_new2(c_FieldInfo[] t_data){
		java.util.Collections.addAll(m_data,t_data);
		return this;
	}
	public final void p_Push4(c_FieldInfo t_value){
		m_data.add(t_value);
	}
	public final c_FieldInfo[] p_ToArray(){
		return m_data.toArray(new c_FieldInfo[0]);
	}
}
