/*
 * Registers the layer definition for the chestplate model on the client, pairing its layer
 * location with the method that builds the model's parts.
 */
package net.mcreator.kotmsharpsweet.init;

import net.mcreator.kotmsharpsweet.client.model.Modeldragan_chestplate;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KotmsharpsweetModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is called by the game to build the layer; the chestplate model can
		// be baked from LAYER_LOCATION only after this registration.
		event.registerLayerDefinition(Modeldragan_chestplate.LAYER_LOCATION, Modeldragan_chestplate::createBodyLayer);
	}
}
