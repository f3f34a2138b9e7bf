// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	/**
	 * The flag is ignored here; vanilla stores it.
	 */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}
}
