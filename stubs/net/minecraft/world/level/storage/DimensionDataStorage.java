// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage: saved data by name, written to and read from the world's save.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/**
	 * Saved data stays in this map, unlike Minecraft, which writes each entry to a file in the
	 * world's data folder.
	 */
	private final Map<String, CompoundTag> save;

	public DimensionDataStorage(Map<String, CompoundTag> save) {
		this.save = save;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> save.containsKey(n) ? load.apply(save.get(n).m_6426_()) : create.get());
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				save.put(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}
}
