/*
 * A display slot that returns false from func_82869_a for every player and from func_75214_a for
 * every stack; ContainerVendingMachine uses it for machine slots 0 to 17.
 */
package lorvolin.containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EffectSlotReadOnly extends Slot {

	private IInventory inv;
	private int currslot;

	private boolean weaponinslot = false;
	public EffectSlotReadOnly(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition) {
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);

		this.inv = inventory;
		this.currslot = slotIndex;

	}
	
	   public boolean func_82869_a(EntityPlayer player) {
	       return false;
	    }

	public boolean func_75214_a(ItemStack item) {

		return false;
	}

}
