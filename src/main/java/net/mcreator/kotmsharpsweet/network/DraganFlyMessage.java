/*
 * Carries a key event as two ints, type and pressedms. When a message arrives, the handler runs
 * pressAction for the sender on the main game thread. Only type 0 has an effect, and it calls
 * DraganFlyOnKeyPressedProcedure.execute. The class registers its encoder, decoder and handler on
 * common setup.
 */
package net.mcreator.kotmsharpsweet.network;

import java.util.function.Supplier;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.procedures.DraganFlyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DraganFlyMessage {
	int type, pressedms;

	public DraganFlyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DraganFlyMessage(FriendlyByteBuf buffer) {
		// Reads type first and then pressedms, the same order buffer writes them. Swapping either
		// order would mix up the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DraganFlyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DraganFlyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is fetched inside the queued task and passed straight to pressAction.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A type other than 0, such as 1, is received and marked handled but runs nothing.
		if (type == 0) {

			DraganFlyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KotmsharpsweetMod.addNetworkMessage(DraganFlyMessage.class, DraganFlyMessage::buffer, DraganFlyMessage::new, DraganFlyMessage::handler);
	}
}
