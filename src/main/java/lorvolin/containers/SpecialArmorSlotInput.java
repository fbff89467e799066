/*
 * Slot for a work bench's armor input. It accepts only steel or advanced steel armor. It refuses
 * to let a player take its stack while the linked tile entity reports itself active, so the item
 * stays locked in place during the bench's work.
 */
package lorvolin.containers;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.tileentity.EntityArmorFixWorkBench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SpecialArmorSlotInput extends Slot
{

	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;
	/**
	 * Bench whose active flag the take check reads on every call; it is set once in the
	 * constructor.
	 */
	private EntityArmorFixWorkBench tileEntity;

	public SpecialArmorSlotInput(IInventory inventory, int slotIndex,
			int xDisplayPosition, int yDisplayPosition, EntityArmorFixWorkBench tileEntity)
	{
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);
		this.inv = inventory;
		this.currslot = slotIndex;
		this.tileEntity = tileEntity;
	}

	public boolean func_75214_a(ItemStack item)
	{
		// Subclasses of either armor class pass too, since the test is instanceof; every other
		// item is refused.
		if (!(item.func_77973_b() instanceof ItemArmorAdvancedSteel) && !(item.func_77973_b() instanceof ItemArmorSteel)){
			return false;
		}
		return true;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		boolean rtn = true;
		// While the bench is active taking is refused; once it goes inactive the stack can be
		// removed again.
		if (this.tileEntity.getIsActive()) {
			rtn = false;
		}
		return rtn;
	}

}
