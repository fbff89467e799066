// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container: a slot of an inventory, shown at a place on the screen. */
public class Slot {
	private final int slotIndex;
	/** The inventory the slot belongs to. */
	public final IInventory field_75224_c;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
	}

	/** Called when a stack was taken out to move it, with the stack left and the stack before. */
	public void func_75220_a(ItemStack left, ItemStack before) {
	}

	/** Called when the player took the stack out of the slot. */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		this.func_75218_e();
	}

	/** Whether the stack may be put into the slot. */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	public boolean func_75216_d() {
		return this.func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		this.func_75218_e();
	}

	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}

	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}

	/** The largest stack of this item the slot holds. */
	public int func_178170_b(ItemStack stack) {
		return this.func_75219_a();
	}

	/** Takes up to amount items out of the slot. */
	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(slotIndex, amount);
	}

	/** Whether the player may take the stack out. */
	public boolean func_82869_a(EntityPlayer player) {
		return true;
	}
}
