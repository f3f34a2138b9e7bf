/*
 * Keeps one world-wide double, kotmsharpandsweetpower, in SavedData on the server and mirrors it
 * to clients. On a ServerLevel, MapVariables.get returns the level's stored instance; on any other
 * accessor it returns a static clientSide copy. The server pushes the data in a
 * SavedDataSyncMessage to each player as they log in, and to all players whenever syncData runs.
 * The client handler then replaces clientSide with the received copy, so changes belong on the
 * server instance, followed by a call to syncData.
 */
package net.mcreator.kotmsharpsweet.network;

import java.util.function.Supplier;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KotmsharpsweetModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message is registered on common setup, ahead of any send from the login handler
		// or from syncData.
		KotmsharpsweetMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Nothing is sent when m_5776_ on the player's level is true. Otherwise the entity is
			// cast to ServerPlayer so that PacketDistributor.PLAYER can target just that player.
			if (!event.getEntity().m_9236_().m_5776_())
				KotmsharpsweetMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "kotmsharpsweet_mapvars";
		public double kotmsharpandsweetpower = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			kotmsharpandsweetpower = nbt.m_128459_("kotmsharpandsweetpower");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes under the same key that read uses, so a tag produced here loads back to the
			// same value.
			nbt.m_128347_("kotmsharpandsweetpower", kotmsharpandsweetpower);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ is called on every path, but the broadcast to PacketDistributor.ALL happens
			// only for a Level whose m_5776_ is false.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				KotmsharpsweetMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts as a new instance with power 0 and is replaced as a whole by the sync handler.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// Asks the level's m_8895_ store for the entry named DATA_NAME, passing
				// MapVariables::load and the no-argument constructor as factories.
				return _level.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding reads a tag and runs it through load, the reverse of buffer below. The
			// message therefore carries exactly the fields that m_7176_ writes.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The assignment runs only when the packet arrives on a side that is not the
				// server, so a copy received by the server is dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
