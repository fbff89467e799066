/*
 * Flips a boolean "isscoped" property on the player's gun stack on the server and moves the
 * stack's damage value by one in step with it. The damage goes up by one when the flag turns on
 * and down by one when it turns off. The message also carries one int, dmgvalue, written and read
 * as four bytes.
 */
package lorvolin.network.server;

import lorvolin.items.ItemGunBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class PacketScoped
    extends AbstractMessage<PacketScoped>
{

    /**
     * Package-private; serialized as a single int in both directions.
     */
    int dmgvalue;

    public PacketScoped() {}

    public PacketScoped(int dmgvalue)
    {
        this.dmgvalue = dmgvalue;
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {
        this.dmgvalue = buffer.readInt();
    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException
    {
        buffer.writeInt(this.dmgvalue);
    }

    @Override
    protected boolean isValidOnSide(Side side)
    {

        return side.isServer();
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
        // Only stacks whose item is an ItemGunBase are handled; a null stack or any other item is
        // ignored.
        ItemStack itemstack = player.func_71045_bC();

        if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
        {

            ItemGunBase itemgun = ((ItemGunBase) itemstack.func_77973_b());
            // The damage is read before the toggle so that both branches step from the same base.
            // For example, damage 4 becomes 5 when scoping in and returns to 4 when scoping out.
            int currentdmg = itemstack.func_77960_j();

            if (itemgun.getPropertyBoolean(itemstack, "isscoped"))
            {
                // The property is reset before addProperty gives it the new value.
                itemgun.resetProperty(itemstack, "isscoped");
                itemgun.addProperty(itemstack, "isscoped", false);
                itemstack.func_77964_b(currentdmg - 1);
            }
            else
            {
                itemgun.resetProperty(itemstack, "isscoped");
                itemgun.addProperty(itemstack, "isscoped", true);
                itemstack.func_77964_b(currentdmg + 1);
            }
        }
    }
}
