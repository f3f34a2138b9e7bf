// Stand-in for net.minecraftforge.network.PacketDistributor: who a message goes to (all clients, or one player).
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public PacketTarget with(Supplier<T> to) {
		return new PacketTarget((ServerPlayer) to.get());
	}

	// player is null for all clients
	public record PacketTarget(ServerPlayer player) {
	}
}
