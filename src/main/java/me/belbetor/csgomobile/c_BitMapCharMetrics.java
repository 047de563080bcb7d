package me.belbetor.csgomobile;

/**
 * Where a glyph is drawn from the pen, its drawn size, and how far the pen then moves.
 */
class c_BitMapCharMetrics{
	c_DrawingPoint m_drawingOffset=new c_DrawingPoint().m_DrawingPoint_new2();
	c_DrawingPoint m_drawingSize=new c_DrawingPoint().m_DrawingPoint_new2();
	float m_drawingWidth=0.0f;
}
