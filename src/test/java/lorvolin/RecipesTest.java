package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

/** The mod's shaped and shapeless ore recipes in the 3x3 crafting grid. */
class RecipesTest
{
	@Test
	void gridsLaidOutAsTheRecipesSayCraftTheirOutput() throws Exception
	{
		SinglePlayer game = Host.start(RecipesTest.class);
		ItemStack iron = new ItemStack(Items.field_151042_j);
		ItemStack obsidian = new ItemStack(Blocks.field_150343_Z);
		ItemStack redstone = new ItemStack(Items.field_151137_ax);

		ItemStack foundry = game.craft(iron, iron, iron, obsidian, redstone, obsidian, obsidian, obsidian, obsidian);
		assertEquals(Item.func_150898_a(GBlocks.SteelFoundry), foundry.func_77973_b());
		assertEquals(1, foundry.field_77994_a);

		ItemStack small = game.craft(null, null, null, null, null, null, null, new ItemStack(GItems.itemEffectCrystalMd_blue), null);
		assertEquals(GItems.itemEffectCrystalSm_blue, small.func_77973_b());
		assertEquals(9, small.field_77994_a);

		assertNull(game.craft(iron, iron, iron, obsidian, obsidian, redstone, obsidian, obsidian, obsidian));
	}
}
