// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance: an entity's value of one attribute (no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/**
	 * Clamps the base value only, unlike Minecraft, which also applies modifiers.
	 */
	public double m_22135_() {
		return attribute instanceof RangedAttribute r ? Math.max(r.minValue, Math.min(r.maxValue, baseValue)) : baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}
}
