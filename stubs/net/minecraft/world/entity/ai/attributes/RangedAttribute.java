// Stand-in for net.minecraft.world.entity.ai.attributes.RangedAttribute: an attribute kept within a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	public final double minValue, maxValue;

	/**
	 * No range checks here, unlike vanilla, which throws when the minimum exceeds the maximum.
	 */
	public RangedAttribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		super(descriptionId, defaultValue);
		this.minValue = minValue;
		this.maxValue = maxValue;
	}
}
