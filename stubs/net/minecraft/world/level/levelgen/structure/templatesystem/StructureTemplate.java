// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: blocks read from a structure file, placed as they are.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<Block> blocks = new ArrayList<>();

	// the root compound of a structure file: palette (Name), blocks (pos, state)
	@SuppressWarnings("unchecked")
	StructureTemplate(Map<String, Object> root) {
		List<Map<String, Object>> palette = (List<Map<String, Object>>) root.get("palette");
		for (Map<String, Object> block : (List<Map<String, Object>>) root.get("blocks")) {
			List<Integer> pos = (List<Integer>) block.get("pos");
			// Only each palette entry's Name is read, so block-state properties and block-entity
			// data are dropped, unlike Minecraft's templates, which keep both.
			Block type = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) palette.get((Integer) block.get("state")).get("Name")));
			if (type != null) {
				positions.add(new BlockPos(pos.get(0), pos.get(1), pos.get(2)));
				blocks.add(type);
			}
		}
	}

	public boolean m_230328_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos at = positions.get(i);
			level.m_7731_(pos.m_7918_(at.m_123341_(), at.m_123342_(), at.m_123343_()), blocks.get(i).m_49966_(), flags);
		}
		return !positions.isEmpty();
	}
}
