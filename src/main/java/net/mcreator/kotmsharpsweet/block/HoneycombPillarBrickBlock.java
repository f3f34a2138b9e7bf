/*
 * Pillar block that inherits RotatedPillarBlock's axis behaviour unchanged, with properties from
 * the constructor.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoneycombPillarBrickBlock extends RotatedPillarBlock {
	public HoneycombPillarBrickBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
