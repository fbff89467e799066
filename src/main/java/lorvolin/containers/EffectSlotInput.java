/*
 * A slot whose func_75214_a returns true only for stacks whose item is an ItemEffectBase or a
 * subclass of it, and whose func_82869_a returns true for every player, unlike EffectSlotReadOnly,
 * which returns false there.
 */
package lorvolin.containers;

import lorvolin.items.ItemEffectBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EffectSlotInput extends Slot {

	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public EffectSlotInput(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition) {
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);

		this.inv = inventory;
		this.currslot = slotIndex;

	}

	public boolean func_75214_a(ItemStack item) {

		if (item.func_77973_b() instanceof ItemEffectBase) {
			
			return true;
		}

		return false;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player) {
	    return true;
	}

}
