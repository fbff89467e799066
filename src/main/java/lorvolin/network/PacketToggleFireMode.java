/*
 * Sends a fire-mode number from the client to the server. The server stores it on the gun in the
 * player's stack.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketToggleFireMode extends PacketBase
{
	private int firemode;

    public PacketToggleFireMode() {}

    public PacketToggleFireMode(int firemode) {
		super();
		this.firemode = firemode;
	}

    public void encode(ByteArrayDataOutput out)
	{
    	out.writeInt(this.firemode);
	}

	@Override
	public void decode(ByteArrayDataInput in) {
		this.firemode = in.readInt();
	}

	@Override
	public void actionClient(World world, EntityPlayer player) {


	}


	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		ItemStack itemstack = player.func_71045_bC();
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase itemgun = (ItemGunBase) itemstack.func_77973_b();
			// The value sent is stored as is; this code does not cycle it or check its range. If
			// the stack is missing or is not an ItemGunBase, nothing happens.
			itemgun.addGunProperty(itemstack, "firemode", firemode);
		}
	}

}
