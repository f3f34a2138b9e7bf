/*
 * Registers three painting variants under the kotmsharpsweet namespace through a deferred
 * register, which must be attached to the mod event bus before any entry exists. Sizes are in
 * pixels, at 16 per block.
 */
package net.mcreator.kotmsharpsweet.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmsharpsweetModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "kotmsharpsweet");
	/**
	 * 64 by 48 pixels makes this painting 4 blocks wide and 3 tall; both symbols take a single
	 * block.
	 */
	public static final RegistryObject<PaintingVariant> NECTRA_VS_DRAGAN = REGISTRY.register("nectra_vs_dragan", () -> new PaintingVariant(64, 48));
	public static final RegistryObject<PaintingVariant> NECTRA_SYMBOL = REGISTRY.register("nectra_symbol", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DRAGAN_SYMBOL = REGISTRY.register("dragan_symbol", () -> new PaintingVariant(16, 16));
}
