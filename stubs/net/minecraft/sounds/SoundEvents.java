// Stand-in for net.minecraft.sounds.SoundEvents: vanilla sounds; those the mod looks up by name are registered under it.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11736_ = new SoundEvent();
	public static final SoundEvent f_11852_ = new SoundEvent();
	public static final SoundEvent f_11896_ = new SoundEvent();
	public static final SoundEvent f_11913_ = new SoundEvent();
	public static final SoundEvent f_12346_ = new SoundEvent();
	public static final SoundEvent f_12558_ = new SoundEvent();
	public static final SoundEvent f_144074_ = new SoundEvent();
	public static final SoundEvent f_271165_ = new SoundEvent();
	static {
		// The registered events are new objects, not the fields above, and only these names are
		// registered, while each Minecraft field is its registered event.
		for (String name : new String[]{"entity.ender_dragon.growl", "entity.ender_dragon.flap", "entity.player.attack.strong", "block.beacon.activate", "entity.evoker.prepare_attack", "entity.wither.spawn", "entity.warden.roar", "entity.generic.explode", "block.anvil.hit"})
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		return ForgeRegistries.SOUND_EVENTS.register(location, SoundEvent.m_262824_(location));
	}
}
