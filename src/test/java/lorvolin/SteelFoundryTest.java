/*
 * Places a steel foundry, opens its screen and feeds it through client-side slot writes. It checks
 * the server tile entity and the text the screen draws. Slot 0 takes the input, slot 1 the fuel or
 * second ingredient, and slot 2 the product. The run goes iron without fuel, then iron with coal,
 * then steel with a diamond, each step waiting on ticks for the process to start or finish.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.gui.SteelFoundryGUI;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.tileentity.SteelFoundry;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class SteelFoundryTest
{
	@Test
	void theFoundryMakesSteelAndCarbonSteel() throws Exception
	{
		SinglePlayer game = Host.start(SteelFoundryTest.class);
		BlockPos pos = new BlockPos(2, 64, 0);
		game.placeBlock(pos, GBlocks.SteelFoundry);
		assertTrue(game.rightClickBlock(pos));
		SteelFoundryGUI screen = (SteelFoundryGUI) game.screen();
		// The server's tile entity is read for isactive, while slot contents are checked through
		// the open container.
		SteelFoundry foundry = (SteelFoundry) game.serverWorld.func_175625_s(pos);

		// Iron without fuel: nothing starts.
		game.putInSlotClientFirst(0, new ItemStack(Items.field_151042_j, 3));
		game.tick(20);
		assertFalse(foundry.isactive);
		assertEquals(3, game.slotStack(0).field_77994_a);
		game.drawScreen();
		assertTrue(screen.field_146289_q.drawn.contains("InActive"));

		// Coal in slot 1: two iron and the coal go in, two steel ingots come out 200 ticks later.
		game.putInSlotClientFirst(1, new ItemStack(Items.field_151044_h, 1));
		game.tick(50);
		assertTrue(foundry.isactive);
		assertEquals(1, game.slotStack(0).field_77994_a);
		assertNull(game.slotStack(1));
		screen.field_146289_q.drawn.clear();
		game.drawScreen();
		// 50 of the 200 ticks gives the 25% the screen draws.
		assertTrue(screen.field_146289_q.drawn.contains("25%"), screen.field_146289_q.drawn.toString());
		// 50 + 152 = 202 ticks, just past the 200 the process takes, so it has finished and gone
		// inactive.
		game.tick(152);
		assertFalse(foundry.isactive);
		assertSame(GItems.itemSteelIngot, game.slotStack(2).func_77973_b());
		assertEquals(2, game.slotStack(2).field_77994_a);

		// Steel and a diamond make carbon steel, but not while slot 2 holds the other product.
		game.putInSlotClientFirst(0, new ItemStack(GItems.itemSteelIngot, 2));
		game.putInSlotClientFirst(1, new ItemStack(Items.field_151045_i, 1));
		game.tick(5);
		// Slot 2 still holds steel, so carbon steel can't start; emptying it lets the next 202
		// ticks run the whole process.
		assertFalse(foundry.isactive);
		game.putInSlotClientFirst(2, null);
		game.tick(202);
		// Both inputs are used up: two steel ingots and one diamond give two carbon steel ingots.
		assertNull(game.slotStack(0));
		assertNull(game.slotStack(1));
		assertSame(GItems.itemCarbonSteelIngot, game.slotStack(2).func_77973_b());
		assertEquals(2, game.slotStack(2).field_77994_a);
	}
}
