package lorvolin.network.server;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.GunSafe;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Sent by GunSafeGUI when it closes. On the server it stores the safe's 27 slots back into the
 * page of the player's stored guns that the safe shows and empties the slots, as the screen does
 * on its copy, so the safe holds no items between openings.
 */
public class GUISaveGunSafe extends AbstractMessage<GUISaveGunSafe> 
{
	private int x;
	private int y;
	private int z;
	
	public GUISaveGunSafe()
	{
		
	}
	
	public GUISaveGunSafe(int x, int y, int z)
	{
		this.x=x;
		this.y=y;
		this.z=z;
	}
	
	@Override
	protected void read(PacketBuffer buffer) throws IOException 
	{
		this.x=buffer.readInt();
		this.y=buffer.readInt();
		this.z=buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException 
	{
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
	}

	@Override
	protected boolean isValidOnSide(Side side) 
	{
		return side.isServer();
	}

	/**
	 * Does nothing unless the position holds a GunSafe. Page p is written to
	 * stats.inv[27*(p-1)] through [27*(p-1)+26], and the stats are then saved to the proxy data.
	 */
	@Override
	public void process(EntityPlayer player, Side side) 
	{
		TileEntity tile = player.field_70170_p.func_175625_s(new BlockPos(this.x, this.y, this.z));
		if (!(tile instanceof GunSafe) || !((GunSafe) tile).func_70300_a(player))
		{
			return;
		}
		GunSafe gs = (GunSafe) tile;
		int page = gs.getCurrPage();
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		
		//Save the page to the proxy player data
		for(int i = 0; i < 27; i++)
		{
			stats.inv[i + (27*(page-1))] = gs.getInventoryStack()[i];
			gs.func_70299_a(i, null);
		}
		
		ExtendedPlayerStats.saveProxyData(player);
		gs.func_70296_d();
	}

}
