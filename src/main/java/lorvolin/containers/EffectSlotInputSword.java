/*
 * A slot that accepts an ItemEffectBase only while slot 0 of its own inventory holds an
 * ItemSwordBase, so what it accepts depends on another slot's contents; func_82869_a returns true
 * for every player.
 */
package lorvolin.containers;

import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemSwordBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EffectSlotInputSword extends Slot {

	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public EffectSlotInputSword(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition) {
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);

		this.inv = inventory;
		this.currslot = slotIndex;

	}

	public boolean func_75214_a(ItemStack item) {

		// An empty slot 0, or any item there that is not an ItemSwordBase, rejects every stack,
		// effect items included.
		if (inv.func_70301_a(0) != null) {

			Item weapon = inv.func_70301_a(0).func_77973_b();

			int slots = 0;

			if (weapon instanceof ItemSwordBase) {

				if (item.func_77973_b() instanceof ItemEffectBase) {
					return true;
				}

				return false;
			}

			return false;
		}

		return false;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player) {
	    return true;
	}

}
