package me.belbetor.csgomobile;

/**
 * mojo's app: the Android driver (GameActivity) calls these as the app's lifecycle runs.
 */
class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResize(){
		return 0;
	}
	public int p_OnBack(){
		return 0;
	}
}
