/*
 * Builds every block the mod adds, registers the blocks and their tile entity classes, and puts a
 * subset of the blocks on sale through Lorvolin.vendinglist. The block fields are shared statics
 * that other code reads. They are null until loadBlocks runs and are assigned in a fixed order
 * before anything registers them. Tile entities are registered by class, so one class can serve
 * several blocks: six bullet light blocks share BulletLight and both target blocks share
 * TargetPlain.
 */
package lorvolin.handler;

import lorvolin.Lorvolin;
import lorvolin.blocks.BlockArmorFixWorkBench;
import lorvolin.blocks.BlockArmorWorkbench;
import lorvolin.blocks.BlockBulletLight;
import lorvolin.blocks.BlockEffectInspector;
import lorvolin.blocks.BlockGoldConverter;
import lorvolin.blocks.BlockGunCleaningBench;
import lorvolin.blocks.BlockGunSafe;
import lorvolin.blocks.BlockGunSafeSpacer;
import lorvolin.blocks.BlockGunWorkBench;
import lorvolin.blocks.BlockMasterEffectWorkbench;
import lorvolin.blocks.BlockSteelFoundry;
import lorvolin.blocks.BlockTargetBase;
import lorvolin.blocks.BlockTargetDispenser;
import lorvolin.blocks.BlockTeleporterConfigurator;
import lorvolin.blocks.BlockVendingWeapon;
import lorvolin.blocks.BlockVendingWeaponSpacer;
import lorvolin.help.RegisterHelper;
import lorvolin.tileentity.ArmorFixWorkBench;
import lorvolin.tileentity.ArmorWorkbench;
import lorvolin.tileentity.BulletLight;
import lorvolin.tileentity.EffectInspector;
import lorvolin.tileentity.GoldConverter;
import lorvolin.tileentity.GunCleaningBench;
import lorvolin.tileentity.GunSafe;
import lorvolin.tileentity.GunWorkBench;
import lorvolin.tileentity.MasterEffectWorkBench;
import lorvolin.tileentity.SteelFoundry;
import lorvolin.tileentity.TargetDispenser;
import lorvolin.tileentity.TargetPlain;
import lorvolin.tileentity.TeleporterConfigurator;
import lorvolin.tileentity.VendingMachine;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class GBlocks
{
	/**
	 * The field SteelFoundry shares its name with the tile entity type
	 * lorvolin.tileentity.SteelFoundry. Where a value is used, as at construction and block
	 * registration, the name means this field.
	 */
	public static Block gunworkbench, armorworkbench, mastereffectworkbench, vendingmachineweapon,
			vendingmachineweaponspacer, teleporterconfigurator, SteelFoundry, guncleaningbench, gunsafe, gunsafespacer,
			goldconverter, armorfixbench, effectinspector, targetdispenser, targetbasic, targetsiloet, lightbullet_0,
			lightbullet_1, lightbullet_2, lightbullet_3, lightbullet_4, lightbullet_5;
	public static Item returnitem;

	/**
	 * Order matters here. Blocks are built, then registered, then their tile entities are
	 * registered, and only then are they added to the vending list. Lorvolin.vendinglist must
	 * exist before this runs.
	 */
	public static void loadBlocks()
	{
		// The two target blocks differ only in their name, their style string ("plain" or
		// "siloet") and the trailing index, 0 or 1.
		targetdispenser = new BlockTargetDispenser(Material.field_151573_f, 0, "BlockTargetDispenser");
		targetbasic = new BlockTargetBase(Material.field_151573_f, "BlockTargetBasic", false, "plain", 0);
		targetsiloet = new BlockTargetBase(Material.field_151573_f, "BlockTargetSiloet", false, "siloet", 1);
		gunworkbench = new BlockGunWorkBench(Material.field_151573_f);
		mastereffectworkbench = new BlockMasterEffectWorkbench(Material.field_151573_f);
		teleporterconfigurator = new BlockTeleporterConfigurator(Material.field_151573_f);
		SteelFoundry = new BlockSteelFoundry(Material.field_151573_f);
		guncleaningbench = new BlockGunCleaningBench(Material.field_151573_f);
		goldconverter = new BlockGoldConverter(Material.field_151573_f);
		armorworkbench = new BlockArmorWorkbench(Material.field_151573_f);
		armorfixbench = new BlockArmorFixWorkBench(Material.field_151573_f);
		effectinspector = new BlockEffectInspector(Material.field_151573_f);
		gunsafe = new BlockGunSafe(Material.field_151573_f);
		gunsafespacer = new BlockGunSafeSpacer(Material.field_151573_f);
		vendingmachineweapon = new BlockVendingWeapon(Material.field_151573_f);
		// The vending spacer is the only block built with a different Material constant from the
		// rest.
		vendingmachineweaponspacer = new BlockVendingWeaponSpacer(Material.field_151592_s);
		// The six bullet light blocks take indexes 0 to 5 that match the suffixes of their names.
		lightbullet_0 = new BlockBulletLight(Material.field_151573_f, 0, "LightBullet_0");
		lightbullet_1 = new BlockBulletLight(Material.field_151573_f, 1, "LightBullet_1");
		lightbullet_2 = new BlockBulletLight(Material.field_151573_f, 2, "LightBullet_2");
		lightbullet_3 = new BlockBulletLight(Material.field_151573_f, 3, "LightBullet_3");
		lightbullet_4 = new BlockBulletLight(Material.field_151573_f, 4, "LightBullet_4");
		lightbullet_5 = new BlockBulletLight(Material.field_151573_f, 5, "LightBullet_5");
		// Four blocks use the registerBlock overload with a second int argument (3, 1, 2, 3). All
		// other blocks use the one-argument form.
		RegisterHelper.registerBlock(targetdispenser, 3);
		RegisterHelper.registerBlock(targetbasic, 1);
		RegisterHelper.registerBlock(targetsiloet, 2);
		RegisterHelper.registerBlock(gunworkbench);
		RegisterHelper.registerBlock(mastereffectworkbench);
		RegisterHelper.registerBlock(teleporterconfigurator, 3);
		RegisterHelper.registerBlock(SteelFoundry);
		RegisterHelper.registerBlock(guncleaningbench);
		RegisterHelper.registerBlock(goldconverter);
		RegisterHelper.registerBlock(armorworkbench);
		RegisterHelper.registerBlock(armorfixbench);
		RegisterHelper.registerBlock(effectinspector);
		RegisterHelper.registerBlock(gunsafe);
		RegisterHelper.registerBlock(gunsafespacer);
		RegisterHelper.registerBlock(vendingmachineweapon);
		RegisterHelper.registerBlock(vendingmachineweaponspacer);
		RegisterHelper.registerBlock(lightbullet_0);
		RegisterHelper.registerBlock(lightbullet_1);
		RegisterHelper.registerBlock(lightbullet_2);
		RegisterHelper.registerBlock(lightbullet_3);
		RegisterHelper.registerBlock(lightbullet_4);
		RegisterHelper.registerBlock(lightbullet_5);
		// These string keys name the tile entity types, and Forge uses them when saving and
		// loading tile entities. Renaming one breaks the link to tile entities already saved under
		// the old key.
		GameRegistry.registerTileEntity(TargetDispenser.class, "TargetDispenser");
		GameRegistry.registerTileEntity(TargetPlain.class, "TargetPlain");
		GameRegistry.registerTileEntity(GunWorkBench.class, "GunWorkBench");
		GameRegistry.registerTileEntity(MasterEffectWorkBench.class, "MasterEffectWorkBench");
		GameRegistry.registerTileEntity(TeleporterConfigurator.class, "TeleporterConfigurator");
		// In a class literal, SteelFoundry resolves to the imported tile entity type, not to the
		// Block field with the same name.
		GameRegistry.registerTileEntity(SteelFoundry.class, "SteelFoundry");
		GameRegistry.registerTileEntity(GunCleaningBench.class, "GunCleaningBench");
		GameRegistry.registerTileEntity(GoldConverter.class, "GoldConverter");
		GameRegistry.registerTileEntity(ArmorWorkbench.class, "ArmorWorkbench");
		GameRegistry.registerTileEntity(ArmorFixWorkBench.class, "ArmorFixWorkBench");
		GameRegistry.registerTileEntity(EffectInspector.class, "EffectInspector");
		GameRegistry.registerTileEntity(GunSafe.class, "GunSafe");
		// The VendingMachine class is registered under the key "VendingWeapon", not under its own
		// class name.
		GameRegistry.registerTileEntity(VendingMachine.class, "VendingWeapon");
		GameRegistry.registerTileEntity(BulletLight.class, "BulletLight");
		// Item.func_150898_a returns the Item form of each block, which is what the vending list
		// takes. Only these twelve blocks are listed; the foundry, the vending machine, the
		// spacers and the bullet lights are not for sale here.
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(mastereffectworkbench), 1, 11, 5, 200, 1, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(gunworkbench), 1, 12, 5, 200, 1, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(guncleaningbench), 1, 15, 5, 200, 1, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(teleporterconfigurator), 3, 14, 40, 50, 1, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(armorworkbench), 5, 11, 5, 200, 1, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(armorfixbench), 5, 12, 5, 200, 1, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(goldconverter), 8, 1, 5, 500, 1, false);
		// The two target blocks are the only entries with 64 as the sixth argument; every other
		// entry passes 1.
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(targetbasic), 8, 2, 5, 10, 64, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(targetsiloet), 8, 3, 5, 10, 64, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(targetdispenser), 8, 4, 5, 500, 1, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(gunsafe), 8, 5, 25, 2500, 1, false);
		Lorvolin.vendinglist.registerVendingItem(Item.func_150898_a(effectinspector), 8, 6, 5, 5000, 1, false);
	}
}
