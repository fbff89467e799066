// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemCoal;

/** The vanilla items the mod names, registered as "minecraft:<name>". */
public class Items {
	public static final Item field_151044_h = register("coal", new ItemCoal());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151074_bl = register("gold_nugget", new Item());
	/** Not named by the mod: the host's ore dictionary lists it as "ingotIron". */
	public static final Item field_151042_j = register("iron_ingot", new Item());

	private static Item register(String name, Item item) {
		item.func_77655_b(name);
		Item.registerItem("minecraft:" + name, item);
		return item;
	}
}
