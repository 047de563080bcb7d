/*
 * Two helpers: opening a browser at an address and outlining a rectangle.
 */
package me.belbetor.csgomobile;

class bb_functions{
	static void g_LaunchBrowser(String t_address,boolean t_windowed){
		diddy.launchBrowser(t_address);
	}
	/**
	 * A one-pixel outline inside the rectangle.
	 */
	static void g_DrawRectOutline(int t_x,int t_y,int t_width,int t_height){
		// Top and bottom edges span the full width and the sides the full height, so corners are
		// drawn twice; a 10x4 rectangle at 0,0 fills rows 0 and 3 and columns 0 and 9.
		bb_graphics.g_DrawRect((float)t_x,(float)t_y,(float)t_width,1.0f);
		bb_graphics.g_DrawRect((float)t_x,(float)(t_y+t_height-1),(float)t_width,1.0f);
		bb_graphics.g_DrawRect((float)t_x,(float)t_y,1.0f,(float)t_height);
		bb_graphics.g_DrawRect((float)(t_x+t_width-1),(float)t_y,1.0f,(float)t_height);
	}
}
