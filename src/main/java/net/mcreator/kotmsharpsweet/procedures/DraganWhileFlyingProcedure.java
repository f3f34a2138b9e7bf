/*
 * Deals contact damage around a DraganEntity only while its DRAGANFLYING attribute reads exactly
 * 2, using a damage source built from the world's registry. It gathers living entities in a box
 * around the dragan's bounds and in a column beneath it, and hits each with 10.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class DraganWhileFlyingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DraganEntity dragan) {
			if (dragan.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get()).m_22135_() != 2)
				return;
			DamageSource customDamageSource = new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_));
			// Grows the bounds by 2.0 on X and Z and by 0 on Y.
			AABB areaAroundMob = dragan.m_20191_().m_82377_(2.0, 0, 2.0);
			java.util.List<LivingEntity> nearbyMobs = world.m_45976_(LivingEntity.class, areaAroundMob);
			for (LivingEntity m : nearbyMobs) {
				// Skips the dragan itself and any entity whose m_20202_ is the dragan.
				if (m == dragan || m.m_20202_() == dragan)
					continue;
				m.m_6469_(customDamageSource, 10);
			}
			// A 4-by-4 column from 10 below the dragan's m_20186_ up to it; an entity found in
			// both boxes gets m_6469_ twice in one call.
			AABB areaBelow = new AABB(dragan.m_20185_() - 2.0, dragan.m_20186_() - 10, dragan.m_20189_() - 2.0, dragan.m_20185_() + 2.0, dragan.m_20186_(), dragan.m_20189_() + 2.0);
			java.util.List<LivingEntity> nearbyMobsBelow = world.m_45976_(LivingEntity.class, areaBelow);
			for (LivingEntity m : nearbyMobsBelow) {
				if (m == dragan || m.m_20202_() == dragan)
					continue;
				m.m_6469_(customDamageSource, 10);
			}
		}
	}
}
