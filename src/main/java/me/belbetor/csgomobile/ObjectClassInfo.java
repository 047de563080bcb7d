/*
 * Reflection record for the root "monkey.lang.Object" class, with no superclass and no member
 * tables.
 */
package me.belbetor.csgomobile;

class ObjectClassInfo extends c_ClassInfo
{
	public final ObjectClassInfo m_ObjectClassInfo_new()
	{
		super.m_ClassInfo_new("monkey.lang.Object",1,null,new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init()
	{
		p_InitR();
		return 0;
	}
}
