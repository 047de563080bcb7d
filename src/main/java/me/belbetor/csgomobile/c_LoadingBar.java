/*
 * Draws a two-layer progress bar at m_x, m_y: the empty image in full, then the left m_position
 * pixels of the full image over it.
 */
package me.belbetor.csgomobile;

class c_LoadingBar{
	c_Image m_emptyImage=null;
	int m_x=0;
	int m_y=0;
	c_Image m_fullImage=null;
	float m_position=0.0f;
	boolean m_finished=false;
	public final c_LoadingBar m_LoadingBar_new(){
		return this;
	}
	public final void p_Draw(){
		bb_graphics.g_DrawImage(m_emptyImage,m_x,m_y,0);
		// m_position is truncated to whole pixels, so 0 shows none of the full image; the height
		// always matches the full image.
		bb_graphics.g_DrawImageRect(m_fullImage,m_x,m_y,0,0,(int)m_position,m_fullImage.p_Height(),0);
	}
	public final void p_Progress(){
		bb_std_lang.print("Please use LoadingScreen.Progress!");
	}
}
