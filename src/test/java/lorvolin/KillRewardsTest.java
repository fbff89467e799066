/*
 * Kills zombies with the player as the damage source and checks the rewards: XP, credits, kills,
 * the first-kill achievement, level-up chat lines, and AP written into the held weapon's effect
 * slot 0. kill spawns a mob, deals 100 damage from the player and syncs, so the client stats can
 * be compared with the server's. The same two stats objects are read throughout, so the asserts
 * see the totals build up kill after kill.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.Achievements;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;

import org.junit.jupiter.api.Test;

class KillRewardsTest
{
	private static void kill(SinglePlayer game, EntityLivingBase mob)
	{
		game.spawn(mob, 3.5D, 64.0D, 0.5D);
		// 100 damage is far above a zombie's 20 health, so each call is one kill credited to the
		// player.
		mob.func_70097_a(DamageSource.func_76365_a(game.serverPlayer), 100.0F);
		// After the sync, the client stats are expected to match the server's totals.
		game.sync();
	}

	@Test
	void killsPayXpCreditsAndApAndLevelThePlayerUp() throws Exception
	{
		SinglePlayer game = Host.start(KillRewardsTest.class);
		ItemStack gun = new ItemStack(GItems.itemPistolRevolver);
		ItemGunBase revolver = (ItemGunBase) gun.func_77973_b();
		revolver.equipWeapon(gun);
		revolver.addProperty(gun, "effectname_0", "gpup");
		revolver.addProperty(gun, "effectlvl_0", 2);
		revolver.addProperty(gun, "effecnextlvl_0", 400);
		game.setHeldItem(gun);
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);
		ExtendedPlayerStats client = ExtendedPlayerStats.get(game.clientPlayer);

		// zombie: rank 4 at level 1 gives 4 XP; 5 GP at gpup level 2 (x1.5) gives 8; 5 AP to the effect;
		// the first kill also pays ach_3's 100 GP and 50 XP
		kill(game, new EntityZombie(game.serverWorld));
		// 54 is the zombie's 4 XP plus ach_3's 50. The 108 credits are the 8 GP plus ach_3's 100.
		assertEquals(54, stats.getTotalExp());
		assertEquals(108, stats.getTotalCredits());
		assertEquals(1, stats.getTotalKills());
		assertEquals(1, game.serverPlayer.getStatCount(Achievements.ach_3));
		// The 5 AP goes into the held stack's effect slot 0 and is read from the server's copy.
		assertEquals(5, revolver.getPropertyInt(game.serverPlayer.func_71045_bC(), "effectap_0"));
		assertEquals(400, revolver.getPropertyInt(game.serverPlayer.func_71045_bC(), "effecnextlvl_0"));
		assertEquals(108, client.getTotalCredits());
		assertEquals(1, client.getTotalKills());

		// 12 more zombies take the XP to 102, past the 100 needed: level 2, a 20 GP reward and two chat lines; no second ach_3
		for (int i = 0; i < 12; i++)
			kill(game, new EntityZombie(game.serverWorld));
		assertEquals(1, game.serverPlayer.getStatCount(Achievements.ach_3));
		assertEquals(2, stats.getCurrentLevel());
		// 54 + 12 x 4 = 102, just past the 100 needed for level 2.
		assertEquals(102, stats.getTotalExp());
		// 224 is the first kill's 108, plus 8 for each of the 12 zombies, plus the 20 GP level-2
		// reward.
		assertEquals(108 + 12 * 8 + 20, stats.getTotalCredits());
		assertEquals(2, client.getCurrentLevel());
		assertEquals(stats.getNextLevel(), client.getNextLevel());
		List<String> chat = game.serverPlayer.getChatMessages().stream().map(IChatComponent::getUnformattedText).collect(Collectors.toList());
		assertTrue(chat.stream().anyMatch(s -> s.endsWith("You Just Gained A Level")), chat.toString());
		assertTrue(chat.stream().anyMatch(s -> s.endsWith("Level 2 Reward: 20 GP")), chat.toString());
		// The achievement line appears only once across all 13 kills.
		assertEquals(1, chat.stream().filter(s -> s.endsWith(" Awarded 100 GP and 50 XP")).count(), chat.toString());

		// a sword's card keeps its AP and next level under the same keys as the gun's
		ItemStack blade = new ItemStack(GItems.itemBasicSword);
		ItemSwordBase sword = (ItemSwordBase) blade.func_77973_b();
		game.setHeldItem(blade);
		game.tick();
		// The held stack is read back from the server after a tick, and the effect properties are
		// written on that copy so the next kill sees them.
		blade = game.serverPlayer.func_71045_bC();
		sword.addProperty(blade, "effectname_0", "gpup");
		sword.addProperty(blade, "effectlvl_0", 2);
		sword.addProperty(blade, "effecnextlvl_0", 400);
		kill(game, new EntityZombie(game.serverWorld));
		assertEquals(5, sword.getPropertyInt(game.serverPlayer.func_71045_bC(), "effectap_0"));
		assertEquals(400, sword.getPropertyInt(game.serverPlayer.func_71045_bC(), "effecnextlvl_0"));

		// the player killing itself earns nothing
		int xp = stats.getTotalExp();
		game.serverPlayer.func_70097_a(DamageSource.func_76365_a(game.serverPlayer), 100.0F);
		assertTrue(game.serverPlayer.field_70128_L);
		assertEquals(xp, stats.getTotalExp());
		// 14 kills are the first zombie, the 12 that followed and the one killed with the sword.
		// The self-kill adds none.
		assertEquals(14, stats.getTotalKills());
	}
}
