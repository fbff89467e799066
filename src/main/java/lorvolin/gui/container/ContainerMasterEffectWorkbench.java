/*
 * Builds the slot layout for the MasterEffectWorkBench screen and moves shift-clicked stacks
 * between the machine and the player's inventory. The constructor adds the twelve machine slots
 * first and then the player's 36, so the index constants below hold only in that order.
 * func_82846_b sends a machine slot's stack into the player range. It sends a player item to the
 * one machine slot that matches its item class and refuses every other item.
 */
package lorvolin.gui.container;

import lorvolin.gui.slot.EffectReturnSlotOutput;
import lorvolin.gui.slot.EffectSlotInput;
import lorvolin.gui.slot.EffectSlotReadOnly;
import lorvolin.gui.slot.MasterEffectWeaponSlot;
import lorvolin.gui.slot.ToolSlotInput;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemSwordBase;
import lorvolin.tileentity.MasterEffectWorkBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerMasterEffectWorkbench extends Container
{
	/**
	 * Set in the constructor after the machine slots are added; func_75145_c passes the player to
	 * it.
	 */
	protected MasterEffectWorkBench tileEntity;
	
	// 0-11: Machine, 12-38: Inventory, 39-47: Hotbar
	private final static int INV_START = 12,
							 INV_END = 38,
							 HOTBAR_START 	= 39,
							 HOTBAR_END 	= 47;
	
	/**
	 * Slots 0 to 3 are the working slots, and 4 to 11 are two rows of four EffectSlotReadOnly
	 * slots 18 pixels apart, at y 24 and 42. bindPlayerInventory must run after these twelve so
	 * that player slots start at INV_START = 12.
	 */
	public ContainerMasterEffectWorkbench(InventoryPlayer inventoryPlayer, MasterEffectWorkBench wb)
	{
		this.func_75146_a(new MasterEffectWeaponSlot(wb, 0, 59, 24));
		this.func_75146_a(new EffectSlotInput(wb, 1, 14, 24));
		this.func_75146_a(new ToolSlotInput(wb, 2, 14, 63));
		this.func_75146_a(new EffectReturnSlotOutput(wb, 3, 59, 63));
		
		this.func_75146_a(new EffectSlotReadOnly(wb, 4, 98, 24));
		this.func_75146_a(new EffectSlotReadOnly(wb, 5, 116, 24));
		this.func_75146_a(new EffectSlotReadOnly(wb, 6, 134, 24));
		this.func_75146_a(new EffectSlotReadOnly(wb, 7, 152, 24));
		this.func_75146_a(new EffectSlotReadOnly(wb, 8, 98, 42));
		this.func_75146_a(new EffectSlotReadOnly(wb, 9, 116, 42));
		this.func_75146_a(new EffectSlotReadOnly(wb, 10, 134, 42));
		this.func_75146_a(new EffectSlotReadOnly(wb, 11, 152, 42));
		
		tileEntity = wb;
		bindPlayerInventory(inventoryPlayer);
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tileEntity.func_70300_a(player);
	}
	
	// slot 0-11: Machine
	// slot 12-47: Inventory/hotbar
	
	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer)
	{
		// Main grid: inventory indices 9 to 35 in three rows of nine. For example, i = 1 and j = 2
		// give index 20 at x 44, y 102. These become container slots 12 to 38.
		for (int i = 0; i < 3; i++) 
		{
			for (int j = 0; j < 9; j++) 
			{
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		// Hotbar indices 0 to 8 sit on one row at y 142 and are added last, as container slots 39
		// to 47.
		for (int i = 0; i < 9; i++) 
		{
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}
	
	/**
	 * Moves the clicked slot's stack and returns a copy of it as it was before the move. It
	 * returns null when nothing moved or the item has no target slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int theslot)
	{
		ItemStack itemstack = null;
        Slot slot = (Slot) this.field_75151_b.get(theslot);
        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();
            // A machine slot's stack may go anywhere in player slots 12 to 47. The end argument
            // HOTBAR_END + 1 = 48 is one past the last slot, as the single-slot ranges below (0 to
            // 1, 1 to 2) also show.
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
            	// Player items are routed by item class. Guns, swords and the two armour classes,
            	// when their field_77881_a is 1, may go only to slot 0.
            	if(itemstack1.func_77973_b() instanceof ItemGunBase
            			|| itemstack1.func_77973_b() instanceof ItemSwordBase
                		|| (itemstack1.func_77973_b() instanceof ItemArmorAdvancedSteel &&
                			((ItemArmorAdvancedSteel)itemstack1.func_77973_b()).field_77881_a == 1)
                		||
                		(itemstack1.func_77973_b() instanceof ItemArmorSteel &&
                			((ItemArmorSteel)itemstack1.func_77973_b()).field_77881_a == 1))
            	{
            		if (!this.func_75135_a(itemstack1, 0, 1, false))
	                {
	                    return null;
	                }
            	}
            	else if(itemstack1.func_77973_b() instanceof ItemGunTool)
            	{
	                if (!this.func_75135_a(itemstack1, 2, 3, false))
	                {
	                    return null;
	                }
            	}
            	else if(itemstack1.func_77973_b() instanceof ItemEffectBase)
            	{
            		// ItemEffectBase goes to slot 1 alone. Items that match none of these classes
            		// reach the final else and stay where they are.
            		if (!this.func_75135_a(itemstack1, 1, 2, false))
	                {
	                    return null;
	                }
            	}
            	else
            	{
            		return null;
            	}
            	
                // Whatever the machine slot did not take is then moved across, from the main grid
                // to the hotbar or from the hotbar to the main grid. A failed move from the hotbar
                // returns null.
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
            // A stack whose field_77994_a the merges brought down to 0 is cleared from the slot
            // rather than left empty in it.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d((ItemStack) null);
            }
            else
            {
                slot.func_75218_e();
            }
            // An unchanged field_77994_a means nothing moved. For example, 16 items with no room
            // anywhere leave 16 == 16, so null is returned and func_82870_a is not called.
            if (itemstack1.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }
            slot.func_82870_a(player, itemstack1);
        }
        return itemstack;
	}
	
	/**
	 * Adds no behaviour; all four arguments go straight to Container.
	 */
	@Override
	public ItemStack func_75144_a(int x, int y, int z, EntityPlayer player)
    {
        
		return super.func_75144_a(x, y, z, player);
    }
}
