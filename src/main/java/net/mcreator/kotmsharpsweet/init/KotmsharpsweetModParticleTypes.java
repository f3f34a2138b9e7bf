/*
 * Declares the mod's one custom particle type, dragan_power, in a deferred register that the mod
 * event bus must pick up before the type can be used.
 */
package net.mcreator.kotmsharpsweet.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmsharpsweetModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kotmsharpsweet");
	/**
	 * The true flag lets these particles be shown even when the client's particle setting would
	 * otherwise thin them out.
	 */
	public static final RegistryObject<SimpleParticleType> DRAGAN_POWER = REGISTRY.register("dragan_power", () -> new SimpleParticleType(true));
}
