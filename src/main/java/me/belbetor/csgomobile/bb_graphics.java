/*
 * Drawing goes to one Canvas handed over each frame by g_BeginRender, which also resets colour and
 * alpha, so drawing calls use the canvas the last onDraw passed. Every draw builds its paint
 * through g_Paint from the shared colour and alpha. Image draws all end in g_DrawImageRect2, which
 * saves the canvas, places the image's handle at the given point and restores it, so one draw
 * leaves no transform behind.
 */
package me.belbetor.csgomobile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * mojo's graphics on Android's Canvas. Images are tinted by the colour set, and drawn with
 * the alpha set; Scale multiplies the canvas's matrix. A null image draws nothing.
 */
class bb_graphics{
	/**
	 * Set per frame by g_BeginRender; null until the first render.
	 */
	static Canvas g_canvas=null;
	/**
	 * One Paint shared by every draw and reset by g_Paint each time.
	 */
	static Paint g_paint=new Paint();
	static int g_color=Color.WHITE;
	static float g_alpha=1.0f;
	static void g_BeginRender(Canvas t_canvas){
		g_canvas=t_canvas;
		g_color=Color.WHITE;
		g_alpha=1.0f;
	}
	/**
	 * Decoded from the app's assets; a missing asset gives null, as does a stream BitmapFactory
	 * cannot decode.
	 */
	static Bitmap g_LoadBitmap(String t_path){
		try(java.io.InputStream t_in=bb_app.g_activity.getAssets().open(t_path)){
			return BitmapFactory.decodeStream(t_in);
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	/**
	 * Frames sit side by side, each the bitmap's full height; a 300x100 bitmap with 3 frames gives
	 * 100x100 frames.
	 */
	static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		Bitmap t_bitmap=g_LoadBitmap(t_path);
		if(t_bitmap==null){
			return null;
		}
		return new c_Image().m_Image_new(t_bitmap,t_bitmap.getWidth()/t_frameCount,t_bitmap.getHeight(),t_frameCount,t_flags);
	}
	static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		Bitmap t_bitmap=g_LoadBitmap(t_path);
		if(t_bitmap==null){
			return null;
		}
		return new c_Image().m_Image_new(t_bitmap,t_frameWidth,t_frameHeight,t_frameCount,t_flags);
	}
	/**
	 * Components are on a 0 to 255 scale; fractions are truncated by the int cast.
	 */
	static void g_SetColor(float t_r,float t_g,float t_b){
		g_color=Color.rgb((int)t_r,(int)t_g,(int)t_b);
	}
	static void g_SetAlpha(float t_alpha){
		g_alpha=t_alpha;
	}
	/**
	 * Fills the whole clip with an opaque colour, taking neither the set colour nor the set alpha.
	 */
	static void g_Cls(float t_r,float t_g,float t_b){
		g_canvas.drawColor(Color.rgb((int)t_r,(int)t_g,(int)t_b));
	}
	/**
	 * Multiplies the current matrix, so scales stack until g_PopMatrix restores a saved state.
	 */
	static void g_Scale(float t_x,float t_y){
		g_canvas.scale(t_x,t_y);
	}
	static void g_PushMatrix(){
		g_canvas.save();
	}
	static void g_PopMatrix(){
		g_canvas.restore();
	}
	/**
	 * Tinted, the paint is white and a multiply filter lays the set colour over the image's
	 * pixels; a white colour skips the filter since multiplying by white changes nothing.
	 * Untinted, the set colour is drawn directly. Alpha 0.5 becomes 127, since 127.5 is truncated.
	 */
	static Paint g_Paint(boolean t_tint){
		g_paint.reset();
		g_paint.setColor(t_tint ? Color.WHITE : g_color);
		g_paint.setAlpha((int)(g_alpha*255.0f));
		if(t_tint && g_color!=Color.WHITE){
			g_paint.setColorFilter(new PorterDuffColorFilter(g_color,PorterDuff.Mode.MULTIPLY));
		}
		return g_paint;
	}
	/**
	 * Width and height extend right and down from x,y.
	 */
	static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_canvas.drawRect(t_x,t_y,t_x+t_w,t_y+t_h,g_Paint(false));
	}
	static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_DrawImage2(t_image,t_x,t_y,0.0f,1.0f,1.0f,t_frame);
	}
	/**
	 * Rotation is in degrees, anticlockwise; the image turns and scales about its handle.
	 */
	static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		if(t_image==null){
			return;
		}
		// The frame index must lie inside the image's frame array.
		Rect t_src=t_image.m_frames[t_frame];
		g_DrawImageRect2(t_image,t_x,t_y,t_rotation,t_scaleX,t_scaleY,t_src.left,t_src.top,t_src.width(),t_src.height());
	}
	/**
	 * The source rectangle is offset inside the given frame, so srcX 0 and srcY 0 start at the
	 * frame's corner; no rotation or scale is applied.
	 */
	static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		if(t_image==null){
			return;
		}
		Rect t_src=t_image.m_frames[t_frame];
		g_DrawImageRect2(t_image,t_x,t_y,0.0f,1.0f,1.0f,t_src.left+t_srcX,t_src.top+t_srcY,t_srcWidth,t_srcHeight);
	}
	static void g_DrawImageRect2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight){
		// Order matters: translating first makes rotation and scale turn about x,y, and the save
		// and restore pair keeps the change to this draw.
		g_canvas.save();
		g_canvas.translate(t_x,t_y);
		g_canvas.rotate(-t_rotation);
		g_canvas.scale(t_scaleX,t_scaleY);
		Rect t_src=new Rect(t_srcX,t_srcY,t_srcX+t_srcWidth,t_srcY+t_srcHeight);
		// Shifting the destination by minus the handle puts the handle at the origin; a centred
		// handle on a 64x64 frame spans -32 to 32.
		RectF t_dst=new RectF(-t_image.m_tx,-t_image.m_ty,-t_image.m_tx+t_srcWidth,-t_image.m_ty+t_srcHeight);
		g_canvas.drawBitmap(t_image.m_bitmap,t_src,t_dst,g_Paint(true));
		g_canvas.restore();
	}
}
