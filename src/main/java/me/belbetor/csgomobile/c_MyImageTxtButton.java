/*
 * Outlined button that draws an image frame centred in its box, with a caption near the bottom, on
 * top of the base outline.
 */
package me.belbetor.csgomobile;

class c_MyImageTxtButton extends c_MyButton
{
	String m_text = "";
	c_Image m_image = null;
	int m_imageFrame = 0;
	c_BitmapFont m_font = null;
	
	
	public final c_MyImageTxtButton m_MyImageTxtButton_new(int t_x,int t_y,int t_width,int t_height,String t_text,c_BitmapFont t_font,c_Image t_image,int t_imageFrame){
		super.m_MyButton_new(t_x,t_y,t_width,t_height,true);
		this.m_text=t_text;
		this.m_image=t_image;
		this.m_imageFrame=t_imageFrame;
		this.m_font=t_font;
		return this;
	}
	
	public c_MyImageTxtButton(){
	}
	
	public final c_MyImageTxtButton m_MyImageTxtButton_new2(){
		super.m_MyButton_new2();
		return this;
	}
	
	public final void p_Draw(){
		super.p_Draw();
		int t_xCenter=m_x+m_width/2;
		int t_yCenter=m_y+m_height/2;
		// Uses the same fit rule as the buy buttons: the smaller of the width and 1.25 times the
		// height, less 16, over twice g_GunIconSize. A 120x64 button gives min(120,80)-16=64.
		float t_imageScale=(float)(bb_math.g_Min(m_width,(int)(m_height*1.25f))-16)/(bb_.g_GunIconSize*2);
		bb_graphics.g_DrawImage2(m_image,(float)(t_xCenter),(float)(t_yCenter),0.0f,t_imageScale,t_imageScale,m_imageFrame);
		// The caption's y is the bottom edge minus 16 and one font height, and its width is capped
		// at m_width-8 with alignment 2.
		bb_mygui.g_MaxWidthText(m_text,t_xCenter,m_y+m_height-16-m_font.p_GetFontHeight(),m_width-8,m_font,2);
	}
}
