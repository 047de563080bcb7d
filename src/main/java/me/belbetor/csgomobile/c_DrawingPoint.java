/*
 * A mutable float point whose coordinates both start at zero.
 */
package me.belbetor.csgomobile;

class c_DrawingPoint{
	float m_x=0.0f;
	float m_y=0.0f;
	public final c_DrawingPoint m_DrawingPoint_new2(){
		return this;
	}
}
