package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import lorvolin.entity.mobs.ZombieLord;
import net.minecraft.entity.EntityList;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.Test;

/** The mob with the default disablespawn=true: registered with its egg, never in the biomes' spawns. */
class MobsNoSpawnTest
{
	@Test
	void aZombieLordIsRegisteredButNeverSpawnsNaturally() throws Exception
	{
		Host.start(MobsNoSpawnTest.class);

		EntityRegistry.ModEntity lord = EntityRegistry.getModEntities().get(1);
		assertEquals(ZombieLord.class, lord.entityClass);
		assertTrue(EntityList.field_75627_a.containsKey(lord.id));
		assertTrue(EntityRegistry.getSpawns(BiomeGenBase.field_76772_c).isEmpty());
		assertTrue(EntityRegistry.getSpawns(BiomeGenBase.field_76784_u).isEmpty());
	}
}
