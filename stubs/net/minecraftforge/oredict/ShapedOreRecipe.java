// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A shaped crafting recipe. The inputs are the pattern rows (strings, a space for an empty cell)
 * followed by pairs of a key character and its ingredient: an Item or Block (any damage), an
 * ItemStack, or an ore name (any stack registered under that name in the OreDictionary). The shape
 * matches anywhere in the 3x3 grid it fits, also mirrored left to right unless that is turned off;
 * every grid cell outside the shape must be empty.
 */
public class ShapedOreRecipe
{
	private static final int GRID = 3;

	private final ItemStack output;
	private final int width;
	private final int height;
	/** Per cell of the shape, row by row: null, an ItemStack, or a List of ItemStack (ore name). */
	private final Object[] input;
	private boolean mirrored = true;

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		this.output = result.func_77946_l();
		int index = 0;
		StringBuilder shape = new StringBuilder();
		int rows = 0;
		int columns = 0;
		while (index < recipe.length && recipe[index] instanceof String)
		{
			String row = (String) recipe[index++];
			columns = row.length();
			shape.append(row);
			rows++;
		}
		if (rows == 0 || shape.length() != rows * columns || rows > GRID || columns > GRID)
		{
			throw new IllegalArgumentException("Invalid shaped ore recipe pattern for " + result);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		keys.put(' ', null);
		for (; index < recipe.length; index += 2)
		{
			if (!(recipe[index] instanceof Character) || index + 1 >= recipe.length)
			{
				throw new IllegalArgumentException("Invalid shaped ore recipe key at " + index + " for " + result);
			}
			keys.put((Character) recipe[index], ingredient(recipe[index + 1], result));
		}
		this.width = columns;
		this.height = rows;
		this.input = new Object[rows * columns];
		for (int i = 0; i < input.length; i++)
		{
			char key = shape.charAt(i);
			if (!keys.containsKey(key))
			{
				throw new IllegalArgumentException("Pattern key '" + key + "' is not defined in the shaped ore recipe for " + result);
			}
			input[i] = keys.get(key);
		}
	}

	/** An Item, Block, ItemStack or ore name as the recipe keeps it: an ItemStack or the ore's live list. */
	static Object ingredient(Object in, ItemStack result)
	{
		if (in instanceof ItemStack)
		{
			return ((ItemStack) in).func_77946_l();
		}
		if (in instanceof Item)
		{
			return new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE);
		}
		if (in instanceof Block)
		{
			return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
		}
		if (in instanceof String)
		{
			return OreDictionary.getOres((String) in);
		}
		throw new IllegalArgumentException("Invalid ingredient " + in + " in ore recipe for " + result);
	}

	/** Whether the grid stack fits the recipe cell (null: the cell must be empty). */
	@SuppressWarnings("unchecked")
	static boolean cellMatches(Object expected, ItemStack actual)
	{
		if (expected == null)
		{
			return actual == null;
		}
		if (actual == null)
		{
			return false;
		}
		if (expected instanceof ItemStack)
		{
			return OreDictionary.itemMatches((ItemStack) expected, actual);
		}
		for (ItemStack ore : (List<ItemStack>) expected)
		{
			if (OreDictionary.itemMatches(ore, actual))
			{
				return true;
			}
		}
		return false;
	}

	/** Whether the 3x3 grid (nine stacks, row by row, null for empty) holds this recipe. */
	public boolean matches(ItemStack[] grid)
	{
		for (int x = 0; x <= GRID - width; x++)
		{
			for (int y = 0; y <= GRID - height; y++)
			{
				if (matchesAt(grid, x, y, false) || (mirrored && matchesAt(grid, x, y, true)))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(ItemStack[] grid, int startX, int startY, boolean mirror)
	{
		for (int x = 0; x < GRID; x++)
		{
			for (int y = 0; y < GRID; y++)
			{
				int sx = x - startX;
				int sy = y - startY;
				Object expected = null;
				if (sx >= 0 && sy >= 0 && sx < width && sy < height)
				{
					expected = input[sy * width + (mirror ? width - 1 - sx : sx)];
				}
				if (!cellMatches(expected, grid[y * GRID + x]))
				{
					return false;
				}
			}
		}
		return true;
	}

	/** Whether the shape also matches mirrored left to right. */
	public ShapedOreRecipe setMirrored(boolean mirror)
	{
		this.mirrored = mirror;
		return this;
	}

	/** A copy of the output. */
	public ItemStack getCraftingResult(ItemStack[] grid)
	{
		return output.func_77946_l();
	}

	public ItemStack getRecipeOutput()
	{
		return output;
	}
}
