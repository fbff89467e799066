/*
 * Server-side message that starts a reload on the gun stack returned by func_71045_bC. It reads
 * the gun's ammunition and jam properties and sets the reload flags and a countdown on the stack.
 * It then hands the stack to func_70062_b and sends UpdateClientHeldItem to the same player, so
 * the client receives the new properties.
 */
package lorvolin.network.server;

import lorvolin.items.ItemGunBase;
import lorvolin.network.AbstractMessage;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.client.UpdateClientHeldItem;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class ReloadGun extends AbstractMessage<ReloadGun> {

	public ReloadGun() {
	}

	/**
	 * The message has no payload, so read and write stay empty and must stay in step.
	 */
	@Override
	protected void read(PacketBuffer buffer) throws IOException {
	
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		
	}
	
	@Override
	protected boolean isValidOnSide(Side side) {
        return side.isServer();
    }

	@Override
	public void process(EntityPlayer player, Side side) {
		ItemStack stack = player.func_71045_bC();
		Item item = stack == null ? null : stack.func_77973_b();
		
		if(item instanceof ItemGunBase) {
			
			ItemGunBase thegun = (ItemGunBase)item;
				
			int reloadrate = thegun.getPropertyInt(stack,"reloadtime");
				
			int numbullets = thegun.getPropertyInt(stack,"numbullets");
			int maxbullets = thegun.getPropertyInt(stack,"maxbullets");
			boolean usemags = thegun.getPropertyBoolean(stack, "usemags");
			boolean isjammed = thegun.getPropertyBoolean(stack, "isjammed");
			
			// Without magazines, a reload starts only when rounds are missing or the gun is
			// jammed. With 5 of 6 loaded one starts; with 6 of 6 and no jam nothing changes, but
			// the stack is still sent back below.
			if(!usemags) {
				if(numbullets < maxbullets || isjammed) {
					thegun.addProperty(stack, "reloading", true);
					thegun.addProperty(stack, "gunstate", 5);
					thegun.addProperty(stack, "reloadstate", 1);
					thegun.addProperty(stack, "reloadsinglecounter", reloadrate);
				}
					
			} else {
				// Magazine-fed guns start a reload every time, and use reloadmagcounter instead of
				// reloadsinglecounter.
				thegun.addProperty(stack, "reloading", true);
				thegun.addProperty(stack, "gunstate", 5);
				thegun.addProperty(stack, "reloadstate", 1);
				thegun.addProperty(stack, "reloadmagcounter", reloadrate);
			}
			
			player.func_70062_b(0, stack);
			// The cast holds because isValidOnSide accepts only the server side.
			PacketDispatcher.sendTo(new UpdateClientHeldItem(player, stack), (EntityPlayerMP)player);	
		}
		
	}

}
