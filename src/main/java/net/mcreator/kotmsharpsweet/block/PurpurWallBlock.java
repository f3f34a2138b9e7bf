/*
 * Wall block inheriting WallBlock's behaviour, with properties passed in the constructor.
 */
package net.mcreator.kotmsharpsweet.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PurpurWallBlock extends WallBlock {
	public PurpurWallBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
