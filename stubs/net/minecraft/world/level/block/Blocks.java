// Stand-in for net.minecraft.world.level.block.Blocks: vanilla blocks (identity only; air, water and lava by name).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_49990_ = register("water");
	public static final Block f_49991_ = register("lava");
	/**
	 * Unregistered and with default properties in this stub, unlike Minecraft's blocks.
	 */
	public static final Block f_50034_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50111_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50112_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50113_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50114_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50115_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50120_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50257_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50375_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50492_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50720_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_271329_ = new Block(BlockBehaviour.Properties.m_284310_());

	private static Block register(String name) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
