/*
 * Defines a music disc item that plays the nectratheme sound, stacks to one and shows epic rarity.
 */
package net.mcreator.kotmsharpsweet.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class NectraThemeItem extends RecordItem {
	public NectraThemeItem() {
		// 15 is the comparator signal strength and 2620 is the play length in ticks, which is 131
		// seconds at 20 ticks per second.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotmsharpsweet:nectratheme")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2620);
	}
}
