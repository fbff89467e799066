/*
 * Slot whose func_75214_a answers true only for stacks whose item is an ItemArmorUpgrade; all
 * other behaviour comes from the base Slot.
 */
package lorvolin.gui.slot;

import lorvolin.items.ItemArmorUpgrade;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ArmorUpgradeSlotInput extends Slot
{
	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public ArmorUpgradeSlotInput(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
		currslot = slotIndex;
	}
	/**
	 * The check uses instanceof, so subclasses of ItemArmorUpgrade are accepted as well.
	 */
	public boolean func_75214_a(ItemStack item)
	{
		if(item.func_77973_b() instanceof ItemArmorUpgrade)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
}
