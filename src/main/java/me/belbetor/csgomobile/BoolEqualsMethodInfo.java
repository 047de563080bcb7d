/*
 * Reflection record for an "Equals" method taking class-table slot 1 and returning the bool class.
 */
package me.belbetor.csgomobile;

class BoolEqualsMethodInfo extends c_MethodInfo
{
	public final BoolEqualsMethodInfo m_BoolEqualsMethodInfo_new()
	{
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[1]});
		return this;
	}
}
