/*
 * Reflection record for "monkey.lang.DebugLog", taking a string and returning the int class.
 */
package me.belbetor.csgomobile;

class DebugLogFunctionInfo extends c_FunctionInfo
{
	public final DebugLogFunctionInfo m_DebugLogFunctionInfo_new()
	{
		super.m_FunctionInfo_new("monkey.lang.DebugLog",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
