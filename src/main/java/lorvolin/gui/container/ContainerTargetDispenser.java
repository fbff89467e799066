package lorvolin.gui.container;

import lorvolin.tileentity.TargetDispenser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the target dispenser: its three target slots, then the 36 player slots at indexes
 * 3-38. The dispenser's getSlotWithTarget picks the targets it places from its slots.
 */
public class ContainerTargetDispenser extends Container
{
	protected TargetDispenser tileEntity;
	
	// 0-2: Machine, 3-29: Inventory, 30-38: Hotbar
	private final static int INV_START = 3,
							 INV_END = 29,
							 HOTBAR_START 	= 30,
							 HOTBAR_END 	= 38;
	
	public ContainerTargetDispenser(InventoryPlayer inventoryPlayer, TargetDispenser wb)
	{
		// One row of three under the stats texts, left of the timer and reset buttons that start
		// at x 79.
		for (int i = 0; i < 3; i++) 
		{
			this.func_75146_a(new Slot(wb, i, 8 + i * 18, 58));
		}
		tileEntity = wb;
		// Called after the machine slots so the player slots start at INV_START.
		bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tileEntity.func_70300_a(player);
	}
	
	// slot 0-2: Machine
	// slot 3-38: Inventory/hotbar
	
	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer)
	{
		for (int i = 0; i < 3; i++) 
		{
			for (int j = 0; j < 9; j++) 
			{
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		for (int i = 0; i < 9; i++) 
		{
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int theslot)
	{
		ItemStack itemstack = null;
        Slot slot = (Slot) this.field_75151_b.get(theslot);
        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();
            if (theslot < INV_START)
            {
                // A reverse merge fills from the hotbar end. The end bound is exclusive.
                if (!this.func_75135_a(itemstack1, INV_START, HOTBAR_END + 1, true))
                {
                    return null;
                }
                slot.func_75220_a(itemstack1, itemstack);
            }
            else
            {
            	// Items fill the first of the three target slots with room.
            	if (!this.func_75135_a(itemstack1, 0, INV_START, false))
                {
                    return null;
                }
            }
            // Clears the slot when the whole stack has moved.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }
            // Returning null when nothing moved ends the repeated shift-click transfer.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }
            slot.func_82870_a(player, itemstack1);
        }
        return itemstack;
	}
	
	@Override
	public ItemStack func_75144_a(int x, int y, int z, EntityPlayer player)
    {
        
		return super.func_75144_a(x, y, z, player);
    }
}
