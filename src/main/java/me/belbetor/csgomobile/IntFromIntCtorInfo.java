/*
 * Reflection record for a "new" constructor taking the int class and returning slot 2.
 */
package me.belbetor.csgomobile;

class IntFromIntCtorInfo extends c_FunctionInfo
{
	public final IntFromIntCtorInfo m_IntFromIntCtorInfo_new()
	{
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
