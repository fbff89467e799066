/*
 * Places a gold converter, opens it with a right-click and checks two things: the input slot takes
 * only the items it accepts, and the button turns the slot's contents into credits in both the
 * server and the client stats. Three of the first item give 30 credits, 10 each. Two of the second
 * give 200 more, 100 each, for 230 in all. A final press with an empty slot changes no total and
 * plays no sound.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.GoldConverterGUI;
import lorvolin.gui.container.ContainerGoldConverter;
import lorvolin.handler.GBlocks;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class GoldConverterTest
{
	@Test
	void goldInTheSlotBecomesCredits() throws Exception
	{
		SinglePlayer game = Host.start(GoldConverterTest.class);
		BlockPos pos = new BlockPos(2, 64, 2);
		game.placeBlock(pos, GBlocks.goldconverter);
		assertTrue(game.rightClickBlock(pos));
		assertTrue(game.serverContainer instanceof ContainerGoldConverter);
		assertTrue(game.screen() instanceof GoldConverterGUI);
		// Both sides' stats are read, because every conversion below is checked on the server copy
		// and on the client copy.
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);
		ExtendedPlayerStats clientStats = ExtendedPlayerStats.get(game.clientPlayer);

		// GoldSlotInput refuses dirt: a shift-click from the hotbar (container slot 28) moves nothing.
		game.give(new ItemStack(Blocks.field_150346_d, 5));
		game.clickSlot(28, 0, 1);
		assertNull(game.slotStack(0));
		assertEquals(5, game.slotStack(28).field_77994_a);

		game.putInSlot(0, new ItemStack(Items.field_151043_k, 3));
		game.drawScreen();
		// The screen draws the pending value before the button is pressed: 3 x 10 = 30.
		assertTrue(game.mc.field_71466_p.drawn.contains("30"));
		assertTrue(game.clickButton(0));
		assertNull(game.slotStack(0));
		assertEquals(30, stats.getTotalCredits());
		assertEquals(30, clientStats.getTotalCredits());

		game.putInSlot(0, new ItemStack(Blocks.field_150340_R, 2));
		game.clickButton(0);
		assertNull(game.slotStack(0));
		assertEquals(230, stats.getTotalCredits());
		assertEquals(230, clientStats.getTotalCredits());

		// An empty slot: the button does nothing.
		int sounds = game.clientWorld.getPlayedSounds().size();
		game.clickButton(0);
		assertEquals(230, stats.getTotalCredits());
		assertEquals(sounds, game.clientWorld.getPlayedSounds().size());
	}
}
