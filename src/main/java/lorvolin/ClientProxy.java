/*
 * Client-side wiring for the mod. The constructor creates and registers four gameplay key
 * bindings. registerEventHandler and registerRenderers are called from the mod's init handler to
 * add client event listeners and to bind item, block, tile-entity and entity renderers.
 * getPlayerEntity and getThreadFromContext return the local player and the Minecraft instance for
 * messages handled on the client, and defer to CommonProxy otherwise. getClientGuiElement maps a
 * GUI ID and the tile entity at a position to a screen, and records that tile entity in a public
 * field of the matching type.
 */
package lorvolin;

import lorvolin.events.handlers.FMLEvents;
import lorvolin.events.handlers.ForgeEvents;
import lorvolin.gui.ArmorFixBenchGUI;
import lorvolin.gui.ArmorWorkBenchGUI;
import lorvolin.gui.EffectInspectorGUI;
import lorvolin.gui.GoldConverterGUI;
import lorvolin.gui.GuiTeleporterConfigurator;
import lorvolin.gui.GunCleaningBenchGUI;
import lorvolin.gui.GunSafeGUI;
import lorvolin.gui.GunWorkBenchGUI;
import lorvolin.gui.MasterEffectWorkBenchGUI;
import lorvolin.gui.SteelFoundryGUI;
import lorvolin.gui.TargetDispenserGUI;
import lorvolin.gui.VendingMachineGUI;
import lorvolin.entity.mobs.ZombieLord;
import lorvolin.handler.GBlocks;
import lorvolin.items.render.ItemRenderRegister;
import lorvolin.mobs.renders.RenderZombieLord;
import lorvolin.tileentity.ArmorFixWorkBench;
import lorvolin.tileentity.ArmorWorkbench;
import lorvolin.tileentity.EffectInspector;
import lorvolin.tileentity.GoldConverter;
import lorvolin.tileentity.GunCleaningBench;
import lorvolin.tileentity.GunSafe;
import lorvolin.tileentity.GunWorkBench;
import lorvolin.tileentity.MasterEffectWorkBench;
import lorvolin.tileentity.SteelFoundry;
import lorvolin.tileentity.TargetDispenser;
import lorvolin.tileentity.TeleporterConfigurator;
import lorvolin.tileentity.VendingMachine;
import lorvolin.tileentity.render.RenderGunSafe;
import lorvolin.tileentity.render.RenderVendingMachine;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombieVillager;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client-side proxy chosen through the SidedProxy annotation in Lorvolin. Because it extends
 * CommonProxy, the parent constructor runs first, so the server-named event handlers registered
 * there are registered on the client too, in addition to the ones added in registerEventHandler.
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * Fetched once when the proxy is built and reused as the source of the item model mesher and
	 * the entity render manager, and, as an IThreadListener, for packet handling on the client.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Static so other code can read the bindings without a proxy reference; all four are assigned
	 * in the constructor, so they stay null until the proxy has been constructed.
	 */
	public static KeyBinding key_ToggleScope;
	public static KeyBinding key_ReloadGun;
	public static KeyBinding key_GunMode;
	public static KeyBinding key_HUD;

	public ClientProxy()
	{
		// Each binding takes a translation key for its label, a default key code and the controls
		// category it is listed under.
		key_ToggleScope = new KeyBinding("key.lorvolin.togglescope", 33, "key.categories.gameplay");
		key_ReloadGun = new KeyBinding("key.lorvolin.reloadgun", 19, "key.categories.gameplay");
		key_HUD = new KeyBinding("key.lorvolin.hud", 35, "key.categories.gameplay");
		key_GunMode = new KeyBinding("key.lorvolin.gunmode", 47, "key.categories.gameplay");
		// Registering the bindings adds them to the game's controls list; creating a KeyBinding
		// alone does not.
		ClientRegistry.registerKeyBinding(key_ToggleScope);
		ClientRegistry.registerKeyBinding(key_ReloadGun);
		ClientRegistry.registerKeyBinding(key_HUD);
		ClientRegistry.registerKeyBinding(key_GunMode);
	}

	@Override
	public void registerEventHandler() {
		// Both handlers receive the Minecraft instance; one goes on the Forge event bus and one on
		// the FML bus, and each receives only the events posted to its own bus.
		MinecraftForge.EVENT_BUS.register(new ForgeEvents(Minecraft.func_71410_x()));
		FMLCommonHandler.instance().bus().register(new FMLEvents(Minecraft.func_71410_x()));
	}

	@Override
	public void registerRenderers() {
		// This runs from Lorvolin's init handler, after GBlocks.loadBlocks in preInit, so the
		// GBlocks fields are set by this point.
		ItemModelMesher mesher = mc.func_175599_af().func_175037_a();

		// Item models are handled by ItemRenderRegister with the same mesher; the calls below
		// cover only block items.
		ItemRenderRegister.registerItemRenderer(mesher);

		{ // Blocks
			// Each path becomes the resource path of the model location under the
			// sampleauthor_lorvolin domain, so it has to match the model's resource name; reg
			// shows the full location built from it.
			reg(GBlocks.targetdispenser, "sampleauthor_lorvolin_BlockTargetDispenser", mesher);

			reg(GBlocks.targetbasic, "sampleauthor_lorvolin_BlockTargetBasic", mesher);

			reg(GBlocks.targetsiloet, "sampleauthor_lorvolin_BlockTargetSiloet", mesher);

			reg(GBlocks.gunworkbench, "sampleauthor_lorvolin_BlockGunWorkBench", mesher);
			
			reg(GBlocks.mastereffectworkbench, "sampleauthor_lorvolin_BlockMasterEffectWorkBench", mesher);

			reg(GBlocks.teleporterconfigurator, "sampleauthor_lorvolin_BlockTeleporterConfigurator", mesher);

			reg(GBlocks.SteelFoundry, "sampleauthor_lorvolin_BlockSteelFoundry", mesher);

			reg(GBlocks.guncleaningbench, "sampleauthor_lorvolin_BlockGunCleaningBench", mesher);

			reg(GBlocks.goldconverter, "sampleauthor_lorvolin_BlockGoldConverter", mesher);
			
			reg(GBlocks.armorworkbench, "sampleauthor_lorvolin_BlockArmorWorkBench", mesher);

			reg(GBlocks. armorfixbench, "sampleauthor_lorvolin_BlockArmorFixWorkBench", mesher);
			
			reg(GBlocks.effectinspector, "sampleauthor_lorvolin_BlockEffectInspector", mesher);

			reg(GBlocks.gunsafe, "sampleauthor_lorvolin_BlockGunSafe", mesher);

			reg(GBlocks.vendingmachineweapon, "sampleauthor_lorvolin_BlockVendingWeapon", mesher);
			
			// Six numbered blocks, suffixes 0 to 5, each registered with its own model path.
			reg(GBlocks.lightbullet_0, "sampleauthor_lorvolin_LightBullet_0", mesher);
			reg(GBlocks.lightbullet_1, "sampleauthor_lorvolin_LightBullet_1", mesher);
			reg(GBlocks.lightbullet_2, "sampleauthor_lorvolin_LightBullet_2", mesher);
			reg(GBlocks.lightbullet_3, "sampleauthor_lorvolin_LightBullet_3", mesher);
			reg(GBlocks.lightbullet_4, "sampleauthor_lorvolin_LightBullet_4", mesher);
			reg(GBlocks.lightbullet_5, "sampleauthor_lorvolin_LightBullet_5", mesher);
		}

		{ // TEs

			// Binding is per tile entity class, and the single renderer instance created here is
			// shared by every tile entity of that class.
			ClientRegistry.bindTileEntitySpecialRenderer(GunSafe.class, new RenderGunSafe());
			ClientRegistry.bindTileEntitySpecialRenderer(VendingMachine.class, new RenderVendingMachine());
		}
		// ZombieLord entities are drawn by RenderZombieLord, which is given the render manager
		// from the Minecraft instance, a zombie villager model and 0.5F.
		RenderingRegistry.registerEntityRenderingHandler(ZombieLord.class, new RenderZombieLord(mc.func_175598_ae(), new ModelZombieVillager(), 0.5F));
	}

	/**
	 * Maps metadata 0 of the block's item to the "inventory" variant at
	 * sampleauthor_lorvolin:<path>, and other metadata values get no model here. For example, path
	 * "sampleauthor_lorvolin_BlockGunSafe" gives
	 * sampleauthor_lorvolin:sampleauthor_lorvolin_BlockGunSafe#inventory.
	 */
	public static void reg(Block block, String path, ItemModelMesher mesher) {
		mesher.func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("sampleauthor_lorvolin:" + path, "inventory"));

		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sampleauthor_lorvolin:"+ path, "inventory"));
	}

	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx) {
		// Messages handled on the client are answered with the player held by the Minecraft
		// instance; server-side messages use the parent's lookup through the connection's server
		// handler.
		return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
	}

	@Override
	public IThreadListener getThreadFromContext(MessageContext ctx) {
		// On the client the Minecraft instance itself is the thread listener, so tasks scheduled
		// through it run on the client game thread.
		return (ctx.side.isClient() ? mc : super.getThreadFromContext(ctx));
	}

	/**
	 * Each field keeps the tile entity of the last GUI of its type opened through
	 * getClientGuiElement; fields are overwritten on each open and never reset here, so after a
	 * screen closes they still refer to the old tile entity.
	 */
	public GunWorkBench WB;
	public ArmorWorkbench AWB;
	public VendingMachine VM;
	public TeleporterConfigurator TC;
	public SteelFoundry SF;
	public GunCleaningBench GCB;
	public TargetDispenser ETD;
	public GoldConverter GC;
	public GunSafe GS;
	public MasterEffectWorkBench MEWB;
	public ArmorFixWorkBench AFW;
	public EffectInspector EI;

	/**
	 * Same ID-to-type dispatch as CommonProxy.getClientGuiElement, with the tile entity also
	 * cached in the fields above. Both the ID and the tile entity's class must match: ID 11 at a
	 * GunSafe opens GunSafeGUI, while ID 11 at any other tile entity returns null. IDs 5 and 6
	 * have no branch and always return null.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// A position with no tile entity falls through to null, which opens no screen.
		if(tileEntity != null)
		{
			if (ID == 0 && tileEntity instanceof GunWorkBench) {
				WB = (GunWorkBench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GunWorkBenchGUI(inventory, WB);
			}
			
			// ID 12 is checked before ID 1 here, unlike the ascending order in CommonProxy; each
			// branch tests a distinct ID, so the order does not change the result.
			if (ID == 12 && tileEntity instanceof MasterEffectWorkBench) {
				MEWB = (MasterEffectWorkBench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new MasterEffectWorkBenchGUI(inventory, MEWB);
			}
			if (ID == 1 && tileEntity instanceof ArmorWorkbench) {
				AWB = (ArmorWorkbench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new ArmorWorkBenchGUI(inventory, AWB);
			}
			if (ID == 2 && tileEntity instanceof ArmorFixWorkBench) {
				AFW = (ArmorFixWorkBench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new ArmorFixBenchGUI(inventory, AFW);
			}
			if (ID == 3 && tileEntity instanceof VendingMachine) {
				VM = (VendingMachine) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new VendingMachineGUI(inventory, VM);
			}
			if (ID == 4 && tileEntity instanceof TeleporterConfigurator) {
				TC = (TeleporterConfigurator) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GuiTeleporterConfigurator(inventory, TC);
			}
			if (ID == 7 && tileEntity instanceof SteelFoundry) {
				SF = (SteelFoundry) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new SteelFoundryGUI(inventory, SF);
			}
			if (ID == 8 && tileEntity instanceof GunCleaningBench) {
				GCB = (GunCleaningBench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GunCleaningBenchGUI(inventory, GCB);
			}
			if (ID == 9 && tileEntity instanceof TargetDispenser) {
				ETD = (TargetDispenser) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new TargetDispenserGUI(inventory, ETD);
			}
			if (ID == 10 && tileEntity instanceof GoldConverter) {
				GC = (GoldConverter) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GoldConverterGUI(inventory, GC);
			}
			if (ID == 11 && tileEntity instanceof GunSafe) {
				GS = (GunSafe) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GunSafeGUI(inventory, GS);
			}
			
			if (ID == 13 && tileEntity instanceof EffectInspector)
			{
				EI = (EffectInspector) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new EffectInspectorGUI(inventory, EI);
			}
		}
		return null;
	}
}
