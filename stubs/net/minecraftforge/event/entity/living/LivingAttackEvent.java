// Stand-in for net.minecraftforge.event.entity.living.LivingAttackEvent: canceled, the attack does nothing.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(LivingEntity entity) {
		super(entity);
	}
}
