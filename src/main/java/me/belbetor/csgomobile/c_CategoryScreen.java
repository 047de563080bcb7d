/*
 * Abstract screen base whose category-change hook does nothing until a subclass overrides it.
 */
package me.belbetor.csgomobile;

abstract class c_CategoryScreen extends c_Screen{
	public final c_CategoryScreen m_CategoryScreen_new(String t_screenName){
		super.m_Screen_new(t_screenName);
		return this;
	}
	public void p_ChangeCategory(int t_newCategory){
	}
}
