/*
 * Payload-free message registered for Side.CLIENT. The no-argument constructor serves both sender
 * and receiver, because read() and write() move no bytes. Its only effect is one settings write on
 * the client's main thread.
 */
package lorvolin.network.client;

import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Carries no payload. On the client it sets the field of view back to 70.
 */
public class PacketResetPOV extends AbstractMessage<PacketResetPOV>
{
	public PacketResetPOV()
	{
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
	}

	@Override
	protected boolean isValidOnSide(Side side)
	{
		// On the server this returns false, so AbstractMessage logs an error and drops the message
		// before process() runs.
		return side.isClient();
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Overwrites whatever field of view the user had chosen; the new value is a float, not a
		// step relative to the old one.
		mc.field_71474_y.field_74334_X = 70.0f;
	}
}
