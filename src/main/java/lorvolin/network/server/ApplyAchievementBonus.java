/*
 * Message holding gp and xp amounts that process adds to the player's ExtendedPlayerStats, then
 * saves and syncs.
 */
package lorvolin.network.server;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class ApplyAchievementBonus extends AbstractMessage<ApplyAchievementBonus>
{
	/**
	 * Amount passed to addGPtoPlayer; sent as an int.
	 */
	private int gp;
	private int xp;

	public ApplyAchievementBonus()
	{

	}

	public ApplyAchievementBonus(EntityPlayer player, int gp, int xp)
	{
		this.gp = gp;
		this.xp = xp;
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		// Reads gp then xp, the same order write uses.
		this.gp = buffer.readInt();
		this.xp = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.writeInt(this.gp);
		buffer.writeInt(this.xp);
	}

	@Override
	protected boolean isValidOnSide(Side side)
	{
		// The server pays each achievement's reward itself (ForgeEventsServer), so an amount that
		// a client sends is refused.
		return false;
	}

	@Override
	public void process(EntityPlayer player, Side side)
	{
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		// Adds both amounts, saves the proxy data, and only then calls syncExtendedProperties, so
		// the sync follows the updated totals.
		stats.addGPtoPlayer(this.gp);
		stats.addXPtoPlayer(this.xp);
		ExtendedPlayerStats.saveProxyData(player);
		stats.syncExtendedProperties();
	}
}
