/*
 * Base touch button that holds a rectangle, tests touches against it, draws a tinted double
 * outline and forwards clicks to an optional linked button. Subclasses override p_Click,
 * p_LongClick and p_Draw, and call super.p_Draw first so the colour is set.
 */
package me.belbetor.csgomobile;

class c_MyButton
{
	boolean m_enabled = true;
	int m_x = 0;
	int m_y = 0;
	int m_width = 0;
	int m_height = 0;
	boolean m_outline = false;
	c_MyButton m_linkedButton = null;
	
	
	/**
	 * While true, p_Draw uses the dimmed grey, the same colour it uses when the button is
	 * disabled.
	 */
	boolean m_touching = false;
	
	public c_MyButton(){
	}
	
	public final c_MyButton m_MyButton_new(int t_x,int t_y,int t_width,int t_height,boolean t_outline){
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_width=t_width;
		this.m_height=t_height;
		this.m_outline=t_outline;
		return this;
	}
	
	public final c_MyButton m_MyButton_new2(){
		return this;
	}
	
	public final boolean p_CheckHit(int t_touchX,int t_touchY){
		// The right and bottom edges are exclusive: with m_x 10 and m_width 20, x 29 hits and x 30
		// misses.
		return t_touchX>=m_x && t_touchY>=m_y && t_touchX<m_x+m_width && t_touchY<m_y+m_height;
	}
	
	public void p_Click(){
		if(m_linkedButton!=null){
			m_linkedButton.p_Click();
		}
	}
	
	public void p_LongClick(){
		if(m_linkedButton!=null){
			m_linkedButton.p_LongClick();
		}
	}
	
	public void p_Draw(){
		if(!m_touching && m_enabled){
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}else{
			bb_graphics.g_SetColor(150.0f,150.0f,150.0f);
		}
		if(m_outline){
			bb_functions.g_DrawRectOutline(m_x,m_y,m_width,m_height);
			// A second rectangle inset one pixel on each side makes the outline two pixels thick.
			bb_functions.g_DrawRectOutline(m_x+1,m_y+1,m_width-2,m_height-2);
		}
	}
}
