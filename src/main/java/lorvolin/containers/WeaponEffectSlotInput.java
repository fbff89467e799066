/*
 * Gun input slot that accepts only gun items and, on every change, mirrors the gun's stored
 * effects into slots starting at index 3. Entry j is read from keys suffixed with j, built into a
 * stack by GuiHelper.getEffectFromGun and written to slot 3+j. Without a gun at index 0, slots 3
 * through 10 are cleared. The inventory is marked changed at the end of every pass.
 */
package lorvolin.containers;

import lorvolin.help.GuiHelper;
import lorvolin.items.ItemGunBase;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class WeaponEffectSlotInput extends Slot
{

	private IInventory inv;

	public WeaponEffectSlotInput(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);
		this.inv = inventory;

	}

	public boolean func_75214_a(ItemStack item)
	{
		if (item.func_77973_b() instanceof ItemGunBase){
			return true;
		}
		return false;
	}

	@Override
	public void func_75218_e(){

		// Only a gun at index 0 triggers the rebuild; anything else, or nothing, goes to the
		// clearing branch.
		if (inv.func_70301_a(0)!=null && inv.func_70301_a(0).func_77973_b() instanceof ItemGunBase){

			ItemGunBase gun = (ItemGunBase)inv.func_70301_a(0).func_77973_b();


			// Stored entry count; zero or less leaves slots 3 onward untouched.
			int gunslots = gun.getPropertyInt(inv.func_70301_a(0), "gunslots");
			if (gunslots > 0){
				for (int j=0;j<gunslots;j++) {
					// Offset by three, so entry 0 lands in slot 3 and entry 7 in slot 10.
					int readonlyslotseed = 3+j;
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

					String name = gun.getPropertyString(inv.func_70301_a(0), effectname);


					// A missing, empty or "default" name skips the entry and leaves its slot
					// unchanged.
					if (name != null && !name.equals("default") && !name.isEmpty()){

						int lvl = gun.getPropertyInt(inv.func_70301_a(0), effectlvl);
						int ap = gun.getPropertyInt(inv.func_70301_a(0), effectap);
						int nxtlvl = gun.getPropertyInt(inv.func_70301_a(0), effecnextlvl);
						int cat = gun.getPropertyInt(inv.func_70301_a(0), effectcat);
						float dmg = gun.getPropertyFloat(inv.func_70301_a(0), effectdmg);
						double x = gun.getPropertyDouble(inv.func_70301_a(0), teleportx);
						double y = gun.getPropertyDouble(inv.func_70301_a(0), teleporty);
						double z = gun.getPropertyDouble(inv.func_70301_a(0), teleportz);
						short effect = gun.getPropertyShort(inv.func_70301_a(0), effectshort);

						// Only a positive effect value yields a stack; otherwise that entry's slot
						// is emptied.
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
			// Without a gun, the eight effect slots 3 to 10 are cleared.
			inv.func_70299_a(3, null);
			inv.func_70299_a(4, null);
			inv.func_70299_a(5, null);
			inv.func_70299_a(6, null);
			inv.func_70299_a(7, null);
			inv.func_70299_a(8, null);
			inv.func_70299_a(9, null);
			inv.func_70299_a(10, null);
		}
		// Marks the backing inventory changed after either branch.
		field_75224_c.func_70296_d();
	}
}
