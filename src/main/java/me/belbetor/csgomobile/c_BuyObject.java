/*
 * Abstract base for buy-menu entries holding a name, image and frame; the default p_Buy does
 * nothing and p_SaveCode returns ":".
 */
package me.belbetor.csgomobile;

abstract class c_BuyObject
{
	String m_name;
	c_Image m_image;
	int m_imageFrame;
	public final c_BuyObject m_BuyObject_new( String name, c_Image image, int imageFrame)
	{
		m_name=name;
		m_image=image;
		m_imageFrame=imageFrame;
		return this;
	}
	public c_BuyObject() {
		m_name="";
		m_image=null;
		m_imageFrame=0;
	}
	public void p_Buy()
	{
	}
	public String p_SaveCode()
	{
		return ":";
	}
	public final c_BuyObject m_BuyObject_new2()
	{
		return this;
	}

}
