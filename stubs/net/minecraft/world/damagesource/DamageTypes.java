// Stand-in for net.minecraft.world.damagesource.DamageTypes: damage type keys.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268566_ = key("generic");
	public static final ResourceKey<DamageType> f_268585_ = key("mob_attack_no_aggro");
	static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	/**
	 * Only four keys are defined, while Minecraft defines many more damage types.
	 */
	public static final List<ResourceKey<DamageType>> ALL = List.of(f_268566_, f_268585_, MOB_ATTACK, PLAYER_ATTACK);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
