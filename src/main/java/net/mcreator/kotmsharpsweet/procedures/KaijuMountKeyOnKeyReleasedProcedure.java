/*
 * Resets the mount's ability flag to 0 after a queueServerWork delay of 5, for DraganEntity and
 * NectraEntity mounts alike.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KaijuMountKeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof DraganEntity _dragan) {
			// The lambda captures the mount at release, so a new press made before the task runs
			// is still overwritten with 0 once it runs.
			KotmsharpsweetMod.queueServerWork(5, () -> {
				// the mount, even if the rider dismounted during the delay
				_dragan.getPersistentData().m_128347_("kotm:draganability", 0);
			});
		}
		if (entity.m_20202_() instanceof NectraEntity _nectra) {
			KotmsharpsweetMod.queueServerWork(5, () -> {
				_nectra.getPersistentData().m_128347_("kotm:nectraability", 0);
			});
		}
	}
}
