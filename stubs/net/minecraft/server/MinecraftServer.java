// Stand-in for net.minecraft.server.MinecraftServer: an integrated server with one overworld, ticked by the host.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final Map<String, CompoundTag> save;
	private final ServerLevel overworld;

	// a world read from its save (empty for a new world)
	public MinecraftServer(Map<String, CompoundTag> save) {
		this.save = save;
		this.overworld = new ServerLevel(new DimensionDataStorage(save));
		current = this;
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		Minecraft.m_91087_().f_91074_ = null;
	}

	public MinecraftServer() {
		this(new HashMap<>());
	}

	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	// a player joins; the first one is also the client's own player, in the client's level
	public ServerPlayer addPlayer(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(overworld);
		player.m_7678_(x, y, z, 0, 0);
		overworld.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null) {
			minecraft.f_91074_ = new Player(minecraft.f_91073_);
			minecraft.f_91074_.m_20084_(player.m_20148_());
			minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * One call posts the start event, ticks the overworld, posts the end event and then ticks the
	 * client, while Minecraft's server ticks every dimension and the client runs its own loop.
	 */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().tick();
	}

	public Map<String, CompoundTag> save() {
		// Saving writes only the overworld's data storage into the map.
		overworld.m_8895_().m_78151_();
		return save;
	}
}
