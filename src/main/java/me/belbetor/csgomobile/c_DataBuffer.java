/*
 * Byte buffer whose constructor raises an error if allocation fails. p_PokeBytes copies ints into
 * it one byte at a time.
 */
package me.belbetor.csgomobile;

class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new(int t_length){
		if(!this._New(t_length)){
			bb_std_lang.error("Allocate DataBuffer failed");
		}
		return this;
	}
	public final c_DataBuffer m_DataBuffer_new2(){
		return this;
	}
	public final void p_PokeBytes(int t_address,int[] t_bytes,int t_offset,int t_count){
		// The count is cut to fit both the buffer and the source array. With length 10, address 8
		// and count 5 the count becomes 2, and a count of zero or less writes nothing.
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		if(t_offset+t_count>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			PokeByte(t_address+t_i,t_bytes[t_offset+t_i]);
		}
	}
}
