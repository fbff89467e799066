/*
 * Carries a HUD message and a counter value. Whichever side handles it writes both values into the
 * player's ExtendedPlayerStats and calls saveProxyData. The client and server handlers do the same
 * thing.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.player.ExtendedPlayerStats;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketStatusMessage extends PacketBase
{
	public int timernumber;
	public String statusmessage;
	public PacketStatusMessage(int num, String Mssg) {
		this.timernumber = num;
		this.statusmessage = Mssg;
	}

	public PacketStatusMessage() {
	}

	@Override
	public void encode(ByteArrayDataOutput out) {
		// Decode reads the int and then the string, in the same order encode writes them. The
		// no-arg constructor leaves statusmessage null, and writeUTF throws on null, so only send
		// an instance built with the two-argument constructor. writeUTF also rejects strings whose
		// encoded form is longer than 65535 bytes.
		out.writeInt(timernumber);
		out.writeUTF(statusmessage);
	}

	@Override
	public void decode(ByteArrayDataInput in) {
		timernumber = in.readInt();
		statusmessage = in.readUTF();
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		stats.setHudDiplayMsg(statusmessage);
		stats.setHudDiplayCounter(timernumber);
		ExtendedPlayerStats.saveProxyData(player);
	}


	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		// This repeats the client handler, so the message and counter are stored on whichever side
		// receives the packet.
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		stats.setHudDiplayMsg(statusmessage);
		stats.setHudDiplayCounter(timernumber);
		ExtendedPlayerStats.saveProxyData(player);
	}

}
