/*
 * Block without overrides; behaviour comes wholly from Block and the constructor's properties.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoneyGlazedDirtBlock extends Block {
	public HoneyGlazedDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
