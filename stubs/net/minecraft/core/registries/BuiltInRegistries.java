// Stand-in for net.minecraft.core.registries.BuiltInRegistries: the game's registries (damage types kept here too).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> f_256894_ = ForgeRegistries.SOUND_EVENTS;
	static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.f_279569_);
	/**
	 * Damage types are fixed here; in the game they come from data and are read through a level's
	 * registries.
	 */
	static final Registry<DamageType> DAMAGE_TYPE = new Registry<>(Registries.f_268580_);
	static {
		DamageTypes.ALL.forEach(key -> DAMAGE_TYPE.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_())));
	}

	// the registry under a key (asking here first makes the game's registries)
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> lookup(ResourceKey<?> key) {
		return (Registry<T>) Registry.BY_KEY.get(key);
	}
}
