/*
 * Block that overrides the server-side m_213898_ hook: it runs the base behaviour first, then
 * passes its integer x, y and z to GrassSpawnHoneyProcedure.
 */
package net.mcreator.kotmsharpsweet.block;

import net.mcreator.kotmsharpsweet.procedures.GrassSpawnHoneyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HoneyGlazedGrassBlockBlock extends Block {
	public HoneyGlazedGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Only coordinates are passed, not the state or random source, so the procedure must read
		// anything else from the world.
		GrassSpawnHoneyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
