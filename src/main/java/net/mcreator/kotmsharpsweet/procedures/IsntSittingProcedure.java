/*
 * Returns false only for a null entity or when "kotm:kaijusit" is exactly 1, so 0.5 counts as not
 * sitting here as well.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.minecraft.world.entity.Entity;

public class IsntSittingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("kotm:kaijusit") == 1) {
			return false;
		}
		return true;
	}
}
