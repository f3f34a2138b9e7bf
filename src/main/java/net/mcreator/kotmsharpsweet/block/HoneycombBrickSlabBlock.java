/*
 * Slab block with SlabBlock's behaviour unchanged and properties supplied in the constructor.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoneycombBrickSlabBlock extends SlabBlock {
	public HoneycombBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
