/*
 * Registers the mod's sound events, the creature sounds and a music track, in one deferred
 * register for the mod event bus. Each registry name is also used as the sound's own location in
 * the kotmsharpsweet namespace. That location is the key the sound definitions resource has to
 * contain for the sound to play.
 */
package net.mcreator.kotmsharpsweet.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmsharpsweetModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kotmsharpsweet");
	/**
	 * The registry name and the location given to the sound event are the same string, so the
	 * entry and the sound it plays share one identifier. Keep the two in step if either is
	 * renamed.
	 */
	public static final RegistryObject<SoundEvent> DRAGAN_IDLE = REGISTRY.register("dragan_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "dragan_idle")));
	public static final RegistryObject<SoundEvent> DRAGAN_ROAR = REGISTRY.register("dragan_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "dragan_roar")));
	public static final RegistryObject<SoundEvent> DRAGAN_HURT = REGISTRY.register("dragan_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "dragan_hurt")));
	public static final RegistryObject<SoundEvent> NECTRA_IDLE = REGISTRY.register("nectra_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "nectra_idle")));
	public static final RegistryObject<SoundEvent> NECTRA_ROAR = REGISTRY.register("nectra_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "nectra_roar")));
	public static final RegistryObject<SoundEvent> NECTRA_ABILITY = REGISTRY.register("nectra_ability", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "nectra_ability")));
	public static final RegistryObject<SoundEvent> NECTRA_HURT = REGISTRY.register("nectra_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "nectra_hurt")));
	public static final RegistryObject<SoundEvent> DRAGAN_BEAM = REGISTRY.register("dragan_beam", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "dragan_beam")));
	/**
	 * The music disc item looks this sound up by the literal id kotmsharpsweet:nectratheme rather
	 * than through this field. Renaming the entry here would leave the disc with no sound.
	 */
	public static final RegistryObject<SoundEvent> NECTRATHEME = REGISTRY.register("nectratheme", () -> SoundEvent.m_262824_(new ResourceLocation("kotmsharpsweet", "nectratheme")));
}
