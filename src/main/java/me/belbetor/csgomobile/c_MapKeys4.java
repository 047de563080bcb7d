/*
 * Key view over a c_Map4. m_MapKeys_new must bind the map before p_ObjectEnumerator, which starts
 * a c_KeyEnumerator4 at the map's first node.
 */
package me.belbetor.csgomobile;

class c_MapKeys4
{
	c_Map4 m_map = null;
	
	
	public final c_MapKeys4 m_MapKeys_new(c_Map4 t_m){
		m_map=t_m;
		return this;
	}
	
	public c_MapKeys4(){
	}
	
	public final c_MapKeys4 m_MapKeys_new2(){
		return this;
	}
	
	public final c_KeyEnumerator4 p_ObjectEnumerator(){
		return new c_KeyEnumerator4().m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
