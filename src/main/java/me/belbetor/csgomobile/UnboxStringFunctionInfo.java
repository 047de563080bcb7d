/*
 * Reflection record for "monkey.boxes.UnboxString", taking class-table slot 0 and returning the
 * string class.
 */
package me.belbetor.csgomobile;

class UnboxStringFunctionInfo extends c_FunctionInfo
{
	public final UnboxStringFunctionInfo m_UnboxStringFunctionInfo_new()
	{
		super.m_FunctionInfo_new("monkey.boxes.UnboxString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
