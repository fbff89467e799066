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
 * Sent by TargetDispenserGUI's reset button (0). On the server it clears the dispenser's score,
 * total hits and targets deployed, as the screen does on its copy; the high score is kept.
 */
public class GUITargetDispenser extends AbstractMessage<GUITargetDispenser> 
{
	private int x;
	private int y;
	private int z;
	
	public GUITargetDispenser()
	{
		
	}
	
	public GUITargetDispenser(int x, int y, int z)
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
	 * Does nothing unless the position holds a TargetDispenser within the player's reach. resetStatsFortargets marks it changed.
	 */
	@Override
	public void process(EntityPlayer player, Side side) 
	{
		TileEntity tile = player.field_70170_p.func_175625_s(new BlockPos(this.x, this.y, this.z));
		if (!(tile instanceof TargetDispenser) || !((TargetDispenser) tile).func_70300_a(player))
		{
			return;
		}
		TargetDispenser dispenser = (TargetDispenser) tile;
		dispenser.resetStatsFortargets();
	}

}
