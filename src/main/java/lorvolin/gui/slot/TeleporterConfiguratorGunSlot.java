/*
 * Slot that accepts any ItemGunBase or ItemSwordBase stack, and an ItemEffectBase stack only when
 * its item is the one GItems.itemEffectTeleport holds.
 */
package lorvolin.gui.slot;

import lorvolin.handler.GItems;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class TeleporterConfiguratorGunSlot extends Slot
{
	private IInventory inv;

	public TeleporterConfiguratorGunSlot(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
	}
	public boolean func_75214_a(ItemStack item)
	{
		
		// Because && binds above ||, the effect test groups as instanceof ItemEffectBase together
		// with identity to GItems.itemEffectTeleport, while guns and swords pass without it.
		if(item.func_77973_b() instanceof ItemGunBase || item.func_77973_b() instanceof ItemSwordBase || item.func_77973_b() instanceof ItemEffectBase && item.func_77973_b() == GItems.itemEffectTeleport)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
}
