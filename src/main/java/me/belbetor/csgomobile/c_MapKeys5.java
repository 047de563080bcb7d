/*
 * Key view over a c_Map2. m_MapKeys_new must bind the map before p_ObjectEnumerator, which starts
 * a c_KeyEnumerator5 at the map's first node.
 */
package me.belbetor.csgomobile;

class c_MapKeys5
{
	c_Map2 m_map = null;
	
	
	public final c_MapKeys5 m_MapKeys_new(c_Map2 t_m){
		m_map=t_m;
		return this;
	}
	
	public c_MapKeys5(){
	}
	
	public final c_MapKeys5 m_MapKeys_new2(){
		return this;
	}
	
	public final c_KeyEnumerator5 p_ObjectEnumerator(){
		return new c_KeyEnumerator5().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
