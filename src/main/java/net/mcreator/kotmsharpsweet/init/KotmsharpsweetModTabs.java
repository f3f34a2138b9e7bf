/*
 * Builds the mod's single creative tab in a deferred register keyed to the creative tab registry.
 * It supplies the tab's title, icon and contents as lambdas. These lambdas run only when the tab
 * is built or displayed, after the item and block registers have filled. Items and blocks are
 * listed in a fixed order that becomes the on-screen order.
 */
package net.mcreator.kotmsharpsweet.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class KotmsharpsweetModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kotmsharpsweet");
	/**
	 * The title comes from the translation key, so the shown name lives in the language files. The
	 * icon supplier resolves the SWEET_AND_SHARP item lazily, which avoids touching an
	 * unregistered item while the class loads.
	 */
	public static final RegistryObject<CreativeModeTab> SWEET_AND_SHARP_CREATIVE_TAB = REGISTRY.register("sweet_and_sharp_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kotmsharpsweet.sweet_and_sharp_creative_tab")).m_257737_(() -> new ItemStack(KotmsharpsweetModItems.SWEET_AND_SHARP.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in exactly the order they are accepted here, spawn eggs first.
				tabData.m_246326_(KotmsharpsweetModItems.NECTRA_SPAWN_EGG.get());
				tabData.m_246326_(KotmsharpsweetModItems.DRAGAN_SPAWN_EGG.get());
				tabData.m_246326_(KotmsharpsweetModItems.DRAGAN_CHESTPLATE_CHESTPLATE.get());
				tabData.m_246326_(KotmsharpsweetModItems.NECTAR_GUMMY.get());
				tabData.m_246326_(KotmsharpsweetModItems.A_PEANUTBUTTER_CUP_CANDY.get());
				tabData.m_246326_(KotmsharpsweetModItems.OVERRIDE_CHIP.get());
				tabData.m_246326_(KotmsharpsweetModItems.ROYAL_NECTAR.get());
				tabData.m_246326_(KotmsharpsweetModItems.GALVINITE.get());
				// Blocks are added through their item form, so each block must have a registered
				// block item or there is nothing to show.
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEYCOMB_NEST_BLOCK.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEYCOMB_BRICK.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEYCOMB_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEYCOMB_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEYCOMB_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEY_GLAZED_GRASS_BLOCK.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEY_GLAZED_DIRT.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.WAX_BLOCK.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.ANCIENT_END_BLOCK.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.PURPUR_LANTERN.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.END_BRICK_PILLAR.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.PURPUR_WALL.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEYCOMB_PILLAR_BRICK.get().m_5456_());
				tabData.m_246326_(KotmsharpsweetModBlocks.HONEY_COMB_CHISELED_BRICK.get().m_5456_());
				// The music disc is accepted last, so it appears at the end of the tab.
				tabData.m_246326_(KotmsharpsweetModItems.NECTRA_THEME.get());
			}).m_257652_());
}
