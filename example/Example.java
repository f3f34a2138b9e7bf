/*
 * Sets up a fixed scene and prints what one right-click on the nest changed. The level is fully
 * built before the block count is snapshotted, and only then do the click and twenty server ticks
 * run, so each printed difference comes from those steps alone. Results are read back from the
 * level's block, entity, sound and particle collections and from the player's state.
 */
import net.mcreator.kotmsharpsweet.entity.NectraEntity;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModBlocks;
import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

// The host's part: load the mod, make a world with a player, right-click a honeycomb nest holding a nectar gummy, tick, and report.
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.addPlayer(0.5, 0, 0.5);
		BlockPos nest = new BlockPos(3, 0, 0);
		level.m_7731_(nest, KotmsharpsweetModBlocks.HONEYCOMB_NEST_BLOCK.get().m_49966_(), 3);
		// Five extra blocks at x = 1..5, y = 1, z = 2, placed before the snapshot below so they
		// count toward blocksBefore.
		for (int x = 1; x <= 5; x++)
			level.m_7731_(new BlockPos(x, 1, 2), Blocks.f_50034_.m_49966_(), 3);
		// Taken after every placement; the report prints blocksBefore minus the final size, so net
		// removals show as a positive number.
		int blocksBefore = level.blocks.size();
		// The report's "of 3" matches this stack size; change both together.
		ItemStack gummies = new ItemStack(KotmsharpsweetModItems.NECTAR_GUMMY.get(), 3);
		player.equip(EquipmentSlot.MAINHAND, gummies);

		player.rightClickBlock(nest);
		// The report reflects only what happens within these twenty ticks after the click.
		for (int i = 0; i < 20; i++)
			server.tickServer();

		System.out.println("gummies left: " + gummies.m_41613_() + " of 3");
		System.out.println("blocks cleared: " + (blocksBefore - level.blocks.size()) + " of " + blocksBefore);
		System.out.println("bees: " + level.entities.stream().filter(e -> e instanceof Bee).count());
		System.out.println("nectra: " + level.entities.stream().filter(e -> e instanceof NectraEntity).count());
		System.out.println("player has darkness: " + player.m_21023_(MobEffects.f_216964_) + ", thrown up to y " + String.format("%.2f", player.m_20186_()));
		System.out.println("sounds played: " + level.sounds.size() + ", particles sent: " + level.particles.size());
	}
}
