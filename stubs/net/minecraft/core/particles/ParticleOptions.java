// Stand-in for net.minecraft.core.particles.ParticleOptions: what a level sends as particles.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
