package me.belbetor.csgomobile;

/**
 * diddy's app: it runs the screen shown, its fades and its touches, and knows the screens by
 * name.
 */
class c_DiddyApp extends c_App{
	c_Screen m_currentScreen=null;
	c_Screen m_nextScreen=null;
	c_ScreenFade m_screenFade=null;
	c_InputCache m_inputCache=null;
	c_Map2 m_screens=null;
	boolean m_debugOn=false;
	public final c_DiddyApp m_DiddyApp_new(){
		super.m_App_new();
		bb_framework.g_diddyGame=this;
		this.m_screenFade=new c_ScreenFade().m_ScreenFade_new();
		this.m_inputCache=new c_InputCache().m_InputCache_new();
		this.m_screens=new c_Map2().m_Map_new();
		return this;
	}
	public void p_Create(){
	}
	public void p_OverrideUpdate(){
	}
	public void p_OverrideRender(){
	}
	public final int p_OnCreate(){
		p_Create();
		return 0;
	}
	/**
	 * Shows the first screen: it loads and starts at once, and fades in when asked.
	 */
	public final void p_Start(c_Screen t_screen,boolean t_autoFadeIn,float t_fadeTime,boolean t_fadeSound,boolean t_fadeMusic){
		this.m_currentScreen=t_screen;
		t_screen.p_Load();
		t_screen.p_Start2();
		if(t_autoFadeIn){
			this.m_screenFade.p_Start(t_fadeTime,false,true);
		}
	}
	public final int p_OnUpdate(){
		p_OverrideUpdate();
		this.m_screenFade.p_Update();
		this.m_inputCache.p_ReadInput();
		if(!this.m_screenFade.m_active || this.m_screenFade.m_allowScreenUpdate){
			this.m_currentScreen.p_Update2();
		}
		return 0;
	}
	public final int p_OnRender(){
		bb_graphics.g_PushMatrix();
		p_OverrideRender();
		this.m_currentScreen.p_Render();
		bb_graphics.g_PopMatrix();
		this.m_screenFade.p_Render();
		return 0;
	}
	public final int p_OnBack(){
		this.m_currentScreen.p_Back();
		return 0;
	}
}
