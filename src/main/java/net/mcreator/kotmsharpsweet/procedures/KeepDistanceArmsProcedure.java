/*
 * Keeps a mob about 3 blocks from its current target and turns it to face the target every call.
 * Non-mobs, null entities and mobs with no target are left alone.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class KeepDistanceArmsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			Entity target = _entity.m_5448_();
			if (target == null)
				return;
			// Safe distance from the target
			double targetDistance = 3.0;
			double dist = entity.m_20270_(target);
			// Inside 3 blocks, the horizontal velocity is set to 0.35 pointing straight away from
			// the target and the vertical velocity is kept. For example, standing 2 blocks east of
			// the target gives (0.35, y, 0).
			if (dist < targetDistance) {
				// Push away from target
				double dx = entity.m_20185_() - target.m_20185_();
				double dz = entity.m_20189_() - target.m_20189_();
				double len = Math.sqrt(dx * dx + dz * dz);
				// len is 0 only when the two stand on the same vertical line, where there is no
				// direction to push in, so no push is applied.
				if (len > 0.0) {
					dx /= len;
					dz /= len;
					double speed = 0.35;
					entity.m_20334_(dx * speed, entity.m_20184_().f_82480_, dz * speed);
					// Flags the entity so that the velocity set directly here is carried over to
					// clients.
					entity.f_19864_ = true;
				}
			}
			// Always face target
			double dx = target.m_20185_() - entity.m_20185_();
			double dy = target.m_20186_() + target.m_20206_() / 2.0F - (entity.m_20186_() + entity.m_20206_() / 2.0F);
			double dz = target.m_20189_() - entity.m_20189_();
			// atan2 gives the angle from the +X axis, and subtracting 90 gives the yaw, where 0
			// faces +Z. For a target due +Z (dx 0, dz 1) that is 90 - 90 = 0. Pitch comes out
			// negative when the target's centre is higher, so the mob tilts up.
			float yaw = (float) (Math.atan2(dz, dx) * (180 / Math.PI)) - 90.0F;
			float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
			entity.m_146922_(yaw);
			entity.m_146926_(pitch);
			if (entity instanceof Mob _ent)
				_ent.m_5616_(yaw);
		}
	}
}
