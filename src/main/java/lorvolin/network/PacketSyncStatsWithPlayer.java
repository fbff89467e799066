/*
 * Copies seven player statistics from the server to the client. The values travel as six ints and
 * one long. On arrival, actionClient overwrites each matching field in ExtendedPlayerStats and
 * then calls saveProxyData.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.player.ExtendedPlayerStats;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketSyncStatsWithPlayer extends PacketBase
{
	public int kills;
	public int experience;
	public long money;
	public int lvl;
	public int nxtlvl;
	public int hits;
	public int misses;


	/**
	 * The parameter order is not the field order: experience, money, level, next level, kills,
	 * hits, misses. For example, new PacketSyncStatsWithPlayer(500, 20L, 3, 4, 7, 9, 2) gives
	 * kills 7 and experience 500.
	 */
	public PacketSyncStatsWithPlayer(int xp, long gp, int cl, int nl, int tk, int th, int tm) {
		kills = tk;
		experience = xp;
		money = gp;
		lvl = cl;
		nxtlvl = nl;
		hits = th;
		misses = tm;

	}

	public PacketSyncStatsWithPlayer() {
	}

	@Override
	public void encode(ByteArrayDataOutput out) {
		// The wire order is kills first and then experience, and money is written as an 8-byte
		// long. decode must keep exactly this sequence, or every later field is read from the
		// wrong bytes.
		out.writeInt(kills);
		out.writeInt(experience);
		out.writeLong(money);
		out.writeInt(lvl);
		out.writeInt(nxtlvl);
		out.writeInt(hits);
		out.writeInt(misses);
	}

	@Override
	public void decode(ByteArrayDataInput in) {
		kills    = in.readInt();
		experience  = in.readInt();
		money = in.readLong();
		lvl = in.readInt();
		nxtlvl = in.readInt();
		hits = in.readInt();
		misses = in.readInt();
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		// Every value is replaced outright rather than added to. A zero sent here clears the
		// client's count.
		stats.setTotalKills(kills);
		stats.setTotalExp(experience);
		stats.setTotalCredits(money);
		stats.setCurrentLevel(lvl);
		stats.setNextLevel(nxtlvl);
		stats.setTotalHits(hits);
		stats.setTotalMisses(misses);
		ExtendedPlayerStats.saveProxyData(player);


	}


	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		// The server's stats are its own: it sends them to the player and takes none from a client.
	}

}
