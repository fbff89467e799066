// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Ore names: several items can be registered under one name ("ingotSteel") and recipes accept any of them. */
public class OreDictionary
{
	/** A damage value in a registered stack that matches any damage. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	/** The host's own ore names that the mod's recipes use. */
	static
	{
		registerOre("ingotIron", Items.field_151042_j);
	}

	/** Registers the item, with any damage, under the name. */
	public static void registerOre(String name, Item item)
	{
		registerOre(name, new ItemStack(item, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack stack)
	{
		getOres(name).add(stack.func_77946_l());
	}

	/** The stacks registered under the name; the list stays live, so later registrations show in it. */
	public static List<ItemStack> getOres(String name)
	{
		List<ItemStack> list = ores.get(name);
		if (list == null)
		{
			list = new ArrayList<ItemStack>();
			ores.put(name, list);
		}
		return list;
	}

	/** Whether the stack in a grid cell is the expected stack: same item, and same damage unless the expected damage is the wildcard. */
	public static boolean itemMatches(ItemStack expected, ItemStack actual)
	{
		if (expected == null || actual == null)
		{
			return expected == actual;
		}
		if (expected.func_77973_b() != actual.func_77973_b())
		{
			return false;
		}
		return expected.func_77960_j() == WILDCARD_VALUE || expected.func_77960_j() == actual.func_77960_j();
	}
}
