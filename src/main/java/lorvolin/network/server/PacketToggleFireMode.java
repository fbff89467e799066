/*
 * Sends a fire mode number to the server, which stores it as the "firemode" property on the
 * player's gun stack. The value is stored exactly as sent and replaces the previous one.
 */
package lorvolin.network.server;

import lorvolin.items.ItemGunBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class PacketToggleFireMode
    extends AbstractMessage<PacketToggleFireMode>
{
    private int firemode;

    public PacketToggleFireMode()
    {
    }

    public PacketToggleFireMode(int firemode)
    {
        this.firemode = firemode;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        // Must mirror write: one int in each direction.
        firemode = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException
    {
        buffer.writeInt(firemode);
    }

    @Override
    protected boolean isValidOnSide(Side side)
    {

        return side.isServer();
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
        ItemStack itemstack = player.func_71045_bC();

        // When the stack is null or not an ItemGunBase, the value is dropped and nothing changes.
        if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
        {
            ItemGunBase itemgun = (ItemGunBase) itemstack.func_77973_b();
            itemgun.addProperty(itemstack, "firemode", firemode);
        }
    }
}
