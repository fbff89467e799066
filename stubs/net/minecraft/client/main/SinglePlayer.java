// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The single-player game: a flat server world and its client world, one player on each side, in
 * one process. Player actions run as the host runs them (the client's part, then the server's),
 * ticks run both sides, and after each server step (after that step's messages) the server's
 * changed blocks and the inventory and open container slots that changed are sent to the client,
 * as the host's block-change and slot packets do.
 */
public class SinglePlayer
{
	private static SinglePlayer current;

	public final WorldServer serverWorld = new WorldServer();
	public final WorldClient clientWorld = new WorldClient();
	public final Minecraft mc = Minecraft.func_71410_x();
	public final GameProfile profile;
	public EntityPlayerMP serverPlayer;
	public EntityPlayer clientPlayer;
	/** The container the server player has open, or null. */
	public Container serverContainer;
	private final ItemStack[] sentInventory = new ItemStack[40];
	private final List<ItemStack> sentContainer = new ArrayList<ItemStack>();

	private SinglePlayer(String name)
	{
		this.profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
	}

	/** The game running now, or null. */
	public static SinglePlayer current()
	{
		return current;
	}

	/** Starts a new game with a flat dirt floor at y 63 and the named player logged in. */
	public static SinglePlayer start(String name)
	{
		if (current != null && current.serverPlayer != null)
			current.logout();
		SinglePlayer game = new SinglePlayer(name);
		current = game;
		game.serverWorld.clientWorld = game.clientWorld;
		game.mc.field_71441_e = game.clientWorld;
		game.mc.field_71462_r = null;
		NetworkRegistry.serverPlayer = () -> current.serverPlayer;
		EntityPlayer.openGuiHook = (player, mod, id, world, x, y, z) -> current.openGui(player, mod, id, world, x, y, z);
		for (int x = -8; x < 8; x++)
			for (int z = -8; z < 8; z++)
				game.serverWorld.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150346_d.func_176223_P());
		game.spawnPlayers();
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(game.serverPlayer));
		game.sync();
		return game;
	}

	/**
	 * Makes the player on each side (EntityConstructing), then puts each in its world
	 * (EntityJoinWorldEvent): the client has its player before the server's messages about it arrive.
	 */
	private void spawnPlayers()
	{
		serverPlayer = new EntityPlayerMP(serverWorld, profile);
		serverPlayer.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		clientPlayer = new EntityPlayerSP(clientWorld, profile);
		clientPlayer.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		mc.field_71439_g = clientPlayer;
		serverWorld.func_72838_d(serverPlayer);
		clientWorld.func_72838_d(clientPlayer);
		java.util.Arrays.fill(sentInventory, null);
	}

	// ---- time

	/** One game tick: the server's tick (tile entities, entities, players), then the client's. */
	public void tick()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		serverWorld.updateEntities();
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		sync();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientWorld.updateEntities();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Sends the server's changed blocks, inventory slots and open container slots to the client. */
	public void sync()
	{
		serverWorld.sendChangedBlocks();
		for (int i = 0; i < sentInventory.length; i++)
		{
			ItemStack now = serverPlayer.field_71071_by.func_70301_a(i);
			if (!same(now, sentInventory[i]))
			{
				sentInventory[i] = copy(now);
				clientPlayer.field_71071_by.func_70299_a(i, copy(now));
			}
		}
		if (serverContainer != null && mc.field_71462_r instanceof GuiContainer)
		{
			Container client = ((GuiContainer) mc.field_71462_r).inventorySlots;
			for (int i = 0; i < serverContainer.field_75151_b.size() && i < client.field_75151_b.size(); i++)
			{
				ItemStack now = serverContainer.field_75151_b.get(i).func_75211_c();
				if (sentContainer.size() <= i)
					sentContainer.add(null);
				if (!same(now, sentContainer.get(i)))
				{
					sentContainer.set(i, copy(now));
					client.field_75151_b.get(i).func_75215_d(copy(now));
				}
			}
		}
	}

	private static ItemStack copy(ItemStack stack)
	{
		return stack == null ? null : stack.func_77946_l();
	}

	private static boolean same(ItemStack a, ItemStack b)
	{
		if (a == null || b == null)
			return a == b;
		NBTTagCompound ta = new NBTTagCompound();
		NBTTagCompound tb = new NBTTagCompound();
		a.func_77955_b(ta);
		b.func_77955_b(tb);
		return ta.toString().equals(tb.toString());
	}

	// ---- the player's hands and keys

	/** Puts the stack in the server player's hand; the client gets it with the next sync. */
	public void setHeldItem(ItemStack stack)
	{
		serverPlayer.field_71071_by.func_70299_a(serverPlayer.field_71071_by.field_70461_c, stack);
		sync();
	}

	/** Gives the server player the stack (first free place). */
	public void give(ItemStack stack)
	{
		serverPlayer.field_71071_by.func_70441_a(stack);
		sync();
	}

	/** Picks the hotbar slot in hand on both sides. */
	public void selectSlot(int slot)
	{
		clientPlayer.field_71071_by.field_70461_c = slot;
		serverPlayer.field_71071_by.field_70461_c = slot;
	}

	/** Right-click with the item in hand: the client's item use, then the server's. */
	public void useItem()
	{
		useItem(clientPlayer, clientWorld);
		useItem(serverPlayer, serverWorld);
		sync();
	}

	private static void useItem(EntityPlayer player, World world)
	{
		ItemStack stack = player.func_71045_bC();
		if (stack == null)
			return;
		ItemStack result = stack.func_77973_b().func_77659_a(stack, world, player);
		if (result != null && result.field_77994_a <= 0)
			result = null;
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, result);
	}

	/** Presses and lets go of a key: KeyInputEvent on the FML bus sees it pressed. */
	public void pressKey(KeyBinding key)
	{
		key.press();
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		key.release();
		sync();
	}

	/** Throws the stack in hand (ItemTossEvent); returns the dropped item unless the toss was cancelled. */
	public EntityItem tossHeldItem()
	{
		ItemStack stack = serverPlayer.func_71045_bC();
		if (stack == null)
			return null;
		serverPlayer.field_71071_by.func_70299_a(serverPlayer.field_71071_by.field_70461_c, null);
		EntityItem item = new EntityItem(serverWorld, serverPlayer.field_70165_t, serverPlayer.field_70163_u, serverPlayer.field_70161_v, stack);
		if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, serverPlayer)))
			item = null;
		else
			serverWorld.func_72838_d(item);
		sync();
		return item;
	}

	// ---- blocks

	/**
	 * The player places the block where the block allows it: set with its placed-by hook in the
	 * client's world, then the same in the server's. False when the block may not go there.
	 */
	public boolean placeBlock(BlockPos pos, Block block)
	{
		if (!block.func_176196_c(serverWorld, pos))
		{
			return false;
		}
		IBlockState state = block.func_176223_P();
		clientWorld.func_175656_a(pos, state);
		block.func_180633_a(clientWorld, pos, state, clientPlayer, new ItemStack(block));
		serverWorld.func_175656_a(pos, state);
		block.func_180633_a(serverWorld, pos, state, serverPlayer, new ItemStack(block));
		sync();
		return true;
	}

	/** The player right-clicks the block: its activation on the client, then on the server. */
	public boolean rightClickBlock(BlockPos pos)
	{
		IBlockState clientState = clientWorld.func_180495_p(pos);
		clientState.func_177230_c().func_180639_a(clientWorld, pos, clientState, clientPlayer, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		IBlockState state = serverWorld.func_180495_p(pos);
		boolean used = state.func_177230_c().func_180639_a(serverWorld, pos, state, serverPlayer, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		sync();
		return used;
	}

	/** The player breaks the block: its harvest hook, then air is set (the block's break hook runs). */
	public void breakBlock(BlockPos pos)
	{
		IBlockState state = serverWorld.func_180495_p(pos);
		state.func_177230_c().func_176208_a(serverWorld, pos, state, serverPlayer);
		serverWorld.func_175698_g(pos);
		sync();
	}

	// ---- screens

	/** player.openGui: the server side builds the container, the client side builds and shows the screen. */
	private void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
			return;
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container != null)
			{
				serverContainer = (Container) container;
				sentContainer.clear();
			}
		}
		else
		{
			Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
			if (screen != null)
				mc.func_147108_a((GuiScreen) screen);
		}
	}

	/** The screen shown on the client, or null. */
	public GuiScreen screen()
	{
		return mc.field_71462_r;
	}

	/** Clicks the enabled, visible button with this id on the open screen. */
	public boolean clickButton(int id)
	{
		boolean clicked = mc.field_71462_r != null && mc.field_71462_r.clickButton(id);
		sync();
		return clicked;
	}

	/** Draws the open screen once (its text goes to the font renderer). */
	public void drawScreen()
	{
		mc.field_71462_r.drawScreen(0, 0, 0.0F);
	}

	/** Puts the stack into slot index of the open container, as the player's click does on the server. */
	public void putInSlot(int index, ItemStack stack)
	{
		serverContainer.field_75151_b.get(index).func_75215_d(stack);
		sync();
	}

	/** The player clicks slot index of the open container (mode 0 a click with button 0 or 1, mode 1 a shift-click), as the server takes it. */
	public ItemStack clickSlot(int index, int button, int mode)
	{
		ItemStack result = serverContainer.func_75144_a(index, button, mode, serverPlayer);
		sync();
		return result;
	}

	/**
	 * Puts the stack into slot index as the host's click does when the client moves it first: the
	 * client's container takes it at once and the rest of the client's tick runs (its tile entities
	 * see the stack), then the server's container gets the click. The client, having the stack
	 * already, is not sent it again.
	 */
	public void putInSlotClientFirst(int index, ItemStack stack)
	{
		((GuiContainer) mc.field_71462_r).inventorySlots.field_75151_b.get(index).func_75215_d(copy(stack));
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientWorld.updateEntities();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		serverContainer.field_75151_b.get(index).func_75215_d(stack);
		while (sentContainer.size() <= index)
			sentContainer.add(null);
		sentContainer.set(index, copy(stack));
		sync();
	}

	/** The stack in slot index of the server's open container. */
	public ItemStack slotStack(int index)
	{
		return serverContainer.field_75151_b.get(index).func_75211_c();
	}

	/** Closes the screen (its onGuiClosed) and the server's container. */
	public void closeScreen()
	{
		mc.func_147108_a(null);
		serverContainer = null;
		sync();
	}

	/** The HUD is drawn: RenderGameOverlayEvent.Post for each overlay element. */
	public void renderOverlay()
	{
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(0.0F, type));
	}

	// ---- entities and combat

	/** Puts the entity at the place in the server world. */
	public <T extends Entity> T spawn(T entity, double x, double y, double z)
	{
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		serverWorld.func_72838_d(entity);
		return entity;
	}

	/** The player hits the entity: AttackEntityEvent, and unless cancelled a plain hit of 1. */
	public void attack(Entity target)
	{
		if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(serverPlayer, target)))
			target.func_70097_a(DamageSource.func_76365_a(serverPlayer), 1.0F);
		sync();
	}

	/** The entity lands after a fall: LivingFallEvent, and unless cancelled fall damage beyond 3 blocks. */
	public void fall(EntityLivingBase entity, float distance)
	{
		LivingFallEvent event = new LivingFallEvent(entity, distance);
		if (!MinecraftForge.EVENT_BUS.post(event) && event.distance > 3.0F)
			entity.func_70097_a(DamageSource.field_76379_h, event.distance - 3.0F);
		sync();
	}

	// ---- sleep

	/** The player lies down in a bed: the server's player sleeps (the side the mod reads). */
	public void lieDown()
	{
		serverPlayer.setSleeping(true);
		sync();
	}

	/** The player gets up: the server's player is awake. */
	public void getUp()
	{
		serverPlayer.setSleeping(false);
		sync();
	}

	// ---- crafting

	/** Crafts the 3x3 grid (row by row): the result goes to the player and ItemCraftedEvent is posted; null when nothing matches. */
	public ItemStack craft(ItemStack... grid)
	{
		ItemStack result = GameRegistry.findMatchingRecipe(grid);
		if (result != null)
		{
			serverPlayer.field_71071_by.func_70441_a(result.func_77946_l());
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(serverPlayer, result));
			sync();
		}
		return result;
	}

	// ---- death, respawn, logout

	/** The player respawns after death: a new player on each side, made and put in the worlds. */
	public void respawn()
	{
		serverPlayer.func_70106_y();
		clientPlayer.func_70106_y();
		tick();
		spawnPlayers();
		sync();
	}

	/** The player leaves the game: PlayerLoggedOutEvent, then the players leave the worlds. */
	public void logout()
	{
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(serverPlayer));
		serverPlayer.func_70106_y();
		clientPlayer.func_70106_y();
		serverWorld.updateEntities();
		clientWorld.updateEntities();
		serverPlayer = null;
	}
}
