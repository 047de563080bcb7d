/*
 * Choice on the item set screen that shows a c_BuyObject's image and name, or a placeholder with
 * the text Clear when the object is null. A tap, or a long press, stores the object, null
 * included, in the buy grid at bb_.g_buyScreen's editing coordinates and then fades back to the
 * buy screen.
 */
package me.belbetor.csgomobile;

class c_MyItemSetButton extends c_MyButton
{
	c_BuyObject m_buyObject = null;
	c_BitmapFont m_font = null;
	
	
	public final c_MyItemSetButton m_MyItemSetButton_new(int t_x,int t_y,int t_width,int t_height,c_BuyObject t_buyObject,c_BitmapFont t_font){
		super.m_MyButton_new(t_x,t_y,t_width,t_height,true);
		this.m_buyObject=t_buyObject;
		this.m_font=t_font;
		return this;
	}
	
	public c_MyItemSetButton(){
	}
	
	public final c_MyItemSetButton m_MyItemSetButton_new2(){
		super.m_MyButton_new2();
		return this;
	}
	
	public final void p_Draw(){
		super.p_Draw();
		int t_xCenter=m_x+m_width/2;
		int t_yCenter=m_y+m_height/2;
		float t_imageScale=(float)(bb_math.g_Min(m_width,(int)(m_height*1.25f))-16)/(bb_.g_GunIconSize*2);
		if(m_buyObject!=null){
			bb_graphics.g_DrawImage2(m_buyObject.m_image,(float)(t_xCenter),(float)(t_yCenter),0.0f,t_imageScale,t_imageScale,m_buyObject.m_imageFrame);
			bb_mygui.g_MaxWidthText(m_buyObject.m_name,t_xCenter,m_y+m_height-16-m_font.p_GetFontHeight(),m_width-8,m_font,2);
		}else{
			bb_graphics.g_DrawImage2(bb_.g_iconSmall,(float)(t_xCenter),(float)(t_yCenter),0.0f,t_imageScale,t_imageScale,19);
			bb_mygui.g_MaxWidthText("Clear",t_xCenter,m_y+m_height-16-m_font.p_GetFontHeight(),m_width-8,m_font,2);
		}
	}
	
	public void p_Click(){
		// The editing coordinates come from the cell chosen by a c_MyBuyButton long press, and a
		// null m_buyObject is passed through unchanged.
		bb_.g_mainApp.p_SetBuyGrid(m_buyObject,bb_.g_buyScreen.m_editingX,bb_.g_buyScreen.m_editingY);
		bb_framework.g_diddyGame.m_currentScreen.p_FadeToScreen(bb_.g_buyScreen,bb_framework.g_defaultFadeTime,false,false,true);
	}
	
	public final void p_LongClick(){
		p_Click();
	}
}
