// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.World;

/**
 * An item type. Registered items are kept by registry name ("modid:name") and by number; an
 * ItemBlock takes its block's number. The hooks do nothing until an item overrides them.
 */
public class Item {
	/** Registered items by registry name, in registration order. */
	public static final Map<String, Item> itemRegistry = new LinkedHashMap<String, Item>();
	private static final Map<Integer, Item> itemsById = new HashMap<Integer, Item>();
	private static final Map<Item, Integer> idsByItem = new HashMap<Item, Integer>();
	private static final Map<Block, Item> itemsByBlock = new HashMap<Block, Item>();
	private static int nextItemId = 256;

	private String unlocalizedName;
	private String registryName;
	private boolean hasSubtypes;
	private int maxStackSize = 64;
	private int maxDamage;

	/**
	 * Registers an item under its registry name and gives it a number: the block's number for an
	 * ItemBlock, else the next free number from 256.
	 */
	public static void registerItem(String name, Item item) {
		vanillaFirst();
		int id;
		if (item instanceof ItemBlock) {
			Block block = ((ItemBlock) item).func_179223_d();
			id = Block.func_149682_b(block);
			itemsByBlock.put(block, item);
		} else {
			id = nextItemId++;
		}
		item.registryName = name;
		itemRegistry.put(name, item);
		itemsById.put(id, item);
		idsByItem.put(item, id);
	}

	/**
	 * Reads a field of Blocks and one of Items so that Java sets those classes up on their first
	 * use; their fields register the vanilla blocks and items, which so are registered first. The
	 * check itself does nothing: while either class is being set up its field is still null.
	 */
	private static void vanillaFirst() {
		if (Blocks.field_150350_a == null || Items.field_151044_h == null) {
			return; // one of them is being set up right now
		}
	}

	/** The ItemBlock registered for the block, or null. */
	public static Item func_150898_a(Block block) {
		vanillaFirst();
		return itemsByBlock.get(block);
	}

	/** The item registered under the number, or null. */
	public static Item func_150899_d(int id) {
		vanillaFirst();
		return itemsById.get(id);
	}

	/** The number of a registered item, or -1. */
	public static int func_150891_b(Item item) {
		vanillaFirst();
		Integer id = idsByItem.get(item);
		return id == null ? -1 : id;
	}

	public String getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** "item." followed by the name given to func_77655_b. */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item setNoRepair() {
		return this;
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/** True when the item wears down: it has a maximum damage and no subtypes. */
	public boolean func_77645_m() {
		return func_77612_l() > 0 && !hasSubtypes;
	}

	/** How many fit in one stack. */
	public int getItemStackLimit(ItemStack stack) {
		return maxStackSize;
	}

	/** Right-click with the item; returns the stack to hold afterwards. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** Releasing the use key while using the item. */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** How long the item can be used, in ticks. */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Whether the item counts as a tool. */
	public boolean func_77616_k(ItemStack stack) {
		return getItemStackLimit(stack) == 1 && func_77645_m();
	}

	/** Each tick while the item is in an entity's inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** When the stack is crafted. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
	}

	/** Adds tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {
	}

	/** Each tick while worn as armour. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public boolean showDurabilityBar(ItemStack stack) {
		return stack.func_77951_h();
	}

	/** The share of wear, 0 for new to 1 for worn out. */
	public double getDurabilityForDisplay(ItemStack stack) {
		return (double) stack.func_77952_i() / (double) stack.func_77958_k();
	}

	@Override
	public String toString() {
		return registryName != null ? registryName : func_77658_a();
	}

	/**
	 * What a tool or sword is made of: its name, harvest level, uses, speed, damage and
	 * enchantability. The stand-in keeps the uses alone.
	 */
	public static class ToolMaterial {
		public final int maxUses;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.maxUses = maxUses;
		}
	}
}
