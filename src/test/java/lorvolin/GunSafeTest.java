/*
 * Places a gun safe and checks three things: it adds a spacer block at the neighbouring position,
 * guns stay on the page they were stored on across closing and reopening, and placement is refused
 * when the spacer position is taken. assertPage compares the server container's slots with the
 * screen's own tile entity, so the two sides must agree on every page shown.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.gui.GunSafeGUI;
import lorvolin.gui.container.ContainerGunSafe;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class GunSafeTest
{
	@Test
	void eachPageKeepsItsGuns() throws Exception
	{
		SinglePlayer game = Host.start(GunSafeTest.class);
		BlockPos pos = new BlockPos(2, 64, 2);
		game.placeBlock(pos, GBlocks.gunsafe);
		// Placing the safe also places the spacer, and the second test depends on that position
		// being free.
		assertSame(GBlocks.gunsafespacer, game.serverWorld.func_180495_p(pos.func_177984_a()).func_177230_c());

		game.rightClickBlock(pos);
		assertTrue(game.serverContainer instanceof ContainerGunSafe);
		assertTrue(game.screen() instanceof GunSafeGUI);
		game.putInSlot(0, new ItemStack(GItems.itemPistolRevolver));
		game.putInSlot(1, new ItemStack(GItems.itemDBShotgun));
		// Slot 0 turning empty shows that the visible slots now hold page 2's contents.
		game.clickButton(0); // ">": page 2
		assertNull(game.slotStack(0));
		game.putInSlot(4, new ItemStack(GItems.itemPumpShotgun));
		game.closeScreen();

		// Reopened through the spacer: page 2 as left, then "<" back to page 1.
		game.rightClickBlock(pos.func_177984_a());
		assertPage(game, null, null, null, GItems.itemPumpShotgun);
		game.clickButton(1);
		assertPage(game, GItems.itemPistolRevolver, GItems.itemDBShotgun, null, null);
	}

	@Test
	void theSafeIsNotPlacedWhereItsSpacerWouldReplaceABlock() throws Exception
	{
		SinglePlayer game = Host.start(GunSafeTest.class);
		BlockPos pos = new BlockPos(2, 64, 2);
		game.placeBlock(pos.func_177984_a(), GBlocks.goldconverter);
		// The spacer position already holds the converter, so placement returns false, nothing is
		// placed at pos and the converter stays.
		assertFalse(game.placeBlock(pos, GBlocks.gunsafe));
		assertTrue(game.serverWorld.func_175623_d(pos));
		assertSame(GBlocks.goldconverter, game.serverWorld.func_180495_p(pos.func_177984_a()).func_177230_c());
	}

	/** Safe slots 0, 1, 2 and 4 on the server and on the screen's copy. */
	private static void assertPage(SinglePlayer game, Item... items)
	{
		// Only these four slots are compared. The items array gives the expected item for each in
		// the same order, with null for empty.
		int[] slots = { 0, 1, 2, 4 };
		GunSafeGUI screen = (GunSafeGUI) game.screen();
		for (int i = 0; i < slots.length; i++)
		{
			ItemStack server = game.slotStack(slots[i]);
			ItemStack client = screen.tileentity.func_70301_a(slots[i]);
			// A null stack on either side counts as matching a null expected item.
			assertSame(items[i], server == null ? null : server.func_77973_b(), "server slot " + slots[i]);
			assertSame(items[i], client == null ? null : client.func_77973_b(), "client slot " + slots[i]);
		}
	}
}
