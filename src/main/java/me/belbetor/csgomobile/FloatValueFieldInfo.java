/*
 * Reflection record for a field named "value" typed as the float class.
 */
package me.belbetor.csgomobile;

class FloatValueFieldInfo extends c_FieldInfo
{
	public final FloatValueFieldInfo m_FloatValueFieldInfo_new()
	{
		super.m_FieldInfo_new("value",0,bb_reflection.g__floatClass);
		return this;
	}
}
