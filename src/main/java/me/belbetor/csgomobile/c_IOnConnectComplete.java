/*
 * Callback for a finished connection attempt, given the outcome and the socket.
 */
package me.belbetor.csgomobile;

interface c_IOnConnectComplete{
	void p_OnConnectComplete(boolean t_connected,c_Socket t_source);
}
