package me.belbetor.csgomobile;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * An image and its frames on one bitmap. Flag 1 puts the handle at the frame's centre.
 */
class c_Image{
	static int m_DefaultFlags=0;
	Bitmap m_bitmap=null;
	Rect[] m_frames=new Rect[0];
	int m_width=0;
	int m_height=0;
	float m_tx=0.0f;
	float m_ty=0.0f;
	/**
	 * Frames run left to right, then down, across the bitmap.
	 */
	public final c_Image m_Image_new(Bitmap t_bitmap,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		this.m_bitmap=t_bitmap;
		this.m_width=t_frameWidth;
		this.m_height=t_frameHeight;
		this.m_frames=new Rect[t_frameCount];
		int t_columns=bb_math.g_Max(1,t_bitmap.getWidth()/t_frameWidth);
		for(int t_i=0;t_i<t_frameCount;t_i=t_i+1){
			int t_x=t_i%t_columns*t_frameWidth;
			int t_y=t_i/t_columns*t_frameHeight;
			this.m_frames[t_i]=new Rect(t_x,t_y,t_x+t_frameWidth,t_y+t_frameHeight);
		}
		if((t_flags&1)!=0){
			p_SetHandle((float)t_frameWidth/2.0f,(float)t_frameHeight/2.0f);
		}
		return this;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		this.m_tx=t_tx;
		this.m_ty=t_ty;
	}
	public final int p_Height(){
		return this.m_height;
	}
}
