/*
 * Slot that admits guns and swords, and admits the two steel armor types only when their
 * field_77881_a is 1. Each func_75218_e call first empties slots 4 to 11 of the inventory. It then
 * picks a branch by the class of the item in slot 0 and reads a count property. For each index j
 * it reads ten properties suffixed with j and writes a stack built by GuiHelper.getEffectFromGun
 * into slot 4+j. It ends with func_70296_d on field_75224_c.
 */
package lorvolin.gui.slot;

import lorvolin.help.GuiHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MasterEffectWeaponSlot extends Slot
{
	/**
	 * Same inventory that is handed to the base Slot constructor; func_75218_e reads slot 0 and
	 * writes slots 4 and up through it.
	 */
	private IInventory inv;

	public MasterEffectWeaponSlot(IInventory inventory,int slotIndex, int xDisplayPosition, int yDisplayPosition)
	{
		super(inventory,slotIndex, xDisplayPosition, yDisplayPosition);
		inv = inventory;
	}
	/**
	 * Guns and swords pass on their class alone, while armor also needs field_77881_a equal to 1;
	 * any other value returns false.
	 */
	public boolean func_75214_a(ItemStack item)
	{
		
		if(item.func_77973_b() instanceof ItemGunBase || item.func_77973_b() instanceof ItemSwordBase)
		{
			return true;
		}
		else if(item.func_77973_b() instanceof ItemArmorAdvancedSteel)
		{
			ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) item.func_77973_b();
			int armortype = armor.field_77881_a;
			// Example: an ItemArmorAdvancedSteel with field_77881_a 1 is accepted, and one with 0
			// or 2 is refused.
			if(armortype == 1)
			{
				return true;
			}
			else
			{
				return false;
			}
			
		}
		else if(item.func_77973_b() instanceof ItemArmorSteel)
		{
			// Same rule as the branch above, reached only when the item is not an
			// ItemArmorAdvancedSteel.
			ItemArmorSteel armor = (ItemArmorSteel) item.func_77973_b();
			int armortype = armor.field_77881_a;
			if(armortype == 1)
			{
				return true;
			}
			else
			{
				return false;
			}
			
		}
		else
		{
			return false;
		}
	}
	/**
	 * Rebuilds the read-only effect slots from slot 0 each time it runs: it clears slots 4 to 11,
	 * then with n stored slots it writes slots 4 to 3+n.
	 */
	@Override
    public void func_75218_e()
    {
		//fills the read-only slots with the effects stored on the item in slot 0
		
		// All eight read-only slots, 4 to 11, are emptied first, so nothing of the item that was
		// there before stays; an empty slot 0, or another item type there, leaves them so.
		for(int i = 4; i < 12; i++)
		{
			inv.func_70299_a(i, null);
		}
		if(inv.func_70301_a(0) != null && (inv.func_70301_a(0).func_77973_b() instanceof ItemGunBase || inv.func_70301_a(0).func_77973_b() instanceof ItemSwordBase || inv.func_70301_a(0).func_77973_b() instanceof ItemArmorAdvancedSteel || inv.func_70301_a(0).func_77973_b() instanceof ItemArmorSteel))
		{	
			ItemStack weaponstack = inv.func_70301_a(0);
			
			Item weaponitem = weaponstack.func_77973_b();

			// Branches are tried in the order gun, sword, advanced armor, steel armor, and only
			// the first match runs; they differ only in the cast class and the name of the count
			// property.
			if(weaponitem instanceof ItemGunBase)
			{
				
				ItemGunBase gun = (ItemGunBase) inv.func_70301_a(0).func_77973_b();
				// A count of zero or less skips the loop, so the slots stay as they were cleared
				// above.
				int gunslots = gun.getPropertyInt(inv.func_70301_a(0), "gunslots");
				
				if(gunslots > 0)
				{
					// Index j maps to slot 4+j, so a count of 3 fills slots 4, 5 and 6, and a
					// count of 8 reaches slot 11, the last one cleared above.
					for(int j=0;j<gunslots;j++)
					{
						int readonlyslotseed = 4;
						//read-only effect slots start at index 4
						
						readonlyslotseed = readonlyslotseed + j;
						//one slot further for each stored effect
	
						String effectname = "effectname_" + j;
						// Every key ends in j, so the effect at index 2 is read from
						// "effectname_2", "effectlvl_2" and so on.
						String effectlvl = "effectlvl_" + j;
						String effectap = "effectap_" + j;
						String effecnextlvl = "effecnextlvl_" + j;
						String effectdmg = "effectdmg_" + j;
						String effectcat = "effectcat_" + j;
						String teleportx = "teleportx_" + j;
						String teleporty = "teleporty_" + j;
						String teleportz = "teleportz_" + j;
						String effectshort = "effectshort_" + j;
						
						// The name alone decides whether the other nine values are read at all.
						String name = gun.getPropertyString(inv.func_70301_a(0), effectname);
						
						// With no name the slot for this j stays empty, and the loop goes on.
						if(name == null || name.equals("default") || name.equals(""))
						{
							continue;
						}
						else
						{
							// Values are read from whatever stack is in slot 0 right now, fetched
							// again on each call.
							int lvl = gun.getPropertyInt(inv.func_70301_a(0), effectlvl);
							int ap = gun.getPropertyInt(inv.func_70301_a(0), effectap);
							int nxtlvl = gun.getPropertyInt(inv.func_70301_a(0), effecnextlvl);
							int cat = gun.getPropertyInt(inv.func_70301_a(0), effectcat);
							float dmg = gun.getPropertyFloat(inv.func_70301_a(0), effectdmg);
							double x = gun.getPropertyDouble(inv.func_70301_a(0), teleportx);
							double y = gun.getPropertyDouble(inv.func_70301_a(0), teleporty);
							double z = gun.getPropertyDouble(inv.func_70301_a(0), teleportz);
							short effect = gun.getPropertyShort(inv.func_70301_a(0), effectshort);
							// A zero or negative effect value writes null, so the slot ends up as
							// empty as a skipped name leaves it.
							if(effect > 0)
							{
								// Arguments go in this fixed order to GuiHelper.getEffectFromGun;
								// the sword and armor branches call the same helper with the same
								// order.
								ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);
								inv.func_70299_a(readonlyslotseed, slotstack);
							}
							else
							{
								inv.func_70299_a(readonlyslotseed, null);
							}
						}
						
					}
						
						
				}
			}
			else if (weaponitem instanceof ItemSwordBase)
			{				
					ItemSwordBase sword = (ItemSwordBase) inv.func_70301_a(0).func_77973_b();
					// Sword stacks keep their count under "swordslots" but use the same per-index
					// keys as guns.
					int swordslots = sword.getPropertyInt(inv.func_70301_a(0), "swordslots");
					if(swordslots > 0)
					{
						for(int j=0;j<swordslots;j++)
						{
							int readonlyslotseed = 4;
							//read-only effect slots start at index 4
							
							readonlyslotseed = readonlyslotseed + j;
							//one slot further for each stored effect
		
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
							
							String name = sword.getPropertyString(inv.func_70301_a(0), effectname);
							
							// Skipped indexes leave gaps: with effects only at j 0 and 2, slot 5
							// stays empty between slots 4 and 6.
							if(name == null || name.equals("default") || name.equals(""))
							{
								continue;
							}
							else
							{
								int lvl = sword.getPropertyInt(inv.func_70301_a(0), effectlvl);
								int ap = sword.getPropertyInt(inv.func_70301_a(0), effectap);
								int nxtlvl = sword.getPropertyInt(inv.func_70301_a(0), effecnextlvl);
								int cat = sword.getPropertyInt(inv.func_70301_a(0), effectcat);
								float dmg = sword.getPropertyFloat(inv.func_70301_a(0), effectdmg);
								double x = sword.getPropertyDouble(inv.func_70301_a(0), teleportx);
								double y = sword.getPropertyDouble(inv.func_70301_a(0), teleporty);
								double z = sword.getPropertyDouble(inv.func_70301_a(0), teleportz);
								short effect = sword.getPropertyShort(inv.func_70301_a(0), effectshort);
								// Same positive-effect test as in the gun branch.
								if(effect > 0)
								{
									ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);
									
									inv.func_70299_a(readonlyslotseed, slotstack);
								}
								else
								{
									inv.func_70299_a(readonlyslotseed, null);
								}
							}
							
						}
							
							
					}
					
			}
		else if(weaponitem instanceof ItemArmorAdvancedSteel)
		{
			
				ItemArmorAdvancedSteel chestplate = (ItemArmorAdvancedSteel) inv.func_70301_a(0).func_77973_b();
				// Both armor classes keep their count under "slots" rather than a key named after
				// the item kind.
				int armorslots = chestplate.getPropertyInt(inv.func_70301_a(0), "slots");
				if(armorslots > 0)
				{
					for(int j=0;j<armorslots;j++)
					{
						int readonlyslotseed = 4;
						//read-only effect slots start at index 4
						
						readonlyslotseed = readonlyslotseed + j;
						//one slot further for each stored effect
	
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
						
						if(name == null || name.equals("default") || name.equals(""))
						{
							continue;
						}
						else
						{
							int lvl = chestplate.getPropertyInt(inv.func_70301_a(0), effectlvl);
							int ap = chestplate.getPropertyInt(inv.func_70301_a(0), effectap);
							int nxtlvl = chestplate.getPropertyInt(inv.func_70301_a(0), effecnextlvl);
							int cat = chestplate.getPropertyInt(inv.func_70301_a(0), effectcat);
							float dmg = chestplate.getPropertyFloat(inv.func_70301_a(0), effectdmg);
							double x = chestplate.getPropertyDouble(inv.func_70301_a(0), teleportx);
							double y = chestplate.getPropertyDouble(inv.func_70301_a(0), teleporty);
							double z = chestplate.getPropertyDouble(inv.func_70301_a(0), teleportz);
							short effect = chestplate.getPropertyShort(inv.func_70301_a(0), effectshort);
							if(effect > 0)
							{
								// The stack for an armor effect is built with the same helper the
								// weapon branches use.
								ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);
								inv.func_70299_a(readonlyslotseed, slotstack);
							}
							else
							{
								inv.func_70299_a(readonlyslotseed, null);
							}
						}
						
					}
						
						
				}
			}
		else if(weaponitem instanceof ItemArmorSteel)
		{
			
				ItemArmorSteel chestplate = (ItemArmorSteel) inv.func_70301_a(0).func_77973_b();
				// Mirrors the advanced armor branch line for line, with the item cast to
				// ItemArmorSteel.
				int armorslots = chestplate.getPropertyInt(inv.func_70301_a(0), "slots");
				if(armorslots > 0)
				{
					for(int j=0;j<armorslots;j++)
					{
						int readonlyslotseed = 4;
						//read-only effect slots start at index 4
						
						readonlyslotseed = readonlyslotseed + j;
						//one slot further for each stored effect
	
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
						
						if(name == null || name.equals("default") || name.equals(""))
						{
							continue;
						}
						else
						{
							int lvl = chestplate.getPropertyInt(inv.func_70301_a(0), effectlvl);
							int ap = chestplate.getPropertyInt(inv.func_70301_a(0), effectap);
							int nxtlvl = chestplate.getPropertyInt(inv.func_70301_a(0), effecnextlvl);
							int cat = chestplate.getPropertyInt(inv.func_70301_a(0), effectcat);
							float dmg = chestplate.getPropertyFloat(inv.func_70301_a(0), effectdmg);
							double x = chestplate.getPropertyDouble(inv.func_70301_a(0), teleportx);
							double y = chestplate.getPropertyDouble(inv.func_70301_a(0), teleporty);
							double z = chestplate.getPropertyDouble(inv.func_70301_a(0), teleportz);
							short effect = chestplate.getPropertyShort(inv.func_70301_a(0), effectshort);
							if(effect > 0)
							{
								ItemStack slotstack = GuiHelper.getEffectFromGun(name, lvl, ap, nxtlvl, cat, dmg, x, y, z, effect);
								inv.func_70299_a(readonlyslotseed, slotstack);
							}
							else
							{
								inv.func_70299_a(readonlyslotseed, null);
							}
						}
						
					}
						
						
				}
			}
		}
		
		// Runs on every call, also when slot 0 was empty or held another type and only the
		// clearing loop changed the inventory.
		this.field_75224_c.func_70296_d();
    }

}
