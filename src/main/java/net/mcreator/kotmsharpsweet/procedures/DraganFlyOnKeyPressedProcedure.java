/*
 * Toggles the DRAGANFLYING m_22115_ value on the DraganEntity returned by the entity's m_20202_: 1
 * becomes 2 through m_22100_, and 2 becomes 1. Any other value, or a vehicle that is not a
 * DraganEntity, is left as it is.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DraganFlyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_() instanceof DraganEntity
						&& ((LivingEntity) entity.m_20202_()).m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get())
								.m_22115_() == 1)
				&& (entity.m_20202_() instanceof DraganEntity
						&& ((LivingEntity) entity.m_20202_()).m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get())
								.m_22115_() == 1)) {
				((LivingEntity) entity.m_20202_()).m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get())
						.m_22100_(2);
		} else {
			// This is reached only when the first test failed, so a value just set to 2 is not
			// flipped back to 1 in the same call.
			if ((entity.m_20202_() instanceof DraganEntity
							&& ((LivingEntity) entity.m_20202_()).m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get())
									.m_22115_() == 2)
					&& (entity.m_20202_() instanceof DraganEntity
							&& ((LivingEntity) entity.m_20202_())
									.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get()).m_22115_() == 2)) {
					((LivingEntity) entity.m_20202_()).m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get())
							.m_22100_(1);
			}
		}
	}
}
