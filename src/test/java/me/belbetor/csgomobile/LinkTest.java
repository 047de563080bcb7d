/*
 * Robolectric tests of the TCP link to the PC, with a ServerSocket on the test's side. They cover
 * connecting and its status labels, a failed connect, and what a cell tap sends. They also cover
 * the three ways the link ends (the Disconnect button, the PC closing it, the app pausing) and
 * auto connect at the next start.
 */
package me.belbetor.csgomobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkTest{
	@Test
	public void connectShowsConnectingThenTheBuyScreen() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc()){
			UserFlows.setPort(device,pc.getLocalPort());
			// Element 2 of the login screen holds the IP to connect to.
			device.tap(device.elements().get(2));
			device.type("127.0.0.1");
			c_MyButton connect=device.find("Connect!");
			// Raw press and release events, 50 ms apart, tap Connect!.
			device.touch(MotionEvent.ACTION_DOWN,50,440);
			device.waitMs(50);
			device.touch(MotionEvent.ACTION_UP,50,440);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
			// Right after the tap the status reads Connecting with Connect! disabled; once the PC
			// accepts it reads Connected, and the buy screen follows.
			assertEquals("Connecting",Device.text(device.elements().get(3)));
			assertFalse(connect.m_enabled);
			try(Socket link=pc.accept()){
				device.waitMs(100);
				assertEquals("Connected",Device.text(device.elements().get(3)));
				assertFalse(connect.m_enabled);
				device.waitMs(400);
				assertEquals("BuyScreen",device.screen().m_name);
			}
		}
	}

	@Test
	public void failedConnectShowsAlertAndAllowsAnotherTry() throws Exception{
		Device device=UserFlows.start();
		int port;
		// Opening and closing a server socket yields a port with nothing listening, so the connect
		// fails.
		try(ServerSocket closed=UserFlows.pc()){
			port=closed.getLocalPort();
		}
		UserFlows.setPort(device,port);
		device.tap(device.elements().get(2));
		device.type("127.0.0.1");
		device.tap(device.find("Connect!"));
		device.waitMs(300);
		AlertDialog alert=(AlertDialog)device.dialog();
		// p_ConnectAsync catches the failure and reports false; the app shows an Error alert,
		// labels the status and enables Connect! again on the login screen.
		assertEquals("Error",shadowOf(alert).getTitle().toString());
		assertEquals("Could not connect to PC",shadowOf(alert).getMessage().toString());
		assertEquals("Connection Failed",Device.text(device.elements().get(3)));
		assertTrue(device.find("Connect!").m_enabled);
		assertEquals("LoginScreen",device.screen().m_name);
	}

	@Test
	public void tapOnACellSendsItsItemCodeOnce() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc();Socket link=UserFlows.connect(device,pc)){
			UserFlows.assign(device,1,0,"Pistols","Desert Eagle");
			device.tap(UserFlows.cell(device,1,0));
			device.waitMs(100);
			// One tap sends exactly one byte, the cell's item code, and nothing after it.
			assertEquals(32,link.getInputStream().read());
			assertEquals(0,link.getInputStream().available());
		}
	}

	@Test
	public void disconnectButtonAndPcClosingBothReturnToLogin() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc()){
			Socket link=UserFlows.connect(device,pc);
			UserFlows.tapAndFade(device,device.elements().get(device.elements().size()-1));
			UserFlows.tapAndFade(device,device.find("Disconnect"));
			// Disconnect closes the socket, so the PC reads end of stream.
			assertEquals(-1,link.getInputStream().read());
			assertEquals("LoginScreen",device.screen().m_name);
			// Connect! reuses the IP and port already set, so the PC can accept again.
			device.tap(device.find("Connect!"));
			link=pc.accept();
			device.waitMs(500);
			assertEquals("BuyScreen",device.screen().m_name);
			// The PC closing its end ends p_ReadUntilClosed, which clears m_connected; within 300
			// ms the app is back on the login screen with status 0.
			link.close();
			device.waitMs(300);
			assertEquals("LoginScreen",device.screen().m_name);
			assertEquals(0,bb_.g_ConnectionStatus);
		}
	}

	@Test
	public void suspendDisconnects() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc();Socket link=UserFlows.connect(device,pc)){
			// Pausing the activity closes the link, seen by the PC as end of stream, and on resume
			// the app shows the login screen.
			device.controller.pause();
			assertEquals(-1,link.getInputStream().read());
			device.controller.resume();
			device.waitMs(300);
			assertEquals("LoginScreen",device.screen().m_name);
		}
	}

	@Test
	public void autoConnectConnectsAtStart() throws Exception{
		Device device=UserFlows.start();
		try(ServerSocket pc=UserFlows.pc()){
			// A first connect stores the PC's IP and port, and closing the link at once sends the
			// app back to the login screen.
			UserFlows.connect(device,pc).close();
			device.waitMs(300);
			UserFlows.tapAndFade(device,device.elements().get(4));
			// Ticking auto connect and saving it lets the next start connect without any tap.
			device.tap(device.find("[ ]"));
			UserFlows.tapAndFade(device,device.find("Save"));
			device.controller.pause().stop().destroy();
			// A fresh Device starts the app again, and the pending accept receives its automatic
			// connect.
			device=new Device();
			try(Socket link=pc.accept()){
				device.waitMs(500);
				assertEquals("BuyScreen",device.screen().m_name);
			}
		}
	}
}
