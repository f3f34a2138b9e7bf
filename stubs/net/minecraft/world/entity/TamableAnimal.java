// Stand-in for net.minecraft.world.entity.TamableAnimal: an owner, found by UUID; the sit order is not read here.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return owner != null;
	}

	public void m_21828_(Player player) {
		owner = player.m_20148_();
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.m_20148_().equals(owner);
	}

	public LivingEntity m_269323_() {
		return owner == null ? null : m_9236_().getEntityByUUID(owner) instanceof LivingEntity living ? living : null;
	}

	/**
	 * Empty in this stub, so the sit order is never stored, unlike Minecraft, which records it.
	 */
	public void m_21839_(boolean sit) {
	}
}
