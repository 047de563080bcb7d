/*
 * Reflection record for a field named "value" typed as the int class.
 */
package me.belbetor.csgomobile;

class IntValueFieldInfo extends c_FieldInfo
{
	public final IntValueFieldInfo m_IntValueFieldInfo_new()
	{
		super.m_FieldInfo_new("value",0,bb_reflection.g__intClass);
		return this;
	}
}
