// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * A player: account, inventory (the held item is the hotbar slot in hand; armour is in the
 * inventory's armour slots), the chat messages sent to it in order, statistic counts, and
 * whether it sleeps. Opening a screen goes to the hook the game sets.
 */
public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
	/** Opens a mod's screen for a player; set by the game. */
	public interface OpenGuiHook {
		void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z);
	}

	/** Where openGui goes; nothing opens while it is null. */
	public static OpenGuiHook openGuiHook;

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	private final GameProfile gameProfile;
	private final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
	private final Map<StatBase, Integer> statCounts = new LinkedHashMap<StatBase, Integer>();
	private boolean sleeping;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.gameProfile = profile;
		func_70105_a(0.6F, 1.8F);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * One update, inside PlayerTickEvent START and END on the FML bus: moves as a living entity,
	 * every stack in the main inventory gets its item's update (the one in hand as selected), and
	 * each worn armour piece its armour tick.
	 */
	@Override
	public void func_70071_h_() {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
			ItemStack stack = field_71071_by.field_70462_a[i];
			if (stack != null) {
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
			}
		}
		for (ItemStack stack : field_71071_by.field_70460_b) {
			if (stack != null) {
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
			}
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// ---- items

	/** The stack in the hotbar slot in hand, or null. */
	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	/** The armour in the slot (0 boots to 3 helmet), or null. */
	public ItemStack func_82169_q(int slot) {
		return field_71071_by.field_70460_b[slot];
	}

	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? func_71045_bC() : field_71071_by.field_70460_b[slot - 1];
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	// ---- chat

	/** Sends the player a chat message. */
	public void func_145747_a(IChatComponent message) {
		chatMessages.add(message);
	}

	/** The chat messages sent to this player, in order. */
	public List<IChatComponent> getChatMessages() {
		return chatMessages;
	}

	// ---- statistics

	/**
	 * Adds to the player's count of the statistic. An achievement given on the server posts
	 * AchievementEvent first; cancelling it withholds the achievement.
	 */
	public void func_71064_a(StatBase stat, int amount) {
		if (stat instanceof Achievement && !field_70170_p.field_72995_K
				&& MinecraftForge.EVENT_BUS.post(new AchievementEvent(this, (Achievement) stat))) {
			return;
		}
		Integer count = statCounts.get(stat);
		statCounts.put(stat, (count == null ? 0 : count) + amount);
	}

	/** The player's count of the statistic. */
	public int getStatCount(StatBase stat) {
		Integer count = statCounts.get(stat);
		return count == null ? 0 : count;
	}

	// ---- sleep

	public boolean func_70608_bn() {
		return sleeping;
	}

	/** Lies down in a bed (true) or gets up (false). */
	public void setSleeping(boolean sleeping) {
		this.sleeping = sleeping;
	}

	// ---- screens

	/** Opens the mod's screen number modGuiId for the block at x, y, z. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		if (openGuiHook != null) {
			openGuiHook.openGui(this, mod, modGuiId, world, x, y, z);
		}
	}
}
