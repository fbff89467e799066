/*
 * Runs one step of a timed magazine reload on the server for the gun stack from
 * player.func_71045_bC, with all state kept in properties on that stack. Each message counts
 * "reloadmagcounter" down by one. The reload sound is sent when the counter equals "reloadtime",
 * and the magazine is swapped when the counter reaches 1. The swap uses the first of the 36
 * inventory slots holding an ItemMagazineBase that supports the gun's weapon type and still has
 * bullets. Its bullets go into the gun, and that slot gets a new magazine holding the gun's old
 * bullets. A jammed gun runs the same countdown but only clears the jam at the end.
 */
package lorvolin.network.server;

import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemMagazineBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class ProcessReloadMag extends AbstractMessage<ProcessReloadMag>
{
    public ProcessReloadMag()
    {
    }

    /**
     * The player argument is not stored, and the message sends nothing.
     */
    public ProcessReloadMag(EntityPlayer player)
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
            // Every property is read once here. Writes below do not refresh these locals, so each
            // branch works from the values the stack held when the message arrived.
            int currgunstate = currentgun.getPropertyInt(itemstack, "gunstate");
            int numbullets = currentgun.getPropertyInt(itemstack, "numbullets");
            int maxbullets = currentgun.getPropertyInt(itemstack, "maxbullets");
            int reloadstate = currentgun.getPropertyInt(itemstack, "reloadstate");
            boolean isreloading = currentgun.getPropertyBoolean(itemstack, "reloading");
            boolean isjammed = currentgun.getPropertyBoolean(itemstack, "isjammed");
            int reloadcounter = currentgun.getPropertyInt(itemstack, "reloadmagcounter");
            int weapontype = currentgun.getPropertyInt(itemstack, "weapontype");
            int reloadtime = currentgun.getPropertyInt(itemstack, "reloadtime");
            int newreloadcounter = reloadcounter - 1;

            // && binds tighter than ||, so a jammed gun enters whatever its gunstate, reloadstate
            // or reloading flag. Otherwise all three of gunstate 5, reloadstate 1 and reloading
            // must hold.
            if (currgunstate == 5 && reloadstate == 1 && isreloading || isjammed)
            {
                if (!isjammed)
                {
                    // Only the first matching magazine is used, because every path inside returns.
                    // If no slot matches, nothing changes and the counter does not move.
                    for (int i = 0; i < 36; ++i)
                    {
                        if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemMagazineBase)
                        {
                            ItemMagazineBase currmag = ((ItemMagazineBase) player.field_71071_by.field_70462_a[i].func_77973_b());

                            // check if this magazine fits the gun and if the mag has any bullets
                            if (currmag.isSupportedGun(weapontype) && currmag.getPropertyInt(player.field_71071_by.field_70462_a[i], "numbullets") > 0)
                            {
                                // An empty gun takes the magazine's "loadedbullet" id before any
                                // bullets are moved.
                                if (numbullets == 0)
                                {
                                    short loadingitem = currmag.getPropertyShort(player.field_71071_by.field_70462_a[i], "loadedbullet");
                                    currentgun.addProperty(itemstack, "loadedbullet", loadingitem);
                                }

                                // need to grab the bullets from the magazine
                                int magazinemaxbullets = currmag.getPropertyInt(player.field_71071_by.field_70462_a[i], "bulletcapacity");
                                int magazinenumbullets = currmag.getPropertyInt(player.field_71071_by.field_70462_a[i], "numbullets");

                                // Example with reloadtime 20: the message that sees 20 sends the
                                // sound and stores 19. Messages that see 19 down to 2 only
                                // decrement. The message that sees 1 performs the swap. A counter
                                // of 0 on an unjammed gun matches no case, and the method returns
                                // with nothing changed.
                                if (reloadcounter == reloadtime)
                                {
                                    String sound = currentgun.getPropertyString(itemstack, "reloadsound");
                                    float soundvol = currentgun.getPropertyFloat(itemstack, "reloadsoundvolume");
                                    player.field_70170_p.func_72956_a(player, sound, soundvol, 1.0F);
                                    currentgun.addProperty(itemstack, "reloadmagcounter", reloadcounter - 1);
                                    return;
                                }
                                else
                                {
                                    if (reloadcounter != reloadtime && reloadcounter > 1)
                                    {
                                        currentgun.addProperty(itemstack, "reloadmagcounter", reloadcounter - 1);
                                        return;
                                    }
                                    else
                                    {
                                        if (reloadcounter != reloadtime && reloadcounter == 1)
                                        {
                                        	// The item id of the incoming magazine, recorded
                                        	// afterwards as the gun's "loadedmag".
                                        	short loadingitem2 = (short) ItemMagazineBase.func_150891_b(player.field_71071_by.field_70462_a[i].func_77973_b());
                                            // swap the magazine in the inventory for the one
                                            // previously in the gun, holding the gun's
                                            // remaining bullets
                                            short loadedmag = currentgun.getPropertyShort(itemstack, "loadedmag");
                                            Item dummy = Item.func_150899_d((int) loadingitem2);
                                            // A zero "loadedmag" means no magazine was recorded,
                                            // so the outgoing magazine is made from the same item
                                            // as the incoming one.
                                            if (loadedmag != 0)
                                                dummy = Item.func_150899_d((int) loadedmag);
                                            else
                                                dummy = Item.func_150899_d((int) loadingitem2);

                                            ItemStack dummystack = new ItemStack(dummy);
                                            // The id must resolve to an ItemMagazineBase, or this
                                            // cast throws.
                                            ItemMagazineBase dummymag = ((ItemMagazineBase) dummy);
                                            dummymag.equipWeapon(dummystack);
                                            dummymag.addProperty(dummystack, "bulletcapacity", dummymag.getBulletCapacity());
                                            // The outgoing magazine gets the gun's bullet count
                                            // and bullet id from before the swap. For example, a
                                            // gun at 7 and a magazine at 30 leave a 7-bullet
                                            // magazine in the slot and 30 rounds in the gun.
                                            dummymag.addProperty(dummystack, "numbullets", numbullets);
                                            dummymag.addProperty(dummystack, "loadedbullet", currentgun.getPropertyShort(itemstack, "loadedbullet"));
                                            currentgun.addProperty(itemstack, "maxbullets", magazinemaxbullets);
                                            // The source slot is overwritten, so the magazine just
                                            // loaded leaves the inventory.
                                            player.field_71071_by.field_70462_a[i] = dummystack;
                                            currentgun.addProperty(itemstack, "numbullets", magazinenumbullets);
                                            currentgun.addProperty(itemstack, "maxbullets", magazinemaxbullets);
                                            currentgun.addProperty(itemstack, "loadedmag", loadingitem2);
                                            // Clearing these four properties returns the gun to
                                            // state 0 and ends the reload. The zero counter stops
                                            // it from re-entering the countdown.
                                            currentgun.addProperty(itemstack, "reloading", false);
                                            currentgun.addProperty(itemstack, "reloadstate", 0);
                                            currentgun.addProperty(itemstack, "gunstate", 0);
                                            currentgun.addProperty(itemstack, "reloadmagcounter", 0);
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    // The jammed path runs the same countdown without any magazine search or swap.
                    if (reloadcounter == reloadtime)
                    {
                        String sound = currentgun.getPropertyString(itemstack, "reloadsound");
                        float soundvol = currentgun.getPropertyFloat(itemstack, "reloadsoundvolume");
                        player.field_70170_p.func_72956_a(player, sound, soundvol, 1.0F);
                        currentgun.addProperty(itemstack, "reloadmagcounter", reloadcounter - 1);
                    }
                    else
                    {
                        if (reloadcounter != reloadtime && reloadcounter > 1)
                        {
                            currentgun.addProperty(itemstack, "reloadmagcounter", reloadcounter - 1);
                        }
                        else
                        {
                            if (reloadcounter != reloadtime && reloadcounter == 1)
                            {
                                // this is the final state after the last tick
                                // has been subtracted
                                currentgun.addProperty(itemstack, "isjammed", false);
                                // On this final tick the reload flags are cleared together with
                                // the jam, so the gun returns to state 0 with its bullets
                                // unchanged.
                                currentgun.addProperty(itemstack, "reloading", false);
                                currentgun.addProperty(itemstack, "reloadstate", 0);
                                currentgun.addProperty(itemstack, "gunstate", 0);
                                currentgun.addProperty(itemstack, "reloadmagcounter", 0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports whether any of the 36 inventory slots holds an ItemBulletBase whose getBulletType
     * equals supportedbullettype. It stops at the first match and returns false when no slot
     * matches.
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
