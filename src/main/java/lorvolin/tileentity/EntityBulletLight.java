/*
 * A tile entity that removes its own block after a countdown. While isactive is set (by
 * markActive), each tick lowers timercount by one. Once the timer reaches 0, every later tick
 * checks the block at this position and clears it to air if it is a BlockBulletLight. The timer,
 * side and active flag are saved to NBT and sent to clients through the description packet.
 */
package lorvolin.tileentity;

import lorvolin.blocks.BlockBulletLight;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EntityBulletLight extends TileEntity
{
	public int timercount;
	public int side;
	public boolean isactive = false;
	/**
	 * Set only by the three-argument constructor and never written to NBT, so it stays null after
	 * the no-argument constructor.
	 */
	public World theworld;
	
	public EntityBulletLight()
	{
		// Defaults to 300 ticks; a timer read by func_145839_a replaces this value.
		this.timercount = 300;
	}
	
	public EntityBulletLight(int time, int sid, World wrld)
	{
		this.timercount = time;
		this.side = sid;
		this.theworld = wrld;
	}
	
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74768_a("timer", this.timercount);
		tag.func_74768_a("side", this.side);
		tag.func_74757_a("isactive", this.isactive);
	}
	
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.timercount = tag.func_74762_e("timer");
		this.side = tag.func_74762_e("side");
		this.isactive = tag.func_74767_n("isactive");
	}
	
	public Packet func_145844_m()
	{
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}
	
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
	    this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Until markActive is called, the timer does not move. Starting from 300, it takes 300
		// active ticks to reach 0, and the removal check runs on the tick after that.
		if(this.isactive)
		{
			if(this.getTimerCount() > 0)
			{
				this.decrementTimer();
			}
			else
			{
				// Timer ran out: remove the light block
				Block test = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				if(test != null && test instanceof BlockBulletLight)
				{
					this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				}
			}
		}
	}
	
	public void decrementTimer()
	{
		this.timercount--;
	}
	
	public int getTimerCount()
	{
		return this.timercount;
	}
	
	public int getSide()
	{
		return this.side;
	}
	
	public void setTimer(int timer)
	{
		this.timercount = timer;
	}
	
	public void markActive()
	{
		this.isactive = true;
	}

}
