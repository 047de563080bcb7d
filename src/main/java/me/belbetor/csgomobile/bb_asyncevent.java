package me.belbetor.csgomobile;

/**
 * Completions of work that runs off the app's thread wait here until the app's own thread
 * delivers them.
 */
class bb_asyncevent{
	static java.util.concurrent.ConcurrentLinkedQueue<Runnable> g_events=new java.util.concurrent.ConcurrentLinkedQueue<Runnable>();
	static void g_UpdateAsyncEvents(){
		Runnable t_event=g_events.poll();
		while(t_event!=null){
			t_event.run();
			t_event=g_events.poll();
		}
	}
}
