/*
 * Runs one step of a reload that loads one bullet at a time, on the server, for the gun stack from
 * player.func_71045_bC, with all state kept in properties on that stack. A step runs only while
 * gunstate is 5, reloadstate is 1, reloading is set and "reloadsinglecounter" is positive. Each
 * step looks through the 36 inventory slots for the first ItemBulletBase whose getBulletType
 * equals the gun's "supportedbullet". The first tick of a cycle sends the reload sound, adds a
 * bullet and takes one from that stack; later ticks count down. At 1 the step either stops because
 * the gun is full or restarts the cycle. After the search, checkForBullet ends the reload if no
 * matching bullet remains.
 */
package lorvolin.network.server;

import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemGunBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class ProcessReloadSingle
    extends AbstractMessage<ProcessReloadSingle>
{
    public ProcessReloadSingle()
    {
    }

    /**
     * The player argument is not stored, and the message sends nothing.
     */
    public ProcessReloadSingle(EntityPlayer player)
    {
    }

    @Override
    protected void read(PacketBuffer buffer) throws IOException
    {

    }

    @Override
    protected void write(PacketBuffer buffer) throws IOException
    {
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

        if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
        {
            ItemGunBase currentgun = ((ItemGunBase) itemstack.func_77973_b());
            int currgunstate = currentgun.getPropertyInt(itemstack, "gunstate");
            int numbullets = currentgun.getPropertyInt(itemstack, "numbullets");
            int maxbullets = currentgun.getPropertyInt(itemstack, "maxbullets");
            int reloadstate = currentgun.getPropertyInt(itemstack, "reloadstate");
            boolean isreloading = currentgun.getPropertyBoolean(itemstack, "reloading");
            boolean isjammed = currentgun.getPropertyBoolean(itemstack, "isjammed");
            // Every property is read once here. Writes below do not update these locals.
            int reloadcounter = currentgun.getPropertyInt(itemstack, "reloadsinglecounter");
            int reloadtime = currentgun.getPropertyInt(itemstack, "reloadtime");
            int supportedbullettype = currentgun.getPropertyInt(itemstack, "supportedbullet");
            int diff = maxbullets - numbullets;

            // Requiring a positive counter means the final reset, which stores 0, keeps later
            // messages from acting until the reload is started again.
            if (currgunstate == 5 && reloadstate == 1 && isreloading && reloadcounter > 0)
            {
                for (int i = 0; i < 36; ++i)
                {
                    if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemBulletBase)
                    {
                        ItemBulletBase bullet = ((ItemBulletBase) player.field_71071_by.field_70462_a[i].func_77973_b());
                        int bullettype = bullet.getBulletType();
                        // The stack size is captured before any change, so each removal below sets
                        // the count from this value.
                        int numbulletsinstack = player.field_71071_by.field_70462_a[i].field_77994_a;

                        // check if these bullets are the supported bullet
                        // for this gun
                        if (bullettype == supportedbullettype)
                        {
                            int newcounter = reloadcounter - 1;

                            // if the gun is empty, set its loaded bullet to
                            // this bullet type
                            if (numbullets == 0)
                            {
                                Item loadedbullet = player.field_71071_by.field_70462_a[i].func_77973_b();
                                short loadingitem = (short) Item.func_150891_b(loadedbullet);
                                currentgun.addProperty(itemstack, "loadedbullet", loadingitem);
                            }

                            String sound = currentgun.getPropertyString(itemstack, "reloadsound");
                            float soundvol = currentgun.getPropertyFloat(itemstack, "reloadsoundvolume");

                            // Example with reloadtime 10: the message that sees 10 loads one
                            // bullet and stores 9. Messages that see 9 down to 2 only decrement.
                            // The message that sees 1 either ends the reload or stores 10 again,
                            // so the next message loads another bullet.
                            if (reloadcounter == reloadtime)
                            {
                                player.field_70170_p.func_72956_a(player, sound, soundvol, 1.0F);

                                // add one bullet and start the reload timer
                                currentgun.addProperty(itemstack, "numbullets", numbullets + 1);
                                currentgun.addProperty(itemstack, "reloadsinglecounter", reloadcounter - 1);

                                // remove one bullet from the inventory
                                if (numbulletsinstack > 1)
                                    player.field_71071_by.field_70462_a[i].field_77994_a = numbulletsinstack - 1;
                                else
                                    player.field_71071_by.field_70462_a[i] = null;

                                // All writes in this branch take their values from the captured
                                // locals. For example, a gun at 3 with a stack of 5 ends this tick
                                // with the gun at 4, the stack at 4 and the counter at reloadtime
                                // - 1.
                                if (!isjammed)
                                {
                                    player.field_70170_p.func_72956_a(player, sound, soundvol, 1.0F);

                                    // add one bullet and start the reload timer
                                    currentgun.addProperty(itemstack, "numbullets", numbullets + 1);
                                    currentgun.addProperty(itemstack, "reloadsinglecounter", reloadcounter - 1);

                                    // remove one bullet from the inventory
                                    if (numbulletsinstack > 1)
                                        player.field_71071_by.field_70462_a[i].field_77994_a = numbulletsinstack - 1;
                                    else
                                        player.field_71071_by.field_70462_a[i] = null;

                                    break;
                                }
                                else
                                {
                                    // jammed: only count the reload timer down
                                    currentgun.addProperty(itemstack, "reloadsinglecounter", reloadcounter - 1);
                                    break;
                                }
                            }
                            else
                            {
                                if (reloadcounter != reloadtime && reloadcounter > 1)
                                {
                                    currentgun.addProperty(itemstack, "reloadsinglecounter", reloadcounter - 1);
                                    break;
                                }
                                else
                                {
                                    if (reloadcounter != reloadtime && reloadcounter == 1)
                                    {
                                        if (!isjammed)
                                        {
                                            // The full check uses counts freshly read from the
                                            // stack. For example, maxbullets2 6 and numbullets2 6
                                            // give diff2 0 and the reload ends. A gun whose
                                            // maxbullets is 1 also ends after a single bullet.
                                            int numbullets2 = currentgun.getPropertyInt(itemstack, "numbullets");
                                            int maxbullets2 = currentgun.getPropertyInt(itemstack, "maxbullets");
                                            int diff2 = maxbullets2 - numbullets2;

                                            // this is the final state after the
                                            // last tick has been subtracted
                                            if (maxbullets == 1 || diff2 == 0)
                                            {
                                                // full so stop loading bullets
                                                currentgun.addProperty(itemstack, "gunstate", 0);
                                                currentgun.addProperty(itemstack, "reloadstate", 0);
                                                currentgun.addProperty(itemstack, "reloadsinglecounter", 0);
                                                currentgun.addProperty(itemstack, "reloading", false);
                                            }
                                            else
                                            {
                                                // not full so reset the reload
                                                // and start loading again
                                                currentgun.addProperty(itemstack, "reloadsinglecounter", reloadtime);
                                                // Leaving the loop here skips nothing the next
                                                // message needs: the counter is back at reloadtime,
                                                // so the next message loads the next bullet.
                                                break;
                                            }
                                        }
                                        else
                                        {
                                            // the gun is jammed, stop loading
                                            currentgun.addProperty(itemstack, "gunstate", 0);
                                            currentgun.addProperty(itemstack, "reloadstate", 0);
                                            currentgun.addProperty(itemstack, "reloadsinglecounter", 0);
                                            currentgun.addProperty(itemstack, "reloading", false);
                                            currentgun.addProperty(itemstack, "isjammed", false);
                                        }
                                    }
                                }
                            }
                            // Only the first matching bullet stack is used on each message.
                            break;
                        }
                    }
                }
                // check if there is a bullet in the inventory if there isn't
                // then we need to exit reloading because there is nothing to
                // load
                if (!checkForBullet(player, supportedbullettype))
                {
                    // This check runs after every step, including one that just took the last
                    // matching bullet, so running out of supply ends the reload at once, even in
                    // the middle of a countdown.
                    currentgun.addProperty(itemstack, "gunstate", 0);
                    currentgun.addProperty(itemstack, "reloadstate", 0);
                    currentgun.addProperty(itemstack, "reloadsinglecounter", 0);
                    currentgun.addProperty(itemstack, "reloading", false);
                }
            }
        }
    }

    /**
     * Same scan as in the magazine reload: true at the first of the 36 slots holding an
     * ItemBulletBase of supportedbullettype, false when no slot matches.
     */
    public boolean checkForBullet(EntityPlayer player, int supportedbullettype)
    {
        boolean rtn = false;

        for (int i = 0; i < 36; ++i)
        {
            if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemBulletBase)
            {
                ItemBulletBase bullet = ((ItemBulletBase) player.field_71071_by.field_70462_a[i].func_77973_b());
                int bullettype = bullet.getBulletType();

                if (bullettype == supportedbullettype)
                {
                    rtn = true;
                    break;
                }
            }
        }

        return rtn;
    }

}
