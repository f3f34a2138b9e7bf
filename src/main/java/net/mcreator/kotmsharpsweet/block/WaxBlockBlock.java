/*
 * Block with no overrides; behaviour comes from Block and its properties.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxBlockBlock extends Block {
	public WaxBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
