// Stand-in for net.minecraft.core.Registry: values by location, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new LinkedHashMap<>();
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		BY_KEY.put(key, this);
	}

	public T register(ResourceLocation location, T value) {
		values.put(location, value);
		return value;
	}

	public T m_7745_(ResourceLocation location) {
		return values.get(location);
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		if (!values.containsKey(key.m_135782_()))
			throw new IllegalStateException("Missing key " + key.m_135782_());
		// The holder here is empty, whereas the game's holds the registered value.
		return new Holder<>();
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
