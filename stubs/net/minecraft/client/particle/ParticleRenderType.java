// Stand-in for net.minecraft.client.particle.ParticleRenderType: how a particle is drawn (nothing is drawn here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
