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
 * Sent by TargetDispenserGUI's out button (3). On the server it switches where the dispenser places
 * targets, as the screen does on its copy: 1 (up) becomes 2 (down), and any other value becomes 1.
 */
public class GUIDispenserToggleOut extends AbstractMessage<GUIDispenserToggleOut> 
{
	private int x;
	private int y;
	private int z;
	
	public GUIDispenserToggleOut()
	{
		
	}
	
	public GUIDispenserToggleOut(int x, int y, int z)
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
		int dispenserside = dispenser.getDispenserSide();
		if (dispenserside == 1)
		{
			dispenser.setDispenserSide(2);
		}
		else
		{
			dispenser.setDispenserSide(1);
		}
		dispenser.func_70296_d();
	}

}
