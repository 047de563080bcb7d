/*
 * Reflection record for a "new" constructor taking the float class and returning class-table slot
 * 2.
 */
package me.belbetor.csgomobile;

class IntFromFloatCtorInfo extends c_FunctionInfo
{
	public final IntFromFloatCtorInfo m_IntFromFloatCtorInfo_new()
	{
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
