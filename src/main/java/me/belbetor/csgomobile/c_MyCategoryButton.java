/*
 * Image-and-text button that switches its c_CategoryScreen to the category number given at
 * construction; a long press behaves as a tap.
 */
package me.belbetor.csgomobile;

class c_MyCategoryButton extends c_MyImageTxtButton
{
	int m_category = 0;
	c_CategoryScreen m_catScreen = null;
	
	
	public final c_MyCategoryButton m_MyCategoryButton_new(int t_x,int t_y,int t_width,int t_height,String t_text,int t_category,c_BitmapFont t_font,c_Image t_image,int t_imageFrame,c_CategoryScreen t_catScreen){
		super.m_MyImageTxtButton_new(t_x,t_y,t_width,t_height,t_text,t_font,t_image,t_imageFrame);
		this.m_category=t_category;
		this.m_catScreen=t_catScreen;
		return this;
	}
	
	public c_MyCategoryButton(){
	}
	
	public final c_MyCategoryButton m_MyCategoryButton_new2(){
		super.m_MyImageTxtButton_new2();
		return this;
	}
	
	public final void p_Click(){
		// m_catScreen is set only through m_MyCategoryButton_new; the no-argument path leaves it
		// null.
		m_catScreen.p_ChangeCategory(m_category);
	}
	
	public final void p_LongClick(){
		p_Click();
	}
}
