/*
 * A slot that refuses every stack through func_75214_a and reports 64 from func_75219_a;
 * ContainerVendingMachine places three of them, for machine slots 18 to 20, on the hotbar row.
 */
package lorvolin.containers;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EffectReturnSlotOutput extends Slot {

	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public EffectReturnSlotOutput(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition) {
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);

		this.inv = inventory;
		this.currslot = slotIndex;

	}

	public boolean func_75214_a(ItemStack item) {

		return false;
	}
	
	public int func_75219_a() {
        return 64;
    }

}
