/*
 * Abstract record of a method's name, attribute flags, return type and argument types, filled in
 * by m_MethodInfo_new. m_MethodInfo_new2 keeps the defaults: empty name, zero flags, null return
 * type and an empty argument array.
 */
package me.belbetor.csgomobile;

abstract class c_MethodInfo
{
	String m__name = "";
	int m__attrs = 0;
	c_ClassInfo m__retType = null;
	c_ClassInfo[] m__argTypes = new c_ClassInfo[0];
	
	public c_MethodInfo(){
	}
	
	public final c_MethodInfo m_MethodInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__retType=t_retType;
		this.m__argTypes=t_argTypes;
		return this;
	}
	
	public final c_MethodInfo m_MethodInfo_new2(){
		return this;
	}
}
