package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.jupiter.api.Test;

class GunEffectsTest
{
	/** Writes an effect into a gun slot under the keys the master effect workbench writes. */
	static void putEffect(ItemGunBase gun, ItemStack stack, int slot, String name, int category, int level)
	{
		gun.addProperty(stack, "effectname_" + slot, name);
		gun.addProperty(stack, "effectlvl_" + slot, level);
		gun.addProperty(stack, "effectap_" + slot, 0);
		gun.addProperty(stack, "effecnextlvl_" + slot, 100);
		gun.addProperty(stack, "effectdmg_" + slot, 0.0F);
		gun.addProperty(stack, "effectcat_" + slot, category);
	}

	/** The client's shot: the gun's cycle sends FireGun, the server spawns the bullet, ticks carry it. */
	static void shoot(SinglePlayer game)
	{
		ItemGunBase gun = (ItemGunBase) game.serverPlayer.func_71045_bC().func_77973_b();
		gun.addProperty(game.serverPlayer.func_71045_bC(), "isscoped", true);
		gun.cycleWeapon(game.clientPlayer.func_71045_bC(), game.clientWorld, game.clientPlayer);
		game.tick(2);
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

		assertTrue(zombie.func_110143_aJ() < 20.0F, "hit: " + zombie.func_110143_aJ());
		assertTrue(zombie.isBurning());
		assertEquals(5, zombie.getActivePotionEffect(Potion.field_76436_u.field_76415_H).func_76458_c());
		assertTrue(zombie.func_82165_m(Potion.field_76421_d.field_76415_H));
	}
}
