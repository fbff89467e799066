package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import lorvolin.entity.EntityBullet;
import lorvolin.entity.mobs.ZombieLord;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.mobs.renders.RenderZombieLord;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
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
		SinglePlayer game = Host.start(MobsSpawnTest.class, "disablespawn=false");

		EntityRegistry.ModEntity bullet = EntityRegistry.getModEntities().get(0);
		EntityRegistry.ModEntity lord = EntityRegistry.getModEntities().get(1);
		assertEquals(EntityBullet.class, bullet.entityClass);
		assertFalse(EntityList.field_75627_a.containsKey(bullet.id));
		assertTrue(EntityList.field_75627_a.containsKey(lord.id));
		for (BiomeGenBase biome : new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76784_u })
		{
			List<EntityRegistry.SpawnEntry> spawns = EntityRegistry.getSpawns(biome);
			assertEquals(1, spawns.size());
			assertEquals(ZombieLord.class, spawns.get(0).entityClass);
			assertEquals(EnumCreatureType.MONSTER, spawns.get(0).type);
			assertArrayEquals(new int[] { 10, 1, 3 }, new int[] { spawns.get(0).weight, spawns.get(0).min, spawns.get(0).max });
		}

		ZombieLord zombie = game.spawn(new ZombieLord(game.serverWorld), 2.5D, 64.0D, 0.5D);
		assertEquals(80.0F, zombie.func_110143_aJ());
		assertEquals(50.0D, zombie.func_110148_a(SharedMonsterAttributes.field_111265_b).getAttributeValue());
		assertEquals(0.3D, zombie.func_110148_a(SharedMonsterAttributes.field_111263_d).getAttributeValue());
		assertEquals(10.0D, zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue());
		double reinforcements = -1.0D;
		for (IAttributeInstance attribute : zombie.func_110140_aT().getAllAttributes())
			if (attribute.getAttribute().getName().equals("zombieMaster.spawnReinforcements"))
				reinforcements = attribute.getAttributeValue();
		assertTrue(reinforcements >= 0.0D && reinforcements < 0.1D, "" + reinforcements);
		assertEquals(List.of(0, 2, 3, 4, 5, 5, 6, 7, 8), zombie.field_70714_bg.getTaskEntries().stream().map(t -> t.priority).toList());
		assertEquals(List.of(1, 2, 3, 4), zombie.field_70715_bh.getTaskEntries().stream().map(t -> t.priority).toList());
		EntityAITaskEntry chasePlayers = zombie.field_70714_bg.getTaskEntries().get(3);
		assertEquals(EntityPlayer.class, ((EntityAIAttackOnCollide) chasePlayers.action).targetClass);
		assertTrue(zombie.field_70715_bh.getTaskEntries().get(0).action instanceof EntityAIHurtByTarget);

		game.tick();
		int hits = 0;
		while (zombie.func_70089_S() && hits < 100)
		{
			game.attack(zombie);
			hits++;
		}
		assertEquals(80, hits);
		assertTrue(zombie.field_70128_L);
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(game.serverPlayer);
		assertEquals(1, stats.getTotalKills());
		assertEquals(40 + 100, stats.getTotalCredits());
		assertTrue(stats.getTotalExp() > 0 || stats.getCurrentLevel() > 1);

		Render renderer = RenderingRegistry.getEntityRenderers().get(ZombieLord.class);
		assertTrue(renderer instanceof RenderZombieLord);
		renderer.doRender(zombie);
		TextureManager textures = game.mc.func_110434_K();
		assertEquals("exampleauthor_lorvolin", textures.lastBound.func_110624_b());
		assertFalse(textures.missing.contains("assets/exampleauthor_lorvolin/textures/models/ModelZombieLord.png"));
	}
}
