// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/**
 * A message of a simple channel. The sender's instance writes itself into a buffer; the receiving
 * side makes a fresh instance with the no-argument constructor and reads the same bytes back.
 */
public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
