/*
 * Returns true only when the entity is non-null and its m_20202_ is a DraganEntity; otherwise it
 * returns false.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.minecraft.world.entity.Entity;

public class DraganRidingDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_20202_() instanceof DraganEntity) {
			return true;
		}
		return false;
	}
}
