/*
 * Helpers for item stacks: one runs the setup method that matches the stack's item type, two pick
 * an item ID from five stored in a compound using a weighted roll that depends on level and
 * multiplier, and one turns a gun's style and sight settings into a damage value. The methods are
 * static and keep no state between calls.
 */
package lorvolin.help;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemMagazineBase;
import lorvolin.items.ItemSwordBase;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class UtilityHelper
{
	public static Random rand = new Random();

	/**
	 * Dispatches on the item's runtime type and calls that class's setup method on the stack. It
	 * returns the same stack it was given, so callers can chain it. An item of any other type is
	 * returned unchanged.
	 */
	public static ItemStack equipAll(ItemStack itemstack)
	{
		Item item = itemstack.func_77973_b();
		if(item instanceof ItemGunBase) 
		{
			((ItemGunBase)item).equipWeapon(itemstack);
		}
		else if(item instanceof ItemMagazineBase) 
		{
			((ItemMagazineBase)item).equipWeapon(itemstack);
		}
		else if(item instanceof ItemEffectBase) 
		{
			((ItemEffectBase)item).iniEffectCard(itemstack);
		}
		else if(item instanceof ItemSwordBase) 
		{
			((ItemSwordBase)item).equipWeapon(itemstack);
		}
		else if(item instanceof ItemArmorSteel) 
		{
			((ItemArmorSteel)item).iniArmor(itemstack);
		}
		else if(item instanceof ItemArmorAdvancedSteel) 
		{
			((ItemArmorAdvancedSteel)item).iniArmor(itemstack);
		}
	    return itemstack;
	}
	
	public static short getTransformItem(NBTTagCompound transformlist, float multiplier, int level)
	{
		short rtn = 0;
		short rareitem = transformlist.func_74765_d("rareitem");
        short uncommonitem = transformlist.func_74765_d("uncommonitem");
        short commonitem_a = transformlist.func_74765_d("commonitem_a");
        short commonitem_b = transformlist.func_74765_d("commonitem_b");
        short commonitem_c = transformlist.func_74765_d("commonitem_c");
	    // The rare band is the top 1*level*multiplier points of the roll and the uncommon band is
	    // the 5*level*multiplier points below it. For example, level 10 and multiplier 1 give
	    // rarebase 90, uncommonbase 50 and uncommonend 40: a roll above 90 picks the rare item, 41
	    // to 90 the uncommon item, and anything lower a common one. The casts to int drop
	    // fractions.
	    int rarebase = 100-(int)(1*level*multiplier);
	    int uncommonbase= 100-(int)(5* level*multiplier);
	    int uncommonend = rarebase-(100-uncommonbase);
	    int randomnumber = HitProcessingHelper.randomRoller(100);
	    if(randomnumber> rarebase)
	    {
	    	rtn = rareitem;
	    }
	    else if(randomnumber<= rarebase && randomnumber>uncommonend)
	    {
	    	rtn = uncommonitem;
	    }
	    else
	    {
	    	// Picks one of the three common IDs: a roll of 3 gives a, 2 gives b and 1 gives c. Any
	    	// other value falls back to a, so a always gets a result.
	    	int smallrand = HitProcessingHelper.randomRoller(3);
	    	if(smallrand==3)
	    	{
	    		rtn = commonitem_a;
	    	}
	    	else if(smallrand==2)
	    	{
	    		rtn  = commonitem_b;
	    	}
	    	else if(smallrand==1)
	    	{
	    		rtn  = commonitem_c;
	    	}
	    	else
	    	{
	    		rtn  = commonitem_a;
	    	}
	    }
		return rtn;
	}	
	
	/**
	 * Uses the same bands and roll logic as getTransformItem, applied to the steal list's five
	 * keys; with level 10 and multiplier 1, a roll above 90 returns the rare item.
	 */
	public static short getStolenItem(NBTTagCompound steallist, float multiplier, int level)
	{
		short rtn = 0;
		short rareitem = steallist.func_74765_d("rareitem");
        short uncommonitem = steallist.func_74765_d("uncommonitem");
        short commonitem_a = steallist.func_74765_d("commonitem_a");
        short commonitem_b = steallist.func_74765_d("commonitem_b");
        short commonitem_c = steallist.func_74765_d("commonitem_c");
	    int rarebase = 100-(int)(1*level*multiplier);
	    int uncommonbase= 100-(int)(5* level*multiplier);
	    int uncommonend = rarebase-(100-uncommonbase);
	    int randomnumber = HitProcessingHelper.randomRoller(100);
	    if(randomnumber> rarebase)
	    {
	    	rtn = rareitem;
	    }
	    else if(randomnumber<= rarebase && randomnumber>uncommonend)
	    {
	    	rtn = uncommonitem;
	    }
	    else
	    {
	    	int smallrand = HitProcessingHelper.randomRoller(3);
	    	if(smallrand==3)
	    	{
	    		rtn = commonitem_a;
	    	}
	    	else if(smallrand==2)
	    	{
	    		rtn  = commonitem_b;
	    	}
	    	else if(smallrand==1)
	    	{
	    		rtn  = commonitem_c;
	    	}
	    	else
	    	{
	    		rtn  = commonitem_a;
	    	}
	    }
		return rtn;
	}	
	
	public static int getGunDamageValue(ItemStack gunstack, ItemGunBase gun)
	{
		// Reads the style from the stack and delegates to the overload below.
		String stylename = gun.getPropertyString(gunstack, "style");	
		return getGunDamageValue(stylename, gunstack, gun);
	}
	
	/**
	 * The style sets the hundreds part (0 to 800), a scope adds 1 and a sight type above 1 adds 3.
	 * For example, "desert" with a scope and sight type 2 gives 400+1+3 = 404. Style names are
	 * compared case-insensitively, and an unknown style counts as 0, the same as "black".
	 */
	public static int getGunDamageValue(String stylename, ItemStack gunstack, ItemGunBase gun)
	{
        int sighttype = gun.getPropertyInt(gunstack,"sighttype");
        boolean scoped =gun.getPropertyBoolean(gunstack,"isscoped");
	    int rtn=0;
		if(stylename.equalsIgnoreCase("black"))
		{
			rtn = 0;
		}
		else if(stylename.equalsIgnoreCase("desert"))
		{	
			rtn =400;
		}
		else if(stylename.equalsIgnoreCase("forest"))
		{
			rtn = 300;
		}
		else if(stylename.equalsIgnoreCase("gold"))
		{
			rtn = 200;
		}
		else if(stylename.equalsIgnoreCase("nickel"))
		{
			rtn = 100;
		}
		else if(stylename.equalsIgnoreCase("urban"))
		{
			rtn = 600;
		}
		else if(stylename.equalsIgnoreCase("snow"))
		{
			rtn = 700;
		}
		else if(stylename.equalsIgnoreCase("wood"))
		{
			rtn = 500;
		}
		else if(stylename.equalsIgnoreCase("nether"))
		{
			rtn = 800;
		}
		else 
		{		
			rtn = 0;
		}
		
		if(scoped)
		{
			rtn+=1;
		}
		if(sighttype >1)
		{
			rtn+=3;
		}
		return rtn;
	}
}
