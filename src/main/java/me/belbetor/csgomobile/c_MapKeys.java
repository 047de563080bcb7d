/*
 * Key view over a c_Map6. m_MapKeys_new must bind the map before p_ObjectEnumerator, which starts
 * a c_KeyEnumerator at the map's first node.
 */
package me.belbetor.csgomobile;

class c_MapKeys
{
	c_Map6 m_map = null;
	
	
	public final c_MapKeys m_MapKeys_new(c_Map6 t_m){
		m_map=t_m;
		return this;
	}
	
	public c_MapKeys(){
	}
	
	public final c_MapKeys m_MapKeys_new2(){
		return this;
	}
	
	public final c_KeyEnumerator p_ObjectEnumerator(){
		return new c_KeyEnumerator().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
