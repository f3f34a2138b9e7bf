/*
 * Lets a held item spread plants over honey glazed grass when a player right-clicks it. The event
 * handler and the public execute both feed a private execute; only the handler passes its event,
 * so only that path cancels the click. The private method checks the held item and the clicked
 * block, then on the server plays a burst and a sound. It rolls each cell of a 5x5 layer above,
 * calls placeRandomPlant for empty cells over the mod's grass, and then uses up one item unless
 * the player has the m_150110_ flag f_35937_ set.
 */
package net.mcreator.kotmsharpsweet.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmsharpsweet.init.KotmsharpsweetModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoneyFoliageProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires for each hand; only the hand equal to the entity's m_7655_ goes
		// on, so the work is not done twice.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack heldItem = _entity.m_21205_();
			if (!heldItem.m_150930_(Items.f_42499_)) {
				return;
			}
			BlockPos centerPos = BlockPos.m_274561_(x, y, z);
			if (!world.m_8055_(centerPos).m_60713_(KotmsharpsweetModBlocks.HONEY_GLAZED_GRASS_BLOCK.get())) {
				return;
			}
			// On a level that is not a ServerLevel nothing happens: no plants, no item use and no
			// cancellation.
			if (world instanceof ServerLevel _level) {
				RandomSource random = _level.f_46441_;
				// Particles & Sound
				_level.m_8767_(ParticleTypes.f_123748_, centerPos.m_123341_() + 0.5, centerPos.m_123342_() + 1, centerPos.m_123343_() + 0.5, 15, 0.5, 0.5, 0.5, 0.1);
				_level.m_5594_(null, centerPos, SoundEvents.f_144074_, SoundSource.BLOCKS, 1.0F, 1.0F);
				// Radius 5x5 around center
				for (int xOffset = -2; xOffset <= 2; xOffset++) {
					// Covers 25 cells one block above the center, from -2 to 2 on X and Z; a cell
					// passes the roll when m_188501_() is at most 0.65.
					for (int zOffset = -2; zOffset <= 2; zOffset++) {
						// 35% chance to skip this block
						if (random.m_188501_() > 0.65f) continue;
						BlockPos scanPos = centerPos.m_7918_(xOffset, 1, zOffset);
						if (!world.m_8055_(scanPos).m_60795_()) continue;
						BlockPos below = scanPos.m_7495_();
						// below is at the same height as the clicked block, so any cell over the
						// mod's grass qualifies, not only the clicked block.
						if (world.m_8055_(below).m_60713_(KotmsharpsweetModBlocks.HONEY_GLAZED_GRASS_BLOCK.get())) {
							placeRandomPlant(_level, scanPos, random);
						}
					}
				}
				// Living entities that are not players always lose an item; players keep it only
				// when f_35937_ is true. The item is used up even if every cell is skipped.
				if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					heldItem.m_41774_(1);
				}
				if (event != null) {
					// Only the event path reaches here; cancelling stops further handling of this
					// click.
					event.setCanceled(true);
				}
			}
		}
	}

	// Handles random plant placement
	private static void placeRandomPlant(ServerLevel level, BlockPos pos, RandomSource random) {
		BlockState plant;
		// Six outcomes, with default taking 5, so each block has one chance in six.
		switch (random.m_188503_(6)) {
			case 0 -> plant = Blocks.f_50034_.m_49966_();
			case 1 -> plant = Blocks.f_50111_.m_49966_();
			case 2 -> plant = Blocks.f_50115_.m_49966_();
			case 3 -> plant = Blocks.f_50114_.m_49966_();
			case 4 -> plant = Blocks.f_50112_.m_49966_();
			default -> plant = Blocks.f_50113_.m_49966_();
		}
		level.m_7731_(pos, plant, 3);
		// Three small particles at the new plant's center mark each placed cell, apart from the
		// larger burst at the clicked block.
		level.m_8767_(ParticleTypes.f_123748_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 3, 0.25, 0.25, 0.25, 0.05);
	}
}
