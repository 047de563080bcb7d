/*
 * Reflection record for a no-argument "ToBool" method returning the bool class.
 */
package me.belbetor.csgomobile;

class ToBoolMethodInfo extends c_MethodInfo
{
	public final ToBoolMethodInfo m_ToBoolMethodInfo_new()
	{
		super.m_MethodInfo_new("ToBool",0,bb_reflection.g__boolClass,new c_ClassInfo[0]);
		return this;
	}
}
