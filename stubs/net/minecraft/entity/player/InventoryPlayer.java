// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

/**
 * A player's items: 36 main slots (0-8 the hotbar) and 4 armour slots (0 boots to 3 helmet),
 * numbered 0-35 and 36-39 as one inventory, the hotbar slot in hand, and the stack held on the
 * cursor while a screen is open.
 */
public class InventoryPlayer implements IInventory {
	/** The 36 main slots; 0-8 are the hotbar. */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** The 4 armour slots. */
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** The hotbar slot in hand, 0-8. */
	public int field_70461_c;
	/** The player who owns the inventory. */
	public EntityPlayer field_70458_d;
	private ItemStack itemStack;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** The stack in the hotbar slot in hand, or null. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** The stack held on the cursor, or null. */
	public ItemStack func_70445_o() {
		return itemStack;
	}

	public void func_70437_b(ItemStack stack) {
		this.itemStack = stack;
	}

	/**
	 * Puts the stack into the main slots: first onto stacks of the same kind, then into empty
	 * slots. The stack's size is lowered by what was stored; true when all of it was stored.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0) {
			return false;
		}
		int max = stack.func_77976_d();
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			ItemStack in = field_70462_a[i];
			if (in != null && max > 1 && sameKind(in, stack) && in.field_77994_a < max) {
				int amount = Math.min(stack.field_77994_a, max - in.field_77994_a);
				in.field_77994_a += amount;
				stack.field_77994_a -= amount;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77979_a(Math.min(stack.field_77994_a, max));
			}
		}
		return stack.field_77994_a == 0;
	}

	private static boolean sameKind(ItemStack a, ItemStack b) {
		if (a.func_77973_b() != b.func_77973_b() || a.func_77960_j() != b.func_77960_j()) {
			return false;
		}
		return a.func_77978_p() == null ? b.func_77978_p() == null : a.func_77978_p().equals(b.func_77978_p());
	}

	// ---- IInventory: slots 0-35 main, 36-39 armour

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return null;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < field_70462_a.length ? field_70462_a[index] : field_70460_b[index - field_70462_a.length];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= count) {
			func_70299_a(index, null);
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, null);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < field_70462_a.length) {
			field_70462_a[index] = stack;
		} else {
			field_70460_b[index - field_70462_a.length] = stack;
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return player == field_70458_d;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		java.util.Arrays.fill(field_70462_a, null);
		java.util.Arrays.fill(field_70460_b, null);
	}
}
