/*
 * Input slot of a sword effect extractor that accepts only sword items. Whenever its contents
 * change, it rebuilds the slots after it from the sword at index 0. Each effect stored on the
 * sword under keys suffixed with an entry index j is read back and turned into an item stack by
 * GuiHelper.getEffectFromGun, which is written to slot j+1. When index 0 holds no sword, slots 1
 * through 8 are emptied instead, and the inventory is marked changed after either path.
 */
package lorvolin.containers;

import lorvolin.help.GuiHelper;
import lorvolin.items.ItemSwordBase;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SwordEffectExtractorInput extends Slot
{

	private IInventory inv;

	public SwordEffectExtractorInput(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);
		this.inv = inventory;

	}

	public boolean func_75214_a(ItemStack item)
	{
		if (item.func_77973_b() instanceof ItemSwordBase){
			return true;
		}
		return false;
	}

	@Override
	public void func_75218_e(){

		// Rebuild only when index 0 holds a sword; an empty slot or any other item falls to the
		// clearing branch.
		if (inv.func_70301_a(0)!=null && inv.func_70301_a(0).func_77973_b() instanceof ItemSwordBase){

			ItemSwordBase sword = (ItemSwordBase)inv.func_70301_a(0).func_77973_b();


			// Number of effect entries stored on the sword; zero or less skips the loop and leaves
			// slots 1 onward as they were.
			int swordslots = sword.getPropertyInt(inv.func_70301_a(0), "swordslots");
			if (swordslots > 0){
				for (int j=0;j<swordslots;j++) {
					// Entry j maps to slot j+1, so entry 0 fills slot 1 and entry 7 fills slot 8.
					int readonlyslotseed = j+1;
					String effectname = "effectname_"+j;
					String effectlvl = "effectlvl_"+j;
					String effectap = "effectap_"+j;
					String effecnextlvl = "effecnextlvl_"+j;
					String effectdmg = "effectdmg_"+j;
					String effectcat = "effectcat_"+j;
					String teleportx = "teleportx_"+j;
					String teleporty = "teleporty_"+j;
					String teleportz = "teleportz_"+j;
					String effectshort = "effectshort_"+j;

					String name = sword.getPropertyString(inv.func_70301_a(0), effectname);


					// Entries whose name is missing, empty or "default" are skipped, and their
					// slot keeps whatever it held.
					if (name != null && !name.equals("default") && !name.isEmpty()){

						int lvl = sword.getPropertyInt(inv.func_70301_a(0), effectlvl);
						int ap = sword.getPropertyInt(inv.func_70301_a(0), effectap);
						int nxtlvl = sword.getPropertyInt(inv.func_70301_a(0), effecnextlvl);
						int cat = sword.getPropertyInt(inv.func_70301_a(0), effectcat);
						float dmg = sword.getPropertyFloat(inv.func_70301_a(0), effectdmg);
						double x = sword.getPropertyDouble(inv.func_70301_a(0), teleportx);
						double y = sword.getPropertyDouble(inv.func_70301_a(0), teleporty);
						double z = sword.getPropertyDouble(inv.func_70301_a(0), teleportz);
						short effect = sword.getPropertyShort(inv.func_70301_a(0), effectshort);

						// A positive effect value rebuilds the effect stack; zero or a negative
						// value empties that entry's slot.
						if (effect>0){
							ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);
							inv.func_70299_a(readonlyslotseed, slotstack);
						} else {
							inv.func_70299_a(readonlyslotseed, null);
						}
					}
				}
			}

		} else {
			// Without a sword all eight slots that follow the input are cleared.
			inv.func_70299_a(1, null);
			inv.func_70299_a(2, null);
			inv.func_70299_a(3, null);
			inv.func_70299_a(4, null);
			inv.func_70299_a(5, null);
			inv.func_70299_a(6, null);
			inv.func_70299_a(7, null);
			inv.func_70299_a(8, null);
		}
		// Marks the backing inventory changed after either branch so the rewritten slots are saved
		// and sent on.
		field_75224_c.func_70296_d();
	}
}
