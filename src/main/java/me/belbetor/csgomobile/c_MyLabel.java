/*
 * Button that draws one line of text, vertically centred, with its horizontal anchor chosen by
 * m_textAlign values 1, 2 or 3; any other value draws no text. A zero width draws the whole string
 * with p_DrawText3. Any other width uses g_MaxWidthText, which limits the text to the width minus
 * 8.
 */
package me.belbetor.csgomobile;

class c_MyLabel extends c_MyButton
{
	String m_text = "";
	c_BitmapFont m_font = null;
	int m_textAlign = 0;
	
	
	public final c_MyLabel m_MyLabel_new(int t_x,int t_y,int t_width,int t_height,boolean t_outline,String t_text,c_BitmapFont t_font,int t_textAlign){
		super.m_MyButton_new(t_x,t_y,t_width,t_height,t_outline);
		this.m_text=t_text;
		this.m_font=t_font;
		this.m_textAlign=t_textAlign;
		return this;
	}
	
	public c_MyLabel(){
	}
	
	public final c_MyLabel m_MyLabel_new2(){
		super.m_MyButton_new2();
		return this;
	}
	
	public final void p_Draw(){
		super.p_Draw();
		int t_fontHeight=m_font.p_GetFontHeight();
		// The side padding equals the vertical gap, so text sits as far from the edge as from the
		// top and bottom: height 40 with font 20 gives 10.
		int t_xPad=(int)((m_height-t_fontHeight)*0.5f);
		// Centres 90 percent of the font height: height 40, font 20 and y 100 give
		// 100+(40-18)/2=111.
		int t_yPos=(int)(m_y+(m_height-t_fontHeight*0.9f)*0.5f);
		if(m_textAlign==2){
			if(m_width==0){
				m_font.p_DrawText3(m_text,m_x+m_width*0.5f,(float)(t_yPos),m_textAlign);
			}else{
				bb_mygui.g_MaxWidthText(m_text,(int)(m_x+m_width*0.5f),t_yPos,m_width-8,m_font,m_textAlign);
			}
		}else{
			if(m_textAlign==1){
				if(m_width==0){
					m_font.p_DrawText3(m_text,(float)((m_x+t_xPad)),(float)(t_yPos),m_textAlign);
				}else{
					bb_mygui.g_MaxWidthText(m_text,m_x+t_xPad,t_yPos,m_width-8,m_font,m_textAlign);
				}
			}else{
				if(m_textAlign==3){
					if(m_width==0){
						m_font.p_DrawText3(m_text,(float)((m_x+m_width-t_xPad)),(float)(t_yPos),m_textAlign);
					}else{
						bb_mygui.g_MaxWidthText(m_text,m_x+m_width-t_xPad,t_yPos,m_width-8,m_font,m_textAlign);
					}
				}
			}
		}
	}
}
