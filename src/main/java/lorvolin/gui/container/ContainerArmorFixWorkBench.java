package lorvolin.gui.container;

import lorvolin.gui.slot.SpecialArmorSlotInput;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.tileentity.ArmorFixWorkBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the armor fix bench: the one armor slot, then the 36 player slots at indexes
 * 1-36. The screen is 220 wide; the extra width on the right holds its buttons, so the player
 * inventory keeps the usual x 8.
 */
public class ContainerArmorFixWorkBench extends Container
{
	protected ArmorFixWorkBench tileEntity;
	
	// 0: Machine, 1-27: Inventory, 28-36: Hotbar
	private final static int INV_START = 1,
							 INV_END = 27,
							 HOTBAR_START 	= 28,
							 HOTBAR_END 	= 36;
	
	public ContainerArmorFixWorkBench(InventoryPlayer inventoryPlayer, ArmorFixWorkBench wb)
	{
		// The armor slot sits left of the credit, damage, repair and cost texts at x 126. It
		// refuses to give the armor back while a repair runs.
		this.func_75146_a(new SpecialArmorSlotInput(wb, 0, 48, 35, wb));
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
                // While the bench repairs, the armor stays in its slot, as a plain click would
                // leave it.
                if (!slot.func_82869_a(player))
                {
                    return null;
                }
                // A reverse merge fills from the hotbar end. The end bound is exclusive.
                if (!this.func_75135_a(itemstack1, INV_START, HOTBAR_END + 1, true))
                {
                    return null;
                }
                slot.func_75220_a(itemstack1, itemstack);
            }
            else
            {
            	// Only steel armor is sent to slot 0, and not while a repair runs.
            	if((itemstack1.func_77973_b() instanceof ItemArmorAdvancedSteel
            			|| itemstack1.func_77973_b() instanceof ItemArmorSteel)
            			&& !tileEntity.getIsActive())
            	{
            		if (!this.func_75135_a(itemstack1, 0, 1, false))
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
