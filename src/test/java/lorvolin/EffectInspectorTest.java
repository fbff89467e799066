/*
 * Opens an effect inspector with 1000 credits, queues AP for a fire card with 240 AP, and checks
 * the queued amount, the drawn text and the purchase. The purchase takes the credits, adds the AP,
 * raises the level and resets the queue.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.EffectInspectorGUI;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemEffectBase;
import lorvolin.tileentity.EffectInspector;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class EffectInspectorTest
{
	@Test
	void buyingAPThatCrossesALevel() throws Exception
	{
		SinglePlayer game = Host.start(EffectInspectorTest.class);
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);
		stats.setTotalCredits(1000);
		stats.syncExtendedProperties();
		BlockPos pos = new BlockPos(2, 64, 0);
		game.placeBlock(pos, GBlocks.effectinspector);
		game.rightClickBlock(pos);
		assertTrue(game.screen() instanceof EffectInspectorGUI);

		ItemEffectBase fire = (ItemEffectBase) GItems.itemEffectFire;
		ItemStack card = fire.iniEffectCard(new ItemStack(fire));
		fire.setAP(card, 240);
		game.putInSlot(0, card);

		// +25, +1, -1: 25 AP for 625 credits
		game.clickButton(5);
		game.clickButton(1);
		game.clickButton(2);
		assertEquals(25, ((EffectInspector) game.serverWorld.func_175625_s(pos)).getApAmount());
		game.mc.field_71466_p.drawn.clear();
		game.drawScreen();
		// The drawn text is credits, effect name, AP, level, AP still needed for the next level
		// (250 - 240 = 10), queued AP and cost.
		assertEquals(java.util.List.of("1000", "Fire", "240", "1", "10", "25", "625"), game.mc.field_71466_p.drawn);

		// Buy: 10 AP reach level 2 (next level 250 + 200 * 2), the other 15 count towards it
		game.clickButton(0);
		// 1000 - 625 = 375 credits remain, and 240 + 25 = 265 AP passes the level-2 threshold of
		// 250.
		assertEquals(375, stats.getTotalCredits());
		ItemStack bought = game.slotStack(0);
		assertEquals(265, fire.getAP(bought));
		assertEquals(2, fire.getCurrentLevel(bought));
		assertEquals(650, fire.getNextLevel(bought));
		// The queued amount goes back to 0 after a purchase.
		assertEquals(0, ((EffectInspector) game.serverWorld.func_175625_s(pos)).getApAmount());
	}
}
