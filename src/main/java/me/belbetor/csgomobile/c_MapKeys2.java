/*
 * Key view over a c_Map3. m_MapKeys_new must bind the map before p_ObjectEnumerator, which starts
 * a c_KeyEnumerator2 at the map's first node.
 */
package me.belbetor.csgomobile;

class c_MapKeys2
{
	c_Map3 m_map = null;
	
	
	public final c_MapKeys2 m_MapKeys_new(c_Map3 t_m){
		m_map=t_m;
		return this;
	}
	
	public c_MapKeys2(){
	}
	
	public final c_MapKeys2 m_MapKeys_new2(){
		return this;
	}
	
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return new c_KeyEnumerator2().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
