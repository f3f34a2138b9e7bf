// Stand-in for net.minecraft.server.level.ServerLevel: the server's level, ticked by the server.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(DimensionDataStorage dataStorage) {
		super(false);
		this.dataStorage = dataStorage;
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// This only records the type and returns count, while Minecraft returns the number of
		// players that were sent the particles.
		particles.add(type);
		return count;
	}

	public List<Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}

	public Entity m_8791_(UUID uuid) {
		return getEntityByUUID(uuid);
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// one tick: every entity, then random ticks (about 3 in 4096 blocks a tick, as in a chunk section)
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
			if (block.getValue().m_60823_() && f_46441_.m_188503_(4096) < 3)
				block.getValue().m_60734_().m_213898_(block.getValue(), this, block.getKey(), f_46441_);
	}
}
