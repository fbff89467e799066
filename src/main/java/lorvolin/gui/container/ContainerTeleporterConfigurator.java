/*
 * Builds the slot layout for the TeleporterConfigurator screen and moves shift-clicked stacks
 * between its two machine slots and the player's 36 slots. The machine slots are added first, so
 * player slots occupy container indices 2 to 37, and the constants below match only that order.
 * Stacks taken from the machine go into the player range. Player items go to slot 0 if they are
 * guns, swords or GItems.itemEffectTeleport, to slot 1 if they are ItemGunTool, and are refused
 * otherwise.
 */
package lorvolin.gui.container;

import lorvolin.gui.slot.TeleporterConfiguratorGunSlot;
import lorvolin.gui.slot.ToolSlotInput;
import lorvolin.handler.GItems;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemSwordBase;
import lorvolin.tileentity.TeleporterConfigurator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerTeleporterConfigurator extends Container
{
	protected TeleporterConfigurator tileEntity;
	
	// 0-1: Machine, 2-28: Inventory, 29-37: Hotbar
	private final static int INV_START = 2,
							 INV_END = 28,
							 HOTBAR_START 	= 29,
							 HOTBAR_END 	= 37;
	
	/**
	 * Slot 0 is a TeleporterConfiguratorGunSlot and slot 1 a ToolSlotInput, both at x 153.
	 * bindPlayerInventory must follow so that player slots begin at INV_START = 2.
	 */
	public ContainerTeleporterConfigurator(InventoryPlayer inventoryPlayer, TeleporterConfigurator wb)
	{
		this.func_75146_a(new TeleporterConfiguratorGunSlot(wb, 0, 153, 6));
		this.func_75146_a(new ToolSlotInput(wb, 1, 153, 26));
		tileEntity = wb;
		bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tileEntity.func_70300_a(player);
	}
	
	// slot 0-1: Machine
	// slot 2-37: Inventory/hotbar
	
	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer)
	{
		// Inventory indices 9 to 35 become container slots 2 to 28. The last row, i = 2, sits at y
		// 84 + 36 = 120.
		for (int i = 0; i < 3; i++) 
		{
			for (int j = 0; j < 9; j++) 
			{
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		// Hotbar indices 0 to 8 become container slots 29 to 37, the last ones added.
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
            // A stack from slot 0 or 1 may go anywhere in 2 to 37, because the end value 38 is one
            // past the last slot.
            if (theslot < INV_START)
            {
                if (!this.func_75135_a(itemstack1, INV_START, HOTBAR_END + 1, true))
                {
                    return null;
                }
                slot.func_75220_a(itemstack1, itemstack);
            }
            else
            {
            	// && binds tighter than ||, so the third test is (ItemEffectBase and the same item
            	// as GItems.itemEffectTeleport). Any other effect item falls to the final else and
            	// is refused.
            	if(itemstack1.func_77973_b() instanceof ItemGunBase
            			|| itemstack1.func_77973_b() instanceof ItemSwordBase
                		|| itemstack1.func_77973_b() instanceof ItemEffectBase &&
                		itemstack1.func_77973_b() == GItems.itemEffectTeleport
                		)
            	{
            		if (!this.func_75135_a(itemstack1, 0, 1, false))
	                {
	                    return null;
	                }
            	}
            	else if(itemstack1.func_77973_b() instanceof ItemGunTool)
            	{
	                // ItemGunTool may go only to slot 1.
	                if (!this.func_75135_a(itemstack1, 1, 2, false))
	                {
	                    return null;
	                }
            	}
            	else
            	{
            		return null;
            	}
            	
                // Whatever slot 0 or 1 could not take then shifts between the main grid and the
                // hotbar.
                if (theslot >= INV_START && theslot < HOTBAR_START)
                {
                    if (!this.func_75135_a(itemstack1, HOTBAR_START, HOTBAR_END + 1, false))
                    {
                    }
                }
                else if (theslot >= HOTBAR_START && theslot < HOTBAR_END + 1)
                {
                    if (!this.func_75135_a(itemstack1, INV_START, HOTBAR_START, false))
                    {
                        return null;
                    }
                }
            }
            // A stack emptied by the merges is cleared from its slot.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }
            // If field_77994_a still equals the copy's, nothing moved, so null is returned before
            // func_82870_a.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }
            slot.func_82870_a(player, itemstack1);
        }
        return itemstack;
	}
	
	/**
	 * Adds no behaviour and passes every argument straight through to Container.
	 */
	@Override
	public ItemStack func_75144_a(int x, int y, int z, EntityPlayer player)
    {
        
		return super.func_75144_a(x, y, z, player);
    }
}
