/*
 * Reflection record for a "new" constructor taking the bool class and returning class-table slot
 * 1.
 */
package me.belbetor.csgomobile;

class BoolFromBoolCtorInfo extends c_FunctionInfo
{
	public final BoolFromBoolCtorInfo m_BoolFromBoolCtorInfo_new()
	{
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[1],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
