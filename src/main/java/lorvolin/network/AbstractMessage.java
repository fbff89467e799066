package lorvolin.network;

import lorvolin.Lorvolin;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Base of every message of network/client and network/server. Each message is also its own
 * handler: PacketDispatcher registers the class once as both. A subclass needs a public
 * constructor without arguments, so the receiving side can make the instance that read() fills.
 */
public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage>
{
	/**
	 * Reads the payload, in the same order write() put it.
	 */
	protected abstract void read(PacketBuffer buffer) throws IOException;

	/**
	 * Writes the payload.
	 */
	protected abstract void write(PacketBuffer buffer) throws IOException;

	/**
	 * Whether the message may be handled on the side it arrived on. A message arriving on any
	 * other side is refused without running process().
	 */
	protected boolean isValidOnSide(Side side)
	{
		return true;
	}

	/**
	 * Does the message's work for the receiving player, on that side's main thread.
	 */
	public abstract void process(EntityPlayer player, Side side);

	@Override
	public void fromBytes(ByteBuf buffer)
	{
		try
		{
			read(new PacketBuffer(buffer));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not read " + getClass().getSimpleName(), e);
		}
	}

	@Override
	public void toBytes(ByteBuf buffer)
	{
		try
		{
			write(new PacketBuffer(buffer));
		}
		catch (IOException e)
		{
			throw new RuntimeException("Could not write " + getClass().getSimpleName(), e);
		}
	}

	@Override
	public IMessage onMessage(final T msg, final MessageContext ctx)
	{
		if (!msg.isValidOnSide(ctx.side))
		{
			Lorvolin.logger.error("Refused " + msg.getClass().getSimpleName() + ": it is not handled on the " + ctx.side + " side");
			return null;
		}
		// The work is handed to the main thread of the receiving side, never run on the network
		// thread.
		Lorvolin.proxy.getThreadFromContext(ctx).func_152344_a(new Runnable()
		{
			@Override
			public void run()
			{
				msg.process(Lorvolin.proxy.getPlayerEntity(ctx), ctx.side);
			}
		});
		return null;
	}
}
