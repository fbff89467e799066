/*
 * Starts a reload on the gun the player is holding. actionClient and actionServer run the same
 * logic. The packet carries no data, so encode and decode are empty and each side reads the held
 * stack from its own player. A gun that does not use magazines starts reloading only if it has
 * fewer than maxbullets or is jammed, while a magazine gun always starts. Starting sets reloading
 * to true, gunstate to 5 and reloadstate to 1, and copies reloadtime into a counter whose key
 * depends on the reload mode.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketReloadGun extends PacketBase
{

    /**
     * Nothing is written, because each handler works from the player's held item alone.
     */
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
        ItemStack stack = player.func_71045_bC();
        Item item = stack.func_77973_b();
        if(item instanceof ItemGunBase)
        {
            ItemGunBase thegun = (ItemGunBase)item;
            // reloadtime is copied unchanged as the starting value of whichever reload counter is
            // set below.
            int reloadrate = thegun.getGunPropertyInt(stack, "reloadtime");
            int numbullets = thegun.getGunPropertyInt(stack, "numbullets");
            int maxbullets = thegun.getGunPropertyInt(stack, "maxbullets");
            boolean usemags = thegun.getGunPropertyBoolean(stack, "usemags");
            boolean isjammed = thegun.getGunPropertyBoolean(stack, "isjammed");

            if(!usemags)
            {
                // Take maxbullets 6: with 6 loaded and no jam nothing happens, while with 4 loaded
                // the reload starts and reloadsinglecounter is set to reloadtime.
                if(numbullets < maxbullets || isjammed)
                {
                    thegun.addGunProperty(stack, "reloading", true);
                    thegun.addGunProperty(stack, "gunstate", 5);
                    thegun.addGunProperty(stack, "reloadstate", 1);
                    thegun.addGunProperty(stack, "reloadsinglecounter", reloadrate);
                }
            }
            else
            {
                // In magazine mode there is no bullet-count or jam check, so a reload starts even
                // when the gun is full. Its counter key is reloadmagcounter.
                thegun.addGunProperty(stack, "reloading", true);
                thegun.addGunProperty(stack, "gunstate", 5);
                thegun.addGunProperty(stack, "reloadstate", 1);
                thegun.addGunProperty(stack, "reloadmagcounter", reloadrate);
            }
        }
    }

    @Override
    public void actionServer(World world, EntityPlayerMP player)
    {
        ItemStack stack = player.func_71045_bC();
        // A null held stack gives a null item, which fails the instanceof test, so nothing
        // happens.
        Item item = stack == null ? null : stack.func_77973_b();
        if(item instanceof ItemGunBase)
        {
            ItemGunBase thegun = (ItemGunBase)item;
            int reloadrate = thegun.getGunPropertyInt(stack, "reloadtime");
            int numbullets = thegun.getGunPropertyInt(stack, "numbullets");
            int maxbullets = thegun.getGunPropertyInt(stack, "maxbullets");
            boolean usemags = thegun.getGunPropertyBoolean(stack, "usemags");
            boolean isjammed = thegun.getGunPropertyBoolean(stack, "isjammed");

            if(!usemags)
            {
                // Same condition as the client side, so both copies of the stack reach the same
                // reload state.
                if(numbullets < maxbullets || isjammed)
                {
                    thegun.addGunProperty(stack, "reloading", true);
                    thegun.addGunProperty(stack, "gunstate", 5);
                    thegun.addGunProperty(stack, "reloadstate", 1);
                    thegun.addGunProperty(stack, "reloadsinglecounter", reloadrate);
                }
            }
            else
            {
                // Same state as the client's magazine branch: reloading true, gunstate 5,
                // reloadstate 1 and reloadmagcounter set to reloadtime.
                thegun.addGunProperty(stack, "reloading", true);
                thegun.addGunProperty(stack, "gunstate", 5);
                thegun.addGunProperty(stack, "reloadstate", 1);
                thegun.addGunProperty(stack, "reloadmagcounter", reloadrate);
            }
        }
    }


}
