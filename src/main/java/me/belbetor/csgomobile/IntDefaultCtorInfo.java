/*
 * Reflection record for a parameterless "new" constructor returning class-table slot 2.
 */
package me.belbetor.csgomobile;

class IntDefaultCtorInfo extends c_FunctionInfo
{
	public final IntDefaultCtorInfo m_IntDefaultCtorInfo_new()
	{
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[0]);
		return this;
	}
}
