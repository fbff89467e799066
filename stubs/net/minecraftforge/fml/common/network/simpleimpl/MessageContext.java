// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * What a handler learns about a received message: the side it arrived on and, on the server, the
 * connection (and so the player) it came from. On the client the receiving player is the client's
 * own player, which the mod's client proxy reads from Minecraft.func_71410_x().field_71439_g.
 */
public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(Side side, NetHandlerPlayServer serverHandler) {
		this.side = side;
		this.serverHandler = serverHandler;
	}

	/** The server connection of the sending player; null for a message received on the client. */
	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
