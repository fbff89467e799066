package lorvolin.help;

import lorvolin.handler.GItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Lookup tables for weapon types (by the id that magazines name), for targets (by entity class
 * name: XP rank, AP, GP and the effects a target is strong or weak against) and for the common,
 * uncommon and rare drop pools.
 */
public class ListInfo
{
	private Map<Integer, NBTTagCompound> weapontypes = new HashMap<>();
	private Map<String, NBTTagCompound> targetlist = new HashMap<>();
	private Random rand = new Random();

	/**
	 * XP rank, AP, GP, strengths and weaknesses of the host's mobs that the mod names and of its own
	 * ZombieLord. Undead shrug off poison and wither and fear fire; the witch resists the potion
	 * effects she brews; the magma cube lives in fire and cools under ice. strengths and weaknesses
	 * are comma separated effect names as the hit code passes them ("physical", "fire", ...), or "".
	 */
	public ListInfo()
	{
		String[][] targets = {
			{"EntityCow", "1", "1", "1", "", ""},
			{"EntityMooshroom", "2", "2", "2", "", ""},
			{"EntityVillager", "1", "1", "1", "", ""},
			{"EntitySlime", "3", "3", "3", "physical", "ice"},
			{"EntityZombie", "4", "5", "5", "poison,wither", "fire"},
			{"EntitySkeleton", "5", "6", "6", "poison,wither", "fire,explode"},
			{"EntityMagmaCube", "6", "7", "6", "fire,explode", "ice"},
			{"EntityWitch", "8", "10", "10", "poison,weakness,slow,confuse,blind", "lightning"},
			{"ZombieLord", "18", "25", "40", "poison,wither,slow", "fire,lightning"}};
		for(String[] target : targets)
		{
			NBTTagCompound compound = new NBTTagCompound();
			compound.func_74768_a("xp", Integer.parseInt(target[1]));
			compound.func_74768_a("ap", Integer.parseInt(target[2]));
			compound.func_74768_a("gp", Integer.parseInt(target[3]));
			compound.func_74778_a("strengths", target[4]);
			compound.func_74778_a("weaknesses", target[5]);
			targetlist.put(target[0], compound);
		}
	}

	/**
	 * The gun item is not kept: only the name and class are read back.
	 */
	public void registerWeaponForType(int typeID, String gunname, Item gun, String gunclass)
	{
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74778_a("name", gunname);
		compound.func_74778_a("class", gunclass);
		weapontypes.put(Integer.valueOf(typeID), compound);
	}

	/**
	 * "Unknown" for a type that was never registered.
	 */
	public String getGunName(int typeID)
	{
		NBTTagCompound compound = weapontypes.get(Integer.valueOf(typeID));
		if(compound == null)
		{
			return "Unknown";
		}
		return compound.func_74779_i("name");
	}

	public String getGunClass(int typeID)
	{
		NBTTagCompound compound = weapontypes.get(Integer.valueOf(typeID));
		if(compound == null)
		{
			return "Unknown";
		}
		return compound.func_74779_i("class");
	}

	/**
	 * The entity's class name without its package, e.g. "EntityZombie" or "ZombieLord". Every kind
	 * of player is "EntityPlayer", and a null entity gives "".
	 */
	public String getEntityClassName(Entity entity)
	{
		if(entity == null)
		{
			return "";
		}
		if(entity instanceof EntityPlayer)
		{
			return "EntityPlayer";
		}
		return entity.getClass().getSimpleName();
	}

	/**
	 * The target's rank: compareEntityhit turns 0-4 into modifier 1, 5-8 into 2, 9-12 into 3,
	 * 13-16 into 4 and above 16 into 5. A target with no entry of its own has 2 XP, 2 AP and 2 GP.
	 */
	public int getXPforTarget(String entityname)
	{
		NBTTagCompound compound = targetlist.get(entityname);
		if(compound == null)
		{
			return 2;
		}
		return compound.func_74762_e("xp");
	}

	public int getAPforTarget(String entityname)
	{
		NBTTagCompound compound = targetlist.get(entityname);
		if(compound == null)
		{
			return 2;
		}
		return compound.func_74762_e("ap");
	}

	public int getGPforTarget(String entityname)
	{
		NBTTagCompound compound = targetlist.get(entityname);
		if(compound == null)
		{
			return 2;
		}
		return compound.func_74762_e("gp");
	}

	/**
	 * True when the effect is in the target's strengths. A target with no entry has none.
	 */
	public boolean checkNPCStrength(String entityname, String effect)
	{
		return isInList(entityname, "strengths", effect);
	}

	public boolean checkNPCWeakness(String entityname, String effect)
	{
		return isInList(entityname, "weaknesses", effect);
	}

	private boolean isInList(String entityname, String listname, String effect)
	{
		NBTTagCompound compound = targetlist.get(entityname);
		if(compound == null || effect == null)
		{
			return false;
		}
		for(String name : compound.func_74779_i(listname).split(","))
		{
			if(name.trim().equalsIgnoreCase(effect))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The drop pools hold the mod's ammo, magazines, crystals, upgrades, supplies and materials by
	 * the rarity GItems registers them with: 1 common, 2 uncommon, 3 rare (style upgrades, armor,
	 * swords and the disruptor stay out). Each call picks one at random and never returns null;
	 * before GItems has built its items, a plain Item comes back, as VendingList does for a miss.
	 */
	public Item getCommonItemRandom()
	{
		return pickRandom(pool(GItems.itemPistolBullet, GItems.itemRifleBullet, GItems.itemShotgunBullet, GItems.itemLauncherBullet,
					GItems.itemSemiAutoPistolMag, GItems.itemSubMachineGunMag, GItems.itemShotgunMag, GItems.itemAssaultRifleMag,
					GItems.itemBoltActionRifleClip, GItems.itemmre, GItems.itemSteelIngot, GItems.itemGunTool,
					GItems.itemEffectCrystalSm_blue, GItems.itemEffectCrystalSm_red, GItems.itemEffectCrystalSm_green,
					GItems.itemEffectCrystalSm_orange, GItems.itemEffectCrystalSm_yellow, GItems.itemEffectCrystalSm_purple));
	}

	public Item getUncommonItemRandom()
	{
		return pickRandom(pool(GItems.itemSemiAutoPistolMagEXT, GItems.itemSubMachineGunMagEXT, GItems.itemShotgunMagEXT, GItems.itemAssaultRifleMagEXT,
					GItems.itemEffectBlank, GItems.itemUpgradeRecoilDown, GItems.itemUpgradeDmgUp, GItems.itemUpgradeAccuracyUp,
					GItems.itemUpgradeSlotUp, GItems.itemmedipacksm, GItems.itemCarbonSteelIngot, GItems.itemSuperGunTool,
					GItems.itemEffectCrystalMd_blue, GItems.itemEffectCrystalMd_red, GItems.itemEffectCrystalMd_green,
					GItems.itemEffectCrystalMd_orange, GItems.itemEffectCrystalMd_yellow, GItems.itemEffectCrystalMd_purple));
	}

	public Item getRareItemRandom()
	{
		return pickRandom(pool(GItems.itemSemiAutoPistolMagEXT2, GItems.itemSubMachineGunMagEXT2, GItems.itemShotgunMagEXT2, GItems.itemAssaultRifleMagEXT2,
					GItems.itemArmorUpgradeFire, GItems.itemArmorUpgradeNightVision, GItems.itemArmorUpgradeAquatic, GItems.itemArmorUpgradeRegen,
					GItems.itemArmorUpgradeFastWork, GItems.itemArmorUpgradeJump, GItems.itemArmorUpgradeGrapple, GItems.itemArmorUpgradeFastRun,
					GItems.itemmedipacklrg,
					GItems.itemEffectCrystalLg_blue, GItems.itemEffectCrystalLg_red, GItems.itemEffectCrystalLg_green,
					GItems.itemEffectCrystalLg_orange, GItems.itemEffectCrystalLg_yellow, GItems.itemEffectCrystalLg_purple));
	}

	private List<Item> pool(Item... items)
	{
		List<Item> rtn = new ArrayList<>();
		for(Item item : items)
		{
			if(item != null)
			{
				rtn.add(item);
			}
		}
		return rtn;
	}

	private Item pickRandom(List<Item> items)
	{
		if(items.isEmpty())
		{
			return new Item();
		}
		return items.get(rand.nextInt(items.size()));
	}
}
