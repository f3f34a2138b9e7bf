// Stand-in for net.minecraft.core.RegistryAccess: the registries a level reads (damage types).
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		BuiltInRegistries.init();
		Registry<T> registry = (Registry<T>) Registry.BY_KEY.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry " + key.m_135782_());
		return registry;
	}
}
