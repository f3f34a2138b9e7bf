/*
 * Defines one ranged attribute, attaches its deferred register to the mod event bus while the mod
 * is being constructed, and adds the attribute to the dragan entity type when entity attributes
 * are modified. The attribute itself is only built when the register fires, so DRAGANFLYING.get()
 * can be called only after that point, as in addAttributes.
 */
package net.mcreator.kotmsharpsweet.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KotmsharpsweetModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "kotmsharpsweet");
	/**
	 * RangedAttribute takes a default value, a minimum and a maximum, so this attribute starts at
	 * 1 and is kept between 1 and 2.
	 */
	public static final RegistryObject<Attribute> DRAGANFLYING = ATTRIBUTES.register("dragan_flying",
			() -> new RangedAttribute("attribute.kotmsharpsweet.dragan_flying", 1, 1, 2).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> {
			// Attaching the register to the mod bus is what makes the supplier on DRAGANFLYING
			// run; without it get() below would fail.
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Adds the attribute to the dragan type's existing attribute set, so each dragan carries
		// it at its default of 1.
		event.add(KotmsharpsweetModEntities.DRAGAN.get(), DRAGANFLYING.get());
	}
}
