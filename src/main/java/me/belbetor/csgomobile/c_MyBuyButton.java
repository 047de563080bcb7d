/*
 * Buy screen grid cell that shows a c_BuyObject's image, and its name when g_ShowNames is set, or
 * a placeholder icon when the cell is empty. A tap buys the object. A long press, or a tap on an
 * empty cell, records the cell's grid position on bb_.g_buyScreen and opens the item set screen at
 * category 0 so its contents can be chosen.
 */
package me.belbetor.csgomobile;

class c_MyBuyButton extends c_MyButton
{
	c_BuyObject m_buyObject = null;
	c_BitmapFont m_font = null;
	int m_gridX = 0;
	int m_gridY = 0;
	
	
	public final c_MyBuyButton m_MyBuyButton_new(int t_x,int t_y,int t_width,int t_height,c_BuyObject t_buyObject,c_BitmapFont t_font,int t_gridX,int t_gridY){
		super.m_MyButton_new(t_x,t_y,t_width,t_height,true);
		this.m_buyObject=t_buyObject;
		this.m_font=t_font;
		this.m_gridX=t_gridX;
		this.m_gridY=t_gridY;
		return this;
	}
	
	public c_MyBuyButton(){
	}
	
	public final c_MyBuyButton m_MyBuyButton_new2(){
		super.m_MyButton_new2();
		return this;
	}
	
	public final void p_Draw(){
		super.p_Draw();
		int t_xCenter=m_x+m_width/2;
		int t_yCenter=m_y+m_height/2;
		// The icon fits the smaller of the width and 1.25 times the height, less 16 pixels. For a
		// 100x80 cell, min(100,100)-16=84, which is divided by twice g_GunIconSize.
		float t_imageScale=(float)(bb_math.g_Min(m_width,(int)(m_height*1.25f))-16)/(bb_.g_GunIconSize*2);
		if(m_buyObject!=null){
			bb_graphics.g_DrawImage2(m_buyObject.m_image,(float)(t_xCenter),(float)(t_yCenter),0.0f,t_imageScale,t_imageScale,m_buyObject.m_imageFrame);
			if(bb_.g_ShowNames){
				bb_mygui.g_MaxWidthText(m_buyObject.m_name,t_xCenter,m_y+m_height-16-m_font.p_GetFontHeight(),m_width-8,m_font,2);
			}
		}else{
			bb_graphics.g_DrawImage2(bb_.g_iconSmall,(float)(t_xCenter),(float)(t_yCenter),0.0f,t_imageScale,t_imageScale,22);
		}
	}
	
	public final void p_LongClick(){
		// These coordinates are read later by c_MyItemSetButton.p_Click, so they must be set
		// before the item set screen is opened.
		bb_.g_buyScreen.m_editingX=m_gridX;
		bb_.g_buyScreen.m_editingY=m_gridY;
		bb_.g_itemSetScreen.p_ChangeCategory(0);
	}
	
	public final void p_Click(){
		if(m_buyObject!=null){
			m_buyObject.p_Buy();
		}else{
			p_LongClick();
		}
	}
}
