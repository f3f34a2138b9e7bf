/*
 * When the entity's m_20202_ is a DraganEntity, passes true to that vehicle's m_6858_ if its
 * DRAGANFLYING attribute value (m_22135_) is exactly 2, and false otherwise. A missing attribute
 * or a different vehicle leaves it untouched.
 */
package net.mcreator.kotmsharpsweet.procedures;

import net.mcreator.kotmsharpsweet.entity.DraganEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class DraganFlightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof DraganEntity) {
			AttributeInstance attributeDr = ((LivingEntity) entity.m_20202_())
					.m_21051_(KotmsharpsweetModAttributes.DRAGANFLYING.get());
			if (attributeDr == null)
				return;
			if (attributeDr.m_22135_() == 2) {
				  ((LivingEntity) entity.m_20202_()).m_6858_(true);
			} else {
				 ((LivingEntity) entity.m_20202_()).m_6858_(false);
			}
		}
	}
}
