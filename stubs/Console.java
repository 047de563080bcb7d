// Stand-in for the phone's touch screen: a plain console that drives the app under Robolectric.
package me.belbetor.csgomobile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stand-in for the phone's touch screen, on the console: it starts the launcher Activity under
 * Robolectric (stubs/Device.java) and reads one command a line from standard input:
 *   tap X Y, hold X Y (a long press), back (closes an open dialog), type TEXT (into the open
 *   text-input dialog, then OK), ok and cancel (the dialog's buttons), wait MS, rotate,
 *   home (the app goes to the background and comes back), restart (the app ends if it runs and
 *   starts again; what it saved stays), quit.
 * X and Y are device pixels. After each command it renders a frame and prints the screen shown,
 * each element of its GUI list (class, x, y, width, height, text), any open dialog and any web
 * address that the app opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Console{
	@Test
	public void run() throws Exception{
		Device device=new Device();
		device.waitMs(300);
		device.frame();
		System.out.print(device.describe());
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
		for(String line=in.readLine();line!=null;line=in.readLine()){
			String[] words=line.trim().split(" +",2);
			String arg=words.length>1 ? words[1] : "";
			String[] xy=arg.split(" +");
			System.out.println("> "+line.trim());
			if(device.ended() && !words[0].equals("restart") && !words[0].equals("quit")){
				System.out.println("the app has ended: restart or quit");
				continue;
			}
			try{
				switch(words[0]){
					case "quit": return;
					case "restart": device.restart(); break;
					case "home": device.home(); break;
					case "ok": device.ok(); break;
					case "tap": device.tap(Float.parseFloat(xy[0]),Float.parseFloat(xy[1])); break;
					case "hold": device.hold(Float.parseFloat(xy[0]),Float.parseFloat(xy[1])); break;
					case "back": device.back(); break;
					case "type": device.type(arg); break;
					case "cancel": device.cancel(); break;
					case "wait": device.waitMs(Long.parseLong(arg)); break;
					case "rotate": device.rotate(); break;
					default: System.out.println("commands: tap X Y, hold X Y, back, type TEXT, ok, cancel, wait MS, rotate, home, restart, quit"); continue;
				}
			}catch(NumberFormatException|ArrayIndexOutOfBoundsException e){
				System.out.println("bad command: "+line.trim());
				continue;
			}
			device.frame();
			System.out.print(device.describe());
		}
	}
}
