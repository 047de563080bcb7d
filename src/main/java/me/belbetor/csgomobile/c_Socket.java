package me.belbetor.csgomobile;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * brl's stream socket over TCP. Connecting and sending run on the socket's own thread, and their
 * completions reach the app through bb_asyncevent. Once connected, a reader notices when the
 * other end closes the connection.
 */
class c_Socket{
	Socket m_socket=new Socket();
	static ThreadFactory m_daemons=new ThreadFactory(){
		public Thread newThread(Runnable t_work){
			Thread t_thread=new Thread(t_work);
			t_thread.setDaemon(true);
			return t_thread;
		}
	};
	/**
	 * One thread at a time runs the socket's work in order, and ends when there is none.
	 */
	ThreadPoolExecutor m_worker=new ThreadPoolExecutor(0,1,1,TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>(),m_daemons);
	volatile boolean m_connected=false;
	public final c_Socket m_Socket_new(String t_protocol){
		return this;
	}
	public final void p_ConnectAsync(final String t_hostname,final int t_port,final c_IOnConnectComplete t_onComplete){
		final c_Socket t_self=this;
		m_worker.execute(new Runnable(){
			public void run(){
				boolean t_connected=false;
				try{
					m_socket.connect(new InetSocketAddress(t_hostname,t_port));
					t_connected=true;
					m_connected=true;
					m_daemons.newThread(new Runnable(){
						public void run(){
							p_ReadUntilClosed();
						}
					}).start();
				}catch(IOException|IllegalArgumentException t_e){
				}
				final boolean t_result=t_connected;
				bb_asyncevent.g_events.add(new Runnable(){
					public void run(){
						t_onComplete.p_OnConnectComplete(t_result,t_self);
					}
				});
			}
		});
	}
	public final void p_ReadUntilClosed(){
		try{
			while(m_socket.getInputStream().read()!=-1){
			}
		}catch(IOException t_e){
		}
		m_connected=false;
	}
	public final void p_SendAsync(final c_DataBuffer t_data,final int t_offset,final int t_count,final c_IOnSendComplete t_onComplete){
		final c_Socket t_self=this;
		m_worker.execute(new Runnable(){
			public void run(){
				int t_sent=0;
				try{
					m_socket.getOutputStream().write(t_data._data,t_offset,t_count);
					m_socket.getOutputStream().flush();
					t_sent=t_count;
				}catch(IOException t_e){
				}
				final int t_result=t_sent;
				bb_asyncevent.g_events.add(new Runnable(){
					public void run(){
						t_onComplete.p_OnSendComplete(t_data,t_offset,t_result,t_self);
					}
				});
			}
		});
	}
	public final boolean p_IsConnected(){
		return m_connected;
	}
	public final void p_Close(){
		m_connected=false;
		try{
			m_socket.close();
		}catch(IOException t_e){
		}
	}
}
