/*
 * Tree-map node with an int key and a display mode value. Its constructor sets key, value, colour
 * and parent, leaving both child links null.
 */
package me.belbetor.csgomobile;

class c_Node2 {
	int m_key=0;
	c_Node2 m_right=null;
	c_Node2 m_left=null;
	c_DisplayMode m_value=null;
	int m_color=0;
	c_Node2 m_parent=null;
	public c_Node2() {
	}
	public final c_Node2 m_Node_new(int t_key,c_DisplayMode t_value,int t_color,c_Node2 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node2 m_Node_new2() {
		return this;
	}
}
