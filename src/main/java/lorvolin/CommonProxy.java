/*
 * Shared proxy used on the dedicated server and as the base of the client proxy. It registers
 * server event handlers on construction, resolves the player and thread for incoming packets from
 * the server connection, and acts as the mod's GUI handler. getServerGuiElement and
 * getClientGuiElement use the same GUI ID numbering, 0 to 4 and 7 to 13, so a container built on
 * the server and a screen built on the client for one ID wrap the same kind of tile entity. A
 * static map keyed by string holds tag compounds between storeEntityData and getEntityData calls.
 */
package lorvolin;

import lorvolin.events.handlers.FMLEventsServer;
import lorvolin.events.handlers.ForgeEventsServer;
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
import lorvolin.gui.container.ContainerArmorFixWorkBench;
import lorvolin.gui.container.ContainerArmorWorkbench;
import lorvolin.gui.container.ContainerEffectInspector;
import lorvolin.gui.container.ContainerGoldConverter;
import lorvolin.gui.container.ContainerGunCleaningBench;
import lorvolin.gui.container.ContainerGunSafe;
import lorvolin.gui.container.ContainerGunWorkBench;
import lorvolin.gui.container.ContainerMasterEffectWorkbench;
import lorvolin.gui.container.ContainerSteelFoundry;
import lorvolin.gui.container.ContainerTargetDispenser;
import lorvolin.gui.container.ContainerTeleporterConfigurator;
import lorvolin.gui.container.ContainerVendingMachine;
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

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraft.world.storage.IPlayerFileData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Registered with NetworkRegistry as the GUI handler in Lorvolin.preInit, so whichever proxy
 * instance the side receives answers GUI requests.
 */
public class CommonProxy implements IGuiHandler, IPlayerFileData
{
	/**
	 * Static, so every proxy instance shares one map; entries live until they are overwritten and
	 * are not written to disk by this class.
	 */
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	/**
	 * Registration happens at construction, so these handlers are on their buses before any of
	 * Lorvolin's lifecycle handlers run.
	 */
	public CommonProxy()
	{
		MinecraftForge.EVENT_BUS.register(new ForgeEventsServer());
		FMLCommonHandler.instance().bus().register(new FMLEventsServer());
	}

	/**
	 * Reads the player from the connection's server handler, which only exists for messages
	 * received on the server; ClientProxy overrides this for the client side.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}
	
	/**
	 * The listener is reached through the sending player, so work from a packet can be scheduled
	 * onto the main server thread instead of running on the network thread.
	 */
	public IThreadListener getThreadFromContext(MessageContext ctx) {
		return ctx.getServerHandler().field_147369_b.func_71121_q();
	}

	/**
	 * Both hooks are empty on the server; Lorvolin.load calls them on either side, and ClientProxy
	 * supplies the real work.
	 */
	public void registerEventHandler() {};

	public void registerRenderers() {};

	@Override
	public void func_75753_a(EntityPlayer player) {}

	@Override
	public NBTTagCompound func_75752_b(EntityPlayer player) {
		return null;
	}

	@Override
	public String[] func_75754_f() {
		return null;
	}

	/**
	 * Builds the server-side container for a GUI ID only when the tile entity at the position has
	 * the expected class. A wrong class, an unhandled ID such as 5 or 6, or an empty position
	 * returns null, and no container is opened. For example, ID 8 at a GunCleaningBench gives a
	 * ContainerGunCleaningBench over the player's inventory and that bench.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));

		if (tileEntity != null)
		{
			if (ID == 0 && tileEntity instanceof GunWorkBench)
			{
				GunWorkBench teGunBench = (GunWorkBench) tileEntity;
				// Each container is built from the player's inventory and the tile entity, the
				// same arguments the matching screen receives in getClientGuiElement.
				return new ContainerGunWorkBench(player.field_71071_by, teGunBench);
			}
			if (ID == 1 && tileEntity instanceof ArmorWorkbench)
			{
				ArmorWorkbench teArmorWorkBench = (ArmorWorkbench) tileEntity;
				return new ContainerArmorWorkbench(player.field_71071_by, teArmorWorkBench);
			}
			if (ID == 2 && tileEntity instanceof ArmorFixWorkBench)
			{
				ArmorFixWorkBench teArmorFixWorkBench = (ArmorFixWorkBench) tileEntity;
				return new ContainerArmorFixWorkBench(player.field_71071_by, teArmorFixWorkBench);
			}
			if (ID == 3 && tileEntity instanceof VendingMachine)
			{
				VendingMachine teVendingMachine = (VendingMachine) tileEntity;
				return new ContainerVendingMachine(player.field_71071_by, teVendingMachine);
			}
			if (ID == 4 && tileEntity instanceof TeleporterConfigurator)
			{
				TeleporterConfigurator teTT = (TeleporterConfigurator) tileEntity;
				return new ContainerTeleporterConfigurator(player.field_71071_by, teTT);
			}
			if (ID == 7 && tileEntity instanceof SteelFoundry)
			{
				SteelFoundry teSF = (SteelFoundry) tileEntity;
				return new ContainerSteelFoundry(player.field_71071_by, teSF);
			}
			if (ID == 8 && tileEntity instanceof GunCleaningBench)
			{
				GunCleaningBench teGCB = (GunCleaningBench) tileEntity;
				return new ContainerGunCleaningBench(player.field_71071_by, teGCB);
			}
			if (ID == 9 && tileEntity instanceof TargetDispenser)
			{
				TargetDispenser teGCB = (TargetDispenser) tileEntity;
				return new ContainerTargetDispenser(player.field_71071_by, teGCB);
			}
			if (ID == 10 && tileEntity instanceof GoldConverter)
			{
				GoldConverter tileEntityConverter = (GoldConverter) tileEntity;
				return new ContainerGoldConverter(player.field_71071_by, tileEntityConverter);
			}
			if (ID == 11 && tileEntity instanceof GunSafe)
			{
				GunSafe tileEntityGS = (GunSafe) tileEntity;
				return new ContainerGunSafe(player.field_71071_by, tileEntityGS);
			}
			if (ID == 12 && tileEntity instanceof MasterEffectWorkBench)
			{
				MasterEffectWorkBench tileEntityMEWB = (MasterEffectWorkBench) tileEntity;
				return new ContainerMasterEffectWorkbench(player.field_71071_by, tileEntityMEWB);
			}
			if (ID == 13 && tileEntity instanceof EffectInspector)
			{
				EffectInspector tileEntityEI = (EffectInspector) tileEntity;
				return new ContainerEffectInspector(player.field_71071_by, tileEntityEI);
			}
		}

		return null;
	}

	/**
	 * Client counterpart of getServerGuiElement: the same ID and class checks pick a screen
	 * instead of a container. ClientProxy replaces this method with its own copy of the dispatch.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));

		if (tileEntity != null)
		{
			if (ID == 0 && tileEntity instanceof GunWorkBench)
			{
				GunWorkBench teGunBench = (GunWorkBench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GunWorkBenchGUI(inventory, teGunBench);
			}
			if (ID == 1 && tileEntity instanceof ArmorWorkbench)
			{
				ArmorWorkbench teArmorWorkBench = (ArmorWorkbench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new ArmorWorkBenchGUI(inventory, teArmorWorkBench);
			}
			if (ID == 2 && tileEntity instanceof ArmorFixWorkBench)
			{
				ArmorFixWorkBench teArmorFixWorkBench = (ArmorFixWorkBench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new ArmorFixBenchGUI(inventory, teArmorFixWorkBench);
			}
			if (ID == 3 && tileEntity instanceof VendingMachine)
			{
				VendingMachine teVendingMachine = (VendingMachine) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new VendingMachineGUI(inventory, teVendingMachine);
			}
			if (ID == 4 && tileEntity instanceof TeleporterConfigurator)
			{
				TeleporterConfigurator teTT = (TeleporterConfigurator) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GuiTeleporterConfigurator(inventory, teTT);
			}
			if (ID == 7 && tileEntity instanceof SteelFoundry)
			{
				SteelFoundry teSF = (SteelFoundry) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new SteelFoundryGUI(inventory, teSF);
			}
			if (ID == 8 && tileEntity instanceof GunCleaningBench)
			{
				GunCleaningBench teGCB = (GunCleaningBench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GunCleaningBenchGUI(inventory, teGCB);
			}
			if (ID == 9 && tileEntity instanceof TargetDispenser)
			{
				TargetDispenser teTD = (TargetDispenser) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new TargetDispenserGUI(inventory, teTD);
			}
			if (ID == 10 && tileEntity instanceof GoldConverter)
			{
				GoldConverter tileEntityConverter = (GoldConverter) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GoldConverterGUI(inventory, tileEntityConverter);
			}
			if (ID == 11 && tileEntity instanceof GunSafe)
			{
				GunSafe tileEntityGS = (GunSafe) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new GunSafeGUI(inventory, tileEntityGS);
			}
			if (ID == 12 && tileEntity instanceof MasterEffectWorkBench)
			{
				MasterEffectWorkBench tileEntityMEWB = (MasterEffectWorkBench) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new MasterEffectWorkBenchGUI(inventory, tileEntityMEWB);
			}
			if (ID == 13 && tileEntity instanceof EffectInspector)
			{
				EffectInspector tileEntityEI = (EffectInspector) tileEntity;
				InventoryPlayer inventory = player.field_71071_by;
				return new EffectInspectorGUI(inventory, tileEntityEI);
			}
		}

		return null;
	}

	public static void storeEntityData(String saveKey, NBTTagCompound savedData)
	{
		// Replaces any compound already stored under saveKey; the map holds a reference to the
		// given compound.
		extendedEntityData.put(saveKey, savedData);
	}

	public static NBTTagCompound getEntityData(String saveKey)
	{
		// Returns null when nothing was stored under saveKey; reading does not remove the entry.
		return extendedEntityData.get(saveKey);
	}
}
