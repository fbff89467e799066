/*
 * Sends seven stat values to the client, applies each there through the matching setter of the
 * player's ExtendedPlayerStats, and then calls saveProxyData.
 */
package lorvolin.network.client;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class SyncPlayerDataPartial extends AbstractMessage<SyncPlayerDataPartial>{

	/**
	 * Exp, level and next level are ints, while credits, kills, hits and misses are longs,
	 * matching the readInt and readLong calls.
	 */
	private int playerexp, playerlvl, playernextlvl;
	private long playercredits, playerkills, playerhits, playermisses;
	
	
	public SyncPlayerDataPartial() {}
	
	public SyncPlayerDataPartial(EntityPlayer player, int exp, long credits, int currlvl, int nextlvl, long kills, long hits, long misses) {
		
		playerexp = exp;
		playercredits = credits;
		playerlvl = currlvl;
		playernextlvl = nextlvl;
		playerkills = kills;
		playerhits = hits;
		playermisses = misses;
	}
	
	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		// Reads in write's order: exp, credits, level, next level, kills, hits, misses; the widths
		// differ, so swapping an int and a long on one side misaligns every later value.
		playerexp = buffer.readInt();
		playercredits = buffer.readLong();
		playerlvl = buffer.readInt();
		playernextlvl = buffer.readInt();
		playerkills = buffer.readLong();
		playerhits = buffer.readLong();
		playermisses = buffer.readLong();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(playerexp);
		buffer.writeLong(playercredits);
		buffer.writeInt(playerlvl);
		buffer.writeInt(playernextlvl);
		buffer.writeLong(playerkills);
		buffer.writeLong(playerhits);
		buffer.writeLong(playermisses);
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isClient();
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayerStats xtendedpstats = ExtendedPlayerStats.get(player);
		// exp/currlvl/creds/nextlvl/kills/hits/misses
		xtendedpstats.setCurrentLevel(playerlvl);
		xtendedpstats.setNextLevel(playernextlvl);
		xtendedpstats.setTotalCredits(playercredits);
		xtendedpstats.setTotalExp(playerexp);
		xtendedpstats.setTotalHits(playerhits);
		xtendedpstats.setTotalKills(playerkills);
		xtendedpstats.setTotalMisses(playermisses);
		// Runs after all seven setters, so whatever it stores already sees the new values.
		ExtendedPlayerStats.saveProxyData(player);
	}

}
