/*
 * Robolectric tests of screen handling: taps that change screens through c_Screen.p_FadeToScreen,
 * the darkening and lightening drawn by c_ScreenFade, long presses, the back key, rotation and
 * pausing. They also render every screen in both orientations and check text drawing with the
 * bitmap fonts.
 */
package me.belbetor.csgomobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest{
	@Test
	public void tapsChangeScreensButNotDuringAFadeNorWhenMoved() throws Exception{
		// Right after start a fade is still active, so p_FadeToScreen ignores this first tap and
		// the login screen stays.
		Device device=new Device();
		device.tap(device.elements().get(4));
		device.waitMs(400);
		assertEquals("LoginScreen",device.screen().m_name);
		c_MyButton settings=device.elements().get(4);
		// A press that moves 40 units before its release is no click, so nothing changes.
		device.touch(MotionEvent.ACTION_DOWN,290,440);
		device.waitMs(50);
		device.touch(MotionEvent.ACTION_MOVE,250,440);
		device.touch(MotionEvent.ACTION_UP,250,440);
		device.waitMs(400);
		assertEquals("LoginScreen",device.screen().m_name);
		device.tap(settings);
		device.waitMs(100);
		// 100 ms after a tap the fade out is still running; the screen changes only when it ends,
		// by 400 ms.
		assertTrue(bb_framework.g_diddyGame.m_screenFade.m_active);
		device.waitMs(300);
		assertEquals("LoginSettingsScreen",device.screen().m_name);
		// Both Cancel and Save lead back to the login screen.
		UserFlows.tapAndFade(device,device.find("Cancel"));
		assertEquals("LoginScreen",device.screen().m_name);
		UserFlows.tapAndFade(device,device.elements().get(4));
		UserFlows.tapAndFade(device,device.find("Save"));
		assertEquals("LoginScreen",device.screen().m_name);
	}

	@Test
	public void fadeDarkensTheScreenThenLightensIt() throws Exception{
		Device device=UserFlows.start();
		final java.util.List<Integer> alphas=new java.util.ArrayList<>();
		// The canvas records the alpha of each rect covering all of it, the rect
		// c_ScreenFade.p_Render draws while a fade runs.
		Canvas recorder=new Canvas(Bitmap.createBitmap(320,470,Bitmap.Config.ARGB_8888)){
			@Override
			public void drawRect(float left,float top,float right,float bottom,android.graphics.Paint paint){
				if(right-left>=320 && bottom-top>=470){
					alphas.add(paint.getAlpha());
				}
			}
		};
		device.tap(device.elements().get(4));
		for(int frame=0;frame<8;frame++){
			device.activity.m_view.draw(recorder);
			device.waitMs(50);
		}
		// The peak must fall strictly inside the frames: alpha rises with m_ratio while fading
		// out, then falls as 1 - m_ratio while fading in.
		int darkest=alphas.indexOf(java.util.Collections.max(alphas));
		assertTrue(darkest>0 && darkest<alphas.size()-1);
		for(int i=1;i<alphas.size();i++){
			// Alpha never drops up to the peak and never rises after it; the whole list is the
			// failure message.
			assertTrue(alphas+"",i<=darkest ? alphas.get(i)>=alphas.get(i-1) : alphas.get(i)<=alphas.get(i-1));
		}
		assertEquals("LoginSettingsScreen",device.screen().m_name);
	}

	@Test
	public void longPressActsOnceAndItsReleaseIsNoClick() throws Exception{
		Device device=UserFlows.start();
		UserFlows.tapAndFade(device,device.elements().get(4));
		// Had the release after the long press also counted as a click, the box would flip back;
		// finding "[x]" shows it flipped once.
		device.hold(device.find("[ ]"));
		device.find("[x]");
	}

	@Test
	public void backKeyGoesToBackScreenAndExitEndsTheApp() throws Exception{
		Device device=UserFlows.start();
		UserFlows.tapAndFade(device,device.elements().get(4));
		// On the settings screen, back fades to the login screen and the app keeps running.
		device.back();
		device.waitMs(400);
		assertEquals("LoginScreen",device.screen().m_name);
		assertFalse(device.activity.isFinishing());
		// A second back, on the login screen, finishes the activity straight away.
		device.back();
		assertTrue(device.activity.isFinishing());
	}

	@Test
	public void rotationLaysOutAgainAndKeepsTypedText() throws Exception{
		Device device=UserFlows.start();
		device.tap(device.elements().get(2));
		device.type("10.0.0.7");
		// Rotation keeps the activity and the typed text, switches to landscape and lays the
		// screen out again, which moves the IP's button.
		int portraitY=device.find("10.0.0.7").m_y;
		device.rotate();
		device.frame();
		assertSame(device.activity,bb_app.g_activity);
		assertTrue(bb_.g_Landscape);
		assertEquals(2560,bb_.g_VirtualWidth);
		assertNotEquals(portraitY,device.find("10.0.0.7").m_y);
		UserFlows.tapAndFade(device,device.elements().get(4));
		// The same holds on the settings screen when turning back to portrait.
		device.tap(device.elements().get(2));
		device.type("8080");
		device.rotate();
		device.frame();
		assertFalse(bb_.g_Landscape);
		device.find("8080");
	}

	@Test
	public void suspendGoesToLoginUnlessTextInputPending() throws Exception{
		Device device=UserFlows.start();
		UserFlows.tapAndFade(device,device.elements().get(4));
		// While a text dialog is pending, pause and resume keep the current screen; once it is
		// cancelled, a pause returns to the login screen.
		device.tap(device.elements().get(2));
		device.controller.pause();
		device.controller.resume();
		device.waitMs(400);
		assertEquals("LoginSettingsScreen",device.screen().m_name);
		device.cancel();
		device.controller.pause();
		device.controller.resume();
		device.waitMs(100);
		assertEquals("LoginScreen",device.screen().m_name);
	}

	@Test
	public void everyScreenRendersInBothOrientations() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc();Socket link=UserFlows.connect(device,pc)){
			UserFlows.assign(device,0,0,"Rifles","M4A4");
			// Before each move to the next screen, the current one is drawn in portrait and in
			// landscape, then turned back; the test passes if no frame throws.
			String[] visits={"settings","Cancel","picker","Preset","Rifles"};
			for(String visit:visits){
				device.frame();
				device.rotate();
				device.frame();
				device.rotate();
				if(visit.equals("settings")){
					UserFlows.tapAndFade(device,device.elements().get(device.elements().size()-1));
				}else if(visit.equals("picker")){
					// A long press on the empty cell (1, 1) opens the picker with its Preset
					// entry.
					device.hold(UserFlows.cell(device,1,1));
					device.waitMs(400);
				}else{
					UserFlows.tapAndFade(device,device.find(visit));
				}
			}
			device.frame();
		}
	}

	@Test
	public void maxWidthTextDrawsTheLongestLeadingPartThatFits() throws Exception{
		UserFlows.start();
		final java.util.List<Float> lefts=new java.util.ArrayList<>();
		bb_graphics.g_BeginRender(new Canvas(Bitmap.createBitmap(10,10,Bitmap.Config.ARGB_8888)){
			@Override
			public void translate(float dx,float dy){
				lefts.add(dx);
			}
		});
		// Glyphs of g_font100 advance 50 each, so within 220 four fit (200) and a fifth (250)
		// would not; mode 1 starts them at x.
		bb_mygui.g_MaxWidthText("ABCDEFG",1000,0,220,bb_.g_font100,1);
		assertEquals(java.util.Arrays.asList(1000f,1050f,1100f,1150f),lefts);
		lefts.clear();
		// Mode 2 centres the 200-wide text on x: 1000 - 100 = 900.
		bb_mygui.g_MaxWidthText("ABCDEFG",1000,0,220,bb_.g_font100,2);
		assertEquals(900f,lefts.get(0),0.5f);
		lefts.clear();
		// Mode 3 ends the text at x: three glyphs, 150 wide, start at 850.
		bb_mygui.g_MaxWidthText("ABC",1000,0,220,bb_.g_font100,3);
		assertEquals(java.util.Arrays.asList(850f,900f,950f),lefts);
	}

	@Test
	public void fontWithoutSpaceHasNoHeightAndPackedPageZeroIsDrawn() throws Exception{
		UserFlows.start();
		// A font loaded from this file reports a height of 0.
		assertEquals(0,new c_BitmapFont().m_BitmapFont_new2("fonts/none.txt").p_GetFontHeight());
		c_BitmapFont font=new c_BitmapFont().m_BitmapFont_new3();
		font.p_LoadFontData("P1,65,F,0,0,0,30,60,0,0,0,30,60,30;66,F,0,30,0,30,60,0,0,0,30,60,30;","fonts/cs_font_60.txt",false);
		// Page 0 of the new font borrows a packed image of g_font60, so drawing goes through page
		// 0.
		font.m_packedImages[0]=bb_.g_font60.m_packedImages[1];
		final java.util.List<Float> tops=new java.util.ArrayList<>();
		bb_graphics.g_BeginRender(new Canvas(Bitmap.createBitmap(10,10,Bitmap.Config.ARGB_8888)){
			@Override
			public void translate(float dx,float dy){
				tops.add(dy);
			}
		});
		// Both glyphs are translated to y 100, the second one too, although it follows a newline.
		font.p_DrawText2("A\nB",0,100);
		assertEquals(java.util.Arrays.asList(100f,100f),tops);
	}
}
