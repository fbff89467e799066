/*
 * Binds each mod item to an inventory model location during client model setup.
 * registerItemRenderer walks a fixed list of GItems fields and passes each one to reg. reg either
 * hands the item to its own IItemVariantDetails implementation or registers it at metadata 0. The
 * reg overloads chain downward: the shorter forms fill in a name and an empty folder. The
 * five-argument form builds the location from the item's registry name and writes it to both the
 * given ItemModelMesher and Forge's ModelLoader. One shared instance, created on first use,
 * carries all of these calls.
 */
package lorvolin.items.render;

import lorvolin.handler.GItems;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * A class used to register the folder based model loading
 */
public class ItemRenderRegister
{
	/**
	 * Holds the single shared register; it stays null until instance() is first called.
	 */
	private static ItemRenderRegister render;
	
	/**
	 * Private, so instance() is the only way to obtain a register and every registration runs on
	 * the same object.
	 */
	private ItemRenderRegister() {}
	
	/**
	 * Creates the register on the first call and returns that same object on every later call.
	 */
	public static ItemRenderRegister instance()
	{
		if(render == null)
			render = new ItemRenderRegister();
		
		return render;
	}
	

		
		/**
		 * Registers a model for every item listed below, in the order given, with the given
		 * mesher. Each GItems field read here must already hold an item. A null one fails the
		 * instanceof check in reg, goes on to item.func_77658_a(), and throws a
		 * NullPointerException there.
		 */
		public static void registerItemRenderer(ItemModelMesher mesher)
		{
	    	// Variant-aware items receive this same instance through reg, so their callbacks come
	    	// back into the shared register.
	    	final ItemRenderRegister reg = ItemRenderRegister.instance();
	    	// Register item variants
	    	reg.reg(mesher, GItems.itemPistolRevolver);
	    	// Each call registers one item on its own; the group headings are only for reading. An
	    	// item without IItemVariantDetails gets a single model at metadata 0.
	    	reg.reg(mesher, GItems.itemPistolSemiAuto);
	    	reg.reg(mesher, GItems.itemDBShotgun);
	    	reg.reg(mesher, GItems.itemPumpShotgun);
	    	reg.reg(mesher, GItems.itemAutoShotgun);
	    	reg.reg(mesher, GItems.itemSubMachineGun);
	    	reg.reg(mesher, GItems.itemBoltActionRifle);
	    	reg.reg(mesher, GItems.itemAssaultRifle);
	    	reg.reg(mesher, GItems.itemLauncher);
	    	
	    	// Register ammo variants
	    	reg.reg(mesher, GItems.itemPistolBullet);
	    	reg.reg(mesher, GItems.itemRifleBullet);
	    	reg.reg(mesher, GItems.itemShotgunBullet);
	    	reg.reg(mesher, GItems.itemLauncherBullet);
	    	
	    	// Register clip variants
	    	reg.reg(mesher, GItems.itemSemiAutoPistolMag);
	    	reg.reg(mesher, GItems.itemSubMachineGunMag);
	    	reg.reg(mesher, GItems.itemShotgunMag);
	    	reg.reg(mesher, GItems.itemAssaultRifleMag);	    	

	    	// Register extended size clip variants
	    	reg.reg(mesher, GItems.itemSemiAutoPistolMagEXT);
	    	reg.reg(mesher, GItems.itemSubMachineGunMagEXT);
	    	reg.reg(mesher, GItems.itemShotgunMagEXT);
	    	reg.reg(mesher, GItems.itemAssaultRifleMagEXT);	   
       
	    	
	    	// Register extended, extended, size clip variants
	    	reg.reg(mesher, GItems.itemSemiAutoPistolMagEXT2);
	    	reg.reg(mesher, GItems.itemSubMachineGunMagEXT2);
	    	reg.reg(mesher, GItems.itemShotgunMagEXT2);
	    	reg.reg(mesher, GItems.itemAssaultRifleMagEXT2);	    	
	    	
	    	// Registered once, outside the three magazine-size groups above, so it has no EXT or
	    	// EXT2 counterpart in this list.
	    	reg.reg(mesher, GItems.itemBoltActionRifleClip);
	    	
	    	// Register item variants
	    	reg.reg(mesher, GItems.itemEffectSlow);
	    	reg.reg(mesher, GItems.itemEffectPoison);
	    	reg.reg(mesher, GItems.itemEffectWither);
	    	reg.reg(mesher, GItems.itemEffectWeakness);
	    	reg.reg(mesher, GItems.itemEffectConfuse);
	    	reg.reg(mesher, GItems.itemEffectBlind);	    
	    	reg.reg(mesher, GItems.itemEffectFire);
	    	reg.reg(mesher, GItems.itemEffectIce);
	    	reg.reg(mesher, GItems.itemEffectExplode);
	    	reg.reg(mesher, GItems.itemEffectMagnum);
	    	reg.reg(mesher, GItems.itemEffectLightning);
	    	reg.reg(mesher, GItems.itemEffectTeleport);
	    	reg.reg(mesher, GItems.itemEffectSteal);
	    	reg.reg(mesher, GItems.itemEffectAbsorb);
	    	reg.reg(mesher, GItems.itemEffectTransform);
	    	reg.reg(mesher, GItems.itemEffectDisentegrate);
	    	reg.reg(mesher, GItems.itemEffectAP);
	    	reg.reg(mesher, GItems.itemEffectXP);
	    	reg.reg(mesher, GItems.itemEffectGP);
	    	reg.reg(mesher, GItems.itemEffectCriticalHit);
	    	reg.reg(mesher, GItems.itemEffectCriticalDamage);
	    	reg.reg(mesher, GItems.itemEffectDamage);
	    	reg.reg(mesher, GItems.itemEffectScope1);
	    	reg.reg(mesher, GItems.itemEffectScope2);
	    	reg.reg(mesher, GItems.itemEffectScope3);
	    	reg.reg(mesher, GItems.itemEffectSilent);
	    	reg.reg(mesher, GItems.itemEffectFullAuto);
	    	reg.reg(mesher, GItems.itemEffect3RndBurst);
	    	reg.reg(mesher, GItems.itemEffectHipfire);
	    	reg.reg(mesher, GItems.itemEffectGrapple);
	    	reg.reg(mesher, GItems.itemEffectLight);
	    	reg.reg(mesher, GItems.itemEffectBlank);
	    	
	    	
	    	// Register weapon styles
	    	reg.reg(mesher, GItems.itemUpgradeStyleBlack);
	    	reg.reg(mesher, GItems.itemUpgradeStyleGold);
	    	reg.reg(mesher, GItems.itemUpgradeStyleNickel);
	    	reg.reg(mesher, GItems.itemUpgradeStyleDesert);
	    	reg.reg(mesher, GItems.itemUpgradeStyleForest);
	    	reg.reg(mesher, GItems.itemUpgradeStyleUrban);
	    	reg.reg(mesher, GItems.itemUpgradeStyleWood);
	    	reg.reg(mesher, GItems.itemUpgradeStyleSnow);
	    	reg.reg(mesher, GItems.itemUpgradeStyleNether);

	    	// Register weapon upgrades
	    	reg.reg(mesher, GItems.itemUpgradeRecoilDown);
	    	reg.reg(mesher, GItems.itemUpgradeDmgUp);
	    	reg.reg(mesher, GItems.itemUpgradeAccuracyUp);
	    	reg.reg(mesher, GItems.itemUpgradeSlotUp);
	    	
	    	// Register armor upgrade items
	    	reg.reg(mesher, GItems.itemArmorUpgradeFire);
	    	reg.reg(mesher, GItems.itemArmorUpgradeNightVision);
	    	reg.reg(mesher, GItems.itemArmorUpgradeAquatic);
	    	reg.reg(mesher, GItems.itemArmorUpgradeRegen);
	    	
	    	// game play / non combat upgrades
	    	reg.reg(mesher, GItems.itemArmorUpgradeFastWork);
	    	reg.reg(mesher, GItems.itemArmorUpgradeJump);
	    	reg.reg(mesher, GItems.itemArmorUpgradeGrapple);
	    	reg.reg(mesher, GItems.itemArmorUpgradeFastRun);
	    	
	    	// ARMOR STYLES
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleBlack);
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleGold);
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleSilver);
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleDesert);
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleForest);
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleUrban);
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleWood);
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleSnow);
	    	reg.reg(mesher, GItems.itemArmorUpgradeStyleNether);
	    	// VISUAL DISRUPTER ITEM
	    	reg.reg(mesher, GItems.itemvisualdistruptor);
	    	// MRE EQUIPMENT / HEALING ITEMS
	    	reg.reg(mesher, GItems.itemmre);
	    	// Medi-Pack
	    	reg.reg(mesher, GItems.itemmedipacksm);
	    	reg.reg(mesher, GItems.itemmedipacklrg);
	    	
	    	// Register item variants DAMAGE + VARIETY CRYSTAL ITEMS
	    	reg.reg(mesher, GItems.itemEffectCrystalSm_blue);
	    	reg.reg(mesher, GItems.itemEffectCrystalSm_red);
	    	reg.reg(mesher, GItems.itemEffectCrystalSm_green);
	    	reg.reg(mesher, GItems.itemEffectCrystalSm_orange);
	    	reg.reg(mesher, GItems.itemEffectCrystalSm_yellow);
	    	reg.reg(mesher, GItems.itemEffectCrystalSm_purple);

	    	
	    	reg.reg(mesher, GItems.itemEffectCrystalMd_blue);
	    	reg.reg(mesher, GItems.itemEffectCrystalMd_red);
	    	reg.reg(mesher, GItems.itemEffectCrystalMd_green);
	    	reg.reg(mesher, GItems.itemEffectCrystalMd_orange);
	    	reg.reg(mesher, GItems.itemEffectCrystalMd_yellow);
	    	reg.reg(mesher, GItems.itemEffectCrystalMd_purple);

	    	reg.reg(mesher, GItems.itemEffectCrystalLg_blue);
	    	reg.reg(mesher, GItems.itemEffectCrystalLg_red);
	    	reg.reg(mesher, GItems.itemEffectCrystalLg_green);
	    	reg.reg(mesher, GItems.itemEffectCrystalLg_orange);
	    	reg.reg(mesher, GItems.itemEffectCrystalLg_yellow);
	    	reg.reg(mesher, GItems.itemEffectCrystalLg_purple); 
	    	
	    	
	    	// Register BASIC/ BASE ARMOR 
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet);
	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate);
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings);
	    	reg.reg(mesher, GItems.itemAdvSteelBoots);
	    	
	    	reg.reg(mesher, GItems.itemSteelHelmet);
	    	reg.reg(mesher, GItems.itemSteelChestPlate);
	    	reg.reg(mesher, GItems.itemSteelLeggings);
	    	reg.reg(mesher, GItems.itemSteelBoots);
	    	// Register Basic Armor TEXTURES
	    	
	    	// ARMOR HEADGEAR TEXTURES 
	    	
	    	// STEEL
	    	reg.reg(mesher, GItems.itemSteelHelmet_silver);
	    	reg.reg(mesher, GItems.itemSteelHelmet_gold);
	    	reg.reg(mesher, GItems.itemSteelHelmet_forest);
	    	reg.reg(mesher, GItems.itemSteelHelmet_desert);
	    	reg.reg(mesher, GItems.itemSteelHelmet_woodland);
	    	reg.reg(mesher, GItems.itemSteelHelmet_arctic);
	    	reg.reg(mesher, GItems.itemSteelHelmet_urban);
	    	reg.reg(mesher, GItems.itemSteelHelmet_nether);



	    	// ARMOR CHEST PLATE TEXTURES
	    	// STEEL
	    	reg.reg(mesher, GItems.itemSteelChestPlate_silver);
	    	reg.reg(mesher, GItems.itemSteelChestPlate_gold);
	    	reg.reg(mesher, GItems.itemSteelChestPlate_forest);
	    	reg.reg(mesher, GItems.itemSteelChestPlate_desert);
	    	reg.reg(mesher, GItems.itemSteelChestPlate_woodland);
	    	reg.reg(mesher, GItems.itemSteelChestPlate_arctic);
	    	reg.reg(mesher, GItems.itemSteelChestPlate_urban);
	    	reg.reg(mesher, GItems.itemSteelChestPlate_nether);

	    	
	    	
	    	// ARMOR LEGGINGS TEXTURES 
	    	// STEEL
	    	reg.reg(mesher, GItems.itemSteelLeggings_silver);
	    	reg.reg(mesher, GItems.itemSteelLeggings_gold);
	    	reg.reg(mesher, GItems.itemSteelLeggings_forest);
	    	reg.reg(mesher, GItems.itemSteelLeggings_desert);
	    	reg.reg(mesher, GItems.itemSteelLeggings_woodland);
	    	reg.reg(mesher, GItems.itemSteelLeggings_arctic);
	    	reg.reg(mesher, GItems.itemSteelLeggings_urban);
	    	reg.reg(mesher, GItems.itemSteelLeggings_nether);

	    	// ARMOR BOOTS FEET TEXTURES

	    	// STEEL
	    	reg.reg(mesher, GItems.itemSteelBoots_silver);
	    	reg.reg(mesher, GItems.itemSteelBoots_gold);
	    	reg.reg(mesher, GItems.itemSteelBoots_forest);
	    	reg.reg(mesher, GItems.itemSteelBoots_desert);
	    	reg.reg(mesher, GItems.itemSteelBoots_woodland);
	    	reg.reg(mesher, GItems.itemSteelBoots_arctic);
	    	reg.reg(mesher, GItems.itemSteelBoots_urban);
	    	reg.reg(mesher, GItems.itemSteelBoots_nether);
	    	
	    	// High-Quality ARMOR SETS
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet_silver);
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet_gold);
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet_forest);
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet_desert);
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet_woodland);
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet_arctic);
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet_urban);
	    	reg.reg(mesher, GItems.itemAdvSteelHelmet_nether);

	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate_silver);
	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate_gold);
	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate_forest);
	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate_desert);
	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate_woodland);
	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate_arctic);
	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate_urban);
	    	reg.reg(mesher, GItems.itemAdvSteelChestPlate_nether);
	    	
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings_silver);
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings_gold);
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings_forest);
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings_desert);
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings_woodland);
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings_arctic);
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings_urban);
	    	reg.reg(mesher, GItems.itemAdvSteelLeggings_nether);
	    	
	    	reg.reg(mesher, GItems.itemAdvSteelBoots_silver);
	    	reg.reg(mesher, GItems.itemAdvSteelBoots_gold);
	    	reg.reg(mesher, GItems.itemAdvSteelBoots_forest);
	    	reg.reg(mesher, GItems.itemAdvSteelBoots_desert);
	    	reg.reg(mesher, GItems.itemAdvSteelBoots_woodland);
	    	reg.reg(mesher, GItems.itemAdvSteelBoots_arctic);
	    	reg.reg(mesher, GItems.itemAdvSteelBoots_urban);
	    	reg.reg(mesher, GItems.itemAdvSteelBoots_nether);

	    	
	    	// Register other gear items
	    	reg.reg(mesher, GItems.itemBasicSword);
	    	reg.reg(mesher, GItems.itemAdvancedSword);
	    	reg.reg(mesher, GItems.itemGunTool);
	    	reg.reg(mesher, GItems.itemSuperGunTool);
	    	reg.reg(mesher, GItems.itemSteelIngot);
	    	// Last entry in the list; an item that is not passed to reg somewhere in this method
	    	// gets no model binding from this class.
	    	reg.reg(mesher, GItems.itemCarbonSteelIngot);
		}
		
	    /**
	     * Default entry point for one item. An IItemVariantDetails item picks its own metadata
	     * values and overloads and receives this register to call back into. Any other item gets a
	     * single model at metadata 0. Because of the instanceof branch, a variant item is
	     * registered at metadata 0 only if its own method does so.
	     */
	    public void reg(ItemModelMesher mesher, Item item)
	    {
	        if(item instanceof IItemVariantDetails)
	            ((IItemVariantDetails)item).registerItemVariants(this, mesher);
	        else reg(mesher,item, 0);
	    	
	    }
		
		/**
		 * Function used to register item renderers.
		 * 
		 * Note: Automatically determine model location !!Folder should be lowercase!!
		 */
		public void reg(ItemModelMesher mesher, Item item, int metadata)
		{
			// Takes the name returned by func_77658_a as the source for the file argument.
			String name = item.func_77658_a();
			
			// Keeps only the text after the last dot, so "a.b.c" gives "c". With no dot,
			// lastIndexOf returns -1, the substring starts at 0, and the whole name is kept.
			name = name.substring(name.lastIndexOf(".") + 1);
			
			// Forwards to the four-argument form with that short name. The model location itself
			// is still built from the registry name in the five-argument form.
			reg(mesher, item, metadata, name);
		}
		
		/**
		 * Function used to register item renderers.
		 * 
		 * Note: Registers the model without a folder
		 */
		public void reg(ItemModelMesher mesher, Item item, int metadata, String file)
		{		
			// An empty folder makes the five-argument form skip the folder prefix.
			reg(mesher, item, metadata, file, "");
		}
		
		/**
		 * Function used to register item renderers.
		 * 
		 * Note: The model location is built from the item's registry name, suffixed with
		 * the metadata when it is above zero and prefixed with the folder when one is given
		 */
		public void reg(ItemModelMesher mesher, Item item, int metadata, String file, String folder)


		{
			// The location is derived from the registry name, not from the file argument.
			String name = item.getRegistryName();
			// Strips the mod domain so the suffix and folder can be added to the bare path.
			// String.replace removes every occurrence of the prefix, not only a leading one.
			String itemname = name.replace("sampleauthor_lorvolin:","");
			// Metadata 0, and any negative value, keeps the bare name. For example, path "gun"
			// with metadata 2 becomes "gun_2".
			if(metadata>0) itemname+="_"+metadata;
			// The folder must not be null, and an empty folder adds nothing. Continuing the
			// example, "gun_2" with folder "weapons" becomes "weapons/gun_2".
			if(folder.length() > 0)
			{
				itemname = folder + "/" + itemname;
			}
			
			// Re-attaches the domain, which gives "sampleauthor_lorvolin:weapons/gun_2" in the
			// example above.
			name = "sampleauthor_lorvolin:" + itemname;
			// Uses the "inventory" variant of that model resource.
			ModelResourceLocation location = new ModelResourceLocation(name, "inventory");
			// Binds this item and metadata pair to the location through the mesher.
			mesher.func_178086_a(item, metadata, location);
			// Also records the same item, metadata and location with Forge's ModelLoader, so both
			// places hold the same binding.
			ModelLoader.setCustomModelResourceLocation(item, metadata, location);
		}
}
