// Stand-in for net.minecraftforge.event.entity.EntityAttributeModificationEvent: adds an attribute to a type's set, at its default value.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		AttributeSupplier.DEFAULTS.get(type).values.put(attribute, attribute.m_22082_());
	}
}
