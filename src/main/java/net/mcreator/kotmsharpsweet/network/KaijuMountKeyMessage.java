/*
 * Carries a key event as two ints, type and pressedms. When a message arrives, the handler runs
 * pressAction for the sending player on the main game thread. pressAction sends type 0 to
 * KaijuMountKeyOnKeyPressedProcedure and type 1 to KaijuMountKeyOnKeyReleasedProcedure, and gives
 * both the level from the player's m_9236_. Any other type does nothing.
 */
package net.mcreator.kotmsharpsweet.network;

import java.util.function.Supplier;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.procedures.KaijuMountKeyOnKeyPressedProcedure;
import net.mcreator.kotmsharpsweet.procedures.KaijuMountKeyOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijuMountKeyMessage {
	int type, pressedms;

	public KaijuMountKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KaijuMountKeyMessage(FriendlyByteBuf buffer) {
		// The two reads mirror the two writes in buffer, in the same order, so type and pressedms
		// come back unchanged.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KaijuMountKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KaijuMountKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level is fetched before type is checked, so entity must be non-null even for a type
		// that triggers nothing.
		Level world = entity.m_9236_();
		if (type == 0) {

			KaijuMountKeyOnKeyPressedProcedure.execute(world, entity);
		}
		// This is a separate if rather than an else. Because type holds a single value, at most
		// one of the two procedures runs per message.
		if (type == 1) {

			KaijuMountKeyOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KotmsharpsweetMod.addNetworkMessage(KaijuMountKeyMessage.class, KaijuMountKeyMessage::buffer, KaijuMountKeyMessage::new, KaijuMountKeyMessage::handler);
	}
}
