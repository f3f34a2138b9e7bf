/*
 * Reports whether the given entity is currently riding a Nectra; a null entity or any other
 * vehicle gives false.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.entity.Entity;

public class NectraRidingDisplayProcedure {
	public static boolean execute(Entity sourceentity) {
		if (sourceentity == null)
			return false;
		if (sourceentity.m_20202_() instanceof NectraEntity)
			return true;
		return false;
	}
}
