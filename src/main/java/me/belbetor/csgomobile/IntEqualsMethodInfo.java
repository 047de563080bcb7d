/*
 * Reflection record for an "Equals" method taking class-table slot 2 and returning the bool class.
 */
package me.belbetor.csgomobile;

class IntEqualsMethodInfo extends c_MethodInfo
{
	public final IntEqualsMethodInfo m_IntEqualsMethodInfo_new()
	{
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[2]});
		return this;
	}
}
