/*
 * Slot that refuses every stack through func_75214_a and reports a fixed func_75219_a of 64.
 */
package lorvolin.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EffectReturnSlotOutput extends Slot
{
	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public EffectReturnSlotOutput(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
		currslot = slotIndex;
	}
	/**
	 * No stack passes this check, whatever its item.
	 */
	public boolean func_75214_a(ItemStack item)
	{
		return false;
	}
	/**
	 * Returns a fixed 64 whatever stack is present.
	 */
	@Override
    public int func_75219_a()
    {
        return 64;
    }
}
