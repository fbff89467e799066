package lorvolin.gui.container;

import lorvolin.gui.slot.ArmorSlotInput;
import lorvolin.gui.slot.ArmorUpgradeSlotInput;
import lorvolin.gui.slot.ToolSlotInput;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemArmorUpgrade;
import lorvolin.items.ItemGunTool;
import lorvolin.tileentity.ArmorWorkbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the armor workbench: armor, tool and upgrade slots, then the 36 player slots at
 * indexes 3-38. The bench's own indexes are 0 armor, 1 tool, 2 upgrade, as ArmorWorkBenchGUI and
 * GUIArmorWorkBench read them.
 */
public class ContainerArmorWorkbench extends Container
{
	protected ArmorWorkbench tileEntity;
	
	// 0-2: Machine, 3-29: Inventory, 30-38: Hotbar
	private final static int INV_START = 3,
							 INV_END = 29,
							 HOTBAR_START 	= 30,
							 HOTBAR_END 	= 38;
	
	public ContainerArmorWorkbench(InventoryPlayer inventoryPlayer, ArmorWorkbench wb)
	{
		// The armor sits top left, the tool and upgrade in a column beside it, all above the
		// option texts at y 49 and left of the piece texts at x 113.
		this.func_75146_a(new ArmorSlotInput(wb, 0, 8, 17));
		this.func_75146_a(new ToolSlotInput(wb, 1, 62, 8));
		this.func_75146_a(new ArmorUpgradeSlotInput(wb, 2, 62, 26));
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
            	// Either steel armor goes to slot 0, tools to slot 1 and armor upgrades to slot 2.
            	if(itemstack1.func_77973_b() instanceof ItemArmorAdvancedSteel
            			|| itemstack1.func_77973_b() instanceof ItemArmorSteel)
            	{
            		if (!this.func_75135_a(itemstack1, 0, 1, false))
	                {
	                    return null;
	                }
            	}
            	else if(itemstack1.func_77973_b() instanceof ItemGunTool)
            	{
	                if (!this.func_75135_a(itemstack1, 1, 2, false))
	                {
	                    return null;
	                }
            	}
            	else if(itemstack1.func_77973_b() instanceof ItemArmorUpgrade)
            	{
	                if (!this.func_75135_a(itemstack1, 2, 3, false))
	                {
	                    return null;
	                }
            	}
            	else
            	{
            		// Other items are not moved.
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
