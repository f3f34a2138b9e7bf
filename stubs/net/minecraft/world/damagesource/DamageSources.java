// Stand-in for net.minecraft.world.damagesource.DamageSources: the sources a level makes.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final RegistryAccess access;

	public DamageSources(RegistryAccess access) {
		this.access = access;
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(access.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.MOB_ATTACK), mob);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(access.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), player);
	}
}
