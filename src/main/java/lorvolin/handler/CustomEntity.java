/*
 * Registers the mod's custom entities with Forge and, for those that ask for it, a spawn egg and
 * natural spawning. addEntities calls registerEntity once for the bullet and once for the zombie
 * lord. registerEntity picks a free global id and uses that one id for both the global and the mod
 * registration. It also keys the egg under that id and registers natural spawns unless the
 * Lorvolin.disablespawn flag is set.
 */
package lorvolin.handler;

import lorvolin.Lorvolin;
import lorvolin.entity.EntityBullet;
import lorvolin.entity.mobs.ZombieLord;

import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class CustomEntity
{

	/**
	 * The bullet is registered with no egg and no spawning, so its three numeric arguments are 0.
	 * The zombie lord gets an egg and spawns with weight 10 in groups of 1 to 3.
	 */
	public static void addEntities(Object modinstance)
	{
		registerEntity(EntityBullet.class, "EntityBullet", false, false, 0, 0, 0, modinstance);
		registerEntity(ZombieLord.class, "ZombieLord", true, true, 10, 1, 3, modinstance);
	}

	public static void registerEntity(Class entityClass, String name, boolean shouldspawn, boolean includeegg,
			int percentchance, int min, int max, Object modinstance)
	{
		// A new id is taken on every call, so each entity gets its own number.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		// Seeding from name.hashCode() makes the two egg colours the same for a given name on
		// every launch.
		long seed = name.hashCode();
		Random rand = new Random(seed);
		int primaryColor = rand.nextInt() * 16777215;
		int secondaryColor = rand.nextInt() * 16777215;

		EntityRegistry.registerGlobalEntityID(entityClass, name, entityID);
		// The Forge arguments after the mod instance are tracking range 64, update frequency 1 and
		// velocity updates on.
		EntityRegistry.registerModEntity(entityClass, name, entityID, modinstance, 64, 1, true);
		if (includeegg)
		{
			// The egg is stored under the same entityID used for registration.
			EntityList.field_75627_a
					.put(entityID, new EntityList.EntityEggInfo(entityID, primaryColor, secondaryColor));
		}
		// The config flag Lorvolin.disablespawn overrides shouldspawn. The entity spawns as
		// MONSTER only in the fixed biome list below, with percentchance, min and max passed
		// straight through.
		if (shouldspawn && !Lorvolin.disablespawn)
		{
			EntityRegistry.addSpawn(entityClass, percentchance, min, max, EnumCreatureType.MONSTER, new BiomeGenBase[]
			{ BiomeGenBase.field_150583_P, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150577_O,
					BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T, BiomeGenBase.field_76769_d,
					BiomeGenBase.field_76786_s, BiomeGenBase.field_76770_e, BiomeGenBase.field_76783_v,
					BiomeGenBase.field_150580_W, BiomeGenBase.field_76767_f, BiomeGenBase.field_76785_t,
					BiomeGenBase.field_76778_j, BiomeGenBase.field_76775_o, BiomeGenBase.field_76774_n,
					BiomeGenBase.field_76782_w, BiomeGenBase.field_150574_L, BiomeGenBase.field_76792_x,
					BiomeGenBase.field_150578_U, BiomeGenBase.field_150581_V, BiomeGenBase.field_150589_Z,
					BiomeGenBase.field_150608_ab, BiomeGenBase.field_150607_aa, BiomeGenBase.field_76789_p,
					BiomeGenBase.field_76788_q, BiomeGenBase.field_76772_c, BiomeGenBase.field_150585_R,
					BiomeGenBase.field_150588_X, BiomeGenBase.field_150587_Y, BiomeGenBase.field_150576_N,
					BiomeGenBase.field_76780_h, BiomeGenBase.field_76768_g, BiomeGenBase.field_76784_u });
		}
	}
}
