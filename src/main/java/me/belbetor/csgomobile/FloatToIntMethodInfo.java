/*
 * Reflection record for a no-argument "ToInt" method returning the int class.
 */
package me.belbetor.csgomobile;

class FloatToIntMethodInfo extends c_MethodInfo
{
	public final FloatToIntMethodInfo m_FloatToIntMethodInfo_new()
	{
		super.m_MethodInfo_new("ToInt",0,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
