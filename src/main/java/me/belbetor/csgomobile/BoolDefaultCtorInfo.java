/*
 * Reflection record for a parameterless "new" constructor returning class-table slot 1.
 */
package me.belbetor.csgomobile;

class BoolDefaultCtorInfo extends c_FunctionInfo
{
	public final BoolDefaultCtorInfo m_BoolDefaultCtorInfo_new()
	{
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[1],new c_ClassInfo[0]);
		return this;
	}
}
