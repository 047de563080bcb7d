package me.belbetor.csgomobile;

class c_BuyPreset extends c_BuyObject
{
	c_List3 m_buyItems;
	public final c_BuyPreset m_BuyPreset_new( String name)
	{
		super.m_BuyObject_new2();
		this.m_name=name;
		m_buyItems =new c_List3().m_List_new();
		return this;
	}
	public c_BuyPreset() {
		m_buyItems=null;
	}
	/**
	 * Takes the icon of the item with the highest category; on a tie the first such item wins. If
	 * the list is empty or no category is above 0, the icon stays unchanged.
	 */
	public final void p_UpdateIcon()
	{
		int highestCategory=0;
		c_Enumerator6 e = m_buyItems.p_ObjectEnumerator();
		while(e.p_HasNext()){
			c_BuyItem b=e.p_NextObject();
			if(b.m_category>highestCategory)
			{
				highestCategory=b.m_category;
				this.m_image=b.m_image;
				this.m_imageFrame=b.m_imageFrame;
			}
		}
	}
	/**
	 * Sends every item's byte code in list order as one batch.
	 */
	public final void p_Buy()
	{
		int[] byteCodes=new int[m_buyItems.p_Count()];
		int i=0;
		c_Enumerator6 e = m_buyItems.p_ObjectEnumerator();
		while(e.p_HasNext()){
			c_BuyItem b=e.p_NextObject();
			byteCodes[i]=b.m_byteCode;
			i+=1;
		}
		bb_.g_mainApp.p_SendBuyMessages(byteCodes);
	}
	/**
	 * Removes [ ] { } | from the name itself, for good, since | and [ act as separators below.
	 * Example: "Rush" with codes 3 and 9 gives "p|Rush|3[9". The slice drops the last character,
	 * so an empty list gives "p|Rush", which c_MainApp.p_LoadBuyObject reads as an empty preset.
	 */
	public final String p_SaveCode()
	{
		m_name=bb_std_lang.replace(m_name,"[","");
		m_name=bb_std_lang.replace(m_name,"]","");
		m_name=bb_std_lang.replace(m_name,"{","");
		m_name=bb_std_lang.replace(m_name,"}","");
		m_name=bb_std_lang.replace(m_name,"|","");
		String code="p|"+m_name+"|";
		c_Enumerator6 e = m_buyItems.p_ObjectEnumerator();
		while(e.p_HasNext()){
			c_BuyItem b=e.p_NextObject();
			code=code+String.valueOf(b.m_byteCode)+"[";
		}
		return bb_std_lang.slice(code,0,code.length()-1);
	}
	/**
	 * Leaves m_buyItems null; only m_BuyPreset_new creates the list that p_UpdateIcon, p_Buy and
	 * p_SaveCode use.
	 */
	public final c_BuyPreset m_BuyPreset_new2()
	{
		super.m_BuyObject_new2();
		return this;
	}

}
