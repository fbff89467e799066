package lorvolin.handler;

import net.minecraftforge.oredict.OreDictionary;

public class OreDict
{
	/**
	 * Must run after the GItems items exist. Other code finds them under these names.
	 */
	public static void addToOreDict()
	{

		OreDictionary.registerOre("ingotSteel", GItems.itemSteelIngot);
		OreDictionary.registerOre("ingotCarbonSteel", GItems.itemCarbonSteelIngot);
	}
}
