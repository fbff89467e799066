/*
 * Links the single gun slot of a GunCleaningBench to the player's 36 inventory slots and moves
 * shift-clicked stacks between them. The constructor adds the bench slot before the player slots,
 * so the bench is index 0 and INV_START marks where the player's slots begin. The transfer method
 * picks its direction from the clicked index: a stack in the bench goes to the player's slots, and
 * a gun in the player's slots goes to the bench.
 */
package lorvolin.gui.container;

import lorvolin.items.ItemGunBase;
import lorvolin.tileentity.GunCleaningBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the gun cleaning bench: the one gun slot, then the 36 player slots at indexes
 * 1-36.
 */
public class ContainerGunCleaningBench extends Container
{
	protected GunCleaningBench tileEntity;
	
	// 0: Machine, 1-27: Inventory, 28-36: Hotbar
	private final static int INV_START = 1,
							 INV_END = 27,
							 HOTBAR_START 	= 28,
							 HOTBAR_END 	= 36;
	
	public ContainerGunCleaningBench(InventoryPlayer inventoryPlayer, GunCleaningBench wb)
	{
		// The gun slot sits just left of the dirt text the screen draws from x 75 at y 10. Only
		// guns fit.
		this.func_75146_a(new Slot(wb, 0, 56, 6)
		{
			// Guns only: other items are turned away, and null is checked before the item is read.
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				return item != null && item.func_77973_b() instanceof ItemGunBase;
			}
		});
		tileEntity = wb;
		// Called after the machine slot so the player slots start at INV_START.
		bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tileEntity.func_70300_a(player);
	}
	
	// slot 0: Machine
	// slot 1-36: Inventory/hotbar
	
	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer)
	{
		for (int i = 0; i < 3; i++) 
		{
			for (int j = 0; j < 9; j++) 
			{
				// Player indexes 9-35 are the three main rows. For example, i 1 and j 2 give index
				// 20 at (44, 102).
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		for (int i = 0; i < 9; i++) 
		{
			// Player indexes 0-8 are the hotbar, 4 pixels below the last main row, which ends at y
			// 120 + 18 = 138.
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
                // The true flag fills from the end of the range backwards, so hotbar slots 28-36
                // are tried before the main rows.
                if (!this.func_75135_a(itemstack1, INV_START, HOTBAR_END + 1, true))
                {
                    return null;
                }
                slot.func_75220_a(itemstack1, itemstack);
            }
            else
            {
            	// Only guns go to slot 0.
            	if(itemstack1.func_77973_b() instanceof ItemGunBase)
            	{
            		// The range 0 to 1 covers only the bench slot. If it is full and cannot stack,
            		// the stack stays where it is.
            		if (!this.func_75135_a(itemstack1, 0, 1, false))
	                {
	                    return null;
	                }
            	}
            	else
            	{
            		return null;
            	}
            }
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }
            // An unchanged size means nothing moved, and null reports that.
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
