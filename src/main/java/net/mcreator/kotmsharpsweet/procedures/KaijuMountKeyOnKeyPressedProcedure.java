/*
 * Sets an ability flag on the mount of the given entity from the world-wide kotmsharpandsweetpower
 * value: 1 when it is 99 or more and 2 below that. The flag is stored under "kotm:draganability"
 * for a DraganEntity and "kotm:nectraability" for a NectraEntity. Mounts of any other type, or no
 * mount at all, are left alone.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.network.KotmsharpsweetModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KaijuMountKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// At exactly 99 the first branch wins and stores 1; 98 falls to the else branch and stores
		// 2.
		if (entity.m_20202_() instanceof DraganEntity && KotmsharpsweetModVariables.MapVariables.get(world).kotmsharpandsweetpower >= 99) {
			entity.m_20202_().getPersistentData().m_128347_("kotm:draganability", 1);
		} else if (entity.m_20202_() instanceof DraganEntity && KotmsharpsweetModVariables.MapVariables.get(world).kotmsharpandsweetpower < 99) {
			entity.m_20202_().getPersistentData().m_128347_("kotm:draganability", 2);
		}
		if (entity.m_20202_() instanceof NectraEntity && KotmsharpsweetModVariables.MapVariables.get(world).kotmsharpandsweetpower >= 99) {
			entity.m_20202_().getPersistentData().m_128347_("kotm:nectraability", 1);
		} else if (entity.m_20202_() instanceof NectraEntity && KotmsharpsweetModVariables.MapVariables.get(world).kotmsharpandsweetpower < 99) {
			entity.m_20202_().getPersistentData().m_128347_("kotm:nectraability", 2);
		}
	}
}
