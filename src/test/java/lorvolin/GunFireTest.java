package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.entity.EntityBullet;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

import org.junit.jupiter.api.Test;

class GunFireTest
{
	/** Puts the gun in hand, lets the server draw it, and loads it with the given rounds. */
	static ItemStack holdLoaded(SinglePlayer game, ItemGunBase gun, int rounds)
	{
		game.setHeldItem(new ItemStack(gun));
		game.tick(2);
		ItemStack stack = game.serverPlayer.func_71045_bC();
		gun.addProperty(stack, "numbullets", rounds);
		game.sync();
		return stack;
	}

	/** Aims straight ahead again (the last shot's recoil lifted it), pulls the trigger and lets the shot cycle through. */
	static void fire(SinglePlayer game)
	{
		game.serverPlayer.field_70125_A = 0.0F;
		game.clientPlayer.field_70125_A = 0.0F;
		game.useItem();
		game.tick(10);
	}

	static int bullets(SinglePlayer game)
	{
		int n = 0;
		for (Entity entity : game.serverWorld.getLoadedEntities())
			if (entity instanceof EntityBullet)
				n++;
		return n;
	}

	@Test
	void aShotHitsAZombieMissesIntoAWallOrClicksEmpty() throws Exception
	{
		SinglePlayer game = Host.start(GunFireTest.class);
		ItemGunBase revolver = (ItemGunBase) GItems.itemPistolRevolver;
		ItemStack gun = holdLoaded(game, revolver, 6);

		// a zombie two blocks ahead, in line with the muzzle: each shot takes a round, the bullet hits and is gone
		EntityZombie zombie = game.spawn(new EntityZombie(game.serverWorld), 0.34D, 64.0D, 2.5D);
		fire(game);
		assertEquals(5, revolver.getPropertyInt(gun, "numbullets"));
		assertEquals(5, revolver.getPropertyInt(game.clientPlayer.func_71045_bC(), "numbullets"));
		assertTrue(zombie.func_110143_aJ() <= 15.0F, "health " + zombie.func_110143_aJ());
		assertTrue(game.serverWorld.getPlayedSounds().contains("modmaker_lorvolin:revolverfire"));
		assertTrue(game.serverWorld.getPlayedSounds().stream().anyMatch(s -> s.startsWith("examplemaker_lorvolin:fleshhit")));
		assertEquals(0, bullets(game));
		int shots = 1;
		while (!zombie.field_70128_L && shots < 5)
		{
			fire(game);
			shots++;
		}
		assertTrue(zombie.field_70128_L, "the zombie dies after enough hits");
		assertEquals(1, ExtendedPlayerStats.get(game.serverPlayer).getTotalKills());
		assertEquals(6 - shots, revolver.getPropertyInt(gun, "numbullets"));

		// a glass wall ahead: the block hit counts a miss and the client hears the glass
		for (int y = 64; y < 67; y++)
			game.serverWorld.func_175656_a(new BlockPos(0, y, 3), Blocks.field_150359_w.func_176223_P());
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);
		long misses = stats.getTotalMisses();
		fire(game);
		assertEquals(misses + 1, stats.getTotalMisses());
		assertTrue(game.clientWorld.getPlayedSounds().stream().anyMatch(s -> s.contains(":Glass")), game.clientWorld.getPlayedSounds().toString());
		assertEquals(0, bullets(game));

		// an empty gun: the dry click, no bullet, nothing taken
		revolver.addProperty(gun, "numbullets", 0);
		game.sync();
		game.serverWorld.getPlayedSounds().clear();
		game.useItem();
		assertEquals(0, bullets(game));
		game.tick(10);
		assertEquals(0, bullets(game));
		assertEquals(0, revolver.getPropertyInt(gun, "numbullets"));
		assertTrue(game.serverWorld.getPlayedSounds().contains("modmaker_lorvolin:revolverempty"), game.serverWorld.getPlayedSounds().toString());
		assertFalse(game.serverWorld.getPlayedSounds().contains("modmaker_lorvolin:revolverfire"));
	}

	@Test
	void theGrenadeLauncherFiresALauncherRound() throws Exception
	{
		SinglePlayer game = Host.start(GunFireTest.class);
		ItemGunBase launcher = (ItemGunBase) GItems.itemLauncher;
		ItemStack gun = holdLoaded(game, launcher, 1);
		assertEquals(0, launcher.getPropertyShort(gun, "loadedbullet"));
		game.useItem();
		EntityBullet shot = null;
		for (int i = 0; i < 3 && shot == null; i++)
		{
			game.tick();
			for (Entity entity : game.serverWorld.getLoadedEntities())
				if (entity instanceof EntityBullet)
					shot = (EntityBullet) entity;
		}
		assertNotNull(shot);
		assertEquals(4.0F, shot.getBulletProperty("BulletType"));
	}
}
