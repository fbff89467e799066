/*
 * Creates, configures and registers the mod's items from one static method and keeps each item in
 * a public static field that other code reads. Loading the class runs the static initializers,
 * which build the shared weaponslist and the two tool and two armor materials through Forge's
 * EnumHelper. loadItems then works in four phases: it fills weaponslist with weapon type entries,
 * constructs swords, two armor tiers, guns, ammunition, magazines, effect chips, tools, upgrades,
 * food and crystals, passes them to RegisterHelper.registerItem, and finally adds shop entries to
 * Lorvolin.vendinglist. Each Item field has no initializer and so stays null until loadItems
 * assigns it, which means any code reading these fields must run after loadItems.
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
import net.minecraft.item.ItemFood;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Holds only static state and one loader method, so the class acts as a namespace for item
 * references rather than as an object with behaviour.
 */
public class HandlerItems {

	/**
	 * Empty constructor: creating an instance neither builds nor registers anything, since all the
	 * work is done in the static loadItems.
	 */
	public HandlerItems() {
	};

	// Weapons registered by type id and category
	public static ListInfo weaponslist = new ListInfo();

	/**
	 * Gun fields. The nine gun constructors in loadItems take no arguments, so each gun's name and
	 * stats come from its own class.
	 */
	public static Item itemPistolRevolver;
	public static Item itemPistolSemiAuto;
	public static Item itemSubMachineGun;
	public static Item itemDBShotgun;
	public static Item itemPumpShotgun;
	public static Item itemAutoShotgun;

	/**
	 * itemAssaultRifle is filled with an ItemGunRifleSemiAuto instance, so when tracing the
	 * assault rifle, search for the field name rather than for a class named after it.
	 */
	public static Item itemBoltActionRifle;
	public static Item itemAssaultRifle;

	/**
	 * The launcher is the only gun entered under type id 9 and the category "Launchers" in
	 * weaponslist.
	 */
	public static Item itemLauncher;
	/**
	 * Swords are built from the two tool materials declared below: the basic sword uses
	 * SteelMaterial and the advanced sword uses AdvancedSteelMaterial.
	 */
	public static Item itemBasicSword;
	public static Item itemAdvancedSword;

	// Main Ammo clips.
	public static Item itemSemiAutoPistolMag;
	/**
	 * Base magazines. In each magazine line of loadItems the second constructor argument is
	 * smaller than in the EXT and EXT2 lines of the same type; for the pistol it is 10, then 18,
	 * then 32.
	 */
	public static Item itemSubMachineGunMag;
	public static Item itemShotgunMag;
	public static Item itemAssaultRifleMag;

	// Extended ammo clips, larger capacity
	public static Item itemSemiAutoPistolMagEXT;
	/**
	 * Extended magazines double the base second argument for three of the four types (submachine
	 * gun 20 to 40, shotgun 10 to 20, assault rifle 20 to 40), while the pistol goes from 10 to
	 * 18.
	 */
	public static Item itemSubMachineGunMagEXT;
	public static Item itemShotgunMagEXT;
	public static Item itemAssaultRifleMagEXT;

	// Extended2 ammo clips, largest capacity
	public static Item itemSemiAutoPistolMagEXT2;
	/**
	 * The largest magazines take 32, 100, 40 and 80 as their second argument, and they are the
	 * only magazines registered with the value 3.
	 */
	public static Item itemSubMachineGunMagEXT2;
	public static Item itemShotgunMagEXT2;
	public static Item itemAssaultRifleMagEXT2;

	// Single ammo clips
	public static Item itemBoltActionRifleClip;

	// Ammo ( For loading into clips )
	public static Item itemPistolBullet;
	/**
	 * Loose ammunition. Each bullet constructor receives a distinct integer as its second
	 * argument: pistol 1, shotgun 2, rifle 3, launcher 4.
	 */
	public static Item itemRifleBullet;
	public static Item itemShotgunBullet;
	public static Item itemLauncherBullet;

	/**
	 * Both tools are ItemGunTool instances that differ only in the name string; later code
	 * registers them with 1 and 2 and gives them different vending values.
	 */
	public static Item itemGunTool;
	public static Item itemSuperGunTool;

	// Weapon effects

	public static Item itemEffectSlow; // Slows the opponent on hit
	public static Item itemEffectPoison; // Poisons the opponent on hit
	public static Item itemEffectWither; // Inflicts wither on hit
	public static Item itemEffectWeakness; // Inflicts weakness on hit
	public static Item itemEffectConfuse; // Inflicts nausea on hit
	public static Item itemEffectBlind; // Inflicts blindness on hit
	public static Item itemEffectFire; // Sets the opponent on fire
	public static Item itemEffectIce; // Freeze effect
	public static Item itemEffectExplode;// Small damage blast
	public static Item itemEffectMagnum; // Knockback
	public static Item itemEffectLightning; // Lightning

	public static Item itemEffectTeleport; // Teleport
	public static Item itemEffectSteal; // Steals a potion effect from the
										// enemy hit
	public static Item itemEffectAbsorb; // Absorbs damage
	public static Item itemEffectTransform; // Invisibility
	public static Item itemEffectDisentegrate; // Disintegrates enemies on hit

	public static Item itemEffectAP; // AP charge
	public static Item itemEffectXP; // XP
	public static Item itemEffectGP; // GP (Gitaniums/money)
	public static Item itemEffectCriticalHit; // Critical hit chance
	public static Item itemEffectCriticalDamage; // Critical damage
	public static Item itemEffectDamage; // Damage

	public static Item itemEffectScope1; // Zoom
	public static Item itemEffectScope2; // Provide extra zoom
	public static Item itemEffectScope3; // Provide extra zoom
	public static Item itemEffectSilent; // Will make shooting this weapon shoot
											// silently
	public static Item itemEffectFullAuto; // Will make this weapon shoot fully
											// automatic
	public static Item itemEffect3RndBurst; // Will make this weapon shoot in
											// 3rnd bursts
	public static Item itemEffectHipfire; // Hipfiring

	public static Item itemEffectGrapple; // Grappling hook
	public static Item itemEffectLight; // Will cause the gun to shine a beam of
										// light

	public static Item itemUpgradeStyleBlack;
	/**
	 * Gun style upgrades. All nine pass 1 as the ItemGunUpgrade number, whereas recoil, damage,
	 * accuracy and slot pass 2 to 5.
	 */
	public static Item itemUpgradeStyleGold;
	public static Item itemUpgradeStyleDesert;
	public static Item itemUpgradeStyleForest;
	public static Item itemUpgradeStyleNickel;
	public static Item itemUpgradeStyleUrban;
	public static Item itemUpgradeStyleWood;
	public static Item itemUpgradeStyleSnow;
	public static Item itemUpgradeStyleNether;

	/**
	 * Stat upgrades take the numbers recoil 2, damage 3 and accuracy 4.
	 */
	public static Item itemUpgradeRecoilDown;
	public static Item itemUpgradeDmgUp;
	public static Item itemUpgradeAccuracyUp;

	/**
	 * The slot upgrade passes 5, the highest number given to any ItemGunUpgrade.
	 */
	public static Item itemUpgradeSlotUp;

	/**
	 * Armor style upgrades. Compared with the gun styles, the armor set has a silver style and no
	 * nickel style.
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
	 * Functional armor upgrades. Each passes true and a last number that is unique among them,
	 * ranging from 2 to 9, whereas the armor style upgrades all pass false, 0 and 1.
	 */
	public static Item itemArmorUpgradeFire; // Fire resistance
	public static Item itemArmorUpgradeNightVision; // Night Vision
	public static Item itemArmorUpgradeAquatic; // Waterbreathing
	public static Item itemArmorUpgradeRegen; // Regeneration of health
	public static Item itemArmorUpgradeFastWork; // Faster work
	public static Item itemArmorUpgradeJump; // Jump Boost upgrade
	public static Item itemArmorUpgradeGrapple; // Grapple upgrade
	public static Item itemArmorUpgradeFastRun; // Run speed boost
	/**
	 * The blank chip is the only ItemGunEffect built with 0 for both of its leading integers and
	 * 999999 as its last value.
	 */
	public static Item itemEffectBlank;

	/**
	 * Tool materials are created during class initialization, so they already exist when loadItems
	 * builds the swords. The arguments are, in Forge order: name, harvest level 3, 1500 uses,
	 * efficiency 8.0, damage 2.5 and enchantability 0.
	 */
	static Item.ToolMaterial SteelMaterial = EnumHelper.addToolMaterial(
			"SteelMaterial", 3, 1500, 8.0F, 2.5F, 0);
	/**
	 * Compared with SteelMaterial, this doubles the uses to 3000 and raises efficiency to 10.0 and
	 * damage to 3.5, while keeping harvest level 3 and enchantability 0.
	 */
	static Item.ToolMaterial AdvancedSteelMaterial = EnumHelper
			.addToolMaterial("AdvancedSteelMaterial", 3, 3000, 10.0F, 3.5F, 0);

	/**
	 * The arguments are name, durability factor, per-slot reduction array and enchantability 0.
	 * With vanilla's per-slot base durabilities of 11, 16, 15 and 13, a factor of 25 gives 275,
	 * 400, 375 and 325 for helmet, chestplate, leggings and boots. A full set gives 2+7+5+2 = 16
	 * armor points.
	 */
	static ItemArmor.ArmorMaterial steelarmormaterial = EnumHelper.addArmorMaterial(
			"SteelArmorMaterial", 25, new int[] { 2, 7, 5, 2 }, 0);
	/**
	 * Factor 40 gives 440, 640, 600 and 520 durability per slot, and the reductions give 3+8+6+3 =
	 * 20 armor points for a full set.
	 */
	static ItemArmor.ArmorMaterial advsteelarmormaterial = EnumHelper.addArmorMaterial(
			"AdvancedSteelArmorMaterial", 40, new int[] { 3, 8, 6, 3 }, 0);

	/**
	 * Crafting materials. Both are plain ItemBasic instances that differ only in their name
	 * string.
	 */
	public static Item itemSteelIngot;
	public static Item itemCarbonSteelIngot;
	/**
	 * Steel armor has a base piece plus eight styled variants for each slot. Every piece in the
	 * same slot is built with the same class, material and slot number and differs only in its
	 * name string.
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

	// Advanced Steel Armor Items
	public static Item itemAdvSteelHelmet;
	/**
	 * Advanced armor mirrors the steel layout, using ItemArmorAdvancedSteel and
	 * advsteelarmormaterial, with one base piece and eight named variants per slot.
	 */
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
	 * The disruptor has its own class, while the three consumables below are vanilla ItemFood
	 * objects configured inline in loadItems.
	 */
	public static Item itemvisualdistruptor;
	public static Item itemmre;
	public static Item itemmedipacksm;
	public static Item itemmedipacklrg;

	/**
	 * Effect crystals come in six colors and three sizes and are all ItemBasic. Size appears only
	 * in the name and in the number used at registration: small 1, medium 2, large 3.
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
	 * Runs construction first, then registration, then vending entries. Registration and vending
	 * read the fields that construction assigns, so this order must hold. A second call would
	 * build new instances, overwrite every field and repeat each registration and vending call.
	 */
	public static void loadItems() {

		// Type ids 1 to 9 appear once each in this block. The category strings group them as
		// Pistols (1 to 3, which includes the submachine gun), Shotguns (4 to 6), Rifles (7 and 8)
		// and Launchers (9).
		weaponslist.registerWeaponForType(1, "Revolver", itemPistolRevolver,
				"Pistols");
		weaponslist.registerWeaponForType(2, "Semi Auto Pistol",
				itemPistolSemiAuto, "Pistols");
		weaponslist.registerWeaponForType(3, "SubMachineGun", itemSubMachineGun,
				"Pistols");
		weaponslist.registerWeaponForType(4, "DB Shotgun", itemDBShotgun,
				"Shotguns");
		weaponslist.registerWeaponForType(5, "Pump Shotgun", itemPumpShotgun,
				"Shotguns");
		weaponslist.registerWeaponForType(6, "Semi Auto Shotgun",
				itemAutoShotgun, "Shotguns");
		weaponslist.registerWeaponForType(7, "Bolt Action Rifle",
				itemBoltActionRifle, "Rifles");
		weaponslist.registerWeaponForType(8, "Assault Rifle", itemAssaultRifle,
				"Rifles");
		weaponslist.registerWeaponForType(9, "Launcher", itemLauncher,
				"Launchers");

		// Misc Items / Weapons

		itemBasicSword = new ItemSwordBasic(SteelMaterial, "SteelSword", 1, 3);
		itemAdvancedSword = new ItemSwordAdvanced(AdvancedSteelMaterial,
				"AdvancedSteelSword", 3, 5);

		// The second argument is the armor slot: 0 helmet, 1 chestplate, 2 leggings, 3 boots. It
		// also picks the entry used from the material's reduction array. Only the base piece of
		// each set is put into Lorvolin.coreTab through func_77637_a. The styled variants are not
		// added to that tab here.
		itemSteelHelmet = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet").func_77637_a(Lorvolin.coreTab);
		// Styled variants are later passed to the one-argument registerItem, while their base
		// pieces use the two-argument form.
		itemSteelHelmet_silver = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet_silver");
		itemSteelHelmet_gold = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet_gold");
		itemSteelHelmet_forest = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet_forest");
		itemSteelHelmet_desert = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet_desert");
		itemSteelHelmet_woodland = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet_woodland");
		itemSteelHelmet_arctic = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet_arctic");
		itemSteelHelmet_urban = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet_urban");
		itemSteelHelmet_nether = new ItemArmorSteel(steelarmormaterial, 0,
				"BasicCombatHelmet_nether");

		// The chestplate uses slot 1, so it takes the 7 entry of the steel reduction array and a
		// durability of 16 × 25 = 400.
		itemSteelChestPlate = new ItemArmorSteel(steelarmormaterial, 1,
				"BasicCombatChestPlate").func_77637_a(Lorvolin.coreTab);
		itemSteelChestPlate_silver = new ItemArmorSteel(steelarmormaterial, 1,
				"BasicCombatChestPlate_silver");
		itemSteelChestPlate_gold = new ItemArmorSteel(steelarmormaterial, 1,
				"BasicCombatChestPlate_gold");
		itemSteelChestPlate_forest = new ItemArmorSteel(steelarmormaterial, 1,
				"BasicCombatChestPlate_forest");
		itemSteelChestPlate_desert = new ItemArmorSteel(steelarmormaterial, 1,
				"BasicCombatChestPlate_desert");
		itemSteelChestPlate_woodland = new ItemArmorSteel(steelarmormaterial,
				1, "BasicCombatChestPlate_woodland");
		itemSteelChestPlate_arctic = new ItemArmorSteel(steelarmormaterial, 1,
				"BasicCombatChestPlate_arctic");
		itemSteelChestPlate_urban = new ItemArmorSteel(steelarmormaterial, 1,
				"BasicCombatChestPlate_urban");
		itemSteelChestPlate_nether = new ItemArmorSteel(steelarmormaterial, 1,
				"BasicCombatChestPlate_nether");

		// Leggings use slot 2, which gives 5 armor points and a durability of 15 × 25 = 375.
		itemSteelLeggings = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings").func_77637_a(Lorvolin.coreTab);
		itemSteelLeggings_silver = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings_silver");
		itemSteelLeggings_gold = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings_gold");
		itemSteelLeggings_forest = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings_forest");
		itemSteelLeggings_desert = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings_desert");
		itemSteelLeggings_woodland = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings_woodland");
		itemSteelLeggings_arctic = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings_arctic");
		itemSteelLeggings_urban = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings_urban");
		itemSteelLeggings_nether = new ItemArmorSteel(steelarmormaterial, 2,
				"BasicCombatLeggings_nether");

		// Boots use slot 3, which gives 2 armor points and a durability of 13 × 25 = 325.
		itemSteelBoots = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots").func_77637_a(Lorvolin.coreTab);
		itemSteelBoots_silver = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots_silver");
		itemSteelBoots_gold = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots_gold");
		itemSteelBoots_forest = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots_forest");
		itemSteelBoots_desert = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots_desert");
		itemSteelBoots_woodland = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots_woodland");
		itemSteelBoots_arctic = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots_arctic");
		itemSteelBoots_urban = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots_urban");
		itemSteelBoots_nether = new ItemArmorSteel(steelarmormaterial, 3,
				"BasicCombatBoots_nether");

		// The advanced helmet uses slot 0, which gives 3 armor points and a durability of 11 × 40
		// = 440.
		itemAdvSteelHelmet = new ItemArmorAdvancedSteel(advsteelarmormaterial,
				0, "AdvCombatHelmet").func_77637_a(Lorvolin.coreTab);
		itemAdvSteelHelmet_silver = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 0, "AdvCombatHelmet_silver");
		itemAdvSteelHelmet_gold = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 0, "AdvCombatHelmet_gold");
		itemAdvSteelHelmet_forest = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 0, "AdvCombatHelmet_forest");
		itemAdvSteelHelmet_desert = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 0, "AdvCombatHelmet_desert");
		itemAdvSteelHelmet_woodland = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 0, "AdvCombatHelmet_woodland");
		itemAdvSteelHelmet_arctic = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 0, "AdvCombatHelmet_arctic");
		itemAdvSteelHelmet_urban = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 0, "AdvCombatHelmet_urban");
		itemAdvSteelHelmet_nether = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 0, "AdvCombatHelmet_nether");

		// The advanced chestplate gives 8 armor points and a durability of 16 × 40 = 640.
		itemAdvSteelChestPlate = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate")
				.func_77637_a(Lorvolin.coreTab);
		itemAdvSteelChestPlate_silver = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate_silver");
		itemAdvSteelChestPlate_gold = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate_gold");
		itemAdvSteelChestPlate_forest = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate_forest");
		itemAdvSteelChestPlate_desert = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate_desert");
		itemAdvSteelChestPlate_woodland = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate_woodland");
		itemAdvSteelChestPlate_arctic = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate_arctic");
		itemAdvSteelChestPlate_urban = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate_urban");
		itemAdvSteelChestPlate_nether = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 1, "AdvCombatChestPlate_nether");

		// Advanced leggings give 6 armor points and a durability of 15 × 40 = 600.
		itemAdvSteelLeggings = new ItemArmorAdvancedSteel(advsteelarmormaterial,
				2, "AdvCombatLeggings").func_77637_a(Lorvolin.coreTab);
		itemAdvSteelLeggings_silver = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 2, "AdvCombatLeggings_silver");
		itemAdvSteelLeggings_gold = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 2, "AdvCombatLeggings_gold");
		itemAdvSteelLeggings_forest = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 2, "AdvCombatLeggings_forest");
		itemAdvSteelLeggings_desert = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 2, "AdvCombatLeggings_desert");
		itemAdvSteelLeggings_woodland = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 2, "AdvCombatLeggings_woodland");
		itemAdvSteelLeggings_arctic = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 2, "AdvCombatLeggings_arctic");
		itemAdvSteelLeggings_urban = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 2, "AdvCombatLeggings_urban");
		itemAdvSteelLeggings_nether = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 2, "AdvCombatLeggings_nether");

		// Advanced boots give 3 armor points and a durability of 13 × 40 = 520.
		itemAdvSteelBoots = new ItemArmorAdvancedSteel(advsteelarmormaterial, 3,
				"AdvCombatBoots").func_77637_a(Lorvolin.coreTab);
		itemAdvSteelBoots_silver = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 3, "AdvCombatBoots_silver");
		itemAdvSteelBoots_gold = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 3, "AdvCombatBoots_gold");
		itemAdvSteelBoots_forest = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 3, "AdvCombatBoots_forest");
		itemAdvSteelBoots_desert = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 3, "AdvCombatBoots_desert");
		itemAdvSteelBoots_woodland = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 3, "AdvCombatBoots_woodland");
		itemAdvSteelBoots_arctic = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 3, "AdvCombatBoots_arctic");
		itemAdvSteelBoots_urban = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 3, "AdvCombatBoots_urban");
		itemAdvSteelBoots_nether = new ItemArmorAdvancedSteel(
				advsteelarmormaterial, 3, "AdvCombatBoots_nether");

		// Guns
		itemPistolRevolver = new ItemGunPistolRevolver();
		// Guns are constructed after all the armor and before the ammunition and magazines, and
		// none of their constructors receives an argument from here.
		itemPistolSemiAuto = new ItemGunPistolSemiAuto();
		itemDBShotgun = new ItemGunShotgunDB();
		itemPumpShotgun = new ItemGunShotgunPump();
		itemAutoShotgun = new ItemGunShotgunAuto();

		itemSubMachineGun = new ItemGunSubMachineGun();
		itemBoltActionRifle = new ItemGunRifleBoltAction();
		itemAssaultRifle = new ItemGunRifleSemiAuto();

		itemLauncher = new ItemGunLauncherGrenade();

		// Ammo
		itemPistolBullet = new ItemBulletPistol("PistolBullet", 1, 35F, 0.6F,
				5F, 0F, 0F, 8);
		// After the name, each bullet takes an id, five floats and a trailing integer. The last
		// two floats are 0F for all four bullets. The first float ranges from 100 for the rifle
		// down to 5 for the launcher, and the rifle also has the smallest second float, 0.1. The
		// trailing integer is 8, 12, 16 or 12.
		itemShotgunBullet = new ItemBulletShotgun("ShotgunBullet", 2, 25F,
				0.6F, 7.5F, 0F, 0F, 12);
		itemRifleBullet = new ItemBulletRifle("RifleBullet", 3, 100F, 0.1F,
				10F, 0F, 0F, 16);
		itemLauncherBullet = new ItemBulletLauncher("LauncherBullet", 4, 5F,
				0.65F, 15F, 0F, 0F, 12);

		// Ammo Clips
		itemSemiAutoPistolMag = new ItemSemiAutoPistolMag("SemiAutoPistolMag", 10, 2, 1);
		// In every magazine line, the third argument equals the weaponslist type id of one gun (2
		// semi-auto pistol, 3 submachine gun, 6 semi-auto shotgun, 7 bolt action, 8 assault
		// rifle). The fourth argument equals a bullet id (1 pistol, 2 shotgun, 3 rifle). The
		// submachine gun magazine also pairs with 1.
		itemSubMachineGunMag = new ItemSubMachineGunMag("SubMachineGunMag", 20, 3, 1);
		// Shotgun magazines pair 6 with 2, which matches the semi-auto shotgun's type id and the
		// shotgun bullet's id, not the double-barrel or pump shotguns (type ids 4 and 5).
		itemShotgunMag = new ItemShotgunMag("ShotgunMag", 10 , 6 ,2);
		itemAssaultRifleMag = new ItemAssaultRifleMag("AssaultRifleMag", 20, 8, 3);

		// Extended magazines change only the second argument from the base magazine; the type and
		// bullet numbers stay the same.
		itemSemiAutoPistolMagEXT = new ItemSemiAutoPistolMag("SemiAutoPistolMagEXT", 18, 2, 1);
		itemSubMachineGunMagEXT = new ItemSubMachineGunMag("SubMachineGunMagEXT", 40, 3, 1);
		itemShotgunMagEXT = new ItemShotgunMag("ShotgunMagEXT", 20 , 6 ,2);
		itemAssaultRifleMagEXT = new ItemAssaultRifleMag("AssaultRifleMagEXT", 40, 8, 3);

		// In EXT2 magazines the second argument rises to 32 for the pistol, 100 for the submachine
		// gun, 40 for the shotgun and 80 for the assault rifle.
		itemSemiAutoPistolMagEXT2 = new ItemSemiAutoPistolMag("SemiAutoPistolMagEXT2", 32, 2, 1);
		itemSubMachineGunMagEXT2 = new ItemSubMachineGunMag("SubMachineGunMagEXT2", 100, 3, 1);
		itemShotgunMagEXT2 = new ItemShotgunMag("ShotgunMagEXT2", 40 , 6 ,2);
		itemAssaultRifleMagEXT2 = new ItemAssaultRifleMag("AssaultRifleMagEXT2", 80, 8, 3);

		// The bolt-action clip has a second argument of 5, the smallest of any magazine, and pairs
		// 7 with 3, the bolt-action type id and the rifle bullet id. It has no EXT or EXT2
		// counterpart.
		itemBoltActionRifleClip = new ItemBoltActionRifleClip(
				"BoltActionRifleClip", 5, 7, 3);

		// Effects

		itemEffectSlow = new ItemGunEffect("slow", 1, 2, false, 100);
		// Constructor values group the chips. The six status chips from slow to blind share 1, 2
		// and 100, and fire through lightning share 2, 2 and 250. The boolean is false for every
		// chip built in this method.
		itemEffectPoison = new ItemGunEffect("poison", 1, 2, false, 100);
		itemEffectWither = new ItemGunEffect("wither", 1, 2, false, 100);
		itemEffectWeakness = new ItemGunEffect("weakness", 1, 2, false, 100);
		itemEffectConfuse = new ItemGunEffect("confuse", 1, 2, false, 100);
		itemEffectBlind = new ItemGunEffect("blind", 1, 2, false, 100);
		itemEffectFire = new ItemGunEffect("fire", 2, 2, false, 250);
		itemEffectIce = new ItemGunEffect("ice", 2, 2, false, 250);
		itemEffectExplode = new ItemGunEffect("explode", 2, 2, false, 250);
		itemEffectMagnum = new ItemGunEffect("magnum", 2, 2, false, 250);
		itemEffectLightning = new ItemGunEffect("lightning", 2, 2, false, 250);

		// Teleport through disintegrate share 3, 1 and 500, the largest final value of any chip
		// except the blank.
		itemEffectTeleport = new ItemGunEffect("teleport", 3, 1, false, 500);
		itemEffectSteal = new ItemGunEffect("steal", 3, 1, false, 500);
		itemEffectAbsorb = new ItemGunEffect("absorb", 3, 1, false, 500);
		itemEffectTransform = new ItemGunEffect("transform", 3, 1, false, 500);
		itemEffectDisentegrate = new ItemGunEffect("disentegrate", 3, 1, false, 500);
		
		// The three reward chips and the three damage chips below all share 5, 1 and 250.
		itemEffectAP = new ItemGunEffect("apup", 5, 1, false, 250);
		itemEffectXP = new ItemGunEffect("xpup", 5, 1, false, 250);
		itemEffectGP = new ItemGunEffect("gpup", 5, 1, false, 250);

		itemEffectCriticalHit = new ItemGunEffect("criticalhitup", 5, 1, false, 250);
		itemEffectCriticalDamage = new ItemGunEffect("criticaldamageup", 5, 1, false, 250);
		itemEffectDamage = new ItemGunEffect("damageup", 5, 1, false,250);

		// Sight and firing-mode chips share 4, 1 and 100.
		itemEffectScope1 = new ItemGunEffect("scope1", 4, 1, false, 100);
		itemEffectScope2 = new ItemGunEffect("scope2", 4, 1, false, 100);
		itemEffectScope3 = new ItemGunEffect("scope3", 4, 1, false, 100);
		itemEffectSilent = new ItemGunEffect("silent", 4, 1, false,100);
		itemEffectFullAuto = new ItemGunEffect("fullauto", 4, 1, false, 100);
		itemEffect3RndBurst = new ItemGunEffect("3rnd", 4, 1, false, 100);
		itemEffectHipfire = new ItemGunEffect("hipfire", 4, 1, false, 100);

		// Grapple and light are the only chips whose first number is 6.
		itemEffectGrapple = new ItemGunEffect("grapple", 6, 1, false, 250);
		itemEffectLight = new ItemGunEffect("light", 6, 1, false, 250);

		// The blank chip is registered with 2 and sold in group 3 at index 13 with the lowest
		// vending values of any chip.
		itemEffectBlank = new ItemGunEffect("blank", 0, 0, false, 999999);

		// Ingots and crystals are built from the name alone through ItemBasic.
		itemSteelIngot = new ItemBasic("SteelIngot");
		itemCarbonSteelIngot = new ItemBasic("CarbonSteelIngot");

		// The two tools share the same class and differ only in the name string.
		itemGunTool = new ItemGunTool("GunTool");
		itemSuperGunTool = new ItemGunTool("SuperGunTool");

		// Gun Upgrades
		itemUpgradeStyleBlack = new ItemGunUpgrade("StyleBlack", 1);
		// The value 1 marks these nine lines as style upgrades, in contrast to the 2 to 5 used by
		// the stat and slot upgrades below.
		itemUpgradeStyleGold = new ItemGunUpgrade("StyleGold", 1);
		itemUpgradeStyleDesert = new ItemGunUpgrade("StyleDesert", 1);
		itemUpgradeStyleForest = new ItemGunUpgrade("StyleForest", 1);
		itemUpgradeStyleNickel = new ItemGunUpgrade("StyleNickel", 1);
		itemUpgradeStyleUrban = new ItemGunUpgrade("StyleUrban", 1);
		itemUpgradeStyleWood = new ItemGunUpgrade("StyleWood", 1);
		itemUpgradeStyleSnow = new ItemGunUpgrade("StyleSnow", 1);
		itemUpgradeStyleNether = new ItemGunUpgrade("StyleNether", 1);
		itemUpgradeRecoilDown = new ItemGunUpgrade("Recoil", 2);
		itemUpgradeDmgUp = new ItemGunUpgrade("DMG", 3);
		itemUpgradeAccuracyUp = new ItemGunUpgrade("Accuracy", 4);
		itemUpgradeSlotUp = new ItemGunUpgrade("Slot", 5);

		// Every armor style upgrade passes false, 0 and 1. The functional upgrades below pass
		// true, a third value from 1 to 4 and a last value from 2 to 9.
		itemArmorUpgradeStyleBlack = new ItemArmorUpgrade("StyleBlack", false,
				0, 1);
		itemArmorUpgradeStyleGold = new ItemArmorUpgrade("StyleGold", false, 0,
				1);
		itemArmorUpgradeStyleSilver = new ItemArmorUpgrade("StyleSilver", false,
				0, 1);
		itemArmorUpgradeStyleDesert = new ItemArmorUpgrade("StyleDesert", false,
				0, 1);
		itemArmorUpgradeStyleForest = new ItemArmorUpgrade("StyleForest", false,
				0, 1);
		itemArmorUpgradeStyleUrban = new ItemArmorUpgrade("StyleUrban", false,
				0, 1);
		itemArmorUpgradeStyleWood = new ItemArmorUpgrade("StyleWood", false, 0,
				1);
		// This field, although named for snow, is constructed with the name "StyleArctic", while
		// the gun style field with the same suffix uses "StyleSnow" and the styled armor pieces
		// use the "_arctic" suffix.
		itemArmorUpgradeStyleSnow = new ItemArmorUpgrade("StyleArctic", false,
				0, 1);
		itemArmorUpgradeStyleNether = new ItemArmorUpgrade("StyleNether", false,
				0, 1);

		// The third values are 1 for night vision and aquatic, 2 for fire, regen and fast work, 3
		// for fast run and 4 for jump and grapple.
		itemArmorUpgradeFire = new ItemArmorUpgrade("Fire",true,2,2);
		itemArmorUpgradeNightVision = new ItemArmorUpgrade("NightVision",true,1,3);
		itemArmorUpgradeAquatic = new ItemArmorUpgrade("Aquatic",true,1,4);
		itemArmorUpgradeRegen = new ItemArmorUpgrade("Regen",true,2,5);
		itemArmorUpgradeFastWork = new ItemArmorUpgrade("FastWork",true,2,6);
		itemArmorUpgradeJump = new ItemArmorUpgrade("Jump",true,4,7);
		itemArmorUpgradeGrapple = new ItemArmorUpgrade("Grapple",true,4,8);
		itemArmorUpgradeFastRun = new ItemArmorUpgrade("FastRun",true,3,9);

		// The disruptor is the only instance of its class; it is registered with the one-argument
		// form and is the only entry in vending group 8.
		itemvisualdistruptor = new ItemVisualDisruptor("VisualDisruptor");

		// Vanilla ItemFood takes a hunger amount, a saturation modifier and a wolf-food flag. The
		// MRE restores 5 hunger points and, since vanilla saturation is hunger × modifier × 2,
		// gives 5 × 0.3 × 2 = 3.0 saturation. Each chained setter returns the item, so the field
		// receives the object with its unlocalized name, texture name and creative tab already
		// set.
		itemmre = new ItemFood(5,0.3F,false).func_77655_b("ItemMRE").func_111206_d("someauthor_lorvolin:"+"Item_default").func_77637_a(Lorvolin.coreTab);
		// The small medipack restores 10 hunger points and 10 × 0.3 × 2 = 6.0 saturation, and it
		// reuses the MRE's texture name.
		itemmedipacksm = new ItemFood(10,0.3F,false).func_77655_b("ItemMediPackSm").func_111206_d("someauthor_lorvolin:"+"Item_default").func_77637_a(Lorvolin.coreTab);
		// The large medipack restores 20 hunger points, a full bar, and 12.0 saturation. These
		// three food items are the only ones in loadItems built from a vanilla class and named
		// inline rather than through a mod constructor.
		itemmedipacklrg = new ItemFood(20,0.3F,false).func_77655_b("ItemMediPackLrg").func_111206_d("someauthor_lorvolin:"+"Item_default").func_77637_a(Lorvolin.coreTab);

		// Eighteen crystals, six colors in each size. Apart from registration, nothing in this
		// method refers to them again, and none is listed in vendinglist.
		itemEffectCrystalSm_blue = new ItemBasic("EffectCrystalSm_blue");
		itemEffectCrystalSm_red = new ItemBasic("EffectCrystalSm_red");
		itemEffectCrystalSm_green = new ItemBasic("EffectCrystalSm_green");
		itemEffectCrystalSm_orange = new ItemBasic("EffectCrystalSm_orange");
		itemEffectCrystalSm_yellow = new ItemBasic("EffectCrystalSm_yellow");
		itemEffectCrystalSm_purple = new ItemBasic("EffectCrystalSm_purple");

		itemEffectCrystalMd_blue = new ItemBasic("EffectCrystalMd_blue");
		itemEffectCrystalMd_red = new ItemBasic("EffectCrystalMd_red");
		itemEffectCrystalMd_green = new ItemBasic("EffectCrystalMd_green");
		itemEffectCrystalMd_orange = new ItemBasic("EffectCrystalMd_orange");
		itemEffectCrystalMd_yellow = new ItemBasic("EffectCrystalMd_yellow");
		itemEffectCrystalMd_purple = new ItemBasic("EffectCrystalMd_purple");

		itemEffectCrystalLg_blue = new ItemBasic("EffectCrystalLg_blue");
		itemEffectCrystalLg_red = new ItemBasic("EffectCrystalLg_red");
		itemEffectCrystalLg_green = new ItemBasic("EffectCrystalLg_green");
		itemEffectCrystalLg_orange = new ItemBasic("EffectCrystalLg_orange");
		itemEffectCrystalLg_yellow = new ItemBasic("EffectCrystalLg_yellow");
		itemEffectCrystalLg_purple = new ItemBasic("EffectCrystalLg_purple");

		// Register Guns
		RegisterHelper.registerItem(itemPistolRevolver);
		// Registration starts only after every field above has been assigned. The guns, chips,
		// styled armor variants and disruptor use the one-argument form, and all other items pass
		// a number.
		RegisterHelper.registerItem(itemPistolSemiAuto);
		RegisterHelper.registerItem(itemDBShotgun);
		RegisterHelper.registerItem(itemPumpShotgun);
		RegisterHelper.registerItem(itemAutoShotgun);
		RegisterHelper.registerItem(itemSubMachineGun);
		RegisterHelper.registerItem(itemBoltActionRifle);
		RegisterHelper.registerItem(itemAssaultRifle);
		RegisterHelper.registerItem(itemLauncher);

		// Register ammo
		RegisterHelper.registerItem(itemPistolBullet, 1);
		// All four bullet types are registered with 1.
		RegisterHelper.registerItem(itemRifleBullet, 1);
		RegisterHelper.registerItem(itemShotgunBullet, 1);
		RegisterHelper.registerItem(itemLauncherBullet, 1);

		// Register Ammo Clips
		RegisterHelper.registerItem(itemSemiAutoPistolMag, 1);
		// Magazine registration numbers follow the capacity tier: base magazines take 1, EXT
		// magazines 2 and EXT2 magazines 3.
		RegisterHelper.registerItem(itemSubMachineGunMag, 1);
		RegisterHelper.registerItem(itemShotgunMag, 1);
		RegisterHelper.registerItem(itemAssaultRifleMag, 1);

		RegisterHelper.registerItem(itemSemiAutoPistolMagEXT, 2);
		RegisterHelper.registerItem(itemSubMachineGunMagEXT, 2);
		RegisterHelper.registerItem(itemShotgunMagEXT, 2);
		RegisterHelper.registerItem(itemAssaultRifleMagEXT, 2);

		RegisterHelper.registerItem(itemSemiAutoPistolMagEXT2, 3);
		RegisterHelper.registerItem(itemSubMachineGunMagEXT2, 3);
		RegisterHelper.registerItem(itemShotgunMagEXT2, 3);
		RegisterHelper.registerItem(itemAssaultRifleMagEXT2, 3);

		// The bolt-action clip is registered with 1, like the base magazines.
		RegisterHelper.registerItem(itemBoltActionRifleClip, 1);

		// Register Effect Chips
		RegisterHelper.registerItem(itemEffectSlow);
		// Chips are registered in roughly the order they were declared, with the sight and
		// firing-mode group and then the utility chips following the stat chips.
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

		// The blank chip is the only chip registered with a number.
		RegisterHelper.registerItem(itemEffectBlank, 2);

		// Here and in the sword and tool pairs that follow, the first item of each pair is
		// registered with 1 and the second with 2.
		RegisterHelper.registerItem(itemSteelIngot, 1);
		RegisterHelper.registerItem(itemCarbonSteelIngot, 2);

		RegisterHelper.registerItem(itemBasicSword, 1);
		RegisterHelper.registerItem(itemAdvancedSword, 2);

		RegisterHelper.registerItem(itemGunTool, 1);
		RegisterHelper.registerItem(itemSuperGunTool, 2);

		// Register Upgrades
		RegisterHelper.registerItem(itemUpgradeStyleBlack,1);
		// All nine gun style upgrades are registered with 1, and the four stat and slot upgrades
		// with 2.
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

		// Base steel pieces are registered with 2 and their styled variants with the one-argument
		// form. The base pieces are also the only steel armor given a creative tab.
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

		// Advanced Armor Items Registration
		RegisterHelper.registerItem(itemAdvSteelHelmet, 3);
		// Advanced base pieces are registered with 3, where the steel base pieces used 2.
		RegisterHelper.registerItem(itemAdvSteelHelmet_silver);
		RegisterHelper.registerItem(itemAdvSteelHelmet_gold);
		RegisterHelper.registerItem(itemAdvSteelHelmet_forest);
		RegisterHelper.registerItem(itemAdvSteelHelmet_desert);
		RegisterHelper.registerItem(itemAdvSteelHelmet_woodland);
		RegisterHelper.registerItem(itemAdvSteelHelmet_arctic);
		RegisterHelper.registerItem(itemAdvSteelHelmet_urban);
		RegisterHelper.registerItem(itemAdvSteelHelmet_nether);

		RegisterHelper.registerItem(itemAdvSteelChestPlate, 3);
		RegisterHelper.registerItem(itemAdvSteelChestPlate_silver);
		RegisterHelper.registerItem(itemAdvSteelChestPlate_gold);
		RegisterHelper.registerItem(itemAdvSteelChestPlate_forest);
		RegisterHelper.registerItem(itemAdvSteelChestPlate_desert);
		RegisterHelper.registerItem(itemAdvSteelChestPlate_woodland);
		RegisterHelper.registerItem(itemAdvSteelChestPlate_arctic);
		RegisterHelper.registerItem(itemAdvSteelChestPlate_urban);
		RegisterHelper.registerItem(itemAdvSteelChestPlate_nether);

		RegisterHelper.registerItem(itemAdvSteelLeggings, 3);
		RegisterHelper.registerItem(itemAdvSteelLeggings_silver);
		RegisterHelper.registerItem(itemAdvSteelLeggings_gold);
		RegisterHelper.registerItem(itemAdvSteelLeggings_forest);
		RegisterHelper.registerItem(itemAdvSteelLeggings_desert);
		RegisterHelper.registerItem(itemAdvSteelLeggings_woodland);
		RegisterHelper.registerItem(itemAdvSteelLeggings_arctic);
		RegisterHelper.registerItem(itemAdvSteelLeggings_urban);
		RegisterHelper.registerItem(itemAdvSteelLeggings_nether);

		RegisterHelper.registerItem(itemAdvSteelBoots, 3);
		RegisterHelper.registerItem(itemAdvSteelBoots_silver);
		RegisterHelper.registerItem(itemAdvSteelBoots_gold);
		RegisterHelper.registerItem(itemAdvSteelBoots_forest);
		RegisterHelper.registerItem(itemAdvSteelBoots_desert);
		RegisterHelper.registerItem(itemAdvSteelBoots_woodland);
		RegisterHelper.registerItem(itemAdvSteelBoots_arctic);
		RegisterHelper.registerItem(itemAdvSteelBoots_urban);
		RegisterHelper.registerItem(itemAdvSteelBoots_nether);


		// Functional armor upgrades are registered with 3, and the armor style upgrades below with
		// 1.
		RegisterHelper.registerItem(itemArmorUpgradeFire, 3);
		RegisterHelper.registerItem(itemArmorUpgradeNightVision, 3);
		RegisterHelper.registerItem(itemArmorUpgradeAquatic, 3);
		RegisterHelper.registerItem(itemArmorUpgradeRegen, 3);
		RegisterHelper.registerItem(itemArmorUpgradeFastWork, 3);
		RegisterHelper.registerItem(itemArmorUpgradeJump, 3);
		RegisterHelper.registerItem(itemArmorUpgradeGrapple, 3);
		RegisterHelper.registerItem(itemArmorUpgradeFastRun, 3);

		RegisterHelper.registerItem(itemArmorUpgradeStyleBlack, 1);
		RegisterHelper.registerItem(itemArmorUpgradeStyleGold, 1);
		RegisterHelper.registerItem(itemArmorUpgradeStyleSilver, 1);
		RegisterHelper.registerItem(itemArmorUpgradeStyleDesert, 1);
		RegisterHelper.registerItem(itemArmorUpgradeStyleForest, 1);
		RegisterHelper.registerItem(itemArmorUpgradeStyleUrban, 1);
		RegisterHelper.registerItem(itemArmorUpgradeStyleWood, 1);
		RegisterHelper.registerItem(itemArmorUpgradeStyleSnow, 1);
		RegisterHelper.registerItem(itemArmorUpgradeStyleNether, 1);

		// The disruptor uses the one-argument form.
		RegisterHelper.registerItem(itemvisualdistruptor);
		
		// Food items are registered with 1, 2 and 3, in the same order as their hunger values of
		// 5, 10 and 20.
		RegisterHelper.registerItem(itemmre, 1);
		RegisterHelper.registerItem(itemmedipacksm,2);
		RegisterHelper.registerItem(itemmedipacklrg,3);
		
		// Crystal registration numbers follow size: small 1, medium 2, large 3, regardless of
		// color.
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

		// Each vending call passes an item and six values. The first value runs from 1 to 8 and
		// groups the entries, and the second mostly counts up from 0 within each group. No two
		// calls share the same pair of first and second values. Group 1 holds the guns, the swords
		// and the two tools, and the guns all pass 1 and true for the last two values.
		Lorvolin.vendinglist.registerVendingItem(itemPistolRevolver, 1,0,5,500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemPistolSemiAuto, 1,1,20,750,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemDBShotgun, 1,2,10,500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemPumpShotgun, 1,3,30,900,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAutoShotgun, 1,4,70,1500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemSubMachineGun, 1,5,50,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemBoltActionRifle, 1,6,40,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAssaultRifle, 1,7,60,3500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemLauncher, 1,8,80,5000,1,true);
		// Swords follow the guns at indices 9 and 10. In group 1 the index then jumps to 13 for
		// the tools.
		Lorvolin.vendinglist.registerVendingItem(itemAdvancedSword, 1,9,15,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemBasicSword, 1,10,1,100,1,true);
		// The gun tool passes 10 as its sixth value, while the super gun tool passes 1. Both pass
		// false, unlike the weapons above.
		Lorvolin.vendinglist.registerVendingItem(itemGunTool, 1,13,5,100,10,false);
		Lorvolin.vendinglist.registerVendingItem(itemSuperGunTool, 1,14,5,1000,1,false);

		// Group 2 holds the damage, critical, reward, firing-mode, sight and hipfire chips. It
		// then continues with the first five status chips.
		Lorvolin.vendinglist.registerVendingItem(itemEffectDamage, 2,0,30,15000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectCriticalHit, 2,1,30,10000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectCriticalDamage, 2,2,30,10000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectXP, 2,3,30,15000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectAP, 2,4,30,15000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectGP, 2,5,30,20000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffect3RndBurst, 2,6,50,12500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectFullAuto, 2,7,50,25000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectScope1, 2,8,40,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectScope2, 2,9,45,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectScope3, 2,10,50,5000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectSilent, 2,11,10,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectHipfire, 2,12,10,10000,1,true);

		// Slow through confuse fill group 2 at indices 13 to 17, while blind starts group 3 at
		// index 0, so the status chips are split across the two groups.
		Lorvolin.vendinglist.registerVendingItem(itemEffectSlow, 2,13,10,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectPoison, 2,14,10,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectWither, 2,15,10,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectWeakness, 2,16,10,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectConfuse, 2,17,10,1000,1,true);

		// Group 3 holds the remaining chips. Their fourth values range from 1000 for blind to
		// 25000 for disintegrate.
		Lorvolin.vendinglist.registerVendingItem(itemEffectBlind, 3,0,10,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectFire, 3,1,20,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectIce, 3,2,20,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectExplode, 3,3,20,5000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectMagnum, 3,4,20,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectLightning, 3,5,20,5000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectTeleport, 3,6,40,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectSteal, 3,7,40,7500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectAbsorb, 3,8,40,5000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectTransform, 3,9,45,15000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectDisentegrate, 3,10,50,25000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectGrapple, 3,11,25,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemEffectLight, 3,12,25,2500,1,true);
		// The blank chip has the smallest third and fourth values of any chip, 1 and 50.
		Lorvolin.vendinglist.registerVendingItem(itemEffectBlank, 3,13,1,50,1,true);

		// Only the four bullet lines pass 64 as the sixth value, and they pass false. Each
		// bullet's third value equals that of a gun in group 1: pistol 5 (revolver), rifle 40
		// (bolt action), shotgun 10 (double barrel) and launcher 80.
		Lorvolin.vendinglist.registerVendingItem(itemPistolBullet, 4,0,5,25,64,false);
		Lorvolin.vendinglist.registerVendingItem(itemRifleBullet, 4,1,40,50,64,false);
		Lorvolin.vendinglist.registerVendingItem(itemShotgunBullet, 4,2,10,25,64,false);
		Lorvolin.vendinglist.registerVendingItem(itemLauncherBullet, 4,3,80,100,64,false);

		// Each magazine's third value equals the third value of its gun in group 1: pistol 20,
		// shotgun 70, bolt-action 40, assault rifle 60 and submachine gun 50. The EXT and EXT2
		// lines below reuse these values, while the fourth value rises across tiers, from 25 or
		// 100 to 100 or 150 and then to 200 or 300.
		Lorvolin.vendinglist.registerVendingItem(itemSemiAutoPistolMag, 4,4,20,25,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemShotgunMag, 4,5,70,100,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemBoltActionRifleClip, 4,6,40,50,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAssaultRifleMag, 4,7,60,100,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemSubMachineGunMag, 4,8,50,100,1,true);

		// Extended magazines continue group 4 in the order pistol, assault rifle, shotgun,
		// submachine gun, which differs from the order of the base magazines above.
		Lorvolin.vendinglist.registerVendingItem(itemSemiAutoPistolMagEXT, 4,9,20,100,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAssaultRifleMagEXT, 4,10,60,150,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemShotgunMagEXT, 4,11,70,150,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemSubMachineGunMagEXT, 4,12,50,150,1,true);

		Lorvolin.vendinglist.registerVendingItem(itemSemiAutoPistolMagEXT2, 4,13,20,200,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAssaultRifleMagEXT2, 4,14,60,300,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemShotgunMagEXT2, 4,15,70,300,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemSubMachineGunMagEXT2, 4,16,50,300,1,true);

		// Group 5 lists only the base armor piece of each slot for both tiers, followed by the
		// food. None of the styled variants has a vending entry.
		Lorvolin.vendinglist.registerVendingItem(itemSteelChestPlate, 5,0,5,250,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAdvSteelChestPlate, 5,1,40,2500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemSteelLeggings, 5,2,5,150,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAdvSteelLeggings, 5,3,40,1500,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemSteelBoots, 5,4,5,200,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAdvSteelBoots, 5,5,40,1000,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemSteelHelmet, 5,6,5,100,1,true);
		Lorvolin.vendinglist.registerVendingItem(itemAdvSteelHelmet, 5,7,10,500,1,true);
		// The food entries pass 3, 2 and 1 as their sixth value and false as the last value.
		Lorvolin.vendinglist.registerVendingItem(itemmre, 5,8,1,10,3,false);
		Lorvolin.vendinglist.registerVendingItem(itemmedipacksm, 5,9,10,100,2,false);
		Lorvolin.vendinglist.registerVendingItem(itemmedipacklrg, 5,10,20,200,1,false);

		// Group 6 holds the gun upgrades. Every line passes 1 and false for the last two values,
		// and the stat upgrades share a fourth value of 2500.
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeRecoilDown, 6,0,10,2500,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeDmgUp, 6,1,50,2500,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeAccuracyUp, 6,2,20,2500,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeSlotUp, 6,3,40,2500,1,false);
		// Gun style entries all have a fourth value of 10, and their third values range from 5 for
		// black to 13 for gold.
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleBlack, 6,4,5,10,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleGold, 6,5,13,10,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleDesert, 6,6,8,10,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleForest, 6,7,7,10,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleNickel, 6,8,6,10,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleUrban, 6,9,9,10,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleWood, 6,10,10,10,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleSnow, 6,11,11,10,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemUpgradeStyleNether, 6,12,12,10,1,false);

		// Group 7 starts with the functional armor upgrades, which all have a fourth value of
		// 15000 and differ only in their third value, from 50 to 75.
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeFire, 7,0,75,15000,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeNightVision, 7,1,60,15000,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeAquatic, 7,2,75,15000,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeRegen, 7,3,75,15000,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeFastWork, 7,4,50,15000,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeJump, 7,5,50,15000,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeGrapple, 7,6,60,15000,1,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeFastRun, 7,7,50,15000,1,false);

		// Armor style entries all pass 25 and 4 as their fourth and sixth values. Silver sits at
		// index 12, between forest and urban, although it was built third.
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleBlack, 7,8,5,25,4,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleGold, 7,9,13,25,4,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleDesert, 7,10,6,25,4,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleForest, 7,11,7,25,4,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleSilver, 7,12,8,25,4,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleUrban, 7,13,9,25,4,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleWood, 7,14,10,25,4,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleSnow, 7,15,11,25,4,false);
		Lorvolin.vendinglist.registerVendingItem(itemArmorUpgradeStyleNether, 7,16,12,25,4,false);

		// The disruptor alone fills group 8 and has the highest third value, 100, with a fourth
		// value of 25000.
		Lorvolin.vendinglist.registerVendingItem(itemvisualdistruptor, 8,0,100,25000,1,false);
	}
}
