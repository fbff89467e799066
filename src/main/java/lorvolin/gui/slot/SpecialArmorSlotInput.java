/*
 * Slot that accepts ItemArmorAdvancedSteel and ItemArmorSteel stacks. Its func_82869_a answers
 * false while the ArmorFixWorkBench passed to the constructor reports getIsActive() true.
 */
package lorvolin.gui.slot;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.tileentity.ArmorFixWorkBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SpecialArmorSlotInput extends Slot
{
	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;
	/**
	 * Bench queried on every func_82869_a call; the constructor must be given a non-null one or
	 * that call fails.
	 */
	private ArmorFixWorkBench tileEntity;

	public SpecialArmorSlotInput(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition, ArmorFixWorkBench tileEntity)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
		currslot = slotIndex;
		this.tileEntity = tileEntity;
	}
	public boolean func_75214_a(ItemStack item)
	{
		if(item.func_77973_b() instanceof ItemArmorAdvancedSteel || item.func_77973_b() instanceof ItemArmorSteel)
		{
			return true;
		}
		else
		{
			return false;
		}
		
	}
	/**
	 * Starts as true and turns false only while the bench is active: an active bench gives false,
	 * an idle one gives true.
	 */
	public boolean func_82869_a(EntityPlayer player)
    {
		boolean rtn = true;
		if(tileEntity.getIsActive())
		{
			rtn = false;
		}
		
        return rtn;
    }
}
