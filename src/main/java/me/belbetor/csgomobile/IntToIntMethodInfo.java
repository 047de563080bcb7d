/*
 * Reflection record for a no-argument "ToInt" method returning the int class.
 */
package me.belbetor.csgomobile;

class IntToIntMethodInfo extends c_MethodInfo
{
	public final IntToIntMethodInfo m_IntToIntMethodInfo_new()
	{
		super.m_MethodInfo_new("ToInt",0,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
