/*
 * Builds the mod's items, registers them and lists part of them for sale, all from one static
 * method that fills the public static fields declared below. When the class is first loaded, the
 * static initializers create the weaponslist holder and add two tool materials and two armor
 * materials through Forge's EnumHelper. loadItems then records nine weapon types on weaponslist,
 * constructs an object for every item field, passes each to RegisterHelper.registerItem, and
 * finally hands a subset to Lorvolin.vendinglist.registerVendingItem. The fields are shared state
 * read as GItems.fieldName and stay null until loadItems has assigned them, so code that reads
 * them must run after it. Inside loadItems the phases run construction, then registration, then
 * vending, so the later phases receive the instances built by the first.
 */
package lorvolin.handler;

import lorvolin.Lorvolin;
import lorvolin.help.ListInfo;
import lorvolin.help.RegisterHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemArmorUpgrade;
import lorvolin.items.ItemAssaultRifleMag;
import lorvolin.items.ItemBasic;
import lorvolin.items.ItemBoltActionRifleClip;
import lorvolin.items.ItemBulletLauncher;
import lorvolin.items.ItemBulletPistol;
import lorvolin.items.ItemBulletRifle;
import lorvolin.items.ItemBulletShotgun;
import lorvolin.items.ItemFoodBase;
import lorvolin.items.ItemGunEffect;
import lorvolin.items.ItemGunLauncherGrenade;
import lorvolin.items.ItemGunPistolRevolver;
import lorvolin.items.ItemGunPistolSemiAuto;
import lorvolin.items.ItemGunRifleBoltAction;
import lorvolin.items.ItemGunRifleSemiAuto;
import lorvolin.items.ItemGunShotgunAuto;
import lorvolin.items.ItemGunShotgunDB;
import lorvolin.items.ItemGunShotgunPump;
import lorvolin.items.ItemGunSubMachineGun;
import lorvolin.items.ItemGunTool;
import lorvolin.items.ItemGunUpgrade;
import lorvolin.items.ItemSemiAutoPistolMag;
import lorvolin.items.ItemShotgunMag;
import lorvolin.items.ItemSubMachineGunMag;
import lorvolin.items.ItemSwordAdvanced;
import lorvolin.items.ItemSwordBasic;
import lorvolin.items.ItemVisualDisruptor;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Every member is static and nothing creates an instance, so the class works as one global table
 * of item handles plus the materials those items are built from.
 */
public class GItems 
{
	//data Objects

	public static ListInfo weaponslist = new ListInfo();
	
	//weapon prefabs
	public static Item itemPistolRevolver;
	public static Item itemPistolSemiAuto;
	public static Item itemSubMachineGun;
	public static Item itemDBShotgun;
	public static Item itemPumpShotgun;
	public static Item itemAutoShotgun;
	public static Item itemBoltActionRifle;
	public static Item itemAssaultRifle;
	public static Item itemLauncher;
	
	//swords
	public static Item itemBasicSword;
	public static Item itemAdvancedSword;
	
	//mags
	public static Item itemSemiAutoPistolMag;
	public static Item itemSubMachineGunMag;
	public static Item itemShotgunMag;
	public static Item itemAssaultRifleMag;
	/**
	 * The EXT and EXT2 fields hold the same magazine classes as the base fields above. loadItems
	 * builds them with a larger third constructor argument and the same last two arguments as
	 * their base family.
	 */
	public static Item itemSemiAutoPistolMagEXT;
	public static Item itemSubMachineGunMagEXT;
	public static Item itemShotgunMagEXT;
	public static Item itemAssaultRifleMagEXT;
	public static Item itemSemiAutoPistolMagEXT2;
	public static Item itemSubMachineGunMagEXT2;
	public static Item itemShotgunMagEXT2;
	public static Item itemAssaultRifleMagEXT2;
	public static Item itemBoltActionRifleClip;
	
	//bullets
	public static Item itemPistolBullet;
	public static Item itemRifleBullet;
	public static Item itemShotgunBullet;
	public static Item itemLauncherBullet;
	
	/**
	 * Both tool fields hold ItemGunTool objects. They differ only in the name given to the
	 * constructor and in the ints and booleans passed when they are registered and vended.
	 */
	public static Item itemGunTool;
	public static Item itemSuperGunTool;

	//Effects
	//Debuffs
	public static Item itemEffectSlow;
	public static Item itemEffectPoison;
	public static Item itemEffectWither;
	public static Item itemEffectWeakness;
	public static Item itemEffectConfuse;
	public static Item itemEffectBlind;
	
	//element
	public static Item itemEffectFire;
	public static Item itemEffectIce;
	public static Item itemEffectExplode;
	public static Item itemEffectMagnum;
	public static Item itemEffectLightning;
	
	//Special
	public static Item itemEffectTeleport;
	public static Item itemEffectSteal;
	public static Item itemEffectAbsorb;
	public static Item itemEffectTransform;
	public static Item itemEffectDisentegrate;
	
	//Buffs
	public static Item itemEffectAP;
	public static Item itemEffectXP;
	public static Item itemEffectGP;	
	public static Item itemEffectCriticalHit;
	public static Item itemEffectCriticalDamage;
	public static Item itemEffectDamage;
	
	//Utility
	public static Item itemEffectScope1;
	public static Item itemEffectScope2;
	public static Item itemEffectScope3;
	public static Item itemEffectSilent;
	public static Item itemEffectFullAuto;
	public static Item itemEffect3RndBurst;
	public static Item itemEffectHipfire;
	public static Item itemEffectGrapple;
	public static Item itemEffectLight;
	
	//Upgrades
	//style
	public static Item itemUpgradeStyleBlack;
	public static Item itemUpgradeStyleGold;
	public static Item itemUpgradeStyleDesert;
	public static Item itemUpgradeStyleForest;
	public static Item itemUpgradeStyleNickel;
	public static Item itemUpgradeStyleUrban;
	public static Item itemUpgradeStyleWood;
	public static Item itemUpgradeStyleSnow;
	public static Item itemUpgradeStyleNether;
	//Function
	public static Item itemUpgradeRecoilDown;
	public static Item itemUpgradeDmgUp;
	public static Item itemUpgradeAccuracyUp;
	public static Item itemUpgradeSlotUp;
 
	/**
	 * These armor style fields are ItemArmorUpgrade objects, separate from the ItemGunUpgrade
	 * style fields above even where the style names match. A gun style and an armor style of the
	 * same name are therefore two distinct items with their own registration and vending entries.
	 */
	public static Item itemArmorUpgradeStyleBlack;
	public static Item itemArmorUpgradeStyleGold;
	public static Item itemArmorUpgradeStyleSilver;
	public static Item itemArmorUpgradeStyleDesert;
	public static Item itemArmorUpgradeStyleForest;
	public static Item itemArmorUpgradeStyleUrban;
	public static Item itemArmorUpgradeStyleWood;
	public static Item itemArmorUpgradeStyleSnow;
	public static Item itemArmorUpgradeStyleNether;
	
	/**
	 * Functional armor upgrades are built with true instead of false, and each gets its own last
	 * constructor argument from 2 to 9. The style upgrades above all share 1 for that argument.
	 */
	public static Item itemArmorUpgradeFire;
	public static Item itemArmorUpgradeNightVision;
	public static Item itemArmorUpgradeAquatic;
	public static Item itemArmorUpgradeRegen;
	public static Item itemArmorUpgradeFastWork;
	public static Item itemArmorUpgradeJump;
	public static Item itemArmorUpgradeGrapple;
	public static Item itemArmorUpgradeFastRun;
	
	/**
	 * The blank effect is built with 0 for both of its grouping arguments and 999999 as its last
	 * argument. No other ItemGunEffect in loadItems uses any of these three values.
	 */
	public static Item itemEffectBlank;
	
	/**
	 * The two ingots are plain ItemBasic objects. The steel ingot is registered with 1 and the
	 * carbon steel ingot with 2, and neither is vended.
	 */
	public static Item itemSteelIngot;
	public static Item itemCarbonSteelIngot;
	
	/**
	 * The armor fields form a grid of two materials by four pieces by nine looks: the plain piece
	 * plus silver, gold, forest, desert, woodland, arctic, urban and nether, 72 fields in all.
	 * Only the plain piece of each material and slot receives the creative-tab call, an int at
	 * registration and a vending entry.
	 */
	public static Item itemSteelHelmet;
	public static Item itemSteelHelmet_silver;
	public static Item itemSteelHelmet_gold;
	public static Item itemSteelHelmet_forest;
	public static Item itemSteelHelmet_desert;
	public static Item itemSteelHelmet_woodland;
	public static Item itemSteelHelmet_arctic;
	public static Item itemSteelHelmet_urban;
	public static Item itemSteelHelmet_nether;
	public static Item itemSteelLeggings;
	public static Item itemSteelLeggings_silver;
	public static Item itemSteelLeggings_gold;
	public static Item itemSteelLeggings_forest;
	public static Item itemSteelLeggings_desert;
	public static Item itemSteelLeggings_woodland;
	public static Item itemSteelLeggings_arctic;
	public static Item itemSteelLeggings_urban;
	public static Item itemSteelLeggings_nether;
	public static Item itemSteelChestPlate;
	public static Item itemSteelChestPlate_silver;
	public static Item itemSteelChestPlate_gold;
	public static Item itemSteelChestPlate_forest;
	public static Item itemSteelChestPlate_desert;
	public static Item itemSteelChestPlate_woodland;
	public static Item itemSteelChestPlate_arctic;
	public static Item itemSteelChestPlate_urban;
	public static Item itemSteelChestPlate_nether;
	public static Item itemSteelBoots;
	public static Item itemSteelBoots_silver;
	public static Item itemSteelBoots_gold;
	public static Item itemSteelBoots_forest;
	public static Item itemSteelBoots_desert;
	public static Item itemSteelBoots_woodland;
	public static Item itemSteelBoots_arctic;
	public static Item itemSteelBoots_urban;
	public static Item itemSteelBoots_nether;
	public static Item itemAdvSteelHelmet;
	public static Item itemAdvSteelHelmet_silver;
	public static Item itemAdvSteelHelmet_gold;
	public static Item itemAdvSteelHelmet_forest;
	public static Item itemAdvSteelHelmet_desert;
	public static Item itemAdvSteelHelmet_woodland;
	public static Item itemAdvSteelHelmet_arctic;
	public static Item itemAdvSteelHelmet_urban;
	public static Item itemAdvSteelHelmet_nether;
	public static Item itemAdvSteelLeggings;
	public static Item itemAdvSteelLeggings_silver;
	public static Item itemAdvSteelLeggings_gold;
	public static Item itemAdvSteelLeggings_forest;
	public static Item itemAdvSteelLeggings_desert;
	public static Item itemAdvSteelLeggings_woodland;
	public static Item itemAdvSteelLeggings_arctic;
	public static Item itemAdvSteelLeggings_urban;
	public static Item itemAdvSteelLeggings_nether;
	public static Item itemAdvSteelChestPlate;
	public static Item itemAdvSteelChestPlate_silver;
	public static Item itemAdvSteelChestPlate_gold;
	public static Item itemAdvSteelChestPlate_forest;
	public static Item itemAdvSteelChestPlate_desert;
	public static Item itemAdvSteelChestPlate_woodland;
	public static Item itemAdvSteelChestPlate_arctic;
	public static Item itemAdvSteelChestPlate_urban;
	public static Item itemAdvSteelChestPlate_nether;
	public static Item itemAdvSteelBoots;
	public static Item itemAdvSteelBoots_silver;
	public static Item itemAdvSteelBoots_gold;
	public static Item itemAdvSteelBoots_forest;
	public static Item itemAdvSteelBoots_desert;
	public static Item itemAdvSteelBoots_woodland;
	public static Item itemAdvSteelBoots_arctic;
	public static Item itemAdvSteelBoots_urban;
	public static Item itemAdvSteelBoots_nether;
		
	
	/**
	 * The visual disruptor is registered with 1 and is the only entry vending group 8 holds.
	 */
	public static Item itemvisualdistruptor;
	
	/**
	 * The three food-style items share one class and differ in their third constructor argument
	 * (5, 10, 20) and in their registration int (1, 2, 3).
	 */
	public static Item itemmre;
	public static Item itemmedipacksm;
	public static Item itemmedipacklrg;
	
	/**
	 * There are eighteen crystal items, one for each of three sizes and six colors. They are
	 * constructed and registered but never vended, and their registration int follows the size: Sm
	 * 1, Md 2, Lg 3.
	 */
	public static Item itemEffectCrystalSm_blue;
	public static Item itemEffectCrystalSm_red;
	public static Item itemEffectCrystalSm_green;
	public static Item itemEffectCrystalSm_orange;
	public static Item itemEffectCrystalSm_yellow;
	public static Item itemEffectCrystalSm_purple;
	public static Item itemEffectCrystalMd_blue;
	public static Item itemEffectCrystalMd_red;
	public static Item itemEffectCrystalMd_green;
	public static Item itemEffectCrystalMd_orange;
	public static Item itemEffectCrystalMd_yellow;
	public static Item itemEffectCrystalMd_purple;
	public static Item itemEffectCrystalLg_blue;
	public static Item itemEffectCrystalLg_red;
	public static Item itemEffectCrystalLg_green;
	public static Item itemEffectCrystalLg_orange;
	public static Item itemEffectCrystalLg_yellow;
	public static Item itemEffectCrystalLg_purple;
	
	/**
	 * EnumHelper appends a new ToolMaterial constant when this class is initialized. Its arguments
	 * are the name, harvest level, maximum uses, efficiency, damage bonus and enchantability. Here
	 * that gives harvest level 3, 1500 uses, efficiency 8.0, a 2.5 damage bonus and enchantability
	 * 0. Only the basic sword is built from it.
	 */
	static Item.ToolMaterial SteelMaterial = EnumHelper.addToolMaterial("SteelMaterial", 3, 1500, 8.0F, 2.5F, 0);
	/**
	 * This material keeps the same harvest level as SteelMaterial but has double the uses (3000
	 * against 1500), efficiency 10.0 and a 3.5 damage bonus. Only the advanced sword uses it.
	 */
	static Item.ToolMaterial AdvancedSteelMaterial = EnumHelper.addToolMaterial("AdvancedSteelMaterial", 3, 3000, 10.0F, 3.5F, 0);
	
	/**
	 * The arguments are the enum name, the texture name, the durability factor, the per-slot
	 * reduction array and enchantability. The array is read by armor slot index: helmet 0, chest
	 * 1, legs 2, boots 3. These match the second ItemArmorSteel argument in loadItems, so a full
	 * steel set sums 2+7+5+2 = 16 points. The material scales the game's per-slot durability bases
	 * 11, 16, 15 and 13 by 25, so its helmet slot yields 11×25 = 275.
	 */
	static ItemArmor.ArmorMaterial steelarmormaterial = EnumHelper.addArmorMaterial("SteelArmorMaterial", "SteelArmorMaterial", 25, new int[]{2, 7, 5, 2}, 0);
	/**
	 * The advanced reduction array {3, 8, 6, 3} sums to 20 points for a full set, four more than
	 * steel. A factor of 40 raises the helmet slot's durability to 11×40 = 440.
	 */
	static ItemArmor.ArmorMaterial advsteelarmormaterial = EnumHelper.addArmorMaterial("AdvancedSteelArmorMaterial", "AdvancedSteelArmorMaterial", 40, new int[]{3, 8, 6, 3}, 0);

	/**
	 * This method constructs every item, registers each with RegisterHelper, and lists the shop
	 * entries in Lorvolin.vendinglist, in that order. Each call creates new item instances.
	 */
	public static void loadItems()
	{		
		// This records nine weapon types with ids 1 to 9 under four group strings: ids 1 to 3
		// under "Pistols" (including "SubMachineGun"), 4 to 6 under "Shotguns", 7 and 8 under
		// "Rifles" and 9 under "Launchers".
		weaponslist.registerWeaponForType(1, "Revolver", itemPistolRevolver, "Pistols");
		weaponslist.registerWeaponForType(2, "Semi Auto Pistol", itemPistolSemiAuto, "Pistols");
		weaponslist.registerWeaponForType(3, "SubMachineGun", itemSubMachineGun, "Pistols");
		weaponslist.registerWeaponForType(4, "DB Shotgun", itemDBShotgun, "Shotguns");
		weaponslist.registerWeaponForType(5, "Pump Shotgun", itemPumpShotgun, "Shotguns");
		weaponslist.registerWeaponForType(6, "Semi Auto Shotgun", itemAutoShotgun, "Shotguns");
		weaponslist.registerWeaponForType(7, "Bolt Action Rifle", itemBoltActionRifle, "Rifles");
		weaponslist.registerWeaponForType(8, "Assault Rifle", itemAssaultRifle, "Rifles");
		weaponslist.registerWeaponForType(9, "Launcher", itemLauncher, "Launchers");
		
		// The gun constructors take no arguments, so every per-gun setting lives inside each gun
		// class. Changing a gun's behavior means editing that class, not this call.
		itemPistolRevolver = new ItemGunPistolRevolver();
		itemPistolSemiAuto = new ItemGunPistolSemiAuto();
		itemDBShotgun = new ItemGunShotgunDB();
		itemPumpShotgun = new ItemGunShotgunPump();
		itemAutoShotgun = new ItemGunShotgunAuto();
		itemSubMachineGun = new ItemGunSubMachineGun();
		itemBoltActionRifle = new ItemGunRifleBoltAction();
		// The itemAssaultRifle field holds an ItemGunRifleSemiAuto. The "Assault Rifle"
		// weapon-type entry, the registration and the vending entry all refer to this same field.
		itemAssaultRifle = new ItemGunRifleSemiAuto();
		itemLauncher = new ItemGunLauncherGrenade();
		
		// The four bullets share the "misc" argument and zeros in the seventh and eighth
		// positions. The third argument runs 1 to 4 with one distinct value per bullet class. The
		// rifle bullet has the highest fourth argument (100.0F) and the lowest fifth (0.1F).
		itemPistolBullet = new ItemBulletPistol("PistolBullet", "misc", 1, 35.0F, 0.6F, 5.0F, 0.0F, 0.0F, 8) ;
		itemShotgunBullet = new ItemBulletShotgun("ShotgunBullet", "misc", 2, 25.0F, 0.6F, 7.5F, 0.0F, 0.0F, 12);
		itemRifleBullet = new ItemBulletRifle("RifleBullet", "misc", 3, 100.0F, 0.1F, 10.0F, 0.0F, 0.0F, 16);
		itemLauncherBullet = new ItemBulletLauncher("LauncherBullet", "misc", 4, 10.0F, 0.65F, 15.0F, 0.0F, 0.0F, 12);
		
		
		//mags
		itemSemiAutoPistolMag = new ItemSemiAutoPistolMag("SemiAutoPistolMag", "misc", 10, 2 ,1);
		// In the base tier the third argument is 10 for the pistol and shotgun and 20 for the
		// submachine gun and assault rifle. The trailing pairs (2,1), (3,1), (6,2) and (8,3)
		// repeat unchanged on the EXT and EXT2 tiers below, so only the third argument separates
		// the tiers of a family.
		itemSubMachineGunMag = new ItemSubMachineGunMag("SubMachineGunMag", "misc", 20, 3, 1);
		itemShotgunMag = new ItemShotgunMag("ShotgunMag", "misc", 10, 6, 2);
		itemAssaultRifleMag = new ItemAssaultRifleMag("AssaultRifleMag", "misc", 20, 8, 3);
		//mags extended!
		itemSemiAutoPistolMagEXT = new ItemSemiAutoPistolMag("SemiAutoPistolMagEXT", "misc", 18, 2 ,1);
		// In the EXT tier the third argument doubles from the base tier for the submachine gun (20
		// to 40), shotgun (10 to 20) and assault rifle (20 to 40). The pistol rises from 10 to 18
		// instead.
		itemSubMachineGunMagEXT = new ItemSubMachineGunMag("SubMachineGunMagEXT", "misc", 40, 3, 1);
		itemShotgunMagEXT = new ItemShotgunMag("ShotgunMagEXT", "misc", 20, 6, 2);
		itemAssaultRifleMagEXT = new ItemAssaultRifleMag("AssaultRifleMagEXT", "misc", 40, 8, 3);
		//mags extended!x2
		itemSemiAutoPistolMagEXT2 = new ItemSemiAutoPistolMag("SemiAutoPistolMagEXT2", "misc", 32, 2 ,1);
		// In the EXT2 tier the submachine gun reaches 100, five times its base 20, and the assault
		// rifle reaches 80, four times its base. The shotgun goes to 40 and the pistol to 32.
		itemSubMachineGunMagEXT2 = new ItemSubMachineGunMag("SubMachineGunMagEXT2", "misc", 100, 3, 1);
		itemShotgunMagEXT2 = new ItemShotgunMag("ShotgunMagEXT2", "misc", 40, 6, 2);
		itemAssaultRifleMagEXT2 = new ItemAssaultRifleMag("AssaultRifleMagEXT2", "misc", 80, 8, 3);
		//clip
		itemBoltActionRifleClip = new ItemBoltActionRifleClip("BoltActionRifleClip", "misc", 5, 7, 3);

		// Across the effect items the second argument separates the groups: 1 for debuffs, 2 for
		// elements, 3 for specials, 5 for buffs, 4 for utility, 6 for grapple and light, and 0 for
		// blank. The last argument tracks the group as 100, 250, 500 or 999999. Debuffs pair group
		// 1 with a third argument of 2 and a last argument of 100.
		itemEffectSlow = new ItemGunEffect("slow", 1, 2, false, 100);
		itemEffectPoison = new ItemGunEffect("poison", 1, 2, false, 100);
		itemEffectWither = new ItemGunEffect("wither",1, 2, false, 100);
		itemEffectWeakness = new ItemGunEffect("weakness", 1, 2, false, 100);
		itemEffectConfuse = new ItemGunEffect("confuse", 1, 2, false, 100);
		itemEffectBlind = new ItemGunEffect("blind", 1, 2, false, 100);
		
		// The element effects keep the third argument at 2 like the debuffs but raise the last
		// argument to 250.
		itemEffectFire = new ItemGunEffect("fire",2,2, false, 250);
		itemEffectIce = new ItemGunEffect("ice",2,2, false, 250);
		itemEffectExplode = new ItemGunEffect("explode",2,2, false, 250);
		itemEffectMagnum = new ItemGunEffect("magnum",2,2, false, 250);
		itemEffectLightning = new ItemGunEffect("lightning",2,2, false, 250);
		
		// The specials are the only group with a last argument of 500, and their third argument
		// drops to 1.
		itemEffectTeleport = new ItemGunEffect("teleport", 3,1,false, 500);
		itemEffectSteal = new ItemGunEffect("steal", 3,1,false, 500);
		itemEffectAbsorb = new ItemGunEffect("absorb",3,1,false, 500);
		itemEffectTransform = new ItemGunEffect("transform",3,1,false, 500);
		itemEffectDisentegrate = new ItemGunEffect("disentegrate",3,1,false, 500);

		// The buffs use group 5 and 250 and are built before the group-4 utility effects. Group
		// numbers here do not follow construction order.
		itemEffectAP = new ItemGunEffect("apup",5,1,false, 250);
		itemEffectXP = new ItemGunEffect("xpup",5,1,false, 250);
		itemEffectGP = new ItemGunEffect("gpup",5,1,false, 250);
		itemEffectCriticalHit = new ItemGunEffect("criticalhitup",5,1,false, 250);
		itemEffectCriticalDamage = new ItemGunEffect("criticaldamageup",5,1,false, 250);
		itemEffectDamage = new ItemGunEffect("damageup",5,1,false, 250);
		
		// The utility effects pair group 4 with a last argument of 100, the same value the debuffs
		// use.
		itemEffectScope1 = new ItemGunEffect("scope1",4,1,false, 100);
		itemEffectScope2 = new ItemGunEffect("scope2",4,1,false, 100);
		itemEffectScope3 = new ItemGunEffect("scope3",4,1,false, 100);
		itemEffectSilent = new ItemGunEffect("silent",4,1,false, 100);
		itemEffectFullAuto = new ItemGunEffect("fullauto",4,1,false, 100);
		itemEffect3RndBurst = new ItemGunEffect("3rnd",4,1,false, 100);
		itemEffectHipfire = new ItemGunEffect("hipfire",4,1,false, 100);
		// Grapple and light are declared among the utility fields but are built in group 6 with
		// 250, not in group 4 with 100.
		itemEffectGrapple = new ItemGunEffect("grapple",6,1,false,250);
		itemEffectLight = new ItemGunEffect("light",6,1,false,250);
		
		// The blank effect is the only effect item passed to the two-argument registerItem (with
		// 2). It is vended as the last entry of group 3.
		itemEffectBlank = new ItemGunEffect("blank",0,0,false,999999);
		
		// All nine gun style upgrades share a second argument of 1.
		itemUpgradeStyleBlack = new ItemGunUpgrade("StyleBlack",1);
		itemUpgradeStyleGold = new ItemGunUpgrade("StyleGold",1);
		itemUpgradeStyleDesert = new ItemGunUpgrade("StyleDesert",1);
		itemUpgradeStyleForest = new ItemGunUpgrade("StyleForest",1);
		itemUpgradeStyleNickel = new ItemGunUpgrade("StyleNickel",1);
		itemUpgradeStyleUrban = new ItemGunUpgrade("StyleUrban",1);
		itemUpgradeStyleWood = new ItemGunUpgrade("StyleWood",1);
		itemUpgradeStyleSnow = new ItemGunUpgrade("StyleSnow",1);
		itemUpgradeStyleNether = new ItemGunUpgrade("StyleNether",1);
		
		// The functional gun upgrades each get a distinct second argument from 2 to 5, which keeps
		// them apart from the styles' shared 1.
		itemUpgradeRecoilDown = new ItemGunUpgrade("Recoil",2);
		itemUpgradeDmgUp = new ItemGunUpgrade("DMG",3);
		itemUpgradeAccuracyUp = new ItemGunUpgrade("Accuracy",4);
		itemUpgradeSlotUp = new ItemGunUpgrade("Slot",5);
		
		// Every armor style upgrade is built with false, 0 and 1. They differ only by name.
		itemArmorUpgradeStyleBlack = new ItemArmorUpgrade("StyleBlack", false, 0, 1);
		itemArmorUpgradeStyleGold = new ItemArmorUpgrade("StyleGold",false, 0, 1);
		itemArmorUpgradeStyleSilver = new ItemArmorUpgrade("StyleSilver",false, 0, 1);
		itemArmorUpgradeStyleDesert = new ItemArmorUpgrade("StyleDesert",false, 0, 1);
		itemArmorUpgradeStyleForest = new ItemArmorUpgrade("StyleForest",false, 0, 1);
		itemArmorUpgradeStyleUrban = new ItemArmorUpgrade("StyleUrban",false, 0, 1);
		itemArmorUpgradeStyleWood = new ItemArmorUpgrade("StyleWood",false, 0, 1);
		// The itemArmorUpgradeStyleSnow field is given the name "StyleArctic", which matches the
		// _arctic armor variants rather than the field name. Code that looks the item up by name
		// must use "StyleArctic".
		itemArmorUpgradeStyleSnow = new ItemArmorUpgrade("StyleArctic",false, 0, 1);
		itemArmorUpgradeStyleNether = new ItemArmorUpgrade("StyleNether",false, 0, 1);
		
		// The third argument groups the functional armor upgrades: NightVision and Aquatic get 1;
		// Fire, Regen and FastWork get 2; FastRun gets 3; Jump and Grapple get 4.
		itemArmorUpgradeFire = new ItemArmorUpgrade("Fire",true, 2, 2);
		itemArmorUpgradeNightVision = new ItemArmorUpgrade("NightVision",true, 1, 3);
		itemArmorUpgradeAquatic = new ItemArmorUpgrade("Aquatic",true, 1, 4);
		itemArmorUpgradeRegen = new ItemArmorUpgrade("Regen",true, 2, 5);
		itemArmorUpgradeFastWork = new ItemArmorUpgrade("FastWork",true, 2, 6);
		itemArmorUpgradeJump = new ItemArmorUpgrade("Jump",true, 4, 7);
		itemArmorUpgradeGrapple = new ItemArmorUpgrade("Grapple",true, 4, 8);
		itemArmorUpgradeFastRun = new ItemArmorUpgrade("FastRun", true, 3, 9);
		
		itemvisualdistruptor = new ItemVisualDisruptor("VisualDisruptor");
		
		// All three share 0.6F, false and "misc". Only the third argument doubles from one item to
		// the next: 5, 10, 20.
		itemmre = new ItemFoodBase("ItemMRE", "misc", 5, 0.6F, false);
		itemmedipacksm = new ItemFoodBase("ItemMediPackSm", "misc", 10, 0.6F, false);
		itemmedipacklrg = new ItemFoodBase("ItemMediPackLrg", "misc", 20, 0.6F, false);
		
		// Every crystal is built with the same "effectcrystals" argument. Size and color show only
		// in the name string, so each name must stay unique.
		itemEffectCrystalSm_blue = new ItemBasic("EffectCrystalSm_blue","effectcrystals");
		itemEffectCrystalSm_red = new ItemBasic("EffectCrystalSm_red","effectcrystals");
		itemEffectCrystalSm_green = new ItemBasic("EffectCrystalSm_green","effectcrystals");
		itemEffectCrystalSm_orange = new ItemBasic("EffectCrystalSm_orange","effectcrystals");
		itemEffectCrystalSm_yellow = new ItemBasic("EffectCrystalSm_yellow","effectcrystals");
		itemEffectCrystalSm_purple = new ItemBasic("EffectCrystalSm_purple","effectcrystals");
		itemEffectCrystalMd_blue = new ItemBasic("EffectCrystalMd_blue","effectcrystals");
		itemEffectCrystalMd_red = new ItemBasic("EffectCrystalMd_red","effectcrystals");
		itemEffectCrystalMd_green = new ItemBasic("EffectCrystalMd_green","effectcrystals");
		itemEffectCrystalMd_orange = new ItemBasic("EffectCrystalMd_orange","effectcrystals");
		itemEffectCrystalMd_yellow = new ItemBasic("EffectCrystalMd_yellow","effectcrystals");
		itemEffectCrystalMd_purple = new ItemBasic("EffectCrystalMd_purple","effectcrystals");
		itemEffectCrystalLg_blue = new ItemBasic("EffectCrystalLg_blue","effectcrystals");
		itemEffectCrystalLg_red = new ItemBasic("EffectCrystalLg_red","effectcrystals");
		itemEffectCrystalLg_green = new ItemBasic("EffectCrystalLg_green","effectcrystals");
		itemEffectCrystalLg_orange = new ItemBasic("EffectCrystalLg_orange","effectcrystals");
		itemEffectCrystalLg_yellow = new ItemBasic("EffectCrystalLg_yellow","effectcrystals");
		itemEffectCrystalLg_purple = new ItemBasic("EffectCrystalLg_purple","effectcrystals");
		
		// Only the plain piece of each slot chains the call that takes Lorvolin.coreTab. That call
		// returns an Item, which is stored in the field, while the eight color variants are stored
		// without it.
		itemSteelHelmet = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet").func_77637_a(Lorvolin.coreTab);
		itemSteelHelmet_silver = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet_silver");
		itemSteelHelmet_gold = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet_gold");
		itemSteelHelmet_forest = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet_forest");
		itemSteelHelmet_desert = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet_desert");
		itemSteelHelmet_woodland = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet_woodland");
		itemSteelHelmet_arctic = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet_arctic");
		itemSteelHelmet_urban = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet_urban");
		itemSteelHelmet_nether = new ItemArmorSteel(steelarmormaterial, 0, "BasicCombatHelmet_nether");
		
		// Slot index 1 selects 7 from the steel array {2, 7, 5, 2}. The material yields a
		// durability of 16×25 = 400 for that slot.
		itemSteelChestPlate = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate").func_77637_a(Lorvolin.coreTab);
		itemSteelChestPlate_silver = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate_silver");
		itemSteelChestPlate_gold = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate_gold");
		itemSteelChestPlate_forest = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate_forest");
		itemSteelChestPlate_desert = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate_desert");
		itemSteelChestPlate_woodland = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate_woodland");
		itemSteelChestPlate_arctic = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate_arctic");
		itemSteelChestPlate_urban = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate_urban");
		itemSteelChestPlate_nether = new ItemArmorSteel(steelarmormaterial, 1, "BasicCombatChestPlate_nether");
		
		// Index 2 selects 5 reduction points and a durability base of 15, so the steel material
		// yields 15×25 = 375.
		itemSteelLeggings = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings").func_77637_a(Lorvolin.coreTab);
		itemSteelLeggings_silver = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings_silver");
		itemSteelLeggings_gold = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings_gold");
		itemSteelLeggings_forest = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings_forest");
		itemSteelLeggings_desert = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings_desert");
		itemSteelLeggings_woodland = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings_woodland");
		itemSteelLeggings_arctic = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings_arctic");
		itemSteelLeggings_urban = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings_urban");
		itemSteelLeggings_nether = new ItemArmorSteel(steelarmormaterial, 2, "BasicCombatLeggings_nether");
		
		// Index 3 gives 2 points, and the steel material yields 13×25 = 325 durability for boots.
		itemSteelBoots = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots").func_77637_a(Lorvolin.coreTab);
		itemSteelBoots_silver = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots_silver");
		itemSteelBoots_gold = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots_gold");
		itemSteelBoots_forest = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots_forest");
		itemSteelBoots_desert = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots_desert");
		itemSteelBoots_woodland = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots_woodland");
		itemSteelBoots_arctic = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots_arctic");
		itemSteelBoots_urban = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots_urban");
		itemSteelBoots_nether = new ItemArmorSteel(steelarmormaterial, 3, "BasicCombatBoots_nether");
		
		// The advanced set repeats the same slot indices, names and variants with
		// ItemArmorAdvancedSteel and advsteelarmormaterial. Helmet index 0 therefore reads 3 from
		// {3, 8, 6, 3}.
		itemAdvSteelHelmet = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet").func_77637_a(Lorvolin.coreTab);
		itemAdvSteelHelmet_silver = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet_silver");
		itemAdvSteelHelmet_gold = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet_gold");
		itemAdvSteelHelmet_forest = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet_forest");
		itemAdvSteelHelmet_desert = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet_desert");
		itemAdvSteelHelmet_woodland = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet_woodland");
		itemAdvSteelHelmet_arctic = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet_arctic");
		itemAdvSteelHelmet_urban = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet_urban");
		itemAdvSteelHelmet_nether = new ItemArmorAdvancedSteel(advsteelarmormaterial, 0, "AdvCombatHelmet_nether");
		
		// For chest index 1 the advanced material gives 8 points and 16×40 = 640 durability.
		itemAdvSteelChestPlate = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate").func_77637_a(Lorvolin.coreTab);
		itemAdvSteelChestPlate_silver = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate_silver");
		itemAdvSteelChestPlate_gold = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate_gold");
		itemAdvSteelChestPlate_forest = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate_forest");
		itemAdvSteelChestPlate_desert = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate_desert");
		itemAdvSteelChestPlate_woodland = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate_woodland");
		itemAdvSteelChestPlate_arctic = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate_arctic");
		itemAdvSteelChestPlate_urban = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate_urban");
		itemAdvSteelChestPlate_nether = new ItemArmorAdvancedSteel(advsteelarmormaterial, 1, "AdvCombatChestPlate_nether");
		
		// For leggings index 2 the advanced material gives 6 points and 15×40 = 600 durability.
		itemAdvSteelLeggings = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings").func_77637_a(Lorvolin.coreTab);
		itemAdvSteelLeggings_silver = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings_silver");
		itemAdvSteelLeggings_gold = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings_gold");
		itemAdvSteelLeggings_forest = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings_forest");
		itemAdvSteelLeggings_desert = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings_desert");
		itemAdvSteelLeggings_woodland = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings_woodland");
		itemAdvSteelLeggings_arctic = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings_arctic");
		itemAdvSteelLeggings_urban = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings_urban");
		itemAdvSteelLeggings_nether = new ItemArmorAdvancedSteel(advsteelarmormaterial, 2, "AdvCombatLeggings_nether");
		
		// For boots index 3 the advanced material gives 3 points and 13×40 = 520 durability.
		itemAdvSteelBoots = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots").func_77637_a(Lorvolin.coreTab);
		itemAdvSteelBoots_silver = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots_silver");
		itemAdvSteelBoots_gold = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots_gold");
		itemAdvSteelBoots_forest = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots_forest");
		itemAdvSteelBoots_desert = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots_desert");
		itemAdvSteelBoots_woodland = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots_woodland");
		itemAdvSteelBoots_arctic = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots_arctic");
		itemAdvSteelBoots_urban = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots_urban");
		itemAdvSteelBoots_nether = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3, "AdvCombatBoots_nether");
		
		// The two swords are the only items built from the tool materials created at class load.
		// Changing SteelMaterial or AdvancedSteelMaterial therefore affects only these two.
		itemBasicSword = new ItemSwordBasic(SteelMaterial, "SteelSword", 1, 3);
	  	itemAdvancedSword = new ItemSwordAdvanced(AdvancedSteelMaterial, "AdvancedSteelSword", 3, 5);
	  	// The plain and super gun tools come from one class, ItemGunTool, and differ only in the
	  	// name passed here.
	  	itemGunTool = new ItemGunTool("GunTool");
	  	itemSuperGunTool = new ItemGunTool("SuperGunTool");
	  	itemSteelIngot = new ItemBasic ("SteelIngot", "");
	  	itemCarbonSteelIngot = new ItemBasic ("CarbonSteelIngot", "");
		
	  	//guns
	  	RegisterHelper.registerItem(itemPistolRevolver);
	  	// Guns, every effect except the blank one, and the armor color variants use the
	  	// one-argument registerItem. Every other item passes an int from 1 to 3. The int mostly
	  	// climbs with tier, for example 1, 2 and 3 for base, EXT and EXT2 magazines.
	  	RegisterHelper.registerItem(itemPistolSemiAuto);
	  	RegisterHelper.registerItem(itemDBShotgun);
	  	RegisterHelper.registerItem(itemPumpShotgun);
	  	RegisterHelper.registerItem(itemAutoShotgun);
	  	RegisterHelper.registerItem(itemSubMachineGun);
	  	RegisterHelper.registerItem(itemBoltActionRifle);
	  	RegisterHelper.registerItem(itemAssaultRifle);
	  	RegisterHelper.registerItem(itemLauncher);
	  	//bullets
	  	RegisterHelper.registerItem(itemPistolBullet, 1);
	  	RegisterHelper.registerItem(itemRifleBullet, 1);
	  	RegisterHelper.registerItem(itemShotgunBullet, 1);
	  	RegisterHelper.registerItem(itemLauncherBullet, 1);
	  	//mags
	  	RegisterHelper.registerItem(itemSemiAutoPistolMag, 1);
	  	RegisterHelper.registerItem(itemSubMachineGunMag, 1);
	  	RegisterHelper.registerItem(itemShotgunMag, 1);
	  	RegisterHelper.registerItem(itemAssaultRifleMag, 1);
	  	//mags extended
	  	RegisterHelper.registerItem(itemSemiAutoPistolMagEXT, 2);
	  	RegisterHelper.registerItem(itemSubMachineGunMagEXT, 2);
	  	RegisterHelper.registerItem(itemShotgunMagEXT, 2);
	  	RegisterHelper.registerItem(itemAssaultRifleMagEXT, 2);
	  	//mags extended x2
	  	RegisterHelper.registerItem(itemSemiAutoPistolMagEXT2, 3);
	  	RegisterHelper.registerItem(itemSubMachineGunMagEXT2, 3);
	  	RegisterHelper.registerItem(itemShotgunMagEXT2, 3);
	  	RegisterHelper.registerItem(itemAssaultRifleMagEXT2, 3);
	  	//clip
	  	RegisterHelper.registerItem(itemBoltActionRifleClip, 1);
	  	//effects
	  	RegisterHelper.registerItem(itemEffectSlow);
	  	RegisterHelper.registerItem(itemEffectPoison);
	  	RegisterHelper.registerItem(itemEffectWither);
	  	RegisterHelper.registerItem(itemEffectWeakness);
	  	RegisterHelper.registerItem(itemEffectConfuse);
	  	RegisterHelper.registerItem(itemEffectBlind);
	  
	  	RegisterHelper.registerItem(itemEffectFire);
	  	RegisterHelper.registerItem(itemEffectIce);
	  	RegisterHelper.registerItem(itemEffectExplode);
	  	RegisterHelper.registerItem(itemEffectMagnum);
	  	RegisterHelper.registerItem(itemEffectLightning);
	  	
	  	
	  	RegisterHelper.registerItem(itemEffectTeleport);
	  	RegisterHelper.registerItem(itemEffectSteal);
	  	RegisterHelper.registerItem(itemEffectAbsorb);
	  	RegisterHelper.registerItem(itemEffectTransform);
	  	RegisterHelper.registerItem(itemEffectDisentegrate);
	  	
	  	RegisterHelper.registerItem(itemEffectAP);
	  	RegisterHelper.registerItem(itemEffectXP);
	  	RegisterHelper.registerItem(itemEffectGP);	
	  	RegisterHelper.registerItem(itemEffectCriticalHit);
	  	RegisterHelper.registerItem(itemEffectCriticalDamage);
	  	RegisterHelper.registerItem(itemEffectDamage);
	  	
	  	RegisterHelper.registerItem(itemEffectScope1);
	  	RegisterHelper.registerItem(itemEffectScope2);
	  	RegisterHelper.registerItem(itemEffectScope3);
	  	RegisterHelper.registerItem(itemEffectSilent);
	  	RegisterHelper.registerItem(itemEffectFullAuto);
	  	RegisterHelper.registerItem(itemEffect3RndBurst);
	  	RegisterHelper.registerItem(itemEffectHipfire);
	  	RegisterHelper.registerItem(itemEffectGrapple);
	  	RegisterHelper.registerItem(itemEffectLight);
	  	
	  	RegisterHelper.registerItem(itemEffectBlank,2);

	  	// Gun style upgrades register with 1 and the functional gun upgrades with 2.
	  	RegisterHelper.registerItem(itemUpgradeStyleBlack,1);
	  	RegisterHelper.registerItem(itemUpgradeStyleGold,1);
	  	RegisterHelper.registerItem(itemUpgradeStyleNickel,1);
	  	RegisterHelper.registerItem(itemUpgradeStyleDesert,1);
	  	RegisterHelper.registerItem(itemUpgradeStyleForest,1);
	  	RegisterHelper.registerItem(itemUpgradeStyleUrban,1);
	  	RegisterHelper.registerItem(itemUpgradeStyleWood,1);
	  	RegisterHelper.registerItem(itemUpgradeStyleSnow,1);
	  	RegisterHelper.registerItem(itemUpgradeStyleNether,1);
	  	RegisterHelper.registerItem(itemUpgradeRecoilDown,2);
	  	RegisterHelper.registerItem(itemUpgradeDmgUp,2);
	  	RegisterHelper.registerItem(itemUpgradeAccuracyUp,2);
	  	RegisterHelper.registerItem(itemUpgradeSlotUp,2);
	  	

	  	// The functional armor upgrades all register with 3, while the armor styles that follow
	  	// register with 1.
	  	RegisterHelper.registerItem(itemArmorUpgradeFire,3);
	  	RegisterHelper.registerItem(itemArmorUpgradeNightVision,3);
	  	RegisterHelper.registerItem(itemArmorUpgradeAquatic,3);
	  	RegisterHelper.registerItem(itemArmorUpgradeRegen,3);
	  	RegisterHelper.registerItem(itemArmorUpgradeFastWork,3);
	  	RegisterHelper.registerItem(itemArmorUpgradeJump,3);
	  	RegisterHelper.registerItem(itemArmorUpgradeGrapple,3);
	  	RegisterHelper.registerItem(itemArmorUpgradeFastRun,3);
	  	
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleBlack,1);
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleGold,1);
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleSilver,1);
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleDesert,1);
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleForest,1);
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleUrban,1);
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleWood,1);
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleSnow,1);
	  	RegisterHelper.registerItem(itemArmorUpgradeStyleNether,1);
	  	RegisterHelper.registerItem(itemvisualdistruptor, 1);
	  	
	  	// The food-style items register with 1, 2 and 3 in the same order as their rising third
	  	// constructor argument.
	  	RegisterHelper.registerItem(itemmre, 1);
	  	RegisterHelper.registerItem(itemmedipacksm, 2);
	  	RegisterHelper.registerItem(itemmedipacklrg, 3);
	  	
	  	// Crystal registration ints follow size alone: every Sm crystal gets 1, every Md crystal 2
	  	// and every Lg crystal 3, whatever the color.
	  	RegisterHelper.registerItem(itemEffectCrystalSm_blue, 1);
	  	RegisterHelper.registerItem(itemEffectCrystalSm_red, 1);
	  	RegisterHelper.registerItem(itemEffectCrystalSm_green, 1);
	  	RegisterHelper.registerItem(itemEffectCrystalSm_orange, 1);
	  	RegisterHelper.registerItem(itemEffectCrystalSm_yellow, 1);
	  	RegisterHelper.registerItem(itemEffectCrystalSm_purple, 1);
	  	RegisterHelper.registerItem(itemEffectCrystalMd_blue, 2);
	  	RegisterHelper.registerItem(itemEffectCrystalMd_red, 2);
	  	RegisterHelper.registerItem(itemEffectCrystalMd_green, 2);
	  	RegisterHelper.registerItem(itemEffectCrystalMd_orange, 2);
	  	RegisterHelper.registerItem(itemEffectCrystalMd_yellow, 2);
	  	RegisterHelper.registerItem(itemEffectCrystalMd_purple, 2);
	  	RegisterHelper.registerItem(itemEffectCrystalLg_blue, 3);
	  	RegisterHelper.registerItem(itemEffectCrystalLg_red, 3);
	  	RegisterHelper.registerItem(itemEffectCrystalLg_green, 3);
	  	RegisterHelper.registerItem(itemEffectCrystalLg_orange, 3);
	  	RegisterHelper.registerItem(itemEffectCrystalLg_yellow, 3);
	  	RegisterHelper.registerItem(itemEffectCrystalLg_purple, 3);
	  	
	  	// Within each armor piece only the plain item passes an int, 2 for steel and 3 for
	  	// advanced steel. These are the same items that received the creative-tab call at
	  	// construction.
	  	RegisterHelper.registerItem(itemSteelHelmet,2);
	  	RegisterHelper.registerItem(itemSteelHelmet_silver);
	  	RegisterHelper.registerItem(itemSteelHelmet_gold);
	  	RegisterHelper.registerItem(itemSteelHelmet_forest);
	  	RegisterHelper.registerItem(itemSteelHelmet_desert);
	  	RegisterHelper.registerItem(itemSteelHelmet_woodland);
	  	RegisterHelper.registerItem(itemSteelHelmet_arctic);
	  	RegisterHelper.registerItem(itemSteelHelmet_urban);
	  	RegisterHelper.registerItem(itemSteelHelmet_nether);
	  	RegisterHelper.registerItem(itemSteelChestPlate,2);
	  	RegisterHelper.registerItem(itemSteelChestPlate_silver);
	  	RegisterHelper.registerItem(itemSteelChestPlate_gold);
	  	RegisterHelper.registerItem(itemSteelChestPlate_forest);
	  	RegisterHelper.registerItem(itemSteelChestPlate_desert);
	  	RegisterHelper.registerItem(itemSteelChestPlate_woodland);
	  	RegisterHelper.registerItem(itemSteelChestPlate_arctic);
	  	RegisterHelper.registerItem(itemSteelChestPlate_urban);
	  	RegisterHelper.registerItem(itemSteelChestPlate_nether);
	  	RegisterHelper.registerItem(itemSteelLeggings,2);
	  	RegisterHelper.registerItem(itemSteelLeggings_silver);
	  	RegisterHelper.registerItem(itemSteelLeggings_gold);
	  	RegisterHelper.registerItem(itemSteelLeggings_forest);
	  	RegisterHelper.registerItem(itemSteelLeggings_desert);
	  	RegisterHelper.registerItem(itemSteelLeggings_woodland);
	  	RegisterHelper.registerItem(itemSteelLeggings_arctic);
	  	RegisterHelper.registerItem(itemSteelLeggings_urban);
	  	RegisterHelper.registerItem(itemSteelLeggings_nether);
	  	RegisterHelper.registerItem(itemSteelBoots,2);
	  	RegisterHelper.registerItem(itemSteelBoots_silver);
	  	RegisterHelper.registerItem(itemSteelBoots_gold);
	  	RegisterHelper.registerItem(itemSteelBoots_forest);
	  	RegisterHelper.registerItem(itemSteelBoots_desert);
	  	RegisterHelper.registerItem(itemSteelBoots_woodland);
	  	RegisterHelper.registerItem(itemSteelBoots_arctic);
	  	RegisterHelper.registerItem(itemSteelBoots_urban);
	  	RegisterHelper.registerItem(itemSteelBoots_nether);
	  	
	  	// The advanced plain pieces use 3, one above the steel plain pieces. Their color variants
	  	// again use the one-argument overload.
	  	RegisterHelper.registerItem(itemAdvSteelHelmet,3);
	  	RegisterHelper.registerItem(itemAdvSteelHelmet_silver);
	  	RegisterHelper.registerItem(itemAdvSteelHelmet_gold);
	  	RegisterHelper.registerItem(itemAdvSteelHelmet_forest);
	  	RegisterHelper.registerItem(itemAdvSteelHelmet_desert);
	  	RegisterHelper.registerItem(itemAdvSteelHelmet_woodland);
	  	RegisterHelper.registerItem(itemAdvSteelHelmet_arctic);
	  	RegisterHelper.registerItem(itemAdvSteelHelmet_urban);
	  	RegisterHelper.registerItem(itemAdvSteelHelmet_nether);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate,3);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate_silver);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate_gold);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate_forest);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate_desert);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate_woodland);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate_arctic);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate_urban);
	  	RegisterHelper.registerItem(itemAdvSteelChestPlate_nether);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings,3);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings_silver);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings_gold);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings_forest);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings_desert);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings_woodland);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings_arctic);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings_urban);
	  	RegisterHelper.registerItem(itemAdvSteelLeggings_nether);
	  	RegisterHelper.registerItem(itemAdvSteelBoots,3);
	  	RegisterHelper.registerItem(itemAdvSteelBoots_silver);
	  	RegisterHelper.registerItem(itemAdvSteelBoots_gold);
	  	RegisterHelper.registerItem(itemAdvSteelBoots_forest);
	  	RegisterHelper.registerItem(itemAdvSteelBoots_desert);
	  	RegisterHelper.registerItem(itemAdvSteelBoots_woodland);
	  	RegisterHelper.registerItem(itemAdvSteelBoots_arctic);
	  	RegisterHelper.registerItem(itemAdvSteelBoots_urban);
	  	RegisterHelper.registerItem(itemAdvSteelBoots_nether);
	  	
	  	// In each pair the basic item registers with 1 and the advanced one with 2: sword, gun
	  	// tool and ingot.
	  	RegisterHelper.registerItem(itemBasicSword,1); 
	  	RegisterHelper.registerItem(itemAdvancedSword,2);  	
	  	RegisterHelper.registerItem(itemGunTool,1);
	  	RegisterHelper.registerItem(itemSuperGunTool,2);
	  	RegisterHelper.registerItem(itemSteelIngot, 1);
	  	RegisterHelper.registerItem(itemCarbonSteelIngot, 2);
	  	
	  	
	  	//weapons and tools
	  	Lorvolin.vendinglist.registerVendingItem(itemPistolRevolver, 1, 0, 5,		500, 1, true);
	  	// Each vending call passes the item, a group number from 1 to 8, an index within that
	  	// group, three ints and a boolean. Indices start at 0 in every group, and no group and
	  	// index pair repeats across these calls. A new entry needs a pair not yet taken in its
	  	// group.
	  	Lorvolin.vendinglist.registerVendingItem(itemPistolSemiAuto, 1, 1, 20,		750, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemDBShotgun, 1, 2, 10, 			500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemPumpShotgun, 1, 3, 30, 		900, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAutoShotgun, 1, 4, 70, 		1500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemSubMachineGun, 1, 5, 50, 		2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemBoltActionRifle, 1, 6, 40, 	1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAssaultRifle, 1, 7, 60, 		3500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemLauncher, 1, 8, 80, 			5000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAdvancedSword, 1, 9, 15, 		1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemBasicSword, 1, 10, 1, 		100, 1, true);
	  	// The two gun tools are the only group-1 entries passed false. The plain tool is the only
	  	// one there with a sixth argument above 1 (it has 10).
	  	Lorvolin.vendinglist.registerVendingItem(itemGunTool, 1, 13, 5, 			100, 10, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemSuperGunTool, 1, 14, 5, 		1000, 1, false);
	  	
	  	//effects
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectDamage, 2, 0, 30,		15000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectCriticalHit, 2, 1, 30,	10000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectCriticalDamage, 2, 2, 30,10000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectXP, 2, 3, 30,			15000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectAP, 2, 4, 30,			15000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectGP, 2, 5, 30,			20000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffect3RndBurst, 2, 6, 50,		12500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectFullAuto, 2, 7, 50,		25000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectScope1, 2, 8, 40,		1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectScope2, 2, 9, 45,		2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectScope3, 2, 10, 50,		5000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectSilent, 2, 11, 10,		1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectHipfire, 2, 12, 10,		10000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectSlow, 2, 13, 10,		1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectPoison, 2, 14, 10,		1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectWither, 2, 15, 10,		2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectWeakness, 2, 16, 10,		1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectConfuse, 2, 17, 10,		1000, 1, true);
	  	
	  	// The effects continue in group 3 after group 2 fills indices 0 to 17. Together the two
	  	// groups list all 32 effect items, from Blind at group 3, index 0 to the blank effect at
	  	// group 3, index 13.
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectBlind, 3, 0, 10,		1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectFire, 3, 1, 20,			2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectIce, 3, 2, 20,			2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectExplode, 3, 3, 20,			5000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectMagnum, 3, 4, 20,		2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectLightning, 3, 5, 20,		5000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectTeleport, 3, 6, 40,		2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectSteal, 3, 7, 40,			7500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectAbsorb, 3, 8, 40,		5000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectTransform, 3, 9, 45,		15000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectDisentegrate, 3, 10, 50,	25000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectGrapple, 3, 11, 25,		2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectLight, 3, 12, 25,		2500, 1, true);
	  	// The blank effect has the smallest fourth and fifth arguments of any effect entry: 1 and
	  	// 50.
	  	Lorvolin.vendinglist.registerVendingItem(itemEffectBlank, 3, 13, 1,			50, 1, true);
		 
	  	//ammo
	  	Lorvolin.vendinglist.registerVendingItem(itemPistolBullet, 4, 0, 5,	25, 64, false);
	  	// The bullets are the only entries with 64 as the sixth argument. They also open the ammo
	  	// boolean false, unlike the magazines in the same group 4.
	  	Lorvolin.vendinglist.registerVendingItem(itemRifleBullet, 4, 1, 40,		50, 64, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemShotgunBullet, 4, 2, 10,		25, 64, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemLauncherBullet, 4, 3, 80,		100, 64, false);
	  	
	  	//mags
	  	Lorvolin.vendinglist.registerVendingItem(itemSemiAutoPistolMag, 4, 4, 20,			25, 1, true);
	  	// The magazines start at index 4, right after the four bullets. The base tier and the
	  	// bolt-action clip fill indices 4 to 8.
	  	Lorvolin.vendinglist.registerVendingItem(itemShotgunMag, 4, 5, 70,					100, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemBoltActionRifleClip, 4, 6, 40,			50, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAssaultRifleMag, 4, 7, 60,				100, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemSubMachineGunMag, 4, 8, 50,			100, 1, true);
	  	// The extended tiers fill indices 9 to 12 and 13 to 16, both in the order pistol, assault
	  	// rifle, shotgun, submachine gun. The fifth argument climbs from 100 to 150 to 300 across
	  	// the tiers, or from 25 to 100 to 200 for the pistol.
	  	Lorvolin.vendinglist.registerVendingItem(itemSemiAutoPistolMagEXT, 4, 9, 20,		100, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAssaultRifleMagEXT, 4, 10, 60,		150, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemShotgunMagEXT, 4, 11, 70,				150, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemSubMachineGunMagEXT, 4, 12, 50,		150, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemSemiAutoPistolMagEXT2, 4, 13, 20,		200, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAssaultRifleMagEXT2, 4, 14, 60,		300, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemShotgunMagEXT2, 4, 15, 70,				300, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemSubMachineGunMagEXT2, 4, 16, 50,		300, 1, true);
	  	
	  	//suits
	  	Lorvolin.vendinglist.registerVendingItem(itemSteelChestPlate, 5, 0, 5,			250, 1, true);
	  	// Only the plain chest, legs, boots and helmet of each material are vended, alternating
	  	// steel and advanced steel from index 0 to 7. None of the 64 color variants gets an entry.
	  	Lorvolin.vendinglist.registerVendingItem(itemAdvSteelChestPlate, 5, 1, 40,		2500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemSteelLeggings, 5, 2, 5,			150, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAdvSteelLeggings, 5, 3, 40,		1500, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemSteelBoots, 5, 4, 5,				200, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAdvSteelBoots, 5, 5, 40,			1000, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemSteelHelmet, 5, 6, 5,				100, 1, true);
	  	Lorvolin.vendinglist.registerVendingItem(itemAdvSteelHelmet, 5, 7, 10,			500, 1, true);
	  	
	  	
	  	//consumables
	  	Lorvolin.vendinglist.registerVendingItem(itemmre, 5, 8, 1,						10, 3, false);
	  	// The consumables take indices 8 to 10 of group 5, after the armor. Their sixth argument
	  	// falls 3, 2, 1 while the fourth and fifth rise.
	  	Lorvolin.vendinglist.registerVendingItem(itemmedipacksm, 5, 9, 10,				100, 2, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemmedipacklrg, 5, 10, 20,			200, 1, false);
	  	
	  	
	  	//gun upgrades
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeRecoilDown, 6, 0, 10,2500, 1, false);
	  	// The functional gun upgrades fill indices 0 to 3 and share 2500 as the fifth argument.
	  	// They differ only in the fourth argument: 10, 50, 20 and 40.
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeDmgUp, 6, 1, 50,		2500, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeAccuracyUp, 6, 2, 20,	2500, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeSlotUp, 6, 3, 40,		2500, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleBlack, 6, 4, 5,	10, 1, false);
	  	// Across the nine gun style entries the fourth argument takes each value from 5 to 13
	  	// exactly once, and the fifth is always 10.
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleGold, 6, 5,13,		10, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleDesert, 6, 6, 8,	10, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleForest, 6, 7,7,	10, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleNickel, 6, 8,6,	10, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleUrban, 6, 9, 9,	10, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleWood, 6, 10, 10,	10, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleSnow, 6, 11, 11,	10, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleNether, 6, 12, 12, 10, 1, false);
	  	
	  	//armor upgrades
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeFire, 7, 0, 75,2500*6, 1, false);
	  	// 2500*6 is a constant expression that evaluates to 15000, the same fifth argument for all
	  	// eight functional armor upgrades. It matches the value passed for the damage, XP and AP
	  	// effects in group 2.
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeNightVision, 7, 1, 60,2500*6, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeAquatic, 7, 2, 75,2500*6, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeRegen, 7, 3, 75,2500*6, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeFastWork, 7, 4, 50,2500*6, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeJump, 7, 5, 50,2500*6, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeGrapple, 7, 6, 60,2500*6, 1, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeFastRun, 7, 7, 50,2500*6, 1, false);
	  	
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleBlack, 7, 8,5,25, 4, false);
	  	// Like the gun styles, the nine armor styles use each value from 5 to 13 once as the
	  	// fourth argument. They all share 25 and 4 as the fifth and sixth arguments.
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleGold, 7, 9, 13,25, 4, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleDesert, 7, 10,6,25, 4, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleForest, 7, 11,7,25, 4, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleSilver, 7, 12,8,25, 4, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleUrban, 7, 13,9,25, 4, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleWood, 7, 14,10,25, 4, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleSnow, 7, 15,11,25, 4, false);
	  	Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleNether, 7, 16,12,25, 4, false);

	  	
	  	// The visual disruptor is the only entry in group 8. Its fourth argument of 100 is the
	  	// largest passed in any vending call, and its fifth argument of 25000 ties the full auto
	  	// and disintegrate effects.
	  	Lorvolin.vendinglist.registerVendingItem(itemvisualdistruptor, 8, 0,100,25000, 1, false);
	  	
	}

}
