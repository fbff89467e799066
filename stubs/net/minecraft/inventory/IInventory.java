// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

/** Numbered slots that each hold one stack or nothing. */
public interface IInventory {
	/** The inventory's name. */
	String func_70005_c_();

	boolean func_145818_k_();

	IChatComponent func_145748_c_();

	/** The number of slots. */
	int func_70302_i_();

	/** The stack in the slot, or null. */
	ItemStack func_70301_a(int index);

	/** Takes up to count items out of the slot as a new stack. */
	ItemStack func_70298_a(int index, int count);

	/** Takes the whole stack out of the slot (when the screen closes). */
	ItemStack func_70304_b(int index);

	/** Puts the stack (or null) into the slot. */
	void func_70299_a(int index, ItemStack stack);

	/** The largest stack a slot holds. */
	int func_70297_j_();

	/** Marks the contents changed. */
	void func_70296_d();

	/** Whether the player may use the inventory. */
	boolean func_70300_a(EntityPlayer player);

	void func_174889_b(EntityPlayer player);

	void func_174886_c(EntityPlayer player);

	/** Whether the stack may go into the slot. */
	boolean func_94041_b(int index, ItemStack stack);

	int func_174887_a_(int id);

	void func_174885_b(int id, int value);

	int func_174890_g();

	/** Empties every slot. */
	void func_174888_l();
}
