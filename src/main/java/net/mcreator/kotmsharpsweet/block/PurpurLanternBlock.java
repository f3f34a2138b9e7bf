/*
 * Block with no overrides; behaviour comes from Block and the constructor's properties.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpurLanternBlock extends Block {
	public PurpurLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
