/*
 * Gives a Nectra 5 extra blocks of base entity reach once, using the persistent "ReachSet" flag so
 * repeated calls do not add another 5.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class NectraAttackReachProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof NectraEntity))
			return;
		if (entity.getPersistentData().m_128471_("ReachSet"))
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21051_(ForgeMod.ENTITY_REACH.get()) != null)
			_entity.m_21051_(ForgeMod.ENTITY_REACH.get())
					.m_22100_((_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() + 5));
		// The flag is set even when the attribute is absent, so the bonus is never retried.
		entity.getPersistentData().m_128379_("ReachSet", true);
	}
}
