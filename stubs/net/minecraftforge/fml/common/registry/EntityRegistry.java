// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Entity registrations: global ids, mod entities and natural spawns per biome, all kept to be read back. */
public class EntityRegistry
{
	private static final int FIRST_FREE_ID = 300;

	private static final Map<Integer, GlobalEntry> globalIds = new LinkedHashMap<Integer, GlobalEntry>();
	private static final List<ModEntity> modEntities = new ArrayList<ModEntity>();
	private static final Map<BiomeGenBase, List<SpawnEntry>> spawns = new LinkedHashMap<BiomeGenBase, List<SpawnEntry>>();

	/** The lowest global id from 300 up that is not yet taken. */
	public static int findGlobalUniqueEntityId()
	{
		// This stub hands out ids from 300 upward and never runs out, unlike Forge, which takes
		// the lowest free id from 0 and throws once none is left at or below 255.
		int id = FIRST_FREE_ID;
		while (globalIds.containsKey(id))
		{
			id++;
		}
		return id;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id)
	{
		GlobalEntry taken = globalIds.get(id);
		if (taken != null && taken.entityClass != entityClass)
		{
			throw new IllegalArgumentException("Global entity id " + id + " is already taken by " + taken.name);
		}
		globalIds.put(id, new GlobalEntry(entityClass, name, id));
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		modEntities.add(new ModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
	{
		// This stub only records each spawn for getSpawns; Forge adds it to the biome's own spawn
		// list for the creature type.
		for (BiomeGenBase biome : biomes)
		{
			List<SpawnEntry> list = spawns.get(biome);
			if (list == null)
			{
				list = new ArrayList<SpawnEntry>();
				spawns.put(biome, list);
			}
			list.add(new SpawnEntry(entityClass, weight, min, max, type));
		}
	}

	public static List<ModEntity> getModEntities()
	{
		return Collections.unmodifiableList(modEntities);
	}

	/** The spawns added for the biome (empty when none). */
	public static List<SpawnEntry> getSpawns(BiomeGenBase biome)
	{
		List<SpawnEntry> list = spawns.get(biome);
		return list == null ? Collections.<SpawnEntry>emptyList() : Collections.unmodifiableList(list);
	}

	public static class GlobalEntry
	{
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;

		GlobalEntry(Class<? extends Entity> entityClass, String name, int id)
		{
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
		}
	}

	public static class ModEntity
	{
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
		{
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	public static class SpawnEntry
	{
		public final Class<? extends EntityLiving> entityClass;
		public final int weight;
		public final int min;
		public final int max;
		public final EnumCreatureType type;

		SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type)
		{
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
		}
	}
}
