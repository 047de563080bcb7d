package me.belbetor.csgomobile;

/**
 * diddy's screen. Each registers under its name, so the back key finds m_backScreenName.
 */
abstract class c_Screen{
	String m_name="";
	String m_backScreenName="";
	public final c_Screen m_Screen_new(String t_name){
		this.m_name=t_name;
		bb_framework.g_diddyGame.m_screens.p_Set(t_name,this);
		return this;
	}
	public abstract void p_Start2();
	public abstract void p_Render();
	public abstract void p_Update2();
	public void p_Load(){
	}
	public void p_ScreenSizeChanged(){
	}
	public void p_OnTouchClick(int t_x,int t_y,int t_pointer){
	}
	public void p_OnTouchLongPress(int t_x,int t_y,int t_pointer){
	}
	/**
	 * Fades this screen out; the next screen is taken only when the fade out ends. A request
	 * made while a fade runs is ignored.
	 */
	public final void p_FadeToScreen(c_Screen t_screen,float t_fadeTime,boolean t_fadeSound,boolean t_fadeMusic,boolean t_allowScreenUpdate){
		c_DiddyApp t_game=bb_framework.g_diddyGame;
		if(t_game.m_screenFade.m_active){
			return;
		}
		t_game.m_nextScreen=t_screen;
		t_game.m_screenFade.p_Start(t_fadeTime,true,t_allowScreenUpdate);
	}
	/**
	 * Runs when this screen has faded out: the next screen loads, starts and fades in.
	 */
	public void p_PostFadeOut(){
		c_DiddyApp t_game=bb_framework.g_diddyGame;
		t_game.m_currentScreen=t_game.m_nextScreen;
		t_game.m_currentScreen.p_Load();
		t_game.m_currentScreen.p_Start2();
		t_game.m_screenFade.p_Start(t_game.m_screenFade.m_fadeTime,false,t_game.m_screenFade.m_allowScreenUpdate);
	}
	/**
	 * The back key: "exit" ends the app, any other name fades to the screen of that name.
	 */
	public final void p_Back(){
		if(m_backScreenName.compareTo("exit")==0){
			bb_app.g_EndApp();
			return;
		}
		c_Screen t_screen=bb_framework.g_diddyGame.m_screens.p_Get(m_backScreenName);
		if(t_screen!=null){
			p_FadeToScreen(t_screen,bb_framework.g_defaultFadeTime,false,false,true);
		}
	}
}
