/*
 * Reflection record for "monkey.lang.Error", taking a string and returning the int class.
 */
package me.belbetor.csgomobile;

class ErrorFunctionInfo extends c_FunctionInfo
{
	public final ErrorFunctionInfo m_ErrorFunctionInfo_new()
	{
		super.m_FunctionInfo_new("monkey.lang.Error",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
