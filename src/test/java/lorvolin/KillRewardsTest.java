package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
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
		mob.func_70097_a(DamageSource.func_76365_a(game.serverPlayer), 100.0F);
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

		// zombie: rank 4 at level 1 gives 4 XP; 5 GP at gpup level 2 (x1.5) gives 8; 5 AP to the effect
		kill(game, new EntityZombie(game.serverWorld));
		assertEquals(4, stats.getTotalExp());
		assertEquals(8, stats.getTotalCredits());
		assertEquals(1, stats.getTotalKills());
		assertEquals(5, revolver.getPropertyInt(game.serverPlayer.func_71045_bC(), "effectap_0"));
		assertEquals(8, client.getTotalCredits());
		assertEquals(1, client.getTotalKills());

		// skeleton: rank 5 gives 5 XP, 6 GP x1.5 = 9
		kill(game, new EntitySkeleton(game.serverWorld));
		assertEquals(9, stats.getTotalExp());
		assertEquals(17, stats.getTotalCredits());
		assertEquals(11, revolver.getPropertyInt(game.serverPlayer.func_71045_bC(), "effectap_0"));

		// 23 more zombies take the XP to 101, past the 100 needed: level 2, a 20 GP reward and two chat lines
		for (int i = 0; i < 23; i++)
			kill(game, new EntityZombie(game.serverWorld));
		assertEquals(2, stats.getCurrentLevel());
		assertEquals(101, stats.getTotalExp());
		assertEquals(17 + 23 * 8 + 20, stats.getTotalCredits());
		assertEquals(2, client.getCurrentLevel());
		assertEquals(stats.getNextLevel(), client.getNextLevel());
		List<String> chat = game.serverPlayer.getChatMessages().stream().map(IChatComponent::getUnformattedText).collect(Collectors.toList());
		assertTrue(chat.stream().anyMatch(s -> s.endsWith("You Just Gained A Level")), chat.toString());
		assertTrue(chat.stream().anyMatch(s -> s.endsWith("Level 2 Reward: 20 GP")), chat.toString());

		// the player killing itself earns nothing
		game.serverPlayer.func_70097_a(DamageSource.func_76365_a(game.serverPlayer), 100.0F);
		assertTrue(game.serverPlayer.field_70128_L);
		assertEquals(101, stats.getTotalExp());
		assertEquals(25, stats.getTotalKills());
	}
}
