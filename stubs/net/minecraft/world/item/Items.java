// Stand-in for net.minecraft.world.item.Items: vanilla items (identity only).
package net.minecraft.world.item;

public class Items {
	static final Item AIR = new Item(new Item.Properties());
	public static final Item f_42499_ = new Item(new Item.Properties());
	public static final Item f_42731_ = new Item(new Item.Properties());
	public static final Item f_42784_ = new Item(new Item.Properties());
}
