/*
 * Empty server-side message. If the player's stack from func_71045_bC holds an ItemGunBase, it
 * calls that gun's func_77615_a with the stack, player.field_70170_p, the player and a fixed 0.
 */
package lorvolin.network.server;

import lorvolin.items.ItemGunBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class PacketStopUsingItem
    extends AbstractMessage<PacketStopUsingItem>
{

    @Override
    protected void read(PacketBuffer buffer) throws IOException {}

    @Override
    protected void write(PacketBuffer buffer) throws IOException {}

    @Override
    protected boolean isValidOnSide(Side side)
    {

        return side.isServer();
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
        ItemStack itemstack = player.func_71045_bC();

        // A null stack or a non-gun item is ignored.
        if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
        {
            ((ItemGunBase) itemstack.func_77973_b()).func_77615_a(itemstack, player.field_70170_p, player, 0);
        }
    }
}
