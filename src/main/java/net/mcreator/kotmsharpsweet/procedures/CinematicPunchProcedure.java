/*
 * Writes a shake strength into the entity's persistent data under KaijuPunchShake, 12 for Dragan
 * and 10 for Nectra.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.entity.Entity;

public class CinematicPunchProcedure {
	public static void execute(Entity entity) {
		// Null input, or any other entity type, leaves the data untouched.
		if (entity == null)
			return;
		if (entity instanceof DraganEntity _dragan) {
			_dragan.getPersistentData().m_128405_("KaijuPunchShake", 12);
		}
		if (entity instanceof NectraEntity _nectra) {
			_nectra.getPersistentData().m_128405_("KaijuPunchShake", 10);
		}
	}
}
