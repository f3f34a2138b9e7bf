package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Has no event subscription, so it acts only when called. It works only for a Player whose vehicle
 * is a NectraEntity, or a DraganEntity whose DRAGANFLYING instance exists with m_22135_ equal to
 * 2.
 */
public class NectraAndDraganTiltingProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Entity vehicle = sourceentity.m_20202_();
		if (sourceentity instanceof Player _plr) {
			if (vehicle instanceof NectraEntity _nectraEntity) {
				// Yaw difference between the rider and the mount
				float yawDiff = _plr.m_146908_() - _nectraEntity.m_146908_();
				
				// Normalize yaw difference to -180 to 180 range
				if (yawDiff > 180) yawDiff -= 360;
				// For example, 350 - 10 = 340 becomes -20, which is inside the ±25 band, so "fly"
				// plays.
				if (yawDiff < -180) yawDiff += 360;
				
				// Trigger tilt animations based on yaw difference
				if (yawDiff > 25) {
					// A difference up to 25 either way keeps "fly". setAnimation is called on
					// every run, even when the name is unchanged.
					_nectraEntity.setAnimation("fly_tilt_right");
				} else if (yawDiff < -25) {
					_nectraEntity.setAnimation("fly_tilt_left");
				} else {
					_nectraEntity.setAnimation("fly");
				}
			} else if (vehicle instanceof DraganEntity _draganEntity && 
					   (_draganEntity.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get()) != null 
						&& _draganEntity.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get()).m_22135_() == 2)) {
				// Yaw difference between the rider and the mount
				float yawDiff = _plr.m_146908_() - _draganEntity.m_146908_();
				
				// Normalize yaw difference to -180 to 180 range
				if (yawDiff > 180) yawDiff -= 360;
				// Same single correction as the Nectra branch; a 340 difference becomes -20.
				if (yawDiff < -180) yawDiff += 360;
				
				// Trigger tilt animations based on yaw difference
				if (yawDiff > 25) {
					_draganEntity.setAnimation("fly_tilt_right");
				} else if (yawDiff < -25) {
					_draganEntity.setAnimation("fly_tilt_left");
				} else {
					_draganEntity.setAnimation("fly");
				}
			}
		}
	}
}
