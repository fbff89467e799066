/*
 * A slot whose func_75214_a returns true only when the stack's item is an ItemArmorAdvancedSteel
 * or an ItemArmorSteel, subclasses of either included, and false for every other item.
 */
package lorvolin.containers;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ArmorSlotInput extends Slot {

	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public ArmorSlotInput(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition) {
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);

		this.inv = inventory;
		this.currslot = slotIndex;

	}

	public boolean func_75214_a(ItemStack item) {

		if (item.func_77973_b() instanceof ItemArmorAdvancedSteel || item.func_77973_b() instanceof ItemArmorSteel) {
			
			return true;
		}

		return false;
	}

}
