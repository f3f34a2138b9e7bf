/*
 * Wall block keeping WallBlock's behaviour unchanged, with properties set in the constructor.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoneycombBrickWallBlock extends WallBlock {
	public HoneycombBrickWallBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
