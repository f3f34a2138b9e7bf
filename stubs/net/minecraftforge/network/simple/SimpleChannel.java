// Stand-in for net.minecraftforge.network.simple.SimpleChannel: passes each message through its encoder and decoder to its handler on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		@SuppressWarnings("unchecked")
		void deliver(Object message, NetworkEvent.Context context) {
			// Encodes, decodes and handles at once in-process; Forge sends bytes over the network.
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			M received = decoder.apply(buffer);
			handler.accept(received, () -> context);
		}
	}

	/**
	 * Ignores index, which Forge uses as the message's discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	public void sendToServer(Object message) {
		ServerPlayer sender = (ServerPlayer) MinecraftServer.current().m_129783_().m_8791_(Minecraft.m_91087_().f_91074_.m_20148_());
		messages.get(message.getClass()).deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Only the local client receives; Forge reaches each target.
		if (target.player() != null && !target.player().m_20148_().equals(Minecraft.m_91087_().f_91074_.m_20148_()))
			return;
		messages.get(message.getClass()).deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
