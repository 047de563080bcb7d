package me.belbetor.csgomobile;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** What a user does again and again in the tests, through the Device stand-in. */
class UserFlows{
	static Device start() throws InterruptedException{
		Device device=new Device();
		device.waitMs(300);
		return device;
	}

	static ServerSocket pc() throws java.io.IOException{
		ServerSocket server=new ServerSocket(0,1,InetAddress.getLoopbackAddress());
		server.setSoTimeout(5000);
		return server;
	}

	/** Goes through the screen change that a tap asked for. */
	static void tapAndFade(Device device,c_MyButton element) throws InterruptedException{
		device.tap(element);
		device.waitMs(400);
	}

	/** Connect Settings: the port, then Save. */
	static void setPort(Device device,int port) throws Exception{
		tapAndFade(device,device.elements().get(4));
		device.tap(device.elements().get(2));
		device.type(String.valueOf(port));
		tapAndFade(device,device.find("Save"));
	}

	/** Types 127.0.0.1 and the PC's port, taps Connect! and waits for the buy screen. */
	static Socket connect(Device device,ServerSocket pc) throws Exception{
		setPort(device,pc.getLocalPort());
		device.tap(device.elements().get(2));
		device.type("127.0.0.1");
		device.tap(device.find("Connect!"));
		Socket link=pc.accept();
		link.setSoTimeout(5000);
		device.waitMs(500);
		assertEquals("BuyScreen",device.screen().m_name);
		return link;
	}

	static c_MyBuyButton cell(Device device,int x,int y) throws ReflectiveOperationException{
		for(c_MyButton element:device.elements()){
			if(element instanceof c_MyBuyButton && ((c_MyBuyButton)element).m_gridX==x && ((c_MyBuyButton)element).m_gridY==y){
				return (c_MyBuyButton)element;
			}
		}
		throw new AssertionError("no cell "+x+","+y);
	}

	/** A long press on the cell, then the category and the item in the picker. */
	static void assign(Device device,int x,int y,String category,String item) throws Exception{
		device.hold(cell(device,x,y));
		device.waitMs(400);
		tapAndFade(device,device.find(category));
		tapAndFade(device,device.find(item));
	}
}
