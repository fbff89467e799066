package lorvolin.gui.container;

import lorvolin.tileentity.GunSafe;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the gun safe: the 27 safe slots of the page shown, then the 36 player slots at
 * indexes 27-62. The safe's slots are filled from and saved back to the player's stats by
 * GunSafeGUI and the load, save and change-page messages.
 */
public class ContainerGunSafe extends Container
{
	protected GunSafe tileEntity;
	
	// 0-26: Machine, 27-53: Inventory, 54-62: Hotbar
	private final static int INV_START = 27,
							 INV_END = 53,
							 HOTBAR_START 	= 54,
							 HOTBAR_END 	= 62;
	
	public ContainerGunSafe(InventoryPlayer inventoryPlayer, GunSafe wb)
	{
		// Three rows of nine below the page number and the page buttons, which end at y 24. For
		// example, safe slot 13 is row 1, column 4 at (80, 44).
		for (int i = 0; i < 3; i++) 
		{
			for (int j = 0; j < 9; j++) 
			{
				this.func_75146_a(new Slot(wb, j + i * 9, 8 + j * 18, 26 + i * 18));
			}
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
	
	// slot 0-26: Machine
	// slot 27-62: Inventory/hotbar
	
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
            	// From the player's inventory, anything goes into the first safe slots with room.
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
