/*
 * Reflection record for a field named "value" typed as the bool class.
 */
package me.belbetor.csgomobile;

class BoolValueFieldInfo extends c_FieldInfo
{
	public final BoolValueFieldInfo m_BoolValueFieldInfo_new()
	{
		super.m_FieldInfo_new("value",0,bb_reflection.g__boolClass);
		return this;
	}
}
