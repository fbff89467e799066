// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * The mod's registrations: blocks (each with its ItemBlock) and items under "modid:name", where
 * modid is the mod being loaded (set by the loader), tile-entity classes by id, and crafting
 * recipes. Everything registered can be read back.
 */
public class GameRegistry
{
	private static String activeModId = "minecraft";

	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final List<Object> recipes = new ArrayList<Object>();

	/** Loader: the id of the mod whose registrations follow. */
	public static void setActiveModId(String modId)
	{
		activeModId = modId;
	}

	/** Registers the block and an ItemBlock for it, both under "modid:name". */
	public static Block registerBlock(Block block, String name)
	{
		String registryName = activeModId + ":" + name;
		Block.registerBlock(registryName, block);
		blocks.put(registryName, block);
		ItemBlock itemBlock = new ItemBlock(block);
		Item.registerItem(registryName, itemBlock);
		items.put(registryName, itemBlock);
		return block;
	}

	/** Registers the item under "modid:name". */
	public static Item registerItem(Item item, String name)
	{
		String registryName = activeModId + ":" + name;
		Item.registerItem(registryName, item);
		items.put(registryName, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.addMapping(tileEntityClass, id);
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(ShapedOreRecipe recipe)
	{
		recipes.add(recipe);
	}

	public static void addRecipe(ShapelessOreRecipe recipe)
	{
		recipes.add(recipe);
	}

	/**
	 * What a 3x3 crafting grid (nine stacks, row by row, null for an empty cell) makes: a copy of
	 * the output of the first registered recipe that matches, or null.
	 */
	public static ItemStack findMatchingRecipe(ItemStack[] grid)
	{
		for (Object recipe : recipes)
		{
			if (recipe instanceof ShapedOreRecipe && ((ShapedOreRecipe) recipe).matches(grid))
			{
				return ((ShapedOreRecipe) recipe).getCraftingResult(grid);
			}
			if (recipe instanceof ShapelessOreRecipe && ((ShapelessOreRecipe) recipe).matches(grid))
			{
				return ((ShapelessOreRecipe) recipe).getCraftingResult(grid);
			}
		}
		return null;
	}

	/** Blocks registered through this registry, by registry name. */
	public static Map<String, Block> getBlocks()
	{
		return Collections.unmodifiableMap(blocks);
	}

	/** Items (ItemBlocks included) registered through this registry, by registry name. */
	public static Map<String, Item> getItems()
	{
		return Collections.unmodifiableMap(items);
	}

	public static Map<String, Class<? extends TileEntity>> getTileEntities()
	{
		return Collections.unmodifiableMap(tileEntities);
	}

	/** The recipes, in order: ShapedOreRecipe and ShapelessOreRecipe objects. */
	public static List<Object> getRecipes()
	{
		return Collections.unmodifiableList(recipes);
	}
}
