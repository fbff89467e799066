/*
 * Tool slot for swords that accepts a gun tool item only while the inventory's index 0 holds a
 * sword item.
 */
package lorvolin.containers;

import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemSwordBase;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ToolSlotInputSword extends Slot
{

	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public ToolSlotInputSword(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);
		this.inv = inventory;
		this.currslot = slotIndex;
	}

	public boolean func_75214_a(ItemStack item)
	{

		// With index 0 empty nothing is accepted, so the sword has to be placed before any tool.
		if (inv.func_70301_a(0) != null){
			Item weapon = inv.func_70301_a(0).func_77973_b();
			int slots = 0;


			if (weapon instanceof ItemSwordBase){

				// No paired effect slot or other tool slot is consulted; a sword at index 0 is
				// enough.
				if (item.func_77973_b() instanceof ItemGunTool){

					return true;

				}

			}
		}
		return false;
	}

}
