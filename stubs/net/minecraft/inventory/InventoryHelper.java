// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Drops items into the world. */
public class InventoryHelper {
	/** Drops the stack as one item entity in the middle of the block at x, y, z. */
	public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0) {
			return;
		}
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
	}
}
