// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A message channel. Each message class is registered with a number and the side that handles
 * it. A send writes the message into a netty buffer, makes a fresh instance on the receiving
 * side, reads the bytes into it and calls that side's handler at once (the single-player game
 * runs both sides in this process). A reply from the handler goes back the same way.
 */
public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Integer, Class<?>> discriminators = new HashMap<Integer, Class<?>>();
	private final Map<Class<?>, IMessageHandler<?, ?>> serverHandlers = new HashMap<Class<?>, IMessageHandler<?, ?>>();
	private final Map<Class<?>, IMessageHandler<?, ?>> clientHandlers = new HashMap<Class<?>, IMessageHandler<?, ?>>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		Class<?> known = discriminators.get(discriminator);
		if (known != null && known != requestMessageType) {
			throw new IllegalArgumentException("channel " + name + ": number " + discriminator + " is already used by " + known.getName());
		}
		discriminators.put(discriminator, requestMessageType);
		IMessageHandler<?, ?> handler;
		try {
			handler = messageHandler.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("channel " + name + ": cannot create handler " + messageHandler.getName(), e);
		}
		(side == Side.SERVER ? serverHandlers : clientHandlers).put(requestMessageType, handler);
	}

	/** How many message classes are registered. */
	public int getMessageCount() {
		return discriminators.size();
	}

	/** Sends a message from the client to the server. */
	public void sendToServer(IMessage message) {
		EntityPlayerMP player = NetworkRegistry.serverPlayer == null ? null : NetworkRegistry.serverPlayer.get();
		if (player == null) {
			throw new IllegalStateException("channel " + name + ": no player is connected to the server");
		}
		deliver(message, Side.SERVER, player);
	}

	/** Sends a message from the server to the client of this player. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	/** Sends a message from the server to each client whose player is in the point's dimension and range. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayerMP player = NetworkRegistry.serverPlayer == null ? null : NetworkRegistry.serverPlayer.get();
		if (player == null || player.field_71093_bK != point.dimension) {
			return;
		}
		double dx = point.x - player.field_70165_t;
		double dy = point.y - player.field_70163_u;
		double dz = point.z - player.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < point.range * point.range) {
			deliver(message, Side.CLIENT, player);
		}
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side to, EntityPlayerMP player) {
		IMessageHandler<IMessage, IMessage> handler = (IMessageHandler<IMessage, IMessage>) (to == Side.SERVER ? serverHandlers : clientHandlers).get(message.getClass());
		if (handler == null) {
			throw new IllegalStateException("channel " + name + ": " + message.getClass().getName() + " is not registered for the " + to + " side");
		}
		ByteBuf buffer = Unpooled.buffer();
		message.toBytes(buffer);
		IMessage received;
		try {
			received = message.getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("channel " + name + ": cannot create " + message.getClass().getName(), e);
		}
		received.fromBytes(buffer);
		MessageContext ctx = new MessageContext(to, to == Side.SERVER ? new NetHandlerPlayServer(player) : null);
		IMessage reply = handler.onMessage(received, ctx);
		if (reply != null) {
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
	}
}
