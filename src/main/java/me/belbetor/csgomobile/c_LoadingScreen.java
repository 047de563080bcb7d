/*
 * Shows an image and a loading bar, then fades to m_destination once the bar's m_finished is true.
 * p_Render sets m_rendering the first time it draws with no screen fade active, and only after
 * that does p_Update2 let the optional delegate load, so loading waits until a frame has been
 * drawn with no fade active. m_destination must be set before p_Start2 runs, or it raises an
 * error.
 */
package me.belbetor.csgomobile;

class c_LoadingScreen extends c_Screen{
	c_LoadingBar m_loadingBar=null;
	boolean m_finished=false;
	c_Screen m_destination=null;
	/**
	 * Once set to true, it stays true for the rest of this class's code.
	 */
	boolean m_rendering=false;
	c_Image m_image=null;
	c_LoadingScreenDelegate m_loadingScreenDelegate=null;
	public final c_LoadingScreen m_LoadingScreen_new(){
		super.m_Screen_new("");
		m_name="loading";
		m_loadingBar=(new c_LoadingBar()).m_LoadingBar_new();
		return this;
	}
	@Override public final void p_Start2(){
		m_finished=false;
		if(m_destination==null){
			bb_std_lang.error("Loading Screen Destination is null!");
		}
	}
	@Override public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		if(!bb_framework.g_diddyGame.m_screenFade.m_active){
			m_rendering=true;
		}
		bb_graphics.g_DrawImage(m_image,bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,0);
		m_loadingBar.p_Draw();
		if(m_loadingScreenDelegate!=null){
			m_loadingScreenDelegate.p_Draw();
		}
	}
	@Override public final void p_Update2(){
		if(m_loadingScreenDelegate!=null && m_rendering){
			m_loadingScreenDelegate.p_Load();
		}
		// A hit on this key calls the bar's p_Progress, which only prints a message.
		if(bb_input.g_KeyHit(32)!=0){
			m_loadingBar.p_Progress();
		}
		if(m_loadingBar.m_finished){
			// Checked on every update, using the default fade time.
			p_FadeToScreen(m_destination,bb_framework.g_defaultFadeTime,false,false,true);
		}
	}
}
