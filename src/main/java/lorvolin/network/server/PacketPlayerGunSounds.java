/*
 * Carries a sound name and a volume to the server, which passes both, with the sending player, to
 * func_72956_a on player.field_70170_p with a fixed 1.0F final argument.
 */
package lorvolin.network.server;

import lorvolin.network.AbstractMessage;

import java.io.IOException;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class PacketPlayerGunSounds
    extends AbstractMessage<PacketPlayerGunSounds>
{
    private String sound;
    private float soundvol;

    public PacketPlayerGunSounds()
    {
    }

    /**
     * Stores the name and volume unchanged for write to send.
     */
    public PacketPlayerGunSounds(String soundstr, float soundvolflt)
    {
        this.sound = soundstr;
        this.soundvol = soundvolflt;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        // Reads in the same order that write uses: the float first, then the string with a 256
        // limit. Swapping either side alone would misread the payload.
        this.soundvol = buffer.readFloat();
        this.sound = buffer.func_150789_c(256);
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException
    {
        buffer.writeFloat(this.soundvol);
        buffer.func_180714_a(this.sound);
    }

    @Override
    protected boolean isValidOnSide(Side side)
    {
        return side.isServer();
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
        Random random = new Random();
        // The sound and volume come straight from the message as sent.
        player.field_70170_p.func_72956_a(player, this.sound, this.soundvol, 1.0F);
    }
}
