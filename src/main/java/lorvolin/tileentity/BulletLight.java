/*
 * Tile entity that counts down for a BlockBulletLight. Once markActive is called, each
 * func_73660_a call lowers timercount. When the count reaches 0, func_175698_g and func_70296_d
 * are called for its position if the block there is still a BlockBulletLight. timercount, side and
 * isactive are saved under the keys timer, side and isactive, and sent whole in the update packet.
 */
package lorvolin.tileentity;

import lorvolin.blocks.BlockBulletLight;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public class BulletLight extends TileEntity implements ITickable

{
	
	/**
	 * Defaults to 300 calls; the three-argument constructor or setTimer replaces it.
	 */
	public int timercount = 300;
	public int side;
	
	public boolean isactive = false;
	
	public World theworld;
	
	public BulletLight() {
	}
	
	public BulletLight(int timer, int side, World world) {
		this.timercount = timer;
		this.side = side;
		this.theworld = world;
	}

	@Override
	public void func_73660_a()
    {
		
		// Nothing counts down until markActive is called. Starting from 300, the block is removed
		// on the 301st call.
		if(isactive) {
			
			if(this.getTimerCount() > 0) {
			
				this.decrementTimer();
				
			} else {
				
				// timer ran out: remove the light block
				Block test = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
				
				// If any other block stands here, nothing is done, and the check repeats on every
				// later call.
				if(test instanceof BlockBulletLight) {
					field_145850_b.func_175698_g(this.field_174879_c);
					this.func_70296_d();
				}
				
			}
			
		}
		
    }
	
	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		tagCompound.func_74768_a("timer",this.timercount);
		tagCompound.func_74768_a("side",this.side);
		tagCompound.func_74757_a("isactive",this.isactive);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		// These keys must match the ones written in func_145841_b.
		this.timercount = tagCompound.func_74762_e("timer");
		this.side = tagCompound.func_74762_e("side");
		this.isactive = tagCompound.func_74767_n("isactive");
	}
	
	@Override
	public net.minecraft.network.Packet func_145844_m() {
	    NBTTagCompound nbtTag = new NBTTagCompound();
	    this.func_145841_b(nbtTag);
	    return new S35PacketUpdateTileEntity(this.field_174879_c, 1, nbtTag);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}
	
	public void decrementTimer() {
		this.timercount--;
	}
	
	public int getTimerCount() {
		return this.timercount;
	}
	
	public int getSide() {
		return this.side;
	}
	
	public void setTimer(int timercount) {
		this.timercount = timercount;
	}
	
	public void markActive() {
		this.isactive=true;
	}

}
