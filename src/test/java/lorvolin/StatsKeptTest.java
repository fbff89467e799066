package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.entity.player.ExtendedPlayerStats;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.Test;

class StatsKeptTest
{
	private static void killZombie(SinglePlayer game)
	{
		EntityZombie zombie = game.spawn(new EntityZombie(game.serverWorld), 3.5D, 64.0D, 0.5D);
		zombie.func_70097_a(DamageSource.func_76365_a(game.serverPlayer), 100.0F);
	}

	@Test
	void statsOutliveDeathRespawnLogoutAndAreSavedWithThePlayer() throws Exception
	{
		SinglePlayer game = Host.start(StatsKeptTest.class);
		assertNotNull(ExtendedPlayerStats.get(game.clientPlayer));

		// a zombie kill earns 5 credits (the first also ach_3's 100); the player dies and respawns: the new player has them, on both sides
		killZombie(game);
		assertEquals(105, ExtendedPlayerStats.get(game.serverPlayer).getTotalCredits());
		game.serverPlayer.func_70097_a(DamageSource.field_76379_h, 100.0F);
		assertTrue(game.serverPlayer.field_70128_L);
		EntityPlayerMP dead = game.serverPlayer;
		game.respawn();
		assertNotSame(dead, game.serverPlayer);
		assertEquals(105, ExtendedPlayerStats.get(game.serverPlayer).getTotalCredits());
		assertEquals(1, ExtendedPlayerStats.get(game.serverPlayer).getTotalKills());
		assertEquals(105, ExtendedPlayerStats.get(game.clientPlayer).getTotalCredits());
		assertEquals(1, ExtendedPlayerStats.get(game.clientPlayer).getTotalKills());

		// the stats go with the player's NBT and come back into a new player
		killZombie(game);
		NBTTagCompound tag = new NBTTagCompound();
		game.serverPlayer.writeToNBT(tag);
		assertEquals(110, tag.func_74775_l(ExtendedPlayerStats.EXT_PROP_NAME).func_74763_f("credits"));
		EntityPlayerMP loaded = new EntityPlayerMP(game.serverWorld, game.profile);
		assertEquals(0, ExtendedPlayerStats.get(loaded).getTotalCredits());
		loaded.readFromNBT(tag);
		assertEquals(110, ExtendedPlayerStats.get(loaded).getTotalCredits());
		assertEquals(2, ExtendedPlayerStats.get(loaded).getTotalKills());

		// logging out saves them; joining again loads them and sends them whole to the client
		killZombie(game);
		game.logout();
		game = Host.start(StatsKeptTest.class);
		assertEquals(115, ExtendedPlayerStats.get(game.serverPlayer).getTotalCredits());
		assertEquals(115, ExtendedPlayerStats.get(game.clientPlayer).getTotalCredits());
		assertEquals(3, ExtendedPlayerStats.get(game.clientPlayer).getTotalKills());
	}
}
