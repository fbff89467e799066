/*
 * Slot that accepts only stacks whose item is an ItemEffectBase or a subclass of it, and answers
 * true from func_82869_a for any player.
 */
package lorvolin.gui.slot;

import lorvolin.items.ItemEffectBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EffectSlotInput extends Slot
{
	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public EffectSlotInput(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
		currslot = slotIndex;
	}
	public boolean func_75214_a(ItemStack item)
	{
		if(item.func_77973_b() instanceof ItemEffectBase)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	/**
	 * Always true: no player, state or slot content changes the answer.
	 */
	public boolean func_82869_a(EntityPlayer par1EntityPlayer)
    {
        return true;
    }

}
