/*
 * Starts the mod once with its default config and checks what start-up left behind. This covers
 * the written config, the block, item, tile entity, recipe and achievement registries, the two mod
 * entities and their spawn entries, and the network messages, key bindings, renderers and an item
 * model name. After a few ticks, both the server and the client player carry the extended stats.
 */
package lorvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import lorvolin.entity.EntityBullet;
import lorvolin.entity.mobs.ZombieLord;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.GBlocks;
import lorvolin.handler.GItems;
import lorvolin.tileentity.GunSafe;
import lorvolin.tileentity.VendingMachine;
import net.minecraft.client.main.SinglePlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityList;
import net.minecraft.stats.Achievement;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

class StartTest
{
	@Test
	void theModStartsAndAPlayerJoins() throws Exception
	{
		SinglePlayer game = Host.start(StartTest.class);

		// The config file is read back to show the default was written out as well as applied.
		String cfg = Files.readString(new File(Host.configDir(StartTest.class), "lorvolin.cfg").toPath());
		assertTrue(cfg.contains("disablespawn=true"), cfg);
		assertTrue(Lorvolin.disablespawn);

		assertSame(GBlocks.goldconverter, GameRegistry.getBlocks().get("sampleauthor_lorvolin:sampledev_lorvolin_BlockGoldConverter"));
		assertTrue(GameRegistry.getItems().size() > 150);
		assertEquals(14, GameRegistry.getTileEntities().size());
		assertTrue(GameRegistry.getRecipes().size() > 50);
		assertEquals(20, Achievement.achievementList.size());

		assertEquals(2, EntityRegistry.getModEntities().size());
		assertEquals(EntityBullet.class, EntityRegistry.getModEntities().get(0).entityClass);
		assertEquals(ZombieLord.class, EntityRegistry.getModEntities().get(1).entityClass);
		// Of the two mod entities, only the second (ZombieLord) has its id in EntityList's map;
		// the first (EntityBullet) is kept out of it.
		assertFalse(EntityList.field_75627_a.containsKey(EntityRegistry.getModEntities().get(0).id));
		assertTrue(EntityList.field_75627_a.containsKey(EntityRegistry.getModEntities().get(1).id));
		// With disablespawn=true neither biome gets a spawn entry; MobsSpawnTest turns spawning on
		// and finds one entry in each.
		assertTrue(EntityRegistry.getSpawns(BiomeGenBase.field_76772_c).isEmpty());
		assertTrue(EntityRegistry.getSpawns(BiomeGenBase.field_76784_u).isEmpty());

		// The first registered channel carries 42 message kinds.
		assertEquals(42, NetworkRegistry.INSTANCE.getChannels().iterator().next().getMessageCount());
		assertEquals(4, KeyBinding.registered.size());
		assertTrue(KeyBinding.registered.contains(ClientProxy.key_GunMode));
		assertNotNull(ClientRegistry.getSpecialRenderer(GunSafe.class));
		assertNotNull(ClientRegistry.getSpecialRenderer(VendingMachine.class));
		assertTrue(RenderingRegistry.getEntityRenderers().containsKey(ZombieLord.class));
		assertEquals("sampleauthor_lorvolin:revolver/sampledev_lorvolin_Item_Revolver#inventory",
				ModelLoader.getCustomModelResourceLocation(GItems.itemPistolRevolver, 0).toString());

		// The stats must exist on both sides, so the client copy has been created as well as the
		// server's.
		game.tick(5);
		assertNotNull(ExtendedPlayerStats.get(game.serverPlayer));
		assertNotNull(ExtendedPlayerStats.get(game.clientPlayer));
	}
}
