/*
 * Adds fourteen mod items to the Forge ore dictionary: the steel and carbon steel ingots, plus
 * medium and large effect crystals in six colours each. addToOreDict reads each item from GItems,
 * so it must run after GItems has been filled.
 */
package lorvolin.handler;

import net.minecraftforge.oredict.OreDictionary;

public class OreDict
{
	public static void addToOreDict()
	{

		// The two ingots use the shared "ingot..." naming, so recipes written against those keys
		// can match them. The crystals are registered under keys that copy their GItems field
		// names.
		OreDictionary.registerOre("ingotSteel", GItems.itemSteelIngot);
		OreDictionary.registerOre("ingotCarbonSteel", GItems.itemCarbonSteelIngot);
		OreDictionary.registerOre("itemEffectCrystalMd_blue", GItems.itemEffectCrystalMd_blue);
		OreDictionary.registerOre("itemEffectCrystalMd_red", GItems.itemEffectCrystalMd_red);
		OreDictionary.registerOre("itemEffectCrystalMd_green", GItems.itemEffectCrystalMd_green);
		OreDictionary.registerOre("itemEffectCrystalMd_orange", GItems.itemEffectCrystalMd_orange);
		OreDictionary.registerOre("itemEffectCrystalMd_yellow", GItems.itemEffectCrystalMd_yellow);
		OreDictionary.registerOre("itemEffectCrystalMd_purple", GItems.itemEffectCrystalMd_purple);
		OreDictionary.registerOre("itemEffectCrystalLg_blue", GItems.itemEffectCrystalLg_blue);
		OreDictionary.registerOre("itemEffectCrystalLg_red", GItems.itemEffectCrystalLg_red);
		OreDictionary.registerOre("itemEffectCrystalLg_green", GItems.itemEffectCrystalLg_green);
		OreDictionary.registerOre("itemEffectCrystalLg_orange", GItems.itemEffectCrystalLg_orange);
		OreDictionary.registerOre("itemEffectCrystalLg_yellow", GItems.itemEffectCrystalLg_yellow);
		OreDictionary.registerOre("itemEffectCrystalLg_purple", GItems.itemEffectCrystalLg_purple);
	}
}
