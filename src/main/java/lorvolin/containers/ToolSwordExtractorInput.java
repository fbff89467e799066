/*
 * Tool slot of a sword extractor. It admits a gun tool only when a sword sits at index 0, the
 * effect slot paired with this slot is filled, and no other slot from 9 to 16 holds anything.
 */
package lorvolin.containers;

import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemSwordBase;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ToolSwordExtractorInput extends Slot
{

	private IInventory inv;
	private int currslot;
	private boolean weaponinslot = false;

	public ToolSwordExtractorInput(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);
		this.inv = inventory;
		this.currslot = slotIndex;
	}

	public boolean func_75214_a(ItemStack item)
	{

		if (inv.func_70301_a(0) != null){
			Item weapon = inv.func_70301_a(0).func_77973_b();

			if (weapon instanceof ItemSwordBase){

				if (item.func_77973_b() instanceof ItemGunTool){

					boolean haseffectinslot = false;
					// Effect slots sit eight below their tool slots, so tool slot 9 pairs with
					// slot 1 and slot 16 with slot 8.
					int correspondingeffectslotid = currslot-8;

					ItemStack effectstack = inv.func_70301_a(correspondingeffectslotid);
					// An empty paired effect slot falls through to the final refusal.
					if (effectstack != null){

						boolean hastool = false;

						// Checks slots 9 to 16 apart from this one; any occupied slot among them
						// refuses the tool.
						for (int i=9;i<17;i++){
							if (i!=currslot){
								if (inv.func_70301_a(i)!=null){
									hastool = true;
									break;
								}
							}
						}

						if (hastool==true){
							return false;
						}
						return true;

					}

				}
			}
		}
		return false;
	}

}
