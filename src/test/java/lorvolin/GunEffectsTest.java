/*
 * Fires a scoped assault rifle at a zombie spawned in front of the player and checks the effects
 * written into the gun's slots. One test uses fire, poison and slow, and the other uses a
 * teleport. putEffect writes the per-slot properties, shoot loads the gun and fires it, and
 * TeleportListener, registered on the Forge bus, records each teleport event. Each test starts its
 * game through Host.start and spawns its zombie at the same spot before firing.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import lorvolin.events.EffectTeleportEvent;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.junit.jupiter.api.Test;

class GunEffectsTest
{
	/** Writes an effect into a gun slot under the keys the master effect workbench writes. */
	static void putEffect(ItemGunBase gun, ItemStack stack, int slot, String name, int category, int level)
	{
		// Each effect slot is six properties keyed by name plus slot index, and all six are
		// written so every field the gun reads has a value. The same key names, effecnextlvl_
		// included, are read back in the kill-reward and workbench tests.
		gun.addProperty(stack, "effectname_" + slot, name);
		gun.addProperty(stack, "effectlvl_" + slot, level);
		gun.addProperty(stack, "effectap_" + slot, 0);
		gun.addProperty(stack, "effecnextlvl_" + slot, 100);
		gun.addProperty(stack, "effectdmg_" + slot, 0.0F);
		gun.addProperty(stack, "effectcat_" + slot, category);
	}

	/** The player loads the gun, scopes in (no spread) and pulls the trigger; ticks carry the shot through. */
	static void shoot(SinglePlayer game)
	{
		// The rounds go on the server's held stack. sync then brings the client's copy to the same
		// five rounds before the trigger is pulled.
		ItemStack stack = game.serverPlayer.func_71045_bC();
		((ItemGunBase) stack.func_77973_b()).addProperty(stack, "numbullets", 5);
		game.sync();
		// Scoping in removes spread, so the bullet flies straight at the zombie placed ahead.
		game.pressKey(ClientProxy.key_ToggleScope);
		game.useItem();
		// Ten ticks let the shot travel, hit and apply its effects before the asserts read the
		// zombie.
		game.tick(10);
	}

	/** Records the teleport events posted on the Forge bus. */
	public static class TeleportListener
	{
		/**
		 * Keeps every posted teleport event in order. The teleport test expects exactly one.
		 */
		final List<EffectTeleportEvent> posted = new ArrayList<EffectTeleportEvent>();

		@SubscribeEvent
		public void onTeleport(EffectTeleportEvent event)
		{
			posted.add(event);
		}
	}

	@Test
	void aBulletWithFirePoisonAndSlowHitsAZombie() throws Exception
	{
		SinglePlayer game = Host.start(GunEffectsTest.class);
		ItemGunBase rifle = (ItemGunBase) GItems.itemAssaultRifle;
		ItemStack stack = rifle.equipWeapon(new ItemStack(rifle));
		putEffect(rifle, stack, 0, "fire", 2, 5);
		putEffect(rifle, stack, 1, "poison", 1, 5);
		putEffect(rifle, stack, 2, "slow", 1, 5);
		game.setHeldItem(stack);
		EntityZombie zombie = game.spawn(new EntityZombie(game.serverWorld), 0.5, 64.0, 2.5);
		game.tick();

		shoot(game);

		// A zombie starts at 20 health, so any value below that shows the bullet landed.
		assertTrue(zombie.func_110143_aJ() < 20.0F, "hit: " + zombie.func_110143_aJ());
		assertTrue(zombie.isBurning());
		// The poison was written at level 5, and the zombie's effect carries amplifier 5.
		assertEquals(5, zombie.getActivePotionEffect(Potion.field_76436_u.field_76415_H).func_76458_c());
		assertTrue(zombie.func_82165_m(Potion.field_76421_d.field_76415_H));
	}

	@Test
	void aTeleportBulletPostsItsEventAndMovesTheZombie() throws Exception
	{
		SinglePlayer game = Host.start(GunEffectsTest.class);
		TeleportListener listener = new TeleportListener();
		MinecraftForge.EVENT_BUS.register(listener);
		ItemGunBase rifle = (ItemGunBase) GItems.itemAssaultRifle;
		ItemStack stack = rifle.equipWeapon(new ItemStack(rifle));
		putEffect(rifle, stack, 0, "teleport", 3, 1);
		rifle.addProperty(stack, "teleportx_0", 5.0D);
		rifle.addProperty(stack, "teleporty_0", 70.0D);
		rifle.addProperty(stack, "teleportz_0", -5.0D);
		rifle.addProperty(stack, "teleportsw_0", true);
		game.setHeldItem(stack);
		EntityZombie zombie = game.spawn(new EntityZombie(game.serverWorld), 0.5, 64.0, 2.5);
		game.tick();

		shoot(game);

		// Exactly one event was posted, and it carries the zombie that was hit.
		assertEquals(1, listener.posted.size());
		assertSame(zombie, listener.posted.get(0).entityLiving);
		// The zombie ends exactly at the coordinates stored under teleportx_0, teleporty_0 and
		// teleportz_0.
		assertEquals(5.0D, zombie.field_70165_t);
		assertEquals(70.0D, zombie.field_70163_u);
		assertEquals(-5.0D, zombie.field_70161_v);
	}
}
