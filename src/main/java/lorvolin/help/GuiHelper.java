/*
 * Reads and writes the effect slots kept as named properties on gun, sword and armor stacks.
 * getEffectFromGun builds a new effect card stack from loose values. The hasOpenSlot overloads
 * find the first empty slot by checking each slot's "effectshort_" key for 0. The remove methods
 * reset all eleven keys of one slot to blank values. For guns, removal also resets the sight,
 * zoom, silence or fire mode from the effects still fitted.
 */
package lorvolin.help;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemGunEffect;
import lorvolin.items.ItemSwordBase;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GuiHelper 
{
	/**
	 * The effect number is passed to Item.func_150899_d, and the result is cast to ItemGunEffect,
	 * so it must be that type or the cast throws. iniEffectCard runs on the new stack before the
	 * nine properties are written. An effect of 0 or below returns null.
	 */
	public static ItemStack getEffectFromGun(String name,int lvl,int ap,int nextlvl,int cat,float dmg,double x,double y,double z,short effect)
	{
		if(effect>0)
		{
			Item rtnitem=Item.func_150899_d(effect);
			ItemStack rtn=new ItemStack(rtnitem,1);
			ItemGunEffect e=(ItemGunEffect)rtnitem;
			e.iniEffectCard(rtn);
			e.addEffectProperty(rtn,"name",name);
			e.addEffectProperty(rtn,"category", cat);
			e.addEffectProperty(rtn,"level",lvl);		
			e.addEffectProperty(rtn,"ap",ap);			
			e.addEffectProperty(rtn,"nextlevel",nextlvl);
			e.addEffectProperty(rtn,"x",x);
			e.addEffectProperty(rtn,"y",y);
			e.addEffectProperty(rtn,"z",z);
			e.addEffectProperty(rtn,"damage",dmg);

			return rtn;
		}
		
		return null;
	}

	
	/**
	 * Returns the index of the first slot whose "effectshort_" value is 0, or -1 when every slot
	 * is filled or the slot count is 0 or less. For example, with "gunslots" at 3, slot 0 filled
	 * and slot 1 empty, the result is 1.
	 */
	public static int hasOpenSlot(ItemStack stack,ItemGunBase gun)
	{
		int rtn =-1;
		
		int slots=gun.getPropertyInt(stack, "gunslots");
		
		if(slots>0)
		{
			for(int m=0;m<slots;m++)
			{
				String fldname="effectshort_"+m;
				
				short effect=gun.getPropertyShort(stack, fldname);
				
				if(effect==0)
				{
					return m;
				}
			}
		}
		
		return rtn;
	}
	

	/**
	 * Works like the gun version, but reads the slot count from "slots".
	 */
	public static int hasOpenSlot(ItemStack stack,ItemArmorAdvancedSteel gun)
	{
		int rtn =-1;
		
		int slots=gun.getPropertyInt(stack, "slots");
		
		if(slots>0)
		{
			for(int m=0;m<slots;m++)
			{
				String fldname="effectshort_"+m;
				
				short effect=gun.getPropertyShort(stack, fldname);
				
				if(effect==0)
				{
					return m;
				}
			}
		}
		
		return rtn;
	}
	
	/**
	 * Uses the same "slots" key as the advanced armor overload.
	 */
	public static int hasOpenSlot(ItemStack stack,ItemArmorSteel gun)
	{
		int rtn =-1;
		
		int slots=gun.getPropertyInt(stack, "slots");
		
		if(slots>0)
		{
			for(int m=0;m<slots;m++)
			{
				String fldname="effectshort_"+m;
				
				short effect=gun.getPropertyShort(stack, fldname);
				
				if(effect==0)
				{
					return m;
				}
			}
		}
		
		return rtn;
	}
	
	/**
	 * Works like the gun version, but reads the slot count from "swordslots".
	 */
	public static int hasOpenSlot(ItemStack stack,ItemSwordBase sword)
	{
		
		int rtn =-1;
		
		int slots=sword.getPropertyInt(stack, "swordslots");
		
		if(slots>0)
		{
			for(int m=0;m<slots;m++)
			{
				String fldname="effectshort_"+m;
				
				short effect=sword.getPropertyShort(stack, fldname);
				
				if(effect==0)
				{
					return m;
				}
			}
		}
		
		return rtn;
	}	
	
	/**
	 * Resets all eleven keys of the given slot on the gun stack and returns that same stack.
	 * effectstack is cast to ItemEffectBase, and its category and name decide which gun statistics
	 * to recompute. Keys must be spelled exactly as built here, including "effecnextlvl_".
	 */
	public static ItemStack removeEffectFromGun(ItemStack gun,ItemStack effectstack,int slotindex)
	{
		
		ItemGunBase itemgun=(ItemGunBase)gun.func_77973_b();

		ItemEffectBase effect=(ItemEffectBase)effectstack.func_77973_b();
		

		String effectname="effectname_"+slotindex;
		String effectlvl="effectlvl_"+slotindex;
		String effectap="effectap_"+slotindex;
		String effecnextlvl="effecnextlvl_"+slotindex;
		String effectdmg="effectdmg_"+slotindex;
		String effectcat="effectcat_"+slotindex;
		String teleportx="teleportx_"+slotindex;
		String teleporty="teleporty_"+slotindex;
		String teleportz="teleportz_"+slotindex;
		String teleportsw="teleportsw_"+slotindex;
		String effectshort="effectshort_"+slotindex;
		
		//clear slot values
		itemgun.addProperty(gun, effectname, "undefined");
		itemgun.addProperty(gun, effectlvl,0);
		itemgun.addProperty(gun, effectap, 0);
		itemgun.addProperty(gun, effecnextlvl, 0);
		itemgun.addProperty(gun, effectcat, 0);
		itemgun.addProperty(gun, effectdmg, 0F);
		itemgun.addProperty(gun, teleportx, 0D);
		itemgun.addProperty(gun, teleporty, 0D);
		itemgun.addProperty(gun, teleportz, 0D);
		itemgun.addProperty(gun, teleportsw, false);
		// A zero here is what hasOpenSlot tests, so this step marks the slot as empty again.
		itemgun.addProperty(gun, effectshort, (short) 0);			
		
		//zoom type/ gun statistics
		
		if(effect.getEffectPropertyInt(effectstack, "category")==4)
		{
			// Only category 4 effects change gun statistics. The slot clear runs before these
			// checks.
			String ename=effect.getEffectPropertyString(effectstack, "name");
			
			if(ename.equalsIgnoreCase("scope1"))
			{
				// When removing scope1, scope2 is checked before scope3. So a gun still holding
				// both ends with sighttype 3 and maxzoom 4, and a gun holding neither falls back
				// to 1 and 1.
				if(itemgun.isEffectInGun(gun, "scope2"))
				{
					itemgun.addProperty(gun, "sighttype",3);
					
					itemgun.addProperty(gun, "maxzoom",4);
				}
				else if(itemgun.isEffectInGun(gun, "scope3"))
				{
					itemgun.addProperty(gun, "sighttype",4);
					
					itemgun.addProperty(gun, "maxzoom",5);
				}
				else
				{
					//default zoom
					itemgun.addProperty(gun, "sighttype", 1);
					
					itemgun.addProperty(gun, "maxzoom", 1);
				}
			}
			else if(ename.equalsIgnoreCase("scope2"))
			{
				if(itemgun.isEffectInGun(gun, "scope1"))
				{
					itemgun.addProperty(gun, "sighttype", 2);
					
					itemgun.addProperty(gun, "maxzoom", 3);
				}
				else if(itemgun.isEffectInGun(gun, "scope3"))
				{
					itemgun.addProperty(gun, "sighttype",4);
					
					itemgun.addProperty(gun, "maxzoom",5);
				}
				else
				{
					//default zoom
					itemgun.addProperty(gun, "sighttype", 1);
					
					itemgun.addProperty(gun, "maxzoom", 1);
				}
			}
			else if(ename.equalsIgnoreCase("scope3"))
			{
				if(itemgun.isEffectInGun(gun, "scope1"))
				{
					itemgun.addProperty(gun, "sighttype", 2);
					
					itemgun.addProperty(gun, "maxzoom", 3);
				}
				else if(itemgun.isEffectInGun(gun, "scope2"))
				{
					itemgun.addProperty(gun, "sighttype", 3);
					
					itemgun.addProperty(gun, "maxzoom", 4);
				}
				else
				{
					//default zoom
					itemgun.addProperty(gun, "sighttype", 1);
					
					itemgun.addProperty(gun, "maxzoom", 1);
				}
			}
			else if(ename.equalsIgnoreCase("silent"))
			{
				//no longer silenced
				itemgun.addProperty(gun, "issilent", false);
			}
			else if(ename.equalsIgnoreCase("3rnd"))
			{					
				// A gun that held both 3rnd and fullauto keeps firemode 4 after losing 3rnd.
				if(itemgun.isEffectInGun(gun, "fullauto"))
				{
					//mode 4
					itemgun.addProperty(gun, "firemode", 4);
				}
				else
				{
					//mode 1
					itemgun.addProperty(gun, "firemode", 1);
				}
			}
			else if(ename.equalsIgnoreCase("fullauto"))
			{					
				// Losing fullauto while 3rnd remains gives firemode 2. Otherwise the mode falls
				// back to 1.
				if(itemgun.isEffectInGun(gun, "3rnd"))
				{
					//mode 2
					itemgun.addProperty(gun, "firemode",2);
				}
				else
				{
					//mode 1
					itemgun.addProperty(gun, "firemode",1);
				}
			}
		}		
		
		
		return gun;
	}
	
	
	/**
	 * Clears the same eleven slot keys as the gun version but recomputes nothing. The stack's item
	 * must be an ItemSwordBase, and effectstack must still hold an ItemEffectBase for its cast to
	 * succeed.
	 */
	public static ItemStack removeEffectFromSword(ItemStack sword,ItemStack effectstack,int slotindex)
	{
		ItemSwordBase itemgun=(ItemSwordBase)sword.func_77973_b();

		ItemEffectBase effect=(ItemEffectBase)effectstack.func_77973_b();
		

		String effectname="effectname_"+slotindex;
		String effectlvl="effectlvl_"+slotindex;
		String effectap="effectap_"+slotindex;
		String effecnextlvl="effecnextlvl_"+slotindex;
		String effectdmg="effectdmg_"+slotindex;
		String effectcat="effectcat_"+slotindex;
		String teleportx="teleportx_"+slotindex;
		String teleporty="teleporty_"+slotindex;
		String teleportz="teleportz_"+slotindex;
		String teleportsw="teleportsw_"+slotindex;
		String effectshort="effectshort_"+slotindex;
		
		//clear slot values
		itemgun.addProperty(sword, effectname, "undefined");
		itemgun.addProperty(sword, effectlvl,0);
		itemgun.addProperty(sword, effectap, 0);
		itemgun.addProperty(sword, effecnextlvl, 0);
		itemgun.addProperty(sword, effectcat, 0);
		itemgun.addProperty(sword, effectdmg, 0F);
		itemgun.addProperty(sword, teleportx, 0D);
		itemgun.addProperty(sword, teleporty, 0D);
		itemgun.addProperty(sword, teleportz, 0D);
		itemgun.addProperty(sword, teleportsw, false);
		itemgun.addProperty(sword, effectshort, (short) 0);			
		return sword;
	}
	
	/**
	 * Works the same way for ItemArmorAdvancedSteel stacks and returns the stack it was given.
	 */
	public static ItemStack removeEffectFromAdvArmor(ItemStack armor,ItemStack effectstack,int slotindex)
	{
		ItemArmorAdvancedSteel itemgun=(ItemArmorAdvancedSteel)armor.func_77973_b();

		ItemEffectBase effect=(ItemEffectBase)effectstack.func_77973_b();
		

		String effectname="effectname_"+slotindex;
		String effectlvl="effectlvl_"+slotindex;
		String effectap="effectap_"+slotindex;
		String effecnextlvl="effecnextlvl_"+slotindex;
		String effectdmg="effectdmg_"+slotindex;
		String effectcat="effectcat_"+slotindex;
		String teleportx="teleportx_"+slotindex;
		String teleporty="teleporty_"+slotindex;
		String teleportz="teleportz_"+slotindex;
		String teleportsw="teleportsw_"+slotindex;
		String effectshort="effectshort_"+slotindex;
		
		//clear slot values
		itemgun.addProperty(armor, effectname, "undefined");
		itemgun.addProperty(armor, effectlvl,0);
		itemgun.addProperty(armor, effectap, 0);
		itemgun.addProperty(armor, effecnextlvl, 0);
		itemgun.addProperty(armor, effectcat, 0);
		itemgun.addProperty(armor, effectdmg, 0F);
		itemgun.addProperty(armor, teleportx, 0D);
		itemgun.addProperty(armor, teleporty, 0D);
		itemgun.addProperty(armor, teleportz, 0D);
		itemgun.addProperty(armor, teleportsw, false);
		itemgun.addProperty(armor, effectshort, (short) 0);			
		return armor;
	}
	/**
	 * Works the same way for ItemArmorSteel stacks, with no statistics recomputed.
	 */
	public static ItemStack removeEffectFromArmor(ItemStack armor,ItemStack effectstack,int slotindex)
	{
		ItemArmorSteel itemgun=(ItemArmorSteel)armor.func_77973_b();

		ItemEffectBase effect=(ItemEffectBase)effectstack.func_77973_b();
		

		String effectname="effectname_"+slotindex;
		String effectlvl="effectlvl_"+slotindex;
		String effectap="effectap_"+slotindex;
		String effecnextlvl="effecnextlvl_"+slotindex;
		String effectdmg="effectdmg_"+slotindex;
		String effectcat="effectcat_"+slotindex;
		String teleportx="teleportx_"+slotindex;
		String teleporty="teleporty_"+slotindex;
		String teleportz="teleportz_"+slotindex;
		String teleportsw="teleportsw_"+slotindex;
		String effectshort="effectshort_"+slotindex;
		
		//clear slot values
		itemgun.addProperty(armor, effectname, "undefined");
		itemgun.addProperty(armor, effectlvl,0);
		itemgun.addProperty(armor, effectap, 0);
		itemgun.addProperty(armor, effecnextlvl, 0);
		itemgun.addProperty(armor, effectcat, 0);
		itemgun.addProperty(armor, effectdmg, 0F);
		itemgun.addProperty(armor, teleportx, 0D);
		itemgun.addProperty(armor, teleporty, 0D);
		itemgun.addProperty(armor, teleportz, 0D);
		itemgun.addProperty(armor, teleportsw, false);
		itemgun.addProperty(armor, effectshort, (short) 0);		
		
		
		
		return armor;
	}	
}
