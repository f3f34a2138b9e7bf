/*
 * Pillar block using RotatedPillarBlock's axis handling unchanged, with properties set in the
 * constructor.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndBrickPillarBlock extends RotatedPillarBlock {
	public EndBrickPillarBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
