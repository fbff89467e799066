package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class WeaponSwitchTest
{
	static int draws(SinglePlayer game)
	{
		return Collections.frequency(game.serverWorld.getPlayedSounds(), "modmaker_lorvolin:revolverdraw");
	}

	@Test
	void switchingAwayOrTossingTheGunResetsViewAndGun() throws Exception
	{
		SinglePlayer game = Host.start(WeaponSwitchTest.class);
		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		game.setHeldItem(new ItemStack(revolver));
		game.tick(2);
		ItemStack gun = game.serverPlayer.func_71045_bC();
		String uuid = revolver.getPropertyString(gun, "UUID");
		assertEquals(uuid, ExtendedPlayerStats.get(game.serverPlayer).getCurrentSelectedSlot());

		// held and scoped, the gun is not drawn again on later ticks
		int draws = draws(game);
		assertTrue(draws > 0);
		game.pressKey(ClientProxy.key_ToggleScope);
		game.tick(10);
		assertEquals(draws, draws(game));
		assertTrue(revolver.getPropertyBoolean(gun, "isscoped"));
		assertTrue(game.mc.field_71474_y.field_74334_X < 70.0F);

		// another slot: the view comes back, both sides forget the gun
		game.selectSlot(1);
		game.tick();
		assertEquals(70.0F, game.mc.field_71474_y.field_74334_X);
		assertEquals("undefined", ExtendedPlayerStats.get(game.serverPlayer).getCurrentSelectedSlot());
		assertEquals("undefined", ExtendedPlayerStats.get(game.clientPlayer).getCurrentSelectedSlot());

		// back to the gun: drawn again, its state fresh
		game.selectSlot(0);
		game.tick();
		assertEquals(draws + 1, draws(game));
		assertFalse(revolver.getPropertyBoolean(gun, "isscoped"));
		assertEquals(uuid, ExtendedPlayerStats.get(game.serverPlayer).getCurrentSelectedSlot());

		// tossed while scoped: the view comes back and the gun is forgotten
		game.pressKey(ClientProxy.key_ToggleScope);
		assertTrue(game.mc.field_71474_y.field_74334_X < 70.0F);
		EntityItem tossed = game.tossHeldItem();
		assertSame(gun, tossed.func_92059_d());
		assertEquals(70.0F, game.mc.field_71474_y.field_74334_X);
		assertEquals("undefined", ExtendedPlayerStats.get(game.serverPlayer).getCurrentSelectedSlot());
	}
}
