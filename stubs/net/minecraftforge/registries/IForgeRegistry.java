// Stand-in for net.minecraftforge.registries.IForgeRegistry: a registry read by location.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Class here; in Forge, an interface.
 */
public class IForgeRegistry<V> extends Registry<V> {
	public IForgeRegistry(String name) {
		super(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	public V getValue(ResourceLocation location) {
		return m_7745_(location);
	}
}
