/*
 * Measures the time since the previous p_UpdateDelta call as a multiple of one frame at the target
 * rate. At 60 fps a frame lasts about 16.7 ms, so a 33 ms gap gives a delta of about 2. A delta
 * above 5, a gap of more than about 83 ms at 60 fps, is reset to 1 instead.
 */
package me.belbetor.csgomobile;

class c_DeltaTimer{
	float m_targetfps=60.0f;
	float m_lastticks=0.0f;
	float m_delta=0.0f;
	float m_frametime=0.0f;
	float m_currentticks=0.0f;
	public final c_DeltaTimer m_DeltaTimer_new(float t_fps){
		this.m_targetfps=t_fps;
		this.m_lastticks=(float)(bb_app.g_Millisecs());
		return this;
	}
	public final c_DeltaTimer m_DeltaTimer_new2(){
		return this;
	}
	public final void p_UpdateDelta(){
		this.m_currentticks=(float)(bb_app.g_Millisecs());
		this.m_frametime=this.m_currentticks-this.m_lastticks;
		this.m_delta=this.m_frametime/(1000.0f/this.m_targetfps);
		if(this.m_delta>5.0f){
			if(bb_framework.g_diddyGame.m_debugOn){
				bb_std_lang.print("WARNING DELTA GREATER THAN 5!!! Reseting it to 1");
			}
			this.m_delta=1.0f;
		}
		this.m_lastticks=this.m_currentticks;
	}
}
