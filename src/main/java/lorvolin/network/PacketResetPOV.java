/*
 * On the client, sets field_74334_X of the game's field_71474_y to 70.0f. The packet has no
 * payload, and the server handler does nothing.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketResetPOV extends PacketBase
{

    @Override
    public void encode(ByteArrayDataOutput output)
    {
    }

    @Override
    public void decode(ByteArrayDataInput input)	
    {
    }

    @Override
    public void actionClient(World world, EntityPlayer player)
    {
        Minecraft mc = Minecraft.func_71410_x();
        // Assigns a fixed 70.0f whatever the field held before. Nothing from the packet is used.
        mc.field_71474_y.field_74334_X = 70.0f;
    }

    /**
     * Nothing happens on the server; the only effect is the client-side assignment.
     */
    @Override
    public void actionServer(World world, EntityPlayerMP player)
    {
    }

}
