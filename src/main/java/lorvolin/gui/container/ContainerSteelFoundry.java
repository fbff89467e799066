package lorvolin.gui.container;

import lorvolin.gui.slot.EffectReturnSlotOutput;
import lorvolin.tileentity.SteelFoundry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemCoal;
import net.minecraft.item.ItemStack;

/**
 * Container for the steel foundry: the ingot input (slot 0), the coal or diamond input (slot 1),
 * the output (slot 2) that takes nothing in, then the 36 player slots at indexes 3-38.
 */
public class ContainerSteelFoundry extends Container
{
	protected SteelFoundry tileEntity;
	
	// 0-2: Machine, 3-29: Inventory, 30-38: Hotbar
	private final static int INV_START = 3,
							 INV_END = 29,
							 HOTBAR_START 	= 30,
							 HOTBAR_END 	= 38;
	
	public ContainerSteelFoundry(InventoryPlayer inventoryPlayer, SteelFoundry wb)
	{
		// The two inputs stack on the left and the output sits between them on the right, above
		// the progress text at y 70.
		this.func_75146_a(new Slot(wb, 0, 56, 17));
		this.func_75146_a(new Slot(wb, 1, 56, 53));
		this.func_75146_a(new EffectReturnSlotOutput(wb, 2, 116, 35));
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
            	// Coal and diamonds feed slot 1; the foundry takes any other item as the ingot
            	// input in slot 0. Nothing is ever sent to the output slot.
            	if(itemstack1.func_77973_b() instanceof ItemCoal
            			|| itemstack1.func_77973_b() == Items.field_151045_i)
            	{
            		if (!this.func_75135_a(itemstack1, 1, 2, false))
	                {
	                    return null;
	                }
            	}
            	else
            	{
	                if (!this.func_75135_a(itemstack1, 0, 1, false))
	                {
	                    return null;
	                }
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
