/*
 * Checks that the launcher opens on the login screen, and that an address typed there is still
 * shown after the Activity is destroyed and launched again.
 */
package me.belbetor.csgomobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest{
	@Test
	public void launcherShowsLoginWithSavedIp() throws Exception{
		Device device=new Device();
		device.waitMs(300);
		device.frame();
		assertEquals("LoginScreen",device.screen().m_name);
		assertEquals("c_MyTextInput",device.find("192.168.0.0").getClass().getSimpleName());
		assertEquals("c_MyConnectButton",device.find("Connect!").getClass().getSimpleName());
		// Tapping the address field opens the text-input dialog, which type fills and closes with
		// OK.
		device.tap(device.find("192.168.0.0"));
		device.type("127.0.0.1");
		device.tap(device.elements().get(4));
		device.waitMs(500);
		device.controller.pause().stop().destroy();
		device=new Device();
		device.waitMs(300);
		// find throws AssertionError when no element has this text, so this line is the assertion
		// that the address was saved.
		device.find("127.0.0.1");
	}
}
