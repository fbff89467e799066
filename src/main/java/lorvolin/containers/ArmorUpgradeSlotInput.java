/*
 * A slot whose func_75214_a returns true only for stacks whose item is an ItemArmorUpgrade or a
 * subclass of it; every other item gives false.
 */
package lorvolin.containers;

import lorvolin.items.ItemArmorUpgrade;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ArmorUpgradeSlotInput extends Slot {

	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public ArmorUpgradeSlotInput(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition) {
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);

		this.inv = inventory;
		this.currslot = slotIndex;

	}

	public boolean func_75214_a(ItemStack item) {

		if (item.func_77973_b() instanceof ItemArmorUpgrade) {
			return true;
		}

		return false;
	}

}
