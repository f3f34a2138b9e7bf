// Stand-in for net.minecraft.sounds.SoundEvents: vanilla sounds, registered under their names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11736_ = register("f_11736_");
	public static final SoundEvent f_11852_ = register("f_11852_");
	public static final SoundEvent f_11896_ = register("f_11896_");
	public static final SoundEvent f_11913_ = register("f_11913_");
	public static final SoundEvent f_12346_ = register("f_12346_");
	public static final SoundEvent f_12558_ = register("f_12558_");
	public static final SoundEvent f_144074_ = register("f_144074_");
	public static final SoundEvent f_271165_ = register("f_271165_");
	static {
		for (String name : new String[]{"entity.ender_dragon.growl", "entity.ender_dragon.flap", "entity.player.attack.strong", "block.beacon.activate", "entity.evoker.prepare_attack", "entity.wither.spawn", "entity.warden.roar", "entity.generic.explode", "block.anvil.hit"})
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		return ForgeRegistries.SOUND_EVENTS.register(location, SoundEvent.m_262824_(location));
	}
}
