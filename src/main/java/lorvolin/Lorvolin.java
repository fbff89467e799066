/*
 * Mod entry point. FML injects the instance and picks ClientProxy or CommonProxy for the proxy
 * field, then calls preInit before load. preInit reads the configuration, registers the GUI
 * handler, and loads blocks, items, ore dictionary entries, recipes, smelting, world generation,
 * entities, achievements and packets. load then asks the proxy for event handlers and renderers,
 * which is where the client binds models for the blocks created in preInit. Static fields hold the
 * creative tabs, config values, logger and vending list for the rest of the mod.
 */
package lorvolin;

import lorvolin.handler.Achievements;
import lorvolin.handler.CustomEntity;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.handler.OreDict;
import lorvolin.handler.Recipes;
import lorvolin.handler.Smelting;
import lorvolin.handler.WorldGen;
import lorvolin.help.VendingList;
import lorvolin.network.PacketDispatcher;
import lorvolin.tabs.TabCore;
import lorvolin.tabs.TabEffects;
import lorvolin.tabs.TabUpgrades;
import lorvolin.tabs.TabWeapons;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "sampleauthor_lorvolin", version = "1.0", name = "Lorvolin", acceptedMinecraftVersions = "[1.8.9]") //Mod Information
public class Lorvolin
{
	@Mod.Instance("sampleauthor_lorvolin") //Mod instance injected by FML
	public static Lorvolin instance;

	@SidedProxy(clientSide="lorvolin.ClientProxy", serverSide="lorvolin.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The tabs are built when the class loads, before preInit runs.
	 */
	public static CreativeTabs coreTab = new TabCore("lorvolin_core");
	public static CreativeTabs gunTab = new TabWeapons("lorvolin_weapon");
	public static CreativeTabs effectTab = new TabEffects("lorvolin_effect");
	public static CreativeTabs upgradeTab = new TabUpgrades("lorvolin_upgrade");

	/**
	 * Stays false only until preInit, which replaces it with the config value, whose default is
	 * true.
	 */
	public static boolean disablespawn = false;

	public static String MODVERSION = "1.0.0.1";
	public static boolean haveWarnedVersionOutOfDate = false;
	public static VersionChecker versionChecker;

	public static final Logger logger = LogManager.getLogger("sampleauthor_lorvolin");

	public static VendingList vendinglist = new VendingList();

	@Mod.EventHandler //Load config, blocks, items, recipes, etc.
	public void preInit(FMLPreInitializationEvent event)
	{
		logger.info("Loading Config Data");

		// The config file is lorvolin.cfg, placed directly in the mod configuration directory.
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory().getAbsolutePath() + "/lorvolin.cfg"));
		config.load();


		// get creates an entry with its default when the key is absent, so the save below writes
		// any missing keys back into the file.
		disablespawn = config.get(Configuration.CATEGORY_GENERAL, "disablespawn", true).getBoolean(true);
		VersionChecker.versionurl = config.get(Configuration.CATEGORY_GENERAL, "versionurl", VersionChecker.DEFAULT_URL).getString();

		config.save();
		// Constructed only after VersionChecker.versionurl holds the configured value.
		versionChecker = new VersionChecker();

		logger.info("Registering GUI Handler");
		NetworkRegistry.INSTANCE.registerGuiHandler(this, proxy); //Provides a way to open a gui and synchronize between sides

		// Assigned here as well as by injection, before CustomEntity.addEntities receives it.
		instance = this;

		logger.info("Injecting Blocks");
		GBlocks.loadBlocks();

		logger.info("Injecting Items");
		GItems.loadItems();

		logger.info("Adding To Ore Dictionary");
		OreDict.addToOreDict();

		logger.info("Adding Recipes");
		// Recipes and smelting are added after both the block and item loaders have run.
		Recipes.addRecipes();

		logger.info("Adding Smelting Recipes");
		Smelting.addSmeltings();

		logger.info("Loading World Generator");
		WorldGen.loadgenerators();

		logger.info("Loading Entities");
		CustomEntity.addEntities(instance);

		logger.info("Loading Achievements");
		Achievements.loadAchievements();

		logger.info("Registering Network Handler");
		PacketDispatcher.registerPackets();
	}




	@Mod.EventHandler //Register event handlers and renderers.
	public void load(FMLInitializationEvent event)
	{
		logger.info("Loading Event Handlers");
		proxy.registerEventHandler();

		logger.info("Loading Renders");
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void postInitialise(FMLPostInitializationEvent event)
	{
	}
}
