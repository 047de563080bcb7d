package me.belbetor.csgomobile;

/**
 * brl's data buffer: a fixed block of bytes.
 */
class BBDataBuffer{
	byte[] _data=null;
	boolean _New(int length){
		if(_data!=null || length<0){
			return false;
		}
		_data=new byte[length];
		return true;
	}
	int Length(){
		return _data.length;
	}
	void PokeByte(int addr,int value){
		_data[addr]=(byte)value;
	}
}
