/*
 * Reflection record for a "Compare" method taking class-table slot 2 and returning the int class.
 */
package me.belbetor.csgomobile;

class IntCompareMethodInfo extends c_MethodInfo
{
	public final IntCompareMethodInfo m_IntCompareMethodInfo_new()
	{
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[2]});
		return this;
	}
}
