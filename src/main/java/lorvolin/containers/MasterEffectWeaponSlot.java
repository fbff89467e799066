/*
 * Accepts ItemGunBase and ItemSwordBase items and the two steel armor kinds, and whenever
 * func_75218_e runs, it rebuilds the effect display slots of its inventory from the stack in slot
 * 0 of that inventory. func_75214_a and func_75218_e test the same item kinds, but only
 * func_75214_a checks the armor's field_77881_a. The rebuild clears slots 4 to 11 and picks a
 * branch by item kind. It then reads an entry count and per-entry properties from the slot 0 stack
 * and writes one GuiHelper.getEffectFromGun stack per valid entry into slot 4 plus the entry
 * index. It ends by calling func_70296_d on field_75224_c.
 */
package lorvolin.containers;

import lorvolin.help.GuiHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MasterEffectWeaponSlot extends Slot {
	
	/**
	 * The constructor's inventory, which func_75218_e reads at slot 0 and writes at slots 4
	 * onward.
	 */
	private IInventory inv;

	public MasterEffectWeaponSlot(IInventory inventory, int slotIndex, int xDisplayPosition, int yDisplayPosition) {
		super(inventory, slotIndex, xDisplayPosition, yDisplayPosition);
		
		this.inv = inventory;
		
	}

	public boolean func_75214_a(ItemStack item) {
		
		// Guns and swords pass whatever their data; each armor kind passes only when its
		// field_77881_a is 1, so an ItemArmorSteel with field_77881_a 0 is refused.
		if (item.func_77973_b() instanceof ItemGunBase || item.func_77973_b() instanceof ItemSwordBase) {
			return true;
		
		}else if(item.func_77973_b() instanceof ItemArmorAdvancedSteel){
			
			ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) item.func_77973_b();
			// The armor value is read from the item, not the stack, so every stack of that item
			// gets the same answer.
			int armortype = armor.field_77881_a;
			
			if (armortype == 1){
				return true;
			}else{
				return false;
			}
			
		}else if (item.func_77973_b() instanceof ItemArmorSteel){
			
			ItemArmorSteel armor = (ItemArmorSteel) item.func_77973_b();
			int armortype = armor.field_77881_a;
			
			if (armortype == 1){
				return true;
			}else{
				return false;
			}
		}
		
		return false;
	}

	/**
	 * Each of the four branches runs the same steps with its own property readers and its own
	 * count key: gunslots, swordslots, or slots for both armor kinds.
	 */
	@Override
	public void func_75218_e() {
		
		// Slots 4 to 11, which hold effect entries 0 to 7, are emptied first, so nothing of the item
		// that was there before stays. Only these four item kinds are then rebuilt; an empty slot
		// 0, or any other item there, leaves them empty.
		for (int i = 4; i < 12; i++) {
			inv.func_70299_a(i, null);
		}
		// This test repeats the four kinds from func_75214_a without the field_77881_a check, so
		// an armor item here is rebuilt whatever that value is.
		if (inv.func_70301_a(0) != null
				&& (inv.func_70301_a(0).func_77973_b() instanceof ItemGunBase || inv.func_70301_a(0).func_77973_b() instanceof ItemSwordBase || inv.func_70301_a(0).func_77973_b() instanceof ItemArmorAdvancedSteel || inv.func_70301_a(0).func_77973_b() instanceof ItemArmorSteel)) {
			
			ItemStack weaponstack = inv.func_70301_a(0);
			Item weaponitem = weaponstack.func_77973_b();
			
			// The branches are tested in the order gun, sword, advanced armor, armor, so an item
			// matching more than one takes the first.
			if(weaponitem instanceof ItemGunBase){
				
				ItemGunBase gun = (ItemGunBase) inv.func_70301_a(0).func_77973_b();
				
				// A count of 0 or less skips the loop, so slots 4 onward stay empty.
				int gunslots = gun.getGunPropertyInt(inv.func_70301_a(0), "gunslots");
				
				if (gunslots > 0) {
					
					for (int j = 0; j < gunslots; j++) {

						// Entry j goes to slot 4 + j; with gunslots 3, entries 0, 1 and 2 fill
						// slots 4, 5 and 6, while slots 7 to 11 stay as cleared.
						int readonlyslotseed = 4 + j;

						// Every key is a fixed prefix plus the entry index, so entry 2 reads
						// effectname_2, effectlvl_2, effecnextlvl_2 and so on; the other branches
						// build the same keys.
						String effectname = "effectname_" + j;
						String effectlvl = "effectlvl_" + j;
						String effectap = "effectap_" + j;
						String effecnextlvl = "effecnextlvl_" + j;
						String effectdmg = "effectdmg_" + j;
						String effectcat = "effectcat_" + j;

						String teleportx = "teleportx_" + j;
						String teleporty = "teleporty_" + j;
						String teleportz = "teleportz_" + j;

						String effectshort = "effectshort_" + j;

						String name = gun.getGunPropertyString(inv.func_70301_a(0), effectname);

						// An entry whose name fails this test is skipped entirely, and its slot
						// stays empty.
						if (name != null && !name.equals("default") && !name.equals("")) {

							// These nine values are read only for an entry whose name passed, and
							// they go to GuiHelper.getEffectFromGun unchanged and in the same
							// order in every branch.
							int lvl = gun.getGunPropertyInt(inv.func_70301_a(0), effectlvl);
							int ap = gun.getGunPropertyInt(inv.func_70301_a(0), effectap);
							int nxtlvl = gun.getGunPropertyInt(inv.func_70301_a(0), effecnextlvl);
							int cat = gun.getGunPropertyInt(inv.func_70301_a(0), effectcat);
							float dmg = gun.getGunPropertyFloat(inv.func_70301_a(0), effectdmg);

							double x = gun.getGunPropertyDouble(inv.func_70301_a(0), teleportx);
							double y = gun.getGunPropertyDouble(inv.func_70301_a(0), teleporty);
							double z = gun.getGunPropertyDouble(inv.func_70301_a(0), teleportz);

							short effect = gun.getGunPropertyShort(inv.func_70301_a(0), effectshort);

							// Only a positive effectshort builds a display stack; 0 or a negative
							// value writes null, leaving the slot as empty as the clearing loop
							// made it.
							if (effect > 0) {

								ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);

								inv.func_70299_a(readonlyslotseed, slotstack);

							} else {

								inv.func_70299_a(readonlyslotseed, null);

							}

						}

					}
					
				}
				
			}else if (weaponitem instanceof ItemSwordBase){
				
				ItemSwordBase sword = (ItemSwordBase) inv.func_70301_a(0).func_77973_b();

				// Swords read their count from swordslots through the getSwordProperty readers;
				// the name and effectshort tests match the gun branch.
				int swordslots = sword.getSwordPropertyInt(inv.func_70301_a(0), "swordslots");

				if (swordslots > 0) {

					for (int j = 0; j < swordslots; j++) {

						int readonlyslotseed = 4 + j;

						String effectname = "effectname_" + j;
						String effectlvl = "effectlvl_" + j;
						String effectap = "effectap_" + j;
						String effecnextlvl = "effecnextlvl_" + j;
						String effectdmg = "effectdmg_" + j;
						String effectcat = "effectcat_" + j;

						String teleportx = "teleportx_" + j;
						String teleporty = "teleporty_" + j;
						String teleportz = "teleportz_" + j;

						String effectshort = "effectshort_" + j;

						String name = sword.getSwordPropertyString(inv.func_70301_a(0), effectname);

						// An entry skipped here leaves a gap, so a later valid entry still lands
						// at its own 4 + j rather than moving up.
						if (name != null && !name.equals("default") && !name.equals("")) {

							int lvl = sword.getSwordPropertyInt(inv.func_70301_a(0), effectlvl);
							int ap = sword.getSwordPropertyInt(inv.func_70301_a(0), effectap);
							int nxtlvl = sword.getSwordPropertyInt(inv.func_70301_a(0), effecnextlvl);
							int cat = sword.getSwordPropertyInt(inv.func_70301_a(0), effectcat);
							float dmg = sword.getSwordPropertyFloat(inv.func_70301_a(0), effectdmg);

							double x = sword.getSwordPropertyDouble(inv.func_70301_a(0), teleportx);
							double y = sword.getSwordPropertyDouble(inv.func_70301_a(0), teleporty);
							double z = sword.getSwordPropertyDouble(inv.func_70301_a(0), teleportz);

							short effect = sword.getSwordPropertyShort(inv.func_70301_a(0), effectshort);

							if (effect > 0) {

								ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);

								inv.func_70299_a(readonlyslotseed, slotstack);

							} else {

								inv.func_70299_a(readonlyslotseed, null);

							}

						}

					}

				}
				
			}else if (weaponitem instanceof ItemArmorAdvancedSteel){
				
				ItemArmorAdvancedSteel chestplate = (ItemArmorAdvancedSteel) inv.func_70301_a(0).func_77973_b();

				// Both armor kinds read their count from the key slots through getProperty
				// readers; the loop body is otherwise the same as in the gun and sword branches.
				int armorslots = chestplate.getPropertyInt(inv.func_70301_a(0), "slots");

				if (armorslots > 0) {

					for (int j = 0; j < armorslots; j++) {

						int readonlyslotseed = 4 + j;

						String effectname = "effectname_" + j;
						String effectlvl = "effectlvl_" + j;
						String effectap = "effectap_" + j;
						String effecnextlvl = "effecnextlvl_" + j;
						String effectdmg = "effectdmg_" + j;
						String effectcat = "effectcat_" + j;

						String teleportx = "teleportx_" + j;
						String teleporty = "teleporty_" + j;
						String teleportz = "teleportz_" + j;

						String effectshort = "effectshort_" + j;

						String name = chestplate.getPropertyString(inv.func_70301_a(0), effectname);

						if (name != null && !name.equals("default") && !name.equals("")) {

							int lvl = chestplate.getPropertyInt(inv.func_70301_a(0), effectlvl);
							int ap = chestplate.getPropertyInt(inv.func_70301_a(0), effectap);
							int nxtlvl = chestplate.getPropertyInt(inv.func_70301_a(0), effecnextlvl);
							int cat = chestplate.getPropertyInt(inv.func_70301_a(0), effectcat);
							float dmg = chestplate.getPropertyFloat(inv.func_70301_a(0), effectdmg);

							double x = chestplate.getPropertyDouble(inv.func_70301_a(0), teleportx);
							double y = chestplate.getPropertyDouble(inv.func_70301_a(0), teleporty);
							double z = chestplate.getPropertyDouble(inv.func_70301_a(0), teleportz);

							short effect = chestplate.getPropertyShort(inv.func_70301_a(0), effectshort);

							if (effect > 0) {

								ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);

								inv.func_70299_a(readonlyslotseed, slotstack);

							} else {

								inv.func_70299_a(readonlyslotseed, null);

							}

						}

					}

				}
				
			}else if (weaponitem instanceof ItemArmorSteel){
				
				ItemArmorSteel chestplate = (ItemArmorSteel) inv.func_70301_a(0).func_77973_b();

				// Same count key and loop as the ItemArmorAdvancedSteel branch, read through
				// ItemArmorSteel's own getProperty readers.
				int armorslots = chestplate.getPropertyInt(inv.func_70301_a(0), "slots");

				if (armorslots > 0) {

					for (int j = 0; j < armorslots; j++) {

						int readonlyslotseed = 4 + j;

						String effectname = "effectname_" + j;
						String effectlvl = "effectlvl_" + j;
						String effectap = "effectap_" + j;
						String effecnextlvl = "effecnextlvl_" + j;
						String effectdmg = "effectdmg_" + j;
						String effectcat = "effectcat_" + j;

						String teleportx = "teleportx_" + j;
						String teleporty = "teleporty_" + j;
						String teleportz = "teleportz_" + j;

						String effectshort = "effectshort_" + j;

						String name = chestplate.getPropertyString(inv.func_70301_a(0), effectname);

						if (name != null && !name.equals("default") && !name.equals("")) {

							int lvl = chestplate.getPropertyInt(inv.func_70301_a(0), effectlvl);
							int ap = chestplate.getPropertyInt(inv.func_70301_a(0), effectap);
							int nxtlvl = chestplate.getPropertyInt(inv.func_70301_a(0), effecnextlvl);
							int cat = chestplate.getPropertyInt(inv.func_70301_a(0), effectcat);
							float dmg = chestplate.getPropertyFloat(inv.func_70301_a(0), effectdmg);

							double x = chestplate.getPropertyDouble(inv.func_70301_a(0), teleportx);
							double y = chestplate.getPropertyDouble(inv.func_70301_a(0), teleporty);
							double z = chestplate.getPropertyDouble(inv.func_70301_a(0), teleportz);

							short effect = chestplate.getPropertyShort(inv.func_70301_a(0), effectshort);

							if (effect > 0) {

								ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);

								inv.func_70299_a(readonlyslotseed, slotstack);

							} else {

								inv.func_70299_a(readonlyslotseed, null);

							}

						}

					}

				}
			}
			
		}

		// Runs on every path, including an empty slot 0, where only the clearing loop changed
		// anything.
		this.field_75224_c.func_70296_d();

	}

}
