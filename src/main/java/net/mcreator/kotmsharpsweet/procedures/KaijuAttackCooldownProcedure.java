/*
 * Lowers the KaijuAttackCooldown value by one per call while it is positive, so it stops at 0; a
 * null entity is ignored.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.minecraft.world.entity.Entity;

public class KaijuAttackCooldownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int cooldown = entity.getPersistentData().m_128451_("KaijuAttackCooldown");
		if (cooldown > 0) {
			entity.getPersistentData().m_128405_("KaijuAttackCooldown", cooldown - 1);
		}
	}
}
