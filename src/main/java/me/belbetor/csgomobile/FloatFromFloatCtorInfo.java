/*
 * Reflection record for a "new" constructor taking the float class and returning class-table slot
 * 3.
 */
package me.belbetor.csgomobile;

class FloatFromFloatCtorInfo extends c_FunctionInfo
{
	public final FloatFromFloatCtorInfo m_FloatFromFloatCtorInfo_new()
	{
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[3],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
