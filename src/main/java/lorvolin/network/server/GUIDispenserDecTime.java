package lorvolin.network.server;

import lorvolin.network.AbstractMessage;
import lorvolin.tileentity.TargetDispenser;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Sent by TargetDispenserGUI's - button (2). On the server it lowers the dispenser's target timer
 * one step, as the screen does on its copy: 1 becomes -1 (off), and -1 stays -1.
 */
public class GUIDispenserDecTime extends AbstractMessage<GUIDispenserDecTime> 
{
	private int x;
	private int y;
	private int z;
	
	public GUIDispenserDecTime()
	{
		
	}
	
	public GUIDispenserDecTime(int x, int y, int z)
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
	 * Does nothing unless the position holds a TargetDispenser.
	 */
	@Override
	public void process(EntityPlayer player, Side side) 
	{
		TileEntity tile = player.field_70170_p.func_175625_s(new BlockPos(this.x, this.y, this.z));
		if (!(tile instanceof TargetDispenser))
		{
			return;
		}
		TargetDispenser dispenser = (TargetDispenser) tile;
		dispenser.DecrTimer();
		dispenser.func_70296_d();
	}

}
