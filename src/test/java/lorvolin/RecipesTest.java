/*
 * Crafts mod items in the 3x3 grid of a started game and checks which item and how many come out.
 * Each craft call takes the nine grid cells in order, with null for an empty cell.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GItems;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

/** The mod's shaped and shapeless ore recipes in the 3x3 crafting grid. */
class RecipesTest
{
	@Test
	void aMediumCrystalInTheGridCraftsNineSmallOnes() throws Exception
	{
		SinglePlayer game = Host.start(RecipesTest.class);
		// The crystal sits in the eighth of the nine cells and the rest are empty.
		ItemStack small = game.craft(null, null, null, null, null, null, null, new ItemStack(GItems.itemEffectCrystalMd_blue), null);
		assertEquals(GItems.itemEffectCrystalSm_blue, small.func_77973_b());
		assertEquals(9, small.field_77994_a);
	}

	@Test
	void blindAndConfuseAreMirrorPatternsThatEachCraftTheirOwnCard() throws Exception
	{
		SinglePlayer game = Host.start(RecipesTest.class);
		ItemStack md = new ItemStack(GItems.itemEffectCrystalMd_yellow);
		ItemStack sm = new ItemStack(GItems.itemEffectCrystalSm_yellow);
		ItemStack blank = new ItemStack(GItems.itemEffectBlank);
		// The two patterns swap Md and Sm on the corners, so each has to be matched as its own
		// shape; a match that allowed mirroring would give both the same card.
		assertEquals(GItems.itemEffectBlind, game.craft(sm, null, md, null, blank, null, md, null, sm).func_77973_b());
		assertEquals(GItems.itemEffectConfuse, game.craft(md, null, sm, null, blank, null, sm, null, md).func_77973_b());
	}
}
