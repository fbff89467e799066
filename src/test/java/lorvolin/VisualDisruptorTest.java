/*
 * Starts a single-player game, gives the player the visual disruptor and selects it in slot 0. It
 * then checks that the server player turns invisible and earns the achievement once. After a
 * switch to slot 1, the test checks that the effect still holds 30 ticks later and is gone 15
 * ticks after that.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.Achievements;
import lorvolin.handler.GItems;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.jupiter.api.Test;

class VisualDisruptorTest
{
	@Test
	void heldItMakesThePlayerInvisibleUntilAboutTwoSecondsAfterPutAway() throws Exception
	{
		SinglePlayer game = Host.start(VisualDisruptorTest.class);
		int invisibility = Potion.field_76441_p.field_76415_H;
		game.give(new ItemStack(GItems.itemvisualdistruptor));
		game.selectSlot(0);

		// Sixty ticks of holding are enough for the effect, the flag and the stat to all be set.
		game.tick(60);
		assertTrue(game.serverPlayer.func_82165_m(invisibility));
		assertEquals(4, game.serverPlayer.getActivePotionEffect(invisibility).func_76458_c());
		assertTrue(ExtendedPlayerStats.get(game.serverPlayer).lorvolin_ach_disruptor);
		assertEquals(1, game.serverPlayer.getStatCount(Achievements.ach_19));

		game.selectSlot(1);
		game.tick(30);
		assertTrue(game.serverPlayer.func_82165_m(invisibility));
		// 45 ticks after the switch in all, so the effect ends between 30 and 45 ticks after the
		// item is put away.
		game.tick(15);
		assertFalse(game.serverPlayer.func_82165_m(invisibility));
		// Still 1 after 105 ticks in all, so holding and putting away award the achievement only
		// once.
		assertEquals(1, game.serverPlayer.getStatCount(Achievements.ach_19));
	}
}
