/*
 * Builds the VendingMachine screen's slots and allows shift-clicks in one direction only, from
 * machine to player. The 21 machine slots are added first and the player's 36 after them, so
 * player slots start at container index 21. A stack in any machine slot can be shift-moved into
 * the player range. A click on a player slot returns null and moves nothing.
 */
package lorvolin.gui.container;

import lorvolin.gui.slot.EffectReturnSlotOutput;
import lorvolin.gui.slot.EffectSlotReadOnly;
import lorvolin.tileentity.VendingMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerVendingMachine extends Container
{
	protected VendingMachine tileEntity;
	
	// 0-20: Machine, 21-47: Inventory, 48-56: Hotbar
	private final static int INV_START = 21,
							 INV_END = 47,
							 HOTBAR_START 	= 48,
							 HOTBAR_END 	= 56;
	
	/**
	 * Indices 0 to 14 form three columns of five at x -33, 46 and 126, in rows 19 pixels apart
	 * from y -6 to 70. Indices 15 to 17 add a sixth row at y 89. The three EffectReturnSlotOutput
	 * slots at x 143, 163 and 183 share y 173 with the hotbar.
	 */
	public ContainerVendingMachine(InventoryPlayer inventoryPlayer, VendingMachine wb)
	{
		this.func_75146_a(new EffectSlotReadOnly(wb, 0, -33, -6));
		this.func_75146_a(new EffectSlotReadOnly(wb, 1, -33, 13));
		this.func_75146_a(new EffectSlotReadOnly(wb, 2, -33, 32));
		this.func_75146_a(new EffectSlotReadOnly(wb, 3, -33, 51));
		this.func_75146_a(new EffectSlotReadOnly(wb, 4, -33, 70));
		
		this.func_75146_a(new EffectSlotReadOnly(wb, 5, 46, -6));
		this.func_75146_a(new EffectSlotReadOnly(wb, 6, 46, 13));
		this.func_75146_a(new EffectSlotReadOnly(wb, 7, 46, 32));
		this.func_75146_a(new EffectSlotReadOnly(wb, 8, 46, 51));
		this.func_75146_a(new EffectSlotReadOnly(wb, 9, 46, 70));
		
		this.func_75146_a(new EffectSlotReadOnly(wb, 10, 126, -6));
		this.func_75146_a(new EffectSlotReadOnly(wb, 11, 126, 13));
		this.func_75146_a(new EffectSlotReadOnly(wb, 12, 126, 32));
		this.func_75146_a(new EffectSlotReadOnly(wb, 13, 126, 51));
		this.func_75146_a(new EffectSlotReadOnly(wb, 14, 126, 70));
		
		this.func_75146_a(new EffectSlotReadOnly(wb, 15, -33, 89));
		this.func_75146_a(new EffectSlotReadOnly(wb, 16, 46, 89));
		this.func_75146_a(new EffectSlotReadOnly(wb, 17, 126, 89));
		
		this.func_75146_a(new EffectReturnSlotOutput(wb, 18, 143, 173));
		this.func_75146_a(new EffectReturnSlotOutput(wb, 19, 143 + 20, 173));
		this.func_75146_a(new EffectReturnSlotOutput(wb, 20, 143 + 40, 173));
		
		tileEntity = wb;
		bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tileEntity.func_70300_a(player);
	}
	
	// slot 0-20: Machine
	// slot 21-56: Inventory/hotbar
	
	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer)
	{
		// The player grid starts at the first machine column's x of -33 and at y 115. For example,
		// i = 2 and j = 8 give inventory index 35 at x 111, y 151.
		for (int i = 0; i < 3; i++) 
		{
			for (int j = 0; j < 9; j++) 
			{
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, -33 + j * 18, 115 + i * 18));
			}
		}
		
		// Hotbar indices 0 to 8 on y 173 become container slots 48 to 56.
		for (int i = 0; i < 9; i++) 
		{
			this.func_75146_a(new Slot(inventoryPlayer, i, -33 + i * 18, 173));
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
            // Only machine slots 0 to 20 reach this merge. Their stacks may land anywhere from 21
            // up to 56, since 57 is one past the last slot.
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
                // Items from the player's inventory can't be shift-clicked into the machine
                return null;
            }
            // A stack emptied by the merge is removed from its machine slot.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }
            // If the merge placed nothing, field_77994_a matches the copy, and null is returned
            // before func_82870_a runs.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }
            slot.func_82870_a(player, itemstack1);
        }
        return itemstack;
	}
	
	/**
	 * Adds no behaviour and passes straight through to Container.
	 */
	@Override
	public ItemStack func_75144_a(int x, int y, int z, EntityPlayer player)
    {
        
		return super.func_75144_a(x, y, z, player);
    }
}
