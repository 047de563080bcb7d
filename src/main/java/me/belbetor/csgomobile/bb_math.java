/*
 * Small integer and float helpers; g_Clamp(12,0,10) gives 10 and g_Clamp(-3,0,10) gives 0.
 */
package me.belbetor.csgomobile;

class bb_math{
	static int g_Min(int t_x,int t_y){
		return t_x<t_y ? t_x : t_y;
	}
	static int g_Max(int t_x,int t_y){
		return t_x>t_y ? t_x : t_y;
	}
	static float g_Abs2(float t_x){
		return t_x>=0.0f ? t_x : -t_x;
	}
	static int g_Clamp(int t_n,int t_min,int t_max){
		return t_n<t_min ? t_min : (t_n>t_max ? t_max : t_n);
	}
}
