/*
 * Registers the mod's crafting recipes in one static pass: two blocks, tools, armor and swords
 * first, then colored crystal tiers, then effect recipes that ring a GItems.itemEffectBlank center
 * with crystals of one color. Each addRecipe call appends a ShapedOreRecipe or ShapelessOreRecipe
 * to the game's recipe list and reads GItems and GBlocks fields, so those must already be assigned
 * when this runs. Crystals move between tiers both ways at a 9:1 ratio. Nine Sm pack into one Md,
 * and nine Md into one Lg, through shaped recipes keyed by the exact item, while unpacking is
 * shapeless and keyed by ore dictionary names such as itemEffectCrystalMd_blue, so it matches only
 * items registered under those names. One Lg crystal thus stands for 81 Sm, and Disentegrate, with
 * eight Lg purple around the blank, costs the equivalent of 648 Sm purple.
 */
package lorvolin.handler;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Registers every crafting recipe of the mod. A string ingredient is an ore dictionary name, so
 * any item registered under that name matches. An Item or Block reference matches only that exact
 * object. Shaped ore recipes also match their left-right mirror image unless mirroring is turned off.
 */
public class Recipes {
	/**
	 * Registration order matters where two patterns can match the same grid, because the crafting
	 * manager hands back the first matching recipe in list order. Confuse is built with mirroring
	 * off, while Blind keeps it. Blind's layout "Y X / W / X Y", mirrored left to right, is
	 * exactly Confuse's "X Y / W / Y X", so a Confuse layout matches both recipes and yields
	 * Confuse only because Confuse is registered earlier; swapping the two registrations changes
	 * that result. Calling this method twice appends every recipe a second time.
	 */
	public static void addRecipes() {

		// Needs nine items: three ingots of anything registered as ingotIron across the top row,
		// five Blocks.field_150343_Z filling the rest of the border, and one Items.field_151137_ax
		// in the center. Character.valueOf here and the plain 'X' literals further down give the
		// same Character keys, because a char passed through the Object varargs is boxed either
		// way.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GBlocks.SteelFoundry),"XXX", "YZY", "YYY",

				Character.valueOf('X'), "ingotIron", Character.valueOf('Y'), Blocks.field_150343_Z, Character.valueOf('Z'), Items.field_151137_ax));
		
		// Six ingotSteel ingots fill the left and right columns, two Items.field_151045_i sit at
		// top and bottom center, and Blocks.field_150410_aZ goes in the middle. The layout is
		// left-right symmetric, so mirroring adds no second layout.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GBlocks.vendingmachineweapon),"XZX", "XYX", "XZX",

				Character.valueOf('X'), "ingotSteel", Character.valueOf('Y'), Blocks.field_150410_aZ, Character.valueOf('Z'), Items.field_151045_i));
		
		// A shapeless recipe with one ingredient: a single ingotSteel in any slot, including the
		// 2x2 inventory grid, gives two gun tools, and any other item alongside it makes the grid
		// fail. If nothing is registered as ingotSteel, no steel recipe in this method can be
		// crafted.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemGunTool,2),

				new Object[] {"ingotSteel"  }));
		
		// Works like the previous recipe but keyed to ingotCarbonSteel, yielding two super gun
		// tools. The two recipes cannot both match one grid unless an item is registered under
		// both ore names.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemSuperGunTool,2),

				new Object[] {"ingotCarbonSteel"  }));	
		
		// Uses five ingots. The blank first row makes the pattern three rows tall, and a three-row
		// shaped recipe can only sit against the grid's top edge. The ingots must therefore fill
		// the middle and bottom rows, and the same five ingots in the top two rows, or in the 2x2
		// grid, do not match.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemSteelHelmet,1 ),
				"   ",
				"XXX",
				"X X",
				'X', "ingotSteel" 
		));
        
        // Uses eight ingots with only the top-center slot left empty. The pattern needs all three
        // rows and columns, so it works only in a 3x3 grid.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemSteelChestPlate,1 ),
				"X X",
				"XXX",
				"XXX",
				'X', "ingotSteel" 
		));

        // Uses seven ingots: the full top row plus both outer columns of the two lower rows. The
        // center slots of rows two and three must stay empty.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemSteelLeggings,1 ),
				"XXX",
				"X X",
				"X X",
				'X', "ingotSteel" 
		));
                
        // Uses four ingots in the outer slots of the two lower rows. As with the helmet, the blank
        // top row pins them there, so the same shape placed in the top two rows matches nothing.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemSteelBoots,1 ),
				"   ",
				"X X",
				"X X",
				'X', "ingotSteel" 
		));
        
        
        // Same five-ingot shape and row placement as the steel helmet, keyed to ingotCarbonSteel;
        // the armor pieces of both tiers pair up shape for shape.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemAdvSteelHelmet,1 ),
				"   ",
				"XXX",
				"X X",
				'X', "ingotCarbonSteel" 
		));
        
        // Same eight-ingot layout as the steel chest plate, with carbon steel ingots.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemAdvSteelChestPlate,1 ),
				"X X",
				"XXX",
				"XXX",
				'X', "ingotCarbonSteel" 
		));

        // Same seven-ingot layout as the steel leggings, with the two lower center slots empty.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemAdvSteelLeggings,1 ),
				"XXX",
				"X X",
				"X X",
				'X', "ingotCarbonSteel" 
		));
                
        // Same four-ingot layout as the steel boots, confined to the two lower rows by the blank
        // first row.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemAdvSteelBoots,1 ),
				"   ",
				"X X",
				"X X",
				'X', "ingotCarbonSteel" 
		));
        
        // Two ingotSteel ingots sit over one Items.field_151055_y in the center column. Each row
        // is three characters wide, so the spaces are part of the shape: the recipe needs a 3x3
        // grid with both outer columns empty. The same three items in the left column, or in the
        // 2x2 grid, do not match.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemBasicSword,1 ),
				" X ",
				" X ",
				" Y ",
				'X', "ingotSteel",
				'Y', Items.field_151055_y
        ));
        
        // Same center-column layout, with ingotCarbonSteel for the two upper slots. The bottom
        // slot is keyed to the exact Items.field_151055_y reference, not an ore name, so only that
        // item fills it.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack( GItems.itemAdvancedSword,1 ),
				" X ",
				" X ",
				" Y ",
				'X', "ingotCarbonSteel",
				'Y', Items.field_151055_y
        ));              
        //Crystal Conversion Recipes
        
      //3x3 Sm -> 1x1 Md - Blue
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_blue,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalSm_blue
        ));
        
      //3x3 Sm -> 1x1 Md - Red
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_red,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalSm_red
        ));
        
      //3x3 Sm -> 1x1 Md - Green
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_green,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalSm_green
        ));
        
      //3x3 Sm -> 1x1 Md - Orange
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_orange,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalSm_orange
        ));
        
      //3x3 Sm -> 1x1 Md - Purple
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_purple,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalSm_purple
        ));
        
      //3x3 Sm -> 1x1 Md - Yellow
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_yellow,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalSm_yellow
        ));
        
        
        
        //1x1 Md -> 9 Sm - Blue       
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalSm_blue,9), 

				new Object[] { "itemEffectCrystalMd_blue"}));
        
      //1x1 Md -> 9 Sm - Red		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalSm_red,9), 

				new Object[] { "itemEffectCrystalMd_red"}));
		
      //1x1 Md -> 9 Sm - Green		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalSm_green,9), 

				new Object[] { "itemEffectCrystalMd_green"}));
		
      //1x1 Md -> 9 Sm - Orange		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalSm_orange,9), 

				new Object[] { "itemEffectCrystalMd_orange"}));
		
      //1x1 Md -> 9 Sm - Purple		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalSm_purple,9), 

				new Object[] { "itemEffectCrystalMd_purple"}));
		
      //1x1 Md -> 9 Sm - Yellow		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalSm_yellow,9), 

				new Object[] { "itemEffectCrystalMd_yellow"}));





        
        
      //Crystal Packing Recipes - 3x3 of left Crystal = 1x1 of next recipe crystal
        
        //3x3 Md -> 1x1 Lg - Blue
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalLg_blue,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalMd_blue
        ));
        
      //3x3 Md -> 1x1 Lg - Red
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalLg_red,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalMd_red
        ));
        
      //3x3 Md -> 1x1 Lg - Green
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalLg_green,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalMd_green
        ));
        
      //3x3 Md -> 1x1 Lg - Orange
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalLg_orange,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalMd_orange
        ));
        
      //3x3 Md -> 1x1 Lg - Purple
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalLg_purple,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalMd_purple
        ));
        
      //3x3 Md -> 1x1 Lg - Yellow
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCrystalLg_yellow,1),
				"XXX",
				"XXX",
				"XXX",
				'X', GItems.itemEffectCrystalMd_yellow
        ));
        
        
              
      //1x1 Lg -> 9 Md - Blue       
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_blue,9), 

				new Object[] { "itemEffectCrystalLg_blue"}));
        
      //1x1 Lg -> 9 Md - Red		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_red,9), 

				new Object[] { "itemEffectCrystalLg_red"}));
		
      //1x1 Lg -> 9 Md - Green			
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_green,9), 

				new Object[] { "itemEffectCrystalLg_green"}));
		
      //1x1 Lg -> 9 Md - Orange		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_orange,9), 

				new Object[] { "itemEffectCrystalLg_orange"}));
		
      //1x1 Lg -> 9 Md - Purple		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_purple,9), 

				new Object[] { "itemEffectCrystalLg_purple"}));
		
      //1x1 Lg -> 9 Md - Yellow		
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(GItems.itemEffectCrystalMd_yellow,9), 

				new Object[] { "itemEffectCrystalLg_yellow"}));
        
        
        
        
        /*Poison Effects*/
        //Slow
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectSlow,1),
				" Z ",
				"XWX",
				" Z ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_yellow,
				'Y', GItems.itemEffectCrystalSm_yellow,
				'Z', GItems.itemEffectCrystalLg_yellow
        ));
        
        //Poison
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectPoison,1),
				" X ",
				"ZWZ",
				" X ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_yellow,
				'Y', GItems.itemEffectCrystalSm_yellow,
				'Z', GItems.itemEffectCrystalLg_yellow
        ));
        
        //Wither
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectWither,1),
				" Z ",
				"ZWZ",
				" Z ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_yellow,
				'Y', GItems.itemEffectCrystalSm_yellow,
				'Z', GItems.itemEffectCrystalLg_yellow
        ));
        
        //Weakness
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectWeakness,1),
				" X ",
				"XWX",
				" X ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_yellow,
				'Y', GItems.itemEffectCrystalSm_yellow,
				'Z', GItems.itemEffectCrystalLg_yellow
        ));
        
        //Confuse
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectConfuse,1),
				"X Y",
				" W ",
				"Y X",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_yellow,
				'Y', GItems.itemEffectCrystalSm_yellow,
				'Z', GItems.itemEffectCrystalLg_yellow
        ).setMirrored(false));
        
        //Blind
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectBlind,1),
				"Y X",
				" W ",
				"X Y",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_yellow,
				'Y', GItems.itemEffectCrystalSm_yellow,
				'Z', GItems.itemEffectCrystalLg_yellow
        ));
        
        
        //Fire Effects
        //Fire
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectFire,1),
				" X ",
				"ZWZ",
				" X ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_red,
				'Y', GItems.itemEffectCrystalSm_red,
				'Z', GItems.itemEffectCrystalLg_red
        ));
        
        //Ice
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectIce,1),
				" Z ",
				"XWX",
				" Z ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_red,
				'Y', GItems.itemEffectCrystalSm_red,
				'Z', GItems.itemEffectCrystalLg_red
        ));
        
        //Explode
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectExplode,1),
				"XZX",
				"ZWZ",
				"XZX",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_red,
				'Y', GItems.itemEffectCrystalSm_red,
				'Z', GItems.itemEffectCrystalLg_red
        ));
        
        //Magnum
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectMagnum,1),
				"X X",
				"YWY",
				"Z Z",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_red,
				'Y', GItems.itemEffectCrystalSm_red,
				'Z', GItems.itemEffectCrystalLg_red
        ));
        
        //Lightning
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectLightning,1),
				"ZYZ",
				" W ",
				"XYX",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_red,
				'Y', GItems.itemEffectCrystalSm_red,
				'Z', GItems.itemEffectCrystalLg_red
        ));
        
        
        /*Coin Effects*/
        //Steal
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectSteal,1),
				"XYX",
				"ZWZ",
				"XYX",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_purple,
				'Y', GItems.itemEffectCrystalSm_purple,
				'Z', GItems.itemEffectCrystalLg_purple
        ));
        
        //Absorb
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectAbsorb,1),
				" X ",
				"YWY",
				" X ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_purple,
				'Y', GItems.itemEffectCrystalSm_purple,
				'Z', GItems.itemEffectCrystalLg_purple
        ));
        
        
        //Transform
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectTransform,1),
				"XZX",
				"ZWZ",
				"XZX",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_purple,
				'Y', GItems.itemEffectCrystalSm_purple,
				'Z', GItems.itemEffectCrystalLg_purple
        ));
        
        
        //Teleport
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectTeleport,1),
				" X ",
				"XWX",
				" X ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_purple,
				'Y', GItems.itemEffectCrystalSm_purple,
				'Z', GItems.itemEffectCrystalLg_purple
        ));
        
        
        //Disentegrate
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectDisentegrate,1),
				"ZZZ",
				"ZWZ",
				"ZZZ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_purple,
				'Y', GItems.itemEffectCrystalSm_purple,
				'Z', GItems.itemEffectCrystalLg_purple
        ));
        
        
        /*Light Effects*/
        //Light
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectLight,1),
				" Z ",
				"ZWZ",
				" Z ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_orange,
				'Y', GItems.itemEffectCrystalSm_orange,
				'Z', GItems.itemEffectCrystalLg_orange
        ));
        
        //Grapple
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectGrapple,1),
				"Z Z",
				" W ",
				"Z Z",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_orange,
				'Y', GItems.itemEffectCrystalSm_orange,
				'Z', GItems.itemEffectCrystalLg_orange
        ));
        
        
        /*Crit Effects*/
        //Damage
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectDamage,1),
				"XZX",
				"ZWZ",
				"XZX",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_blue,
				'Z', GItems.itemEffectCrystalLg_blue
        ));
        
        //Crit
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCriticalHit,1),
				" X ",
				"ZWZ",
				" X ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_blue,
				'Z', GItems.itemEffectCrystalLg_blue
        ));
        
        //CritDmg
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectCriticalDamage,1),
				"Z Z",
				"XWX",
				"Z Z",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_blue,
				'Z', GItems.itemEffectCrystalLg_blue
        ));
        
        //XP
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectXP,1),
				"X X",
				"ZWZ",
				"X X",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_blue,
				'Z', GItems.itemEffectCrystalLg_blue
        ));
        
        
        /*Burst Effects*/
        //AP
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectAP,1),
				"XZX",
				"XWX",
				"XZX",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_blue,
				'Z', GItems.itemEffectCrystalLg_blue
        ));
        
        //GP
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectGP,1),
				"XZX",
				" W ",
				"XZX",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_blue,
				'Z', GItems.itemEffectCrystalLg_blue
        ));
        
        
        /*Shoot Setting Effects*/
        //3 Round Burst
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffect3RndBurst,1),
				"ZXZ",
				"ZWZ",
				"ZXZ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_green,
				'Z', GItems.itemEffectCrystalLg_green
        ));
        
        //Full Auto
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectFullAuto,1),
				"ZZZ",
				"ZWZ",
				"ZZZ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_green,
				'Z', GItems.itemEffectCrystalLg_green
        ));
        
        /*Aim Setting Effects*/
        //Scope1
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectScope1,1),
				" X ",
				"ZWZ",
				" X ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_green,
				'Z', GItems.itemEffectCrystalLg_green
        ));
        
      //Scope2
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectScope2,1),
				" Z ",
				"ZWZ",
				" Z ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_green,
				'Z', GItems.itemEffectCrystalLg_green
        ));
        
      //Scope3
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectScope3,1),
				"ZXZ",
				"XWX",
				"ZXZ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_green,
				'Z', GItems.itemEffectCrystalLg_green
        ));
        
        /*Extra Effects*/
        //Silent
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectSilent,1),
				" Z ",
				"XWX",
				" Z ",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_green,
				'Z', GItems.itemEffectCrystalLg_green
        ));

        //Hipfire
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(GItems.itemEffectHipfire,1),
				"Z Z",
				"XWX",
				"Z Z",
				'W', GItems.itemEffectBlank,
				'X', GItems.itemEffectCrystalMd_green,
				'Z', GItems.itemEffectCrystalLg_green
        ));
	}
}
