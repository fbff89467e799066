/*
 * Carries a sound name and a volume. Both actionClient and actionServer play the sound through
 * world.func_72956_a for the given player, with the last argument fixed at 1.0f. encode writes the
 * string and then the float, and decode reads them in the same order.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PacketPlayerGunSounds extends PacketBase
{
    /**
     * The name is sent with writeUTF, so its modified UTF-8 form must fit in 65535 bytes.
     */
    private String sound;
    private float soundvol;

    public PacketPlayerGunSounds()
    {
    }

    public PacketPlayerGunSounds(String soundstr, float soundvolflt)
    {
        sound = soundstr;
        soundvol = soundvolflt;
    }


    @Override
    public void encode(ByteArrayDataOutput output)
    {
        // The string comes first and the float second; decode depends on this order.
        output.writeUTF(sound);
        output.writeFloat(soundvol);
    }

    @Override
    public void decode(ByteArrayDataInput input)
    {
        sound = input.readUTF();
        soundvol = input.readFloat();
    }

    @Override
    public void actionClient(World world, EntityPlayer player)
    {
        new Random();
        // The volume comes from the packet, and the last argument is always 1.0f.
        world.func_72956_a(player, sound, soundvol, 1.0f);


    }

    @Override
    public void actionServer(World world, EntityPlayerMP player)
    {
        new Random();
        world.func_72956_a(player, sound, soundvol, 1.0f);

    }


}
