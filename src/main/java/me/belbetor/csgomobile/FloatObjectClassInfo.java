/*
 * Registers reflection data for "monkey.boxes.FloatObject". The constructor stores itself in
 * g__floatClass. p_Init then builds one field, five methods and three constructors, and calls
 * p_InitR last. Those member records read g__floatClass, g__intClass, g__stringClass and
 * g__boolClass, so each of them must already be set when p_Init runs.
 */
package me.belbetor.csgomobile;

class FloatObjectClassInfo extends c_ClassInfo
{
	public final FloatObjectClassInfo m_FloatObjectClassInfo_new()
	{
		super.m_ClassInfo_new("monkey.boxes.FloatObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// Published here so that the member records built in p_Init can refer to this class.
		bb_reflection.g__floatClass=this;
		return this;
	}
	@Override
	public final int p_Init()
	{
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new FloatValueFieldInfo().m_FloatValueFieldInfo_new();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new FloatToIntMethodInfo().m_FloatToIntMethodInfo_new();
		m__methods[1]=new FloatToFloatMethodInfo().m_FloatToFloatMethodInfo_new();
		m__methods[2]=new FloatToStringMethodInfo().m_FloatToStringMethodInfo_new();
		m__methods[3]=new FloatEqualsMethodInfo().m_FloatEqualsMethodInfo_new();
		m__methods[4]=new FloatCompareMethodInfo().m_FloatCompareMethodInfo_new();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new FloatFromIntCtorInfo().m_FloatFromIntCtorInfo_new();
		m__ctors[1]=new FloatFromFloatCtorInfo().m_FloatFromFloatCtorInfo_new();
		m__ctors[2]=new FloatDefaultCtorInfo().m_FloatDefaultCtorInfo_new();
		p_InitR();
		return 0;
	}
}
