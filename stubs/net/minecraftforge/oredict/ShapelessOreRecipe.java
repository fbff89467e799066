// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A shapeless crafting recipe: each ingredient (Item, Block, ItemStack or ore name) must be in the
 * grid once, anywhere, and nothing else may be.
 */
public class ShapelessOreRecipe
{
	private final ItemStack output;
	/** Each an ItemStack or a List of ItemStack (ore name). */
	private final List<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe)
	{
		this.output = result.func_77946_l();
		for (Object in : recipe)
		{
			input.add(ShapedOreRecipe.ingredient(in, result));
		}
	}

	/** Whether the 3x3 grid (nine stacks, row by row, null for empty) holds exactly the ingredients. */
	public boolean matches(ItemStack[] grid)
	{
		List<Object> required = new ArrayList<Object>(input);
		for (ItemStack stack : grid)
		{
			if (stack == null)
			{
				continue;
			}
			boolean found = false;
			for (int i = 0; i < required.size(); i++)
			{
				if (ShapedOreRecipe.cellMatches(required.get(i), stack))
				{
					required.remove(i);
					found = true;
					break;
				}
			}
			if (!found)
			{
				return false;
			}
		}
		return required.isEmpty();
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
