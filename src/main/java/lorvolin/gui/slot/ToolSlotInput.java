/*
 * Slot that answers true from func_75214_a only for stacks whose item is an ItemGunTool or one of
 * its subclasses.
 */
package lorvolin.gui.slot;

import lorvolin.items.ItemGunTool;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ToolSlotInput extends Slot
{
	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public ToolSlotInput(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
		currslot = slotIndex;
	}
	/**
	 * Every other item class returns false; stack size and other stack data are not looked at.
	 */
	public boolean func_75214_a(ItemStack item)
	{
		if(item.func_77973_b() instanceof ItemGunTool)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
}
