/*
 * Resets a client value when the server signals it. The packet has no payload.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketTeleportEntity extends PacketBase
{
    public PacketTeleportEntity() {}

    @Override
	public void encode(ByteArrayDataOutput out) {

	}


	@Override
	public void decode(ByteArrayDataInput in) {


	}

	@Override
	public void actionClient(World world, EntityPlayer player) {
		// Sets field_74334_X on the Minecraft instance that func_71410_x returns to 70.0F,
		// whatever its current value. This runs only on the client.
		Minecraft.func_71410_x().field_71474_y.field_74334_X = 70.0F;


	}


	@Override
	public void actionServer(World world, EntityPlayerMP player) {
		// The field of view is a client setting; the server has none to reset.
	}

}
