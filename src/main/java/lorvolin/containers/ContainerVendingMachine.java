/*
 * Builds the vending machine screen from 21 machine slots and 36 player slots. Machine slots 0 to
 * 17 are EffectSlotReadOnly, laid out as three columns of six, and 18 to 20 are
 * EffectReturnSlotOutput. The player's slots are added after these, so container indices 21 to 56
 * belong to the player. func_82846_b relies on that split, and func_75145_c defers to the tile
 * entity's func_70300_a with the player.
 */
package lorvolin.containers;

import lorvolin.tileentity.EntityVendingMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerVendingMachine extends Container {

	protected EntityVendingMachine tileEntity;

	/**
	 * Because the 21 machine slots come first, INV_START is 21, INV_END 47, HOTBAR_START 48 and
	 * HOTBAR_END 56, matching the order in which bindPlayerInventory adds the player's slots.
	 */
	private static final int INV_START = 21, INV_END = INV_START + 26;
	private static final int HOTBAR_START = INV_END + 1;
	private static final int HOTBAR_END = HOTBAR_START + 8;

	public ContainerVendingMachine(InventoryPlayer inventoryPlayer, EntityVendingMachine vendingMachine) {

		func_75146_a(new EffectSlotReadOnly(vendingMachine, 0, -33, -6));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 1, -33, 13));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 2, -33, 32));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 3, -33, 51));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 4, -33, 70));

		func_75146_a(new EffectSlotReadOnly(vendingMachine, 5, 46, -6));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 6, 46, 13));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 7, 46, 32));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 8, 46, 51));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 9, 46, 70));

		func_75146_a(new EffectSlotReadOnly(vendingMachine, 10, 126, -6));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 11, 126, 13));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 12, 126, 32));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 13, 126, 51));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 14, 126, 70));

		func_75146_a(new EffectSlotReadOnly(vendingMachine, 15, -33, 89));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 16, 46, 89));
		func_75146_a(new EffectSlotReadOnly(vendingMachine, 17, 126, 89));

		func_75146_a(new EffectReturnSlotOutput(vendingMachine, 18, 143, 173));
		func_75146_a(new EffectReturnSlotOutput(vendingMachine, 19, 163, 173));
		func_75146_a(new EffectReturnSlotOutput(vendingMachine, 20, 183, 173));

		tileEntity = vendingMachine;

		bindPlayerInventory(inventoryPlayer);

	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileEntity.func_70300_a(player);
	}

	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer) {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Main inventory indices start at 9, past the hotbar's 0 to 8; for example row 1,
				// column 2 is index 20, drawn at x 3, y 133.
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, (-33 + j * 18), 115 + i * 18));
			}
		}

		for (int i = 0; i < 9; i++) {
			// The hotbar sits at y 173, the same row as the three return slots, which start at x
			// 143, beyond the last hotbar slot at x 111.
			func_75146_a(new Slot(inventoryPlayer, i, (-33 + i * 18), 173));
		}
	}

	/**
	 * Called to transfer a stack from one inventory to the other eg. when shift clicking.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int theslot) {
		ItemStack result = null;

		Slot slot = (Slot) field_75151_b.get(theslot);
		if (slot != null && slot.func_75216_d()) {
			ItemStack stackInSlot = slot.func_75211_c();
			result = stackInSlot.func_77946_l();

			if (theslot >= 21) {
				return null;
			}// shift-clicking from the player inventory is not allowed
			else {
				// A machine slot's stack can only move into container indices 21 up to 57, the 36
				// player slots; if func_75135_a returns false, nothing moves and null is returned.
				if (!this.func_75135_a(stackInSlot, 21, 57, true)) {
					return null;
				}
			}

			slot.func_75220_a(stackInSlot, result);

			if (stackInSlot.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			}
			else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, so null is returned before func_82870_a is
			// called.
			if (stackInSlot.field_77994_a == result.field_77994_a) {
				return null;
			}
			slot.func_82870_a(player, stackInSlot);

		}

		return result;
	}

	@Override
	public ItemStack func_75144_a(int x, int y, int z, EntityPlayer player) {

		return super.func_75144_a(x, y, z, player);

	}

}
