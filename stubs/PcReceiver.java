// Stand-in for the program on the PC that receives the buy codes: prints each byte it gets.
package me.belbetor.csgomobile;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the program on the PC that receives the buy codes. It listens on 127.0.0.1
 * (port 53421 unless one is given), takes connections one after another, and prints each byte
 * it receives as its number, one a line, and when a connection closes.
 * Run: java stubs/PcReceiver.java [port]
 */
public class PcReceiver{
	public static void main(String[] args) throws Exception{
		int port=args.length>0 ? Integer.parseInt(args[0]) : 53421;
		try(ServerSocket server=new ServerSocket(port,1,InetAddress.getLoopbackAddress())){
			System.out.println("listening on 127.0.0.1:"+port);
			while(true){
				try(Socket socket=server.accept()){
					System.out.println("connected");
					InputStream in=socket.getInputStream();
					for(int b=in.read();b!=-1;b=in.read()){
						System.out.println(b);
					}
				}catch(java.io.IOException e){
					System.out.println("error: "+e.getMessage());
				}
				System.out.println("closed");
			}
		}
	}
}
