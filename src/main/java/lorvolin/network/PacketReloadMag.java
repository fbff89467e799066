/*
 * Fills the magazine the player is holding with bullets taken from inventory indexes 0 to 35.
 * actionClient and actionServer run the same loop. encode and decode write and read two ints in
 * matching order. For each matching stack, bullets move one at a time: the stack size drops by one
 * and the magazine's numbullets rises by one, until the stack is used up or bulletcapacity is
 * reached. loadedbullet is set from the bullet item while the magazine is empty.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemMagazineBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketReloadMag extends PacketBase
{
    /**
     * Two ints carried by the packet and kept in step by encode and decode.
     */
    private int bullettype;
    private int amount;

    public PacketReloadMag()
    {
    }

    public PacketReloadMag(int type, int amount)
    {
        this.bullettype = type;
        this.amount = amount;
    }


    @Override
    public void encode(ByteArrayDataOutput output)
    {
        // bullettype is written first and amount second, and decode reads them in that order.
        output.writeInt(this.bullettype);
        output.writeInt(this.amount);
    }

    @Override
    public void decode(ByteArrayDataInput input)
    {
        this.bullettype = input.readInt();
        this.amount = input.readInt();
    }

    @Override
    public void actionClient(World world, EntityPlayer player) {

        ItemStack magazine = player.func_71045_bC();
        Item item = magazine.func_77973_b();
        if(item instanceof ItemMagazineBase)
        {
            ItemMagazineBase itemmag = (ItemMagazineBase)item;
            // A bullet stack qualifies only when its item's isSupportedBullet accepts this
            // magazine's supportedbullet value.
            int supportedbullet = itemmag.getMagPropertyInt(magazine, "supportedbullet");
            int numbullets = itemmag.getMagPropertyInt(magazine, "numbullets");
            int maxbullets = itemmag.getMagPropertyInt(magazine, "bulletcapacity");
            // diff is the free capacity when the scan starts and caps the moves from one stack.
            // With capacity 30 and 25 loaded, diff is 5.
            int diff = maxbullets - numbullets;

            // scan the main inventory for supported bullets
            for(int h = 0; h < 36; h++)
            {
                if(player.field_71071_by.field_70462_a[h] != null)
                {
                    if(player.field_71071_by.field_70462_a[h].func_77973_b() instanceof ItemBulletBase)
                    {
                        ItemBulletBase itembullet = (ItemBulletBase)player.field_71071_by.field_70462_a[h].func_77973_b();
                        // numbullets here is the count read before the scan. Stopping once the
                        // magazine is full is handled by the check after the inner loop.
                        if(itembullet.isSupportedBullet(supportedbullet) && numbullets < maxbullets)
                        {
                            // This tests the count read before the scan. So if the magazine
                            // started empty, loadedbullet is rewritten for each matching stack the
                            // scan reaches.
                            if(numbullets == 0)
                            {
                                short loadingitem = (short) ItemBulletBase.func_150891_b(player.field_71071_by.field_70462_a[h].func_77973_b());
                                itemmag.addMagProperty(magazine, "loadedbullet", loadingitem);
                            }
                            for(int i = 0; i < diff; i++)
                            {
                                // The live count is re-read on each pass. With 25 of 30 loaded and
                                // a stack of 3, the count goes to 26 and then 27, and the third
                                // bullet empties the stack at 28.
                                int loaded = itemmag.getMagPropertyInt(magazine, "numbullets");
                                if(loaded < maxbullets && player.field_71071_by.field_70462_a[h] != null)
                                {
                                    int stacksize = player.field_71071_by.field_70462_a[h].field_77994_a;
                                    // A stack of one or fewer is removed by nulling its slot, and
                                    // that bullet is still counted. The inner loop then ends
                                    // because the slot is empty.
                                    if(stacksize <= 1)
                                    {
                                        player.field_71071_by.field_70462_a[h] = null;
                                        itemmag.addMagProperty(magazine, "numbullets", loaded + 1);
                                        break;
                                    }
                                    else
                                    {
                                        // Removes one bullet from the stack in place and adds it
                                        // to the magazine's count.
                                        player.field_71071_by.field_70462_a[h].field_77994_a = stacksize - 1;
                                        itemmag.addMagProperty(magazine, "numbullets", loaded + 1);
                                    }
                                }
                                else
                                {
                                    break;
                                }
                            }
                            // Stops scanning further inventory indexes as soon as the magazine
                            // holds bulletcapacity bullets.
                            if(itemmag.getMagPropertyInt(magazine, "numbullets") == maxbullets)
                            {
                                break;
                            }
                        }
                    }
                }
            }

        }
    }

    @Override
    public void actionServer(World world, EntityPlayerMP player)
    {

        ItemStack magazine = player.func_71045_bC();
        // A null held stack gives a null item, which fails the instanceof test, so nothing
        // happens.
        Item item = magazine == null ? null : magazine.func_77973_b();
        if(item instanceof ItemMagazineBase)
        {
            ItemMagazineBase itemmag = (ItemMagazineBase)item;
            int supportedbullet = itemmag.getMagPropertyInt(magazine, "supportedbullet");
            int numbullets = itemmag.getMagPropertyInt(magazine, "numbullets");
            int maxbullets = itemmag.getMagPropertyInt(magazine, "bulletcapacity");
            int diff = maxbullets - numbullets;

            // scan the main inventory for supported bullets
            for(int h = 0; h < 36; h++)
            {
                if(player.field_71071_by.field_70462_a[h] != null)
                {
                    if(player.field_71071_by.field_70462_a[h].func_77973_b() instanceof ItemBulletBase)
                    {
                        ItemBulletBase itembullet = (ItemBulletBase)player.field_71071_by.field_70462_a[h].func_77973_b();
                        if(itembullet.isSupportedBullet(supportedbullet) && numbullets < maxbullets)
                        {
                            // Unlike the client, this reads the current count, so loadedbullet is
                            // set only while the magazine is still actually empty.
                            if(itemmag.getMagPropertyInt(magazine, "numbullets") == 0)
                            {
                                short loadingitem = (short) ItemBulletBase.func_150891_b(player.field_71071_by.field_70462_a[h].func_77973_b());
                                itemmag.addMagProperty(magazine, "loadedbullet", loadingitem);
                            }
                            for(int i = 0; i < diff; i++)
                            {
                                int loaded = itemmag.getMagPropertyInt(magazine, "numbullets");
                                if(loaded < maxbullets && player.field_71071_by.field_70462_a[h] != null)
                                {
                                    int stacksize = player.field_71071_by.field_70462_a[h].field_77994_a;
                                    // A last bullet empties the slot and ends this stack's loop,
                                    // and the scan then moves on to the next index.
                                    if(stacksize <= 1)
                                    {
                                        player.field_71071_by.field_70462_a[h] = null;
                                        itemmag.addMagProperty(magazine, "numbullets", loaded + 1);
                                        break;
                                    }
                                    else
                                    {
                                        player.field_71071_by.field_70462_a[h].field_77994_a = stacksize - 1;
                                        itemmag.addMagProperty(magazine, "numbullets", loaded + 1);
                                    }
                                }
                                else
                                {
                                    break;
                                }
                            }
                            // Once the magazine is full, no further stacks are touched.
                            if(itemmag.getMagPropertyInt(magazine, "numbullets") == maxbullets)
                            {
                                break;
                            }
                        }
                    }
                }
            }

        }



    }


}
