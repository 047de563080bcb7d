/*
 * Robolectric tests of the dialogs that buttons open and of the browser launch, each run on a
 * Device from UserFlows.start. A tap opens a dialog, and the test checks its title, its preset
 * text and the keyboard type. It then answers with type or cancel and checks the button and the
 * stored value.
 */
package me.belbetor.csgomobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest{
	/**
	 * Reads the input type of the text field in the dialog open now, either plain text or digits.
	 */
	static int inputType(Device device){
		return Device.field(device.dialog().getWindow().getDecorView()).getInputType();
	}

	@Test
	public void textFieldDialogOkChangesAndCancelKeepsTheText() throws Exception{
		Device device=UserFlows.start();
		c_MyButton ip=device.elements().get(2);
		device.tap(ip);
		assertEquals("Local PC IP",shadowOf((AlertDialog)device.dialog()).getTitle().toString());
		assertEquals("192.168.0.0",Device.field(device.dialog().getWindow().getDecorView()).getText().toString());
		assertEquals(InputType.TYPE_CLASS_TEXT,inputType(device));
		// The button stays disabled while its dialog is open; cancelling closes the dialog,
		// enables the button again and keeps the old text.
		assertFalse(ip.m_enabled);
		device.cancel();
		assertNull(device.dialog());
		assertTrue(ip.m_enabled);
		assertEquals("192.168.0.0",Device.text(ip));
		device.tap(ip);
		// Confirmed input replaces the button's text and enables the button again.
		device.type("10.1.1.5");
		assertTrue(ip.m_enabled);
		assertEquals("10.1.1.5",Device.text(ip));
	}

	@Test
	public void portIsClampedAndAutoConnectTickedThenSavedOrCancelled() throws Exception{
		Device device=UserFlows.start();
		UserFlows.tapAndFade(device,device.elements().get(4));
		device.tap(device.find("53421"));
		assertEquals(InputType.TYPE_CLASS_NUMBER,inputType(device));
		// 70000 is above the highest TCP port, so it is saved as 65535; the tap on "[ ]" ticks it
		// to "[x]".
		device.type("70000");
		device.tap(device.find("[ ]"));
		UserFlows.tapAndFade(device,device.find("Save"));
		UserFlows.tapAndFade(device,device.elements().get(4));
		device.find("65535");
		device.find("[x]");
		device.tap(device.find("65535"));
		device.type("100");
		device.tap(device.find("[x]"));
		UserFlows.tapAndFade(device,device.find("Cancel"));
		// Cancel dropped the port of 100 and the unticked box, so the screen reopens with 65535
		// and "[x]".
		UserFlows.tapAndFade(device,device.elements().get(4));
		device.find("65535");
		device.find("[x]");
		device.tap(device.find("65535"));
		// Empty input leaves the port as it was, so this save keeps 65535.
		device.type("");
		UserFlows.tapAndFade(device,device.find("Save"));
		assertEquals(65535,bb_.g_ServerPort);
	}

	@Test
	public void setupGuideOpensTheBrowserOnTapAndLongPress() throws Exception{
		Device device=UserFlows.start();
		// A tap and a long press on Setup Guide each start a view intent for the guide's address.
		device.tap(device.find("Setup Guide"));
		Intent intent=shadowOf(device.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,intent.getAction());
		assertEquals("http://www.setupguide.example/csgomobilesetup/",intent.getDataString());
		device.hold(device.find("Setup Guide"));
		assertEquals("http://www.setupguide.example/csgomobilesetup/",shadowOf(device.activity).getNextStartedActivity().getDataString());
	}
}
