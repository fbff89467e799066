/*
 * Registers crafting recipes for these blocks and items with Forge's GameRegistry in one static
 * call. Shaped ore recipes lay out a 3x3 pattern whose letters map either to an ore dictionary
 * name, which accepts any item filed under that name, or to one specific item. Shapeless ore
 * recipes accept their ingredients in any slot. Crystals form a chain in each colour: nine small
 * make one medium and nine medium make one large, with shapeless recipes splitting them back.
 * Effect items are built from a blank effect item in the centre surrounded by crystals of one
 * colour.
 */
package lorvolin.handler;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no state; the class only groups the static registration call.
 */
public class HandlerRecipes {

	/**
	 * Reads static fields of HandlerBlocks and HandlerItems when building each ItemStack and
	 * ingredient, so those fields must already hold their objects when this runs. Each call adds
	 * every recipe to the registry again.
	 */
	public static void addRecipes() {
		
		//crafting table - Steel Foundry
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerBlocks.SteelFoundry), "XXX", "YZY", "YYY", 'X', "ingotIron", 'Y', Blocks.field_150343_Z, 'Z', Items.field_151137_ax));
		//crafting table - Vending Machine - Weapons
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerBlocks.vendingmachineweapon), "XZX", "XYX", "XZX", 'X', "ingotSteel", 'Y', Blocks.field_150410_aZ, 'Z', Items.field_151045_i));
		//crafting table - Gun Tools
		//crafting table - Super Tool
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(HandlerItems.itemGunTool, 2), "ingotSteel"));
		// As with the gun tool line above, a single ingot in any slot yields a stack of two; here
		// any item filed under "ingotCarbonSteel" is accepted.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemSuperGunTool, 2), "ingotCarbonSteel"));
		
		//crafting table - Armor / swords - Steel
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemSteelHelmet, 1), "   ", "XXX", "X X", 'X', "ingotSteel"));
		// Ingot counts for the steel set, read row by row: helmet 5, chest plate 8, leggings 7,
		// boots 4.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemSteelChestPlate, 1), "X X", "XXX", "XXX", 'X', "ingotSteel"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemSteelLeggings, 1), "XXX", "X X", "X X", 'X', "ingotSteel"));
		// The blank first row stays part of a 3x3 shape, so these boots, like the helmet, match
		// only with ingots in the lower two rows of a full 3x3 crafting grid, never in the 2x2
		// player grid.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemSteelBoots, 1), "   ", "X X", "X X", 'X', "ingotSteel"));
		
		// Repeats the four steel armour layouts slot for slot, with "ingotCarbonSteel" as the only
		// ingredient.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemAdvSteelHelmet, 1), "   ", "XXX", "X X", 'X', "ingotCarbonSteel"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemAdvSteelChestPlate, 1), "X X", "XXX", "XXX", 'X', "ingotCarbonSteel"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemAdvSteelLeggings, 1), "XXX", "X X", "X X", 'X', "ingotCarbonSteel"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemAdvSteelBoots, 1), "   ", "X X", "X X", 'X', "ingotCarbonSteel"));
		
		// Each row is three characters wide, so the sword matches only in the middle column of a
		// 3x3 grid: two ingots above one fixed vanilla item, which is given as an item rather than
		// an ore name.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemBasicSword, 1), " X ", " X ", " Y ", 'X', "ingotSteel", 'Y', Items.field_151055_y));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemAdvancedSword, 1), " X ", " X ", " Y ", 'X', "ingotCarbonSteel", 'Y', Items.field_151055_y));
		
		//crafting table - crystals
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_blue, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalSm_blue));
		// Nine small crystals of one colour filling the grid make one medium crystal; each colour
		// repeats this layout with only the items swapped.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_red, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalSm_red));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_green, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalSm_green));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_orange, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalSm_orange));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_purple, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalSm_purple));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_yellow, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalSm_yellow));
		
		// Splits a medium crystal back into nine small ones. The ingredient is an ore dictionary
		// name, so the recipe matches whatever items are filed under exactly that string, and it
		// cannot be crafted if no item is.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalSm_blue, 9), "itemEffectCrystalMd_blue"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalSm_red, 9), "itemEffectCrystalMd_red"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalSm_green, 9), "itemEffectCrystalMd_green"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalSm_orange, 9), "itemEffectCrystalMd_orange"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalSm_purple, 9), "itemEffectCrystalMd_purple"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalSm_yellow, 9), "itemEffectCrystalMd_yellow"));
		
		// Second tier: nine medium crystals make one large, so a large crystal stands for 9 x 9 =
		// 81 small ones.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalLg_blue, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalMd_blue));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalLg_red, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalMd_red));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalLg_green, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalMd_green));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalLg_orange, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalMd_orange));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalLg_purple, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalMd_purple));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalLg_yellow, 1), "XXX", "XXX", "XXX", 'X', HandlerItems.itemEffectCrystalMd_yellow));
				
		// Turns a large crystal back into nine medium ones through the same ore-name lookup as the
		// small-tier splits above.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_blue, 9), "itemEffectCrystalLg_blue"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_red, 9), "itemEffectCrystalLg_red"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_green, 9), "itemEffectCrystalLg_green"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_orange, 9), "itemEffectCrystalLg_orange"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_purple, 9), "itemEffectCrystalLg_purple"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(HandlerItems.itemEffectCrystalMd_yellow, 9), "itemEffectCrystalLg_yellow"));
		//yellow
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectSlow, 1), " Z ", "XWX", " Z ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_yellow, 'Y', HandlerItems.itemEffectCrystalSm_yellow, 'Z', HandlerItems.itemEffectCrystalLg_yellow));
		// Each effect recipe puts the blank effect item in the centre and varies where medium
		// ('X'), small ('Y') and large ('Z') crystals sit. This layout swaps the two letters of
		// the Slow layout above: the counts match, but the positions differ.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectPoison, 1), " X ", "ZWZ", " X ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_yellow, 'Y', HandlerItems.itemEffectCrystalSm_yellow, 'Z', HandlerItems.itemEffectCrystalLg_yellow));
		// Wither needs four large yellow crystals, which is 36 medium or 324 small.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectWither, 1), " Z ", "ZWZ", " Z ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_yellow, 'Y', HandlerItems.itemEffectCrystalSm_yellow, 'Z', HandlerItems.itemEffectCrystalLg_yellow));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectWeakness, 1), " X ", "XWX", " X ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_yellow, 'Y', HandlerItems.itemEffectCrystalSm_yellow, 'Z', HandlerItems.itemEffectCrystalLg_yellow));
		// setMirrored(false) stops this layout from also matching its left-right flip, which is
		// exactly the Blind layout below. Recipes are checked in registration order, so
		// registering Confuse first lets this layout yield Confuse, even though Blind, mirrored by
		// default, accepts it too.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectConfuse, 1), "X Y", " W ", "Y X", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_yellow, 'Y', HandlerItems.itemEffectCrystalSm_yellow, 'Z', HandlerItems.itemEffectCrystalLg_yellow).setMirrored(false));
		// Moving this recipe above the Confuse one would let Blind's mirrored match claim the
		// Confuse layout.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectBlind, 1), "Y X", " W ", "X Y", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_yellow, 'Y', HandlerItems.itemEffectCrystalSm_yellow, 'Z', HandlerItems.itemEffectCrystalLg_yellow));
		//red
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectFire, 1), " X ", "ZWZ", " X ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_red, 'Y', HandlerItems.itemEffectCrystalSm_red, 'Z', HandlerItems.itemEffectCrystalLg_red));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectIce, 1), " Z ", "XWX", " Z ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_red, 'Y', HandlerItems.itemEffectCrystalSm_red, 'Z', HandlerItems.itemEffectCrystalLg_red));
		// Explode fills all eight slots around the blank with four medium red crystals at the
		// corners and four large on the edges: 4 x 9 + 4 x 81 = 360 small crystals in all.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectExplode, 1), "XZX", "ZWZ", "XZX", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_red, 'Y', HandlerItems.itemEffectCrystalSm_red, 'Z', HandlerItems.itemEffectCrystalLg_red));
		// Magnum uses all three tiers: two medium on top, two small beside the blank and two large
		// at the bottom.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectMagnum, 1), "X X", "YWY", "Z Z", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_red, 'Y', HandlerItems.itemEffectCrystalSm_red, 'Z', HandlerItems.itemEffectCrystalLg_red));
		// The slots beside the blank are spaces in the pattern, so they must stay empty for
		// Lightning to match.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectLightning, 1), "ZYZ", " W ", "XYX", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_red, 'Y', HandlerItems.itemEffectCrystalSm_red, 'Z', HandlerItems.itemEffectCrystalLg_red));
		//purple
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectSteal, 1), "XYX", "ZWZ", "XYX", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_purple, 'Y', HandlerItems.itemEffectCrystalSm_purple, 'Z', HandlerItems.itemEffectCrystalLg_purple));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectAbsorb, 1), " X ", "YWY", " X ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_purple, 'Y', HandlerItems.itemEffectCrystalSm_purple, 'Z', HandlerItems.itemEffectCrystalLg_purple));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectTransform, 1), "XZX", "ZWZ", "XZX", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_purple, 'Y', HandlerItems.itemEffectCrystalSm_purple, 'Z', HandlerItems.itemEffectCrystalLg_purple));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectTeleport, 1), " X ", "XWX", " X ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_purple, 'Y', HandlerItems.itemEffectCrystalSm_purple, 'Z', HandlerItems.itemEffectCrystalLg_purple));
		// Disintegrate surrounds the blank with eight large purple crystals, 72 medium or 648
		// small, which makes it the costliest purple recipe.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectDisentegrate, 1), "ZZZ", "ZWZ", "ZZZ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_purple, 'Y', HandlerItems.itemEffectCrystalSm_purple, 'Z', HandlerItems.itemEffectCrystalLg_purple));
		//orange
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectLight, 1), " Z ", "ZWZ", " Z ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_orange, 'Y', HandlerItems.itemEffectCrystalSm_orange, 'Z', HandlerItems.itemEffectCrystalLg_orange));
		// Grapple places four large orange crystals on the corners and leaves every edge slot
		// empty.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectGrapple, 1), "Z Z", " W ", "Z Z", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_orange, 'Y', HandlerItems.itemEffectCrystalSm_orange, 'Z', HandlerItems.itemEffectCrystalLg_orange));
		//blue
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectDamage, 1), "XZX", "ZWZ", "XZX", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_blue, 'Z', HandlerItems.itemEffectCrystalLg_blue));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCriticalHit, 1), " X ", "ZWZ", " X ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_blue, 'Z', HandlerItems.itemEffectCrystalLg_blue));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectCriticalDamage, 1), "Z Z", "XWX", "Z Z", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_blue, 'Z', HandlerItems.itemEffectCrystalLg_blue));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectXP, 1), "X X", "ZWZ", "X X", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_blue, 'Z', HandlerItems.itemEffectCrystalLg_blue));
		// AP differs from the Damage layout only in the two slots beside the blank, which hold
		// medium instead of large crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectAP, 1), "XZX", "XWX", "XZX", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_blue, 'Z', HandlerItems.itemEffectCrystalLg_blue));
		// GP leaves the blank's sides empty and takes four medium and two large blue crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectGP, 1), "XZX", " W ", "XZX", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_blue, 'Z', HandlerItems.itemEffectCrystalLg_blue));
		//green
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffect3RndBurst, 1), "ZXZ", "ZWZ", "ZXZ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_green, 'Z', HandlerItems.itemEffectCrystalLg_green));
		// Same ring of eight large crystals as Disintegrate, but the green items keep the two
		// recipes apart.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectFullAuto, 1), "ZZZ", "ZWZ", "ZZZ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_green, 'Z', HandlerItems.itemEffectCrystalLg_green));
		// The three scope recipes rise in cost: 2 medium and 2 large, then 4 large, then 4 large
		// and 4 medium green crystals.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectScope1, 1), " X ", "ZWZ", " X ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_green, 'Z', HandlerItems.itemEffectCrystalLg_green));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectScope2, 1), " Z ", "ZWZ", " Z ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_green, 'Z', HandlerItems.itemEffectCrystalLg_green));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectScope3, 1), "ZXZ", "XWX", "ZXZ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_green, 'Z', HandlerItems.itemEffectCrystalLg_green));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectSilent, 1), " Z ", "XWX", " Z ", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_green, 'Z', HandlerItems.itemEffectCrystalLg_green));
		// Hipfire places large crystals on the corners and medium ones beside the blank, leaving
		// the top and bottom edges empty.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(HandlerItems.itemEffectHipfire, 1), "Z Z", "XWX", "Z Z", 'W', HandlerItems.itemEffectBlank, 'X', HandlerItems.itemEffectCrystalMd_green, 'Z', HandlerItems.itemEffectCrystalLg_green));
		
	}
}
