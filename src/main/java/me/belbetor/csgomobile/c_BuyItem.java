/*
 * A purchasable item with a category, team and byte code; buying sends the byte code through the
 * main app.
 */
package me.belbetor.csgomobile;

class c_BuyItem extends c_BuyObject
{
	int m_category;
	int m_team;
	int m_byteCode;
	public final c_BuyItem m_BuyItem_new( String name, int category, int team, int byteCode, c_Image image, int imageFrame)
	{
		super.m_BuyObject_new(name,image,imageFrame);
		this.m_category=category;
		this.m_team=team;
		this.m_byteCode=byteCode;
		return this;
	}
	public final c_BuyItem m_BuyItem_new2()
	{
		super.m_BuyObject_new2();
		return this;
	}
	public c_BuyItem() {
		m_category=0;
		m_team=0;
		m_byteCode=0;
	}
	public final void p_Buy()
	{
		bb_.g_mainApp.p_SendBuyMessage(m_byteCode);
	}
	/**
	 * The save code is "i|" plus the byte code; for example, 7 gives "i|7".
	 */
	public final String p_SaveCode()
	{
		return "i|"+String.valueOf(m_byteCode);
	}

}
