// Stand-in for net.minecraft.world.entity.player.Inventory: 36 slots, the first selected as the main hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Scans the 36 main slots only, unlike Minecraft, which also scans armor, offhand and crafting
	 * slots.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_) {
			if (!stack.m_41619_() && matches.test(stack)) {
				int take = max == 0 ? 0 : Math.min(max - removed, stack.m_41613_());
				removed += max == 0 ? stack.m_41613_() : take;
				stack.m_41774_(take);
			}
		}
		return removed;
	}
}
