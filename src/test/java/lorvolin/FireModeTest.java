package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

class FireModeTest
{
	@AfterEach
	void letGoOfTheMouse()
	{
		Mouse.setButtonDown(1, false);
	}

	/** The held gun's fire mode, the same on both sides. */
	static int firemode(SinglePlayer game)
	{
		ItemStack server = game.serverPlayer.func_71045_bC();
		ItemStack client = game.clientPlayer.func_71045_bC();
		ItemGunBase gun = (ItemGunBase) server.func_77973_b();
		assertEquals(gun.getPropertyInt(server, "firemode"), gun.getPropertyInt(client, "firemode"));
		return gun.getPropertyInt(server, "firemode");
	}

	@Test
	void keyVCyclesTheModesTheGunsEffectsAllow() throws Exception
	{
		SinglePlayer game = Host.start(FireModeTest.class);

		// no fullauto or 3rnd effect: the mode stays
		game.setHeldItem(new ItemStack(GItems.itemPistolRevolver));
		game.tick(2);
		game.pressKey(ClientProxy.key_GunMode);
		assertEquals(1, firemode(game));
		assertFalse(game.clientWorld.getPlayedSounds().contains("gunsmith_lorvolin:firemodechange"));

		// both effects fitted: single, three-round burst, full auto, single again
		ItemGunBase pistol = (ItemGunBase) GItems.itemPistolSemiAuto;
		ItemStack gun = pistol.equipWeapon(new ItemStack(pistol));
		pistol.addProperty(gun, "effectname_0", "3rnd");
		pistol.addProperty(gun, "effectname_1", "fullauto");
		game.selectSlot(1);
		game.setHeldItem(gun);
		game.tick(2);
		game.pressKey(ClientProxy.key_GunMode);
		assertEquals(2, firemode(game));
		assertTrue(game.clientWorld.getPlayedSounds().contains("gunsmith_lorvolin:firemodechange"));
		game.pressKey(ClientProxy.key_GunMode);
		assertEquals(4, firemode(game));

		// full auto: one pull with the right button held fires a round every cycle until it is let go
		gun = game.serverPlayer.func_71045_bC();
		pistol.addProperty(gun, "numbullets", 10);
		game.sync();
		Mouse.setButtonDown(1, true);
		game.useItem();
		game.tick(20);
		assertEquals(6, pistol.getPropertyInt(gun, "numbullets"));
		Mouse.setButtonDown(1, false);
		game.tick(10);
		assertEquals(0, pistol.getPropertyInt(gun, "gunstate"));
		assertEquals(6, pistol.getPropertyInt(gun, "numbullets"));

		game.pressKey(ClientProxy.key_GunMode);
		assertEquals(1, firemode(game));
	}
}
