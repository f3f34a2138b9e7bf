/*
 * Defines a network message with no payload and registers it on common setup. Its handler queues
 * DraganArmAttackProcedure.startAttack for the packet's sender and passes null as the second
 * argument.
 */
package net.mcreator.kotmsharpsweet.network;

import java.util.function.Supplier;

import net.mcreator.kotmsharpsweet.KotmsharpsweetMod;
import net.mcreator.kotmsharpsweet.procedures.DraganArmAttackProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DraganArmAirPunchMessage {
	public DraganArmAirPunchMessage() {
	}

	/**
	 * This constructor reads nothing, which matches buffer writing nothing. If fields are ever
	 * added, the encoder and this decoder have to change together.
	 */
	public DraganArmAirPunchMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(DraganArmAirPunchMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(DraganArmAirPunchMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the call to the main game thread. setPacketHandled runs straight
		// away, outside the queued task.
		context.enqueueWork(() -> {
			DraganArmAttackProcedure.startAttack(context.getSender(), null);
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The encoder, the decoding constructor and the handler are registered together through
		// addNetworkMessage during FMLCommonSetupEvent.
		KotmsharpsweetMod.addNetworkMessage(DraganArmAirPunchMessage.class, DraganArmAirPunchMessage::buffer, DraganArmAirPunchMessage::new, DraganArmAirPunchMessage::handler);
	}
}
