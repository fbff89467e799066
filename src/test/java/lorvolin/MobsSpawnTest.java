/*
 * Starts a game with natural spawning switched on and follows the ZombieLord through its whole
 * life. It checks the spawn entry in two biomes, then a fight until death with the kill counted in
 * the player's stats, then the renderer and texture used to draw it. Every step runs on the one
 * game started at the top, so order matters: the stats are read only after the kill.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import lorvolin.entity.mobs.ZombieLord;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.mobs.renders.RenderZombieLord;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.Test;

/** The mob with disablespawn=false: it spawns in the biomes, fights, dies and is drawn. */
class MobsSpawnTest
{
	@Test
	void aZombieLordSpawnsNaturallyTakesHitsAndDies() throws Exception
	{
		// The extra setting overrides the config default so spawn entries get registered;
		// StartTest shows that with the default the same two biomes have no entries.
		SinglePlayer game = Host.start(MobsSpawnTest.class, "disablespawn=false");

		for (BiomeGenBase biome : new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76784_u })
		{
			List<EntityRegistry.SpawnEntry> spawns = EntityRegistry.getSpawns(biome);
			assertEquals(1, spawns.size());
			assertEquals(ZombieLord.class, spawns.get(0).entityClass);
			assertEquals(EnumCreatureType.MONSTER, spawns.get(0).type);
			// Weight, minimum and maximum group size are packed into one array so a single
			// assertion compares all three.
			assertArrayEquals(new int[] { 10, 1, 3 }, new int[] { spawns.get(0).weight, spawns.get(0).min, spawns.get(0).max });
		}

		ZombieLord zombie = game.spawn(new ZombieLord(game.serverWorld), 2.5D, 64.0D, 0.5D);

		// One tick first so the freshly spawned zombie is in the world before it is attacked.
		game.tick();
		int hits = 0;
		// The cap of 100 keeps a zombie that never goes down from looping forever; the test then
		// fails on the hit count instead.
		while (zombie.func_70089_S() && hits < 100)
		{
			game.attack(zombie);
			hits++;
		}
		assertEquals(80, hits);
		assertTrue(zombie.field_70128_L);
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);
		assertEquals(1, stats.getTotalKills());
		// 40 for the kill plus 100 more, the same extra that StatsKeptTest credits to a first
		// kill.
		assertEquals(40 + 100, stats.getTotalCredits());
		// Either experience is left over or it went into a level-up, so either way the kill gave
		// experience.
		assertTrue(stats.getTotalExp() > 0 || stats.getCurrentLevel() > 1);

		Render renderer = RenderingRegistry.getEntityRenderers().get(ZombieLord.class);
		assertTrue(renderer instanceof RenderZombieLord);
		// Drawing once binds the model texture, and the checks below read what the texture manager
		// recorded.
		renderer.doRender(zombie);
		TextureManager textures = game.mc.func_110434_K();
		assertEquals("exampleauthor_lorvolin", textures.lastBound.func_110624_b());
		assertFalse(textures.missing.contains("assets/exampleauthor_lorvolin/textures/models/ModelZombieLord.png"));
	}
}
