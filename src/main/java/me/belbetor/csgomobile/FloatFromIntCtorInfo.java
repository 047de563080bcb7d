/*
 * Reflection record for a "new" constructor taking the int class and returning class-table slot 3.
 */
package me.belbetor.csgomobile;

class FloatFromIntCtorInfo extends c_FunctionInfo
{
	public final FloatFromIntCtorInfo m_FloatFromIntCtorInfo_new()
	{
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[3],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
