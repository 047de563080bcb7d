/*
 * Particle sprite with a shared static pool, where m_Cache fills the slots with fresh particles.
 */
package me.belbetor.csgomobile;

class c_Particle extends c_Sprite{
	static int m_MAX_PARTICLES;
	static c_Particle[] m_particles;
	public c_Particle() {
		super();
	}
	public final c_Particle m_Particle_new() {
		super.m_Sprite_new2();
		return this;
	}
	public static void m_Cache(){
		// The array must already hold at least m_MAX_PARTICLES slots.
		for(int t_i=0;t_i<=c_Particle.m_MAX_PARTICLES-1;t_i=t_i+1){
			c_Particle.m_particles[t_i]=new c_Particle().m_Particle_new();
		}
	}
}
