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
 * Sent by GunSafeGUI when it opens. On the server it fills the safe's 27 slots with the page of
 * the player's stored guns that the safe shows, as the screen does on its copy.
 */
public class GUILoadGunSafe extends AbstractMessage<GUILoadGunSafe> 
{
	private int x;
	private int y;
	private int z;
	
	public GUILoadGunSafe()
	{
		
	}
	
	public GUILoadGunSafe(int x, int y, int z)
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
	 * Does nothing unless the position holds a GunSafe. Page p loads
	 * stats.inv[27*(p-1)] through [27*(p-1)+26].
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
		
		//Load the page from the proxy player data
		for(int i = 0; i < 27; i++)
		{
			gs.func_70299_a(i, stats.inv[i + (27*(page-1))]);
		}
		
		gs.func_70296_d();
	}

}
