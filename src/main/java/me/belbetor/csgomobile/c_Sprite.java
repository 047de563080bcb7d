/*
 * Holds no state; its constructor method only returns the instance, for chaining.
 */
package me.belbetor.csgomobile;

class c_Sprite{
	public final c_Sprite m_Sprite_new2(){
		return this;
	}
}
