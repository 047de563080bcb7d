/*
 * Builds a function entry named "new" with no parameters, whose result class is g__classes[3].
 */
package me.belbetor.csgomobile;

class FloatDefaultCtorInfo extends c_FunctionInfo
{
	public final FloatDefaultCtorInfo m_FloatDefaultCtorInfo_new()
	{
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[3],new c_ClassInfo[0]);
		return this;
	}
}
