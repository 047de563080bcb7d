/*
 * Registers reflection data for "monkey.boxes.BoolObject". The constructor publishes itself as the
 * shared bool class. p_Init then fills the field, method and constructor tables and calls p_InitR.
 */
package me.belbetor.csgomobile;

class BoolObjectClassInfo extends c_ClassInfo
{
	public final BoolObjectClassInfo m_BoolObjectClassInfo_new()
	{
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// This must happen before p_Init, because the member records created there read
		// g__boolClass.
		bb_reflection.g__boolClass=this;
		return this;
	}
	@Override
	public final int p_Init()
	{
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new BoolValueFieldInfo().m_BoolValueFieldInfo_new();
		m__methods=new c_MethodInfo[2];
		m__methods[0]=new ToBoolMethodInfo().m_ToBoolMethodInfo_new();
		m__methods[1]=new BoolEqualsMethodInfo().m_BoolEqualsMethodInfo_new();
		m__ctors=new c_FunctionInfo[2];
		m__ctors[0]=new BoolFromBoolCtorInfo().m_BoolFromBoolCtorInfo_new();
		m__ctors[1]=new BoolDefaultCtorInfo().m_BoolDefaultCtorInfo_new();
		p_InitR();
		return 0;
	}
}
