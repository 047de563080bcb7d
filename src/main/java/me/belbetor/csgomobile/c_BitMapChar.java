package me.belbetor.csgomobile;

/**
 * One glyph of a c_BitmapFont: its own image, loaded on first draw when only its name was given,
 * or its place on a packed page.
 */
class c_BitMapChar{
	c_BitMapCharMetrics m_drawingMetrics=new c_BitMapCharMetrics();
	c_Image m_image=null;
	int m_packedFontIndex=0;
	c_DrawingPoint m_packedPosition=new c_DrawingPoint().m_DrawingPoint_new2();
	c_DrawingPoint m_packedSize=new c_DrawingPoint().m_DrawingPoint_new2();
	String m_imageResourceName="";
	public final c_BitMapChar m_BitMapChar_new(){
		return this;
	}
	public final void p_SetImageResourceName(String t_name){
		this.m_imageResourceName=t_name;
	}
	public final boolean p_CharImageLoaded(){
		return this.m_image!=null || this.m_imageResourceName.length()==0;
	}
	/**
	 * The handle is minus the drawing offset, so the image is drawn at the pen position.
	 */
	public final void p_LoadCharImage(){
		this.m_image=bb_graphics.g_LoadImage(this.m_imageResourceName,1,c_Image.m_DefaultFlags);
		this.m_imageResourceName="";
		if(this.m_image!=null){
			this.m_image.p_SetHandle(-this.m_drawingMetrics.m_drawingOffset.m_x,-this.m_drawingMetrics.m_drawingOffset.m_y);
		}
	}
}
