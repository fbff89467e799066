/*
 * Slot that accepts a stack only when its item is Items.field_151043_k or Items.field_151074_bl,
 * or is an ItemBlock whose block is Blocks.field_150340_R.
 */
package lorvolin.gui.slot;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GoldSlotInput extends Slot
{
	public GoldSlotInput(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);
	}
	
	public boolean func_75214_a(ItemStack item)
    {
		// && binds tighter than ||, so the ItemBlock and Block.func_149634_a test applies only to
		// the third alternative, while the first two compare the item directly.
		if(item.func_77973_b() == Items.field_151043_k || item.func_77973_b() == Items.field_151074_bl || item.func_77973_b() instanceof ItemBlock && Block.func_149634_a(item.func_77973_b()) == Blocks.field_150340_R)
		{
			return true;
		}
		else
		{
			return false;
		}       
    }
}
