/*
 * Slot that answers false from both func_75214_a and func_82869_a for every stack and every
 * player, so neither check ever passes.
 */
package lorvolin.gui.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EffectSlotReadOnly extends Slot
{
	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public EffectSlotReadOnly(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
		currslot = slotIndex;
	}
	public boolean func_75214_a(ItemStack item)
	{
		return false;
	}
	/**
	 * Fixed false, like func_75214_a above, whatever player is passed in.
	 */
	public boolean func_82869_a(EntityPlayer par1EntityPlayer)
    {
        return false;
    }

}
