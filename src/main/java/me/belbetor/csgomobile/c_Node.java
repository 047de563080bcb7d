/*
 * Tree-map node with a string key and a class info value. The creating tree supplies its colour
 * and parent, and both child links start null.
 */
package me.belbetor.csgomobile;

class c_Node {
	String m_key="";
	c_Node m_right=null;
	c_Node m_left=null;
	c_ClassInfo m_value=null;
	int m_color=0;
	c_Node m_parent=null;
	public c_Node() {
	}
	public final c_Node m_Node_new(String t_key,c_ClassInfo t_value,int t_color,c_Node t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node m_Node_new2() {
		return this;
	}
}
