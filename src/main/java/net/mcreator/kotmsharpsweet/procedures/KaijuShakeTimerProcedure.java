/*
 * Counts the "KaijuPunchShake" integer in the entity's persistent data down by one per call and
 * stops at 0, so it never goes negative; a null entity is ignored.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.minecraft.world.entity.Entity;

public class KaijuShakeTimerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128451_("KaijuPunchShake") > 0) {
			entity.getPersistentData().m_128405_("KaijuPunchShake", (entity.getPersistentData().m_128451_("KaijuPunchShake") - 1));
		}
	}
}
