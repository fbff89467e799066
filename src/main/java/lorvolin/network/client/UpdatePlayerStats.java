/*
 * Client-bound message carrying a death flag, experience, money, level and next-level value, which
 * process writes into the player's ExtendedPlayerStats before saving them through saveProxyData.
 */
package lorvolin.network.client;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class UpdatePlayerStats extends AbstractMessage<UpdatePlayerStats>
{
	/**
	 * When true, process counts one more kill before it sets the other values.
	 */
	boolean isdead;
	int experience;
	long money;
	int lvl;
	int nxtlvl;

	public UpdatePlayerStats()
	{

	}

	public UpdatePlayerStats(boolean dead, int xp, long gp, int level, int nextlevel)
	{
		this.isdead = dead;
		this.experience = xp;
		this.money = gp;
		this.lvl = level;
		this.nxtlvl = nextlevel;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// Field order and widths must match write exactly: boolean, int, long, int, int.
		this.isdead = buffer.readBoolean();
		this.experience = buffer.readInt();
		this.money = buffer.readLong();
		this.lvl = buffer.readInt();
		this.nxtlvl = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeBoolean(this.isdead);
		buffer.writeInt(this.experience);
		buffer.writeLong(this.money);
		buffer.writeInt(this.lvl);
		buffer.writeInt(this.nxtlvl);

	}

	@Override
	protected boolean isValidOnSide(Side side)
	{
		return side.isClient();
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		if (this.isdead)
		{
			stats.incrTotalKills();
		}
		stats.setTotalExp(this.experience);
		stats.setTotalCredits(this.money);
		stats.setCurrentLevel(this.lvl);
		stats.setNextLevel(this.nxtlvl);
		// The hit count rises on every message, whether or not isdead is set.
		stats.incrTotalhits();

		// Saves after all setters have run, so the stored data includes this update.
		ExtendedPlayerStats.saveProxyData(player);

	}
}
