/*
 * Reflection record for "monkey.boxes.UnboxFloat", taking class-table slot 0 and returning the
 * float class.
 */
package me.belbetor.csgomobile;

class UnboxFloatFunctionInfo extends c_FunctionInfo
{
	public final UnboxFloatFunctionInfo m_UnboxFloatFunctionInfo_new()
	{
		super.m_FunctionInfo_new("monkey.boxes.UnboxFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
