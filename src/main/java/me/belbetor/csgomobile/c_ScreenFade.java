package me.belbetor.csgomobile;

/**
 * A fade out of the screen shown, or into the next one, over fadeTime milliseconds. A fade of 0
 * ends at the next update.
 */
class c_ScreenFade{
	boolean m_active=false;
	boolean m_fadeOut=false;
	boolean m_allowScreenUpdate=true;
	float m_fadeTime=0.0f;
	int m_startTime=0;
	float m_ratio=0.0f;
	public final c_ScreenFade m_ScreenFade_new(){
		return this;
	}
	public final void p_Start(float t_fadeTime,boolean t_fadeOut,boolean t_allowScreenUpdate){
		this.m_fadeTime=t_fadeTime;
		this.m_fadeOut=t_fadeOut;
		this.m_allowScreenUpdate=t_allowScreenUpdate;
		this.m_startTime=bb_app.g_Millisecs();
		this.m_ratio=0.0f;
		this.m_active=true;
	}
	/**
	 * When a fade out ends, the screen shown runs p_PostFadeOut, which changes the screen.
	 */
	public final void p_Update(){
		if(!this.m_active){
			return;
		}
		this.m_ratio=1.0f;
		if(this.m_fadeTime>0.0f){
			this.m_ratio=Math.min(1.0f,(float)(bb_app.g_Millisecs()-this.m_startTime)/this.m_fadeTime);
		}
		if(this.m_ratio>=1.0f){
			this.m_active=false;
			if(this.m_fadeOut){
				bb_framework.g_diddyGame.m_currentScreen.p_PostFadeOut();
			}
		}
	}
	/**
	 * Black over the whole view, darker as the fade out goes on and lighter as the fade in does.
	 */
	public final void p_Render(){
		if(!this.m_active){
			return;
		}
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(this.m_fadeOut ? this.m_ratio : 1.0f-this.m_ratio);
		bb_graphics.g_DrawRect(0.0f,0.0f,(float)bb_app.g_DeviceWidth(),(float)bb_app.g_DeviceHeight());
		bb_graphics.g_SetAlpha(1.0f);
	}
}
