/*
 * Callback after a send, given the buffer, offset, count and socket.
 */
package me.belbetor.csgomobile;

interface c_IOnSendComplete{
	void p_OnSendComplete(c_DataBuffer t_data,int t_offset,int t_count,c_Socket t_source);
}
