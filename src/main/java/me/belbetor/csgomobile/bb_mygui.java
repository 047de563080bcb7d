package me.belbetor.csgomobile;

class bb_mygui{
	/**
	 * Draws the longest leading part of the text that is at most maxWidth wide: align 1 starts
	 * at x, 2 is centred on x, 3 ends at x.
	 */
	static void g_MaxWidthText(String t_text,int t_x,int t_y,int t_maxWidth,c_BitmapFont t_font,int t_align){
		int t_length=t_text.length();
		while(t_length>0 && t_font.p_GetTxtWidth2(bb_std_lang.slice(t_text,0,t_length))>(float)t_maxWidth){
			t_length=t_length-1;
		}
		t_font.p_DrawText3(bb_std_lang.slice(t_text,0,t_length),(float)t_x,(float)t_y,t_align);
	}
}
