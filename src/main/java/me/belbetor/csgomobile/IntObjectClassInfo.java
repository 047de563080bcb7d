/*
 * Registers reflection data for "monkey.boxes.IntObject". The constructor stores itself in
 * g__intClass. p_Init then builds one field, five methods and three constructors before calling
 * p_InitR. Those records read g__intClass, g__floatClass, g__stringClass and g__boolClass, so all
 * four must be set before p_Init.
 */
package me.belbetor.csgomobile;

class IntObjectClassInfo extends c_ClassInfo
{
	public final IntObjectClassInfo m_IntObjectClassInfo_new()
	{
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// Set in the constructor so that p_Init's member records can use it.
		bb_reflection.g__intClass=this;
		return this;
	}
	@Override
	public final int p_Init()
	{
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new IntValueFieldInfo().m_IntValueFieldInfo_new();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new IntToIntMethodInfo().m_IntToIntMethodInfo_new();
		m__methods[1]=new IntToFloatMethodInfo().m_IntToFloatMethodInfo_new();
		m__methods[2]=new IntToStringMethodInfo().m_IntToStringMethodInfo_new();
		m__methods[3]=new IntEqualsMethodInfo().m_IntEqualsMethodInfo_new();
		m__methods[4]=new IntCompareMethodInfo().m_IntCompareMethodInfo_new();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new IntFromIntCtorInfo().m_IntFromIntCtorInfo_new();
		m__ctors[1]=new IntFromFloatCtorInfo().m_IntFromFloatCtorInfo_new();
		m__ctors[2]=new IntDefaultCtorInfo().m_IntDefaultCtorInfo_new();
		p_InitR();
		return 0;
	}
}
