/*
 * Cycles a HUD style string kept as the "hud" property on an armor stack, but only when the
 * stack's item is an ItemArmorAdvancedSteel or an ItemArmorSteel. The message carries no payload,
 * so the server acts only on the player it is processed for. process takes the stack from
 * player.func_82169_q(3) and reads its current style. It picks the next style in a fixed order,
 * writes that back with addProperty, then hands the stack to player.func_70062_b(4, itemstack).
 * Both armor classes follow the same order in two separate branches, so a change to the cycle must
 * be made in both.
 */
package lorvolin.network.server;

import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHUD
    extends AbstractMessage<PacketHUD>
{

    /**
     * No fields are sent, so read has nothing to decode and write has nothing to encode.
     */
    @Override
    protected void read(PacketBuffer buffer) throws IOException {}

    @Override
    protected void write(PacketBuffer buffer) throws IOException {}

    @Override
    protected boolean isValidOnSide(Side side)
    {

        // The message is accepted only where side.isServer() is true.
        return side.isServer();
    }

    @Override
    public void process(EntityPlayer player, Side side)
    {
        ItemStack itemstack = player.func_82169_q(3);

        // A null stack ends processing with no change.
        if (itemstack != null)
        {
            Item item = itemstack.func_77973_b();
            // A null item, or any item other than the two steel armor types, falls through without
            // touching the stack.
            if (item != null)
                if (item instanceof ItemArmorAdvancedSteel || item instanceof ItemArmorSteel)

                {
                    // Every branch below overwrites this, so "default" is never itself written
                    // back.
                    String newhud = "default";

                    if (item instanceof ItemArmorAdvancedSteel)
                    {
                        ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) item;
                        // Styles are compared with equalsIgnoreCase, so "TopLeft" and "topleft"
                        // step the same way.
                        String style = armor.getPropertyString(itemstack, "hud");

                        // The order is topleft, topcenter, topright, left, right, leftbottom,
                        // rightbottom, off, then back to topleft. "default" joins the cycle at
                        // topcenter, so a stack still on "default" skips topleft on its first
                        // step.
                        if (style.equalsIgnoreCase("default"))
                        {
                            newhud = "topcenter";
                        }
                        else if (style.equalsIgnoreCase("topleft"))
                        {
                            newhud = "topcenter";
                        }
                        else if (style.equalsIgnoreCase("topcenter"))
                        {
                            newhud = "topright";
                        }
                        else if (style.equalsIgnoreCase("topright"))
                        {
                            newhud = "left";
                        }
                        else if (style.equalsIgnoreCase("left"))
                        {
                            newhud = "right";
                        }
                        else if (style.equalsIgnoreCase("right"))
                        {
                            newhud = "leftbottom";
                        }
                        else if (style.equalsIgnoreCase("leftbottom"))
                        {
                            newhud = "rightbottom";
                        }
                        else if (style.equalsIgnoreCase("rightbottom"))
                        {
                            newhud = "off";
                        }
                        else if (style.equalsIgnoreCase("off"))
                        {
                            newhud = "topleft";
                        }
                        else
                        {
                            // Any unrecognised string restarts the cycle at topleft, the same
                            // result as "off".
                            newhud = "topleft";
                        }

                        // The property is written before the stack goes to func_70062_b, so the
                        // stack passed on already holds the new style.
                        armor.addProperty(itemstack, "hud", newhud);
                        player.func_70062_b(4, itemstack);
                    }
                    else if (item instanceof ItemArmorSteel)
                    {
                        ItemArmorSteel armor = (ItemArmorSteel) item;
                        // This is the same cycle as the advanced branch; for example, a stored
                        // "right" becomes "leftbottom" here too.
                        String style = armor.getPropertyString(itemstack, "hud");

                        if (style.equalsIgnoreCase("default"))
                        {
                            newhud = "topcenter";
                        }
                        else if (style.equalsIgnoreCase("topleft"))
                        {
                            newhud = "topcenter";
                        }
                        else if (style.equalsIgnoreCase("topcenter"))
                        {
                            newhud = "topright";
                        }
                        else if (style.equalsIgnoreCase("topright"))
                        {
                            newhud = "left";
                        }
                        else if (style.equalsIgnoreCase("left"))
                        {
                            newhud = "right";
                        }
                        else if (style.equalsIgnoreCase("right"))
                        {
                            newhud = "leftbottom";
                        }
                        else if (style.equalsIgnoreCase("leftbottom"))
                        {
                            newhud = "rightbottom";
                        }
                        else if (style.equalsIgnoreCase("rightbottom"))
                        {
                            newhud = "off";
                        }
                        else if (style.equalsIgnoreCase("off"))
                        {
                            newhud = "topleft";
                        }
                        else
                        {
                            newhud = "topleft";
                        }

                        // As above, the new style is stored before the stack is handed to
                        // func_70062_b.
                        armor.addProperty(itemstack, "hud", newhud);
                        player.func_70062_b(4, itemstack);
                    }
                }
        }
    }
}
