/*
 * Drives the reload key on two kinds of gun in a started game and reads the gun's stored
 * properties after fixed numbers of ticks. The revolver loads one round per cycle from bullets in
 * the inventory. The semi-auto pistol swaps its magazine for one from the inventory. Properties
 * are read from the server player's held stack, and once from the client's, to show that the
 * change reached both sides.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemMagazineBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

class ReloadTest
{
	/**
	 * Mouse button state is static, so a right button left down by the cancel step would carry
	 * into the next test.
	 */
	@AfterEach
	void letGoOfTheMouse()
	{
		Mouse.setButtonDown(1, false);
	}

	@Test
	void aRevolverLoadsRoundByRoundUntilOutOfBulletsOrCancelled() throws Exception
	{
		SinglePlayer game = Host.start(ReloadTest.class);
		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		game.setHeldItem(new ItemStack(revolver));
		// Two ticks let the held stack reach the server player before it is read back.
		game.tick(2);
		// The stack is read back rather than kept from setHeldItem, because the properties checked
		// below live on the server's stack.
		ItemStack gun = game.serverPlayer.func_71045_bC();

		// no bullets in the inventory: the reload stops at once, nothing changes
		game.pressKey(ClientProxy.key_ReloadGun);
		game.tick(2);
		assertEquals(0, revolver.getPropertyInt(gun, "numbullets"));
		assertEquals(0, revolver.getPropertyInt(gun, "gunstate"));
		assertFalse(revolver.getPropertyBoolean(gun, "reloading"));

		// four bullets for six chambers: one round a cycle of reloadtime (5) ticks, until none are left
		game.give(new ItemStack(GItems.itemPistolBullet, 4));
		game.pressKey(ClientProxy.key_ReloadGun);
		game.tick(10);
		// After 10 ticks, two 5-tick cycles have each added one round (0 + 2 = 2), and gunstate is
		// still non-zero because the reload goes on.
		assertEquals(2, revolver.getPropertyInt(gun, "numbullets"));
		assertEquals(5, revolver.getPropertyInt(gun, "gunstate"));
		game.tick(10);
		assertEquals(4, revolver.getPropertyInt(gun, "numbullets"));
		// Ticks 11 to 20 load rounds three and four. The inventory then holds no bullet, so the
		// reload ends and gunstate is back at 0.
		assertEquals(0, revolver.getPropertyInt(gun, "gunstate"));
		assertFalse(revolver.getPropertyBoolean(gun, "reloading"));
		// Slot 1 is where give put the bullets; all four were used, so the slot is empty.
		assertNull(game.serverPlayer.field_71071_by.func_70301_a(1));
		assertEquals(4, revolver.getPropertyInt(game.clientPlayer.func_71045_bC(), "numbullets"));
		assertEquals(Item.func_150891_b(GItems.itemPistolBullet), revolver.getPropertyShort(gun, "loadedbullet"));
		assertTrue(game.serverWorld.getPlayedSounds().contains("modmaker_lorvolin:revolverreload"));

		// holding the right button at the end of a cycle cancels after that round
		game.give(new ItemStack(GItems.itemPistolBullet, 5));
		game.pressKey(ClientProxy.key_ReloadGun);
		// The right button is down from the start of this reload, so the cancel takes effect at
		// the end of the first cycle: one round goes in (4 + 1 = 5) and four of the five bullets
		// stay in slot 1.
		Mouse.setButtonDown(1, true);
		game.tick(10);
		assertEquals(5, revolver.getPropertyInt(gun, "numbullets"));
		assertEquals(0, revolver.getPropertyInt(gun, "gunstate"));
		assertFalse(revolver.getPropertyBoolean(gun, "reloading"));
		assertEquals(4, game.serverPlayer.field_71071_by.func_70301_a(1).field_77994_a);
	}

	@Test
	void aPistolSwapsInALoadedMagazine() throws Exception
	{
		SinglePlayer game = Host.start(ReloadTest.class);
		ItemGunBase pistol = (ItemGunBase) GItems.itemPistolSemiAuto;
		ItemMagazineBase magazine = (ItemMagazineBase) GItems.itemSemiAutoPistolMag;
		// A magazine set up with 10 pistol bullets and given to the player is what the reload is
		// expected to find.
		ItemStack full = magazine.equipWeapon(new ItemStack(magazine));
		magazine.addProperty(full, "numbullets", 10);
		magazine.addProperty(full, "loadedbullet", (short) Item.func_150891_b(GItems.itemPistolBullet));
		game.setHeldItem(new ItemStack(pistol));
		game.give(full);
		game.tick(2);
		ItemStack gun = game.serverPlayer.func_71045_bC();

		// the magazine goes in when the reload time (41 ticks) has run; the gun's old (empty) one comes back
		game.pressKey(ClientProxy.key_ReloadGun);
		// At 30 ticks the 41-tick reload time hasn't run out, so the gun still reads 0; by 45
		// ticks it has.
		game.tick(30);
		assertEquals(0, pistol.getPropertyInt(gun, "numbullets"));
		game.tick(15);
		assertEquals(10, pistol.getPropertyInt(gun, "numbullets"));
		assertEquals(0, pistol.getPropertyInt(gun, "gunstate"));
		// The gun records which magazine and bullet type it holds by their item ids.
		assertEquals(Item.func_150891_b(magazine), pistol.getPropertyShort(gun, "loadedmag"));
		assertEquals(Item.func_150891_b(GItems.itemPistolBullet), pistol.getPropertyShort(gun, "loadedbullet"));
		ItemStack returned = game.serverPlayer.field_71071_by.func_70301_a(1);
		// Slot 1 held the full magazine and now holds the empty one.
		assertSame(magazine, returned.func_77973_b());
		assertEquals(0, magazine.getPropertyInt(returned, "numbullets"));
		assertEquals(10, pistol.getPropertyInt(game.clientPlayer.func_71045_bC(), "numbullets"));
	}
}
