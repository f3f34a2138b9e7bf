/*
 * Each test class loads the mod once through a static JUnit hook that runs before any of its
 * tests. Every test then gets its own server, level and player, so no entities or world data carry
 * over between tests. The helpers advance the server a whole number of ticks, spawn an entity at
 * exact coordinates, and put a stack in the player's main hand.
 */
package net.mcreator.kotmsharpsweet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.fml.ModLoader;

// Loads the mod through the stand-in loader once, then gives each test a new world with one player at the origin.
abstract class ModTestBase {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		level = server.m_129783_();
		player = server.addPlayer(0.5, 0, 0.5);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// The spawn call only gets a floored block position, so 0.5, 0, 0.5 becomes block 0, 0, 0.
		// The exact coordinates are then passed again through m_7678_, with both angles at zero.
		T entity = type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		entity.m_7678_(x, y, z, 0, 0);
		return entity;
	}

	ItemStack hold(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.equip(EquipmentSlot.MAINHAND, stack);
		return stack;
	}
}
