/*
 * Wraps a boolean in an object that compares by value; the default constructor starts it false.
 */
package me.belbetor.csgomobile;

class c_BoolObject
{
	boolean m_value;
	public final c_BoolObject m_BoolObject_new( boolean v)
	{
		m_value=v;
		return this;
	}
	public c_BoolObject() {
		m_value=false;
	}
	public final boolean p_ToBool()
	{
		return m_value;
	}
	/**
	 * o must not be null.
	 */
	public final boolean p_Equals( c_BoolObject o)
	{
		return m_value==o.m_value;
	}
	public final c_BoolObject m_BoolObject_new2()
	{
		return this;
	}

}
