/*
 * Runs one single-player game and checks that three kinds of event each pay their achievement only
 * once: crafting a foundry, killing with a silenced revolver, and raising an effect card's level
 * by kills. Awards are read from the server player's ExtendedPlayerStats flags and totals, from
 * its stat counts, and from its chat, which is turned into unformatted text and counted by message
 * suffix. Because the steps share one game and one stats object, each later check counts on the
 * totals and chat left by the earlier ones.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.Achievements;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.items.ItemGunBase;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;

import org.junit.jupiter.api.Test;

class AchievementsTest
{
	/**
	 * Crafts with the nine stacks in grid order, reusing the same iron and obsidian instances
	 * across cells, and returns the result; it is called twice so that the second call can show
	 * the award is not paid again.
	 */
	private static ItemStack craftFoundry(SinglePlayer game)
	{
		ItemStack iron = new ItemStack(Items.field_151042_j);
		ItemStack obsidian = new ItemStack(Blocks.field_150343_Z);
		ItemStack redstone = new ItemStack(Items.field_151137_ax);
		return game.craft(iron, iron, iron, obsidian, redstone, obsidian, obsidian, obsidian, obsidian);
	}

	@Test
	void craftingKillsAndEffectLevelsPayTheirAchievementsOnce() throws Exception
	{
		SinglePlayer game = Host.start(AchievementsTest.class);
		// Also checks that entry 19 of the global achievement list carries the id of ach_20.
		assertEquals("lorvolin.ach_1", Achievements.ach_1.field_75975_e);
		assertEquals("lorvolin.ach_20", Achievement.achievementList.get(19).field_75975_e);
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);

		// the first foundry: ach_1 pays 50 GP and 25 XP, says so in chat, and the client is told
		ItemStack made = craftFoundry(game);
		assertEquals(Item.func_150898_a(GBlocks.SteelFoundry), made.func_77973_b());
		assertTrue(stats.lorvolin_ach_foundrycraft);
		assertEquals(50, stats.getTotalCredits());
		assertEquals(25, stats.getTotalExp());
		assertEquals(1, game.serverPlayer.getStatCount(Achievements.ach_1));
		// The client player's copy of the stats must show the 50 GP too, so the award has to reach
		// the client.
		assertEquals(50, ExtendedPlayerStats.get(game.clientPlayer).getTotalCredits());
		List<String> chat = game.serverPlayer.getChatMessages().stream().map(IChatComponent::getUnformattedText).collect(Collectors.toList());
		// The chat list is passed as the failure message, so a failing run shows every line
		// received.
		assertEquals(1, chat.size(), chat.toString());
		assertTrue(chat.get(0).endsWith(" Awarded 50 GP and 25 XP"), chat.toString());

		// a second foundry pays nothing more
		craftFoundry(game);
		assertEquals(50, stats.getTotalCredits());
		assertEquals(25, stats.getTotalExp());
		// The chat size is still 1, so no second award message was sent.
		assertEquals(1, game.serverPlayer.getChatMessages().size());

		// a kill with a silenced gun: ach_18 pays 1000 GP once
		ItemStack gun = new ItemStack(GItems.itemPistolRevolver);
		ItemGunBase revolver = (ItemGunBase) gun.func_77973_b();
		revolver.equipWeapon(gun);
		revolver.addProperty(gun, "effectname_0", "silent");
		game.setHeldItem(gun);
		// Two zombies are killed, but exactly one matching 1000 GP message is expected below,
		// which proves the award is paid only once.
		for (int i = 0; i < 2; i++)
		{
			EntityZombie zombie = game.spawn(new EntityZombie(game.serverWorld), 3.5D, 64.0D, 0.5D);
			zombie.func_70097_a(DamageSource.func_76365_a(game.serverPlayer), 100.0F);
		}
		assertTrue(stats.lorvolin_ach_silencedkill);
		chat = game.serverPlayer.getChatMessages().stream().map(IChatComponent::getUnformattedText).collect(Collectors.toList());
		assertEquals(1, chat.stream().filter(s -> s.endsWith(" Awarded 1000 GP and 500 XP")).count(), chat.toString());

		// a fire card at level 1 takes a zombie's 5 AP to its threshold of 5 and goes to level 2:
		// ach_10; back at level 1 it pays nothing more. At level 5 the same AP gives ach_9, once.
		ItemStack held = game.serverPlayer.func_71045_bC();
		revolver.addProperty(held, "effectname_0", "fire");
		revolver.addProperty(held, "effectap_0", 0);
		// With AP at 0 and a threshold of 5, one kill's 5 AP reaches the threshold.
		revolver.addProperty(held, "effecnextlvl_0", 5);
		for (int level : new int[] {1, 1, 5, 5})
		{
			// The level is set again before each kill, so the second level-1 kill also goes from 1
			// to 2, and both level-5 kills start at 5 and stay there.
			revolver.addProperty(game.serverPlayer.func_71045_bC(), "effectlvl_0", level);
			EntityZombie zombie = game.spawn(new EntityZombie(game.serverWorld), 3.5D, 64.0D, 0.5D);
			zombie.func_70097_a(DamageSource.func_76365_a(game.serverPlayer), 100.0F);
			assertEquals(level == 1 ? 2 : 5, revolver.getPropertyInt(game.serverPlayer.func_71045_bC(), "effectlvl_0"));
		}
		assertEquals(1, game.serverPlayer.getStatCount(Achievements.ach_10));
		assertEquals(1, game.serverPlayer.getStatCount(Achievements.ach_9));
		assertTrue(stats.lorvolin_ach_firsteffect);
		assertTrue(stats.lorvolin_ach_effectmaster);
		chat = game.serverPlayer.getChatMessages().stream().map(IChatComponent::getUnformattedText).collect(Collectors.toList());
		// Two 10000 GP messages are expected, one each for ach_10 and ach_9, since both stat
		// counts above are 1.
		assertEquals(2, chat.stream().filter(s -> s.endsWith(" Awarded 10000 GP and 5000 XP")).count(), chat.toString());
	}
}
