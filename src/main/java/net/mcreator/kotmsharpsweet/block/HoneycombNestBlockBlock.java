/*
 * Block with no overrides; its behaviour comes from Block and the constructor's properties.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoneycombNestBlockBlock extends Block {
	public HoneycombNestBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
