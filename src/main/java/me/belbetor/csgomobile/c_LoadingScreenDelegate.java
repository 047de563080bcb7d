package me.belbetor.csgomobile;

/**
 * Base type for loading-screen work; both of its methods are final and empty.
 */
abstract class c_LoadingScreenDelegate{
	public final void p_Draw(){
	}
	public final void p_Load(){
	}
}
