// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * Channels and GUI handlers of the loaded mods, kept in plain maps.
 */
public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();

	/**
	 * Hook set by the host's game: the server's player of the single-player game. Messages sent
	 * to the server arrive on this player's connection (MessageContext.getServerHandler()), and
	 * sendToAllAround reaches the client when this player is within the point's range. Null while
	 * no game runs. (The client's player is Minecraft.func_71410_x().field_71439_g.)
	 */
	public static Supplier<EntityPlayerMP> serverPlayer;

	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	/** A new message channel; its name must be 1 to 20 characters. */
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (name == null || name.isEmpty() || name.length() > 20) {
			throw new IllegalArgumentException("channel name must be 1 to 20 characters: " + name);
		}
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.put(name, channel);
		return channel;
	}

	/** Stores the GUI handler of a mod instance; the host asks it when a player opens a GUI. */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** For the host: the GUI handler registered for the mod instance, or null. */
	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	/** For the host: the channels made. */
	public java.util.Collection<SimpleNetworkWrapper> getChannels() {
		return channels.values();
	}

	/** A place in a dimension and the distance around it that a message reaches. */
	public static class TargetPoint {
		public final int dimension;
		public final double x;
		public final double y;
		public final double z;
		public final double range;

		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
		}
	}
}
