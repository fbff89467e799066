/*
 * Pushes updated stats to the client after the server registers a hit. The client replaces
 * experience, credits, level and next level, bumps the counters, and calls saveProxyData.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.player.ExtendedPlayerStats;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketUpdatePlayerStats extends PacketBase
{
	 /**
	  * These fields have package access. Only the five-argument constructor or decode fills them.
	  */
	 boolean isdead;
	 int experience;
	 long money;
	 int lvl;
	 int nxtlvl;

	public PacketUpdatePlayerStats(boolean dead, int xp, long gp, int cl, int nl) {
		isdead = dead;
		experience = xp;
		money = gp;
		lvl = cl;
		nxtlvl = nl;

	}

	public PacketUpdatePlayerStats() {
	}

	@Override
	public void encode(ByteArrayDataOutput out) {
		// The wire order is a boolean, an int, a long and two ints. decode reads them back in the
		// same order.
		out.writeBoolean(isdead);
		out.writeInt(experience);
		out.writeLong(money);
		out.writeInt(lvl);
		out.writeInt(nxtlvl);

	}

	@Override
	public void decode(ByteArrayDataInput in) {
		isdead    = in.readBoolean();
		experience  = in.readInt();
		money = in.readLong();
		lvl = in.readInt();
		nxtlvl = in.readInt();
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
 		// isdead adds one kill on top of the value already stored.
 		if (isdead) {
			stats.incrTotalKills();
		}

		stats.setTotalExp(experience);
		stats.setTotalCredits(money);
		stats.setCurrentLevel(lvl);
		stats.setNextLevel(nxtlvl);
		// Every packet counts one hit, whether or not it was a kill. So a kill packet raises both
		// totals by one.
		stats.incrTotalhits();
		ExtendedPlayerStats.saveProxyData(player);


	}


	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		// The server's stats are its own: it sends them to the player and takes none from a client.
	}

}
