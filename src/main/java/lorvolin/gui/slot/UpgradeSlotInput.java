/*
 * Slot that answers true from func_75214_a only for stacks whose item is an ItemGunUpgrade or a
 * subclass of it.
 */
package lorvolin.gui.slot;

import lorvolin.items.ItemGunUpgrade;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class UpgradeSlotInput extends Slot
{
	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public UpgradeSlotInput(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
		currslot = slotIndex;
	}
	/**
	 * Only the item's class is checked; stack size and other stack data play no part.
	 */
	public boolean func_75214_a(ItemStack item)
	{
		if(item.func_77973_b() instanceof ItemGunUpgrade)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
}
