// Stand-in for net.minecraft.core.RegistryAccess: the registries a level reads (damage types).
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = BuiltInRegistries.lookup(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry " + key.m_135782_());
		return registry;
	}
}
