// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.main;

import java.io.File;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The host's launcher: loads the mod class named on the command line (config in the folder named
 * second, run/config by default), starts a single-player game, runs a few ticks, prints what the
 * mod registered and the chat the player received, and exits.
 */
public class Main
{
	public static void main(String[] args) throws Exception
	{
		Loader.load(Class.forName(args.length > 0 ? args[0] : "lorvolin.Lorvolin"), new File(args.length > 1 ? args[1] : "run/config"));
		SinglePlayer game = SinglePlayer.start("Player");
		game.tick(20);
		int messages = 0;
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels())
			messages += channel.getMessageCount();
		System.out.println("blocks: " + GameRegistry.getBlocks().size());
		System.out.println("items: " + GameRegistry.getItems().size());
		System.out.println("tile entities: " + GameRegistry.getTileEntities().size());
		System.out.println("recipes: " + GameRegistry.getRecipes().size());
		System.out.println("entities: " + EntityRegistry.getModEntities().size());
		System.out.println("achievements: " + Achievement.achievementList.size());
		System.out.println("messages: " + messages);
		System.out.println("key bindings: " + KeyBinding.registered.size());
		System.out.println("tile-entity renderers: " + ClientRegistry.getSpecialRenderers().size());
		System.out.println("entity renderers: " + RenderingRegistry.getEntityRenderers().size());
		for (EntityPlayer player : new EntityPlayer[] { game.serverPlayer, game.clientPlayer })
			for (IChatComponent line : player.getChatMessages())
				System.out.println("chat: " + line.getUnformattedText());
		System.exit(0);
	}
}
