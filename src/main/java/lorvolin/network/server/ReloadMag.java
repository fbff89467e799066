/*
 * Server-side message that fills the magazine stack returned by func_71045_bC from bullet stacks
 * in the first 36 field_70462_a slots of the player's inventory. Slots are scanned in index order.
 * Each ItemBulletBase stack of the supported type is drained one round at a time into the
 * magazine's numbullets property. This stops when the magazine reaches bulletcapacity or the stack
 * runs out.
 */
package lorvolin.network.server;

import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemMagazineBase;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class ReloadMag extends AbstractMessage<ReloadMag> {
	
	private int bullettype;
	private int amount;

	public ReloadMag() {
	}
	
	public ReloadMag(int type, int amount) {
		bullettype = type;
		this.amount = amount;
	}

	/**
	 * Both ints must be read in the same order that write sends them.
	 */
	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		bullettype = buffer.readInt();
		amount = buffer.readInt();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.writeInt(bullettype);
		buffer.writeInt(amount);
	}
	
	@Override
	protected boolean isValidOnSide(Side side) {
        return side.isServer();
    }

	@Override
	public void process(EntityPlayer player, Side side) {
		ItemStack magazine = player.func_71045_bC();
		if(magazine == null) {
			return;
		}
		Item item = magazine.func_77973_b();
		
		if(item instanceof ItemMagazineBase) {
			ItemMagazineBase itemmag = (ItemMagazineBase)item;
			int supportedbullet = itemmag.getPropertyInt(magazine,"supportedbullet");
			int numbullets = itemmag.getPropertyInt(magazine,"numbullets");
			int maxbullets = itemmag.getPropertyInt(magazine,"bulletcapacity");
			// diff caps the rounds taken from any single slot, and numbullets keeps the value read
			// here for the whole scan.
			int diff = maxbullets - numbullets;
			
			for (int h = 0; h < 36; h++) {
					
				if(player.field_71071_by.field_70462_a[h] != null) {
					if(player.field_71071_by.field_70462_a[h].func_77973_b() instanceof ItemBulletBase) {
							
						ItemBulletBase itembullet = (ItemBulletBase)player.field_71071_by.field_70462_a[h].func_77973_b();
						if(itembullet.isSupportedBullet(supportedbullet) && numbullets < maxbullets) {
							
							// On an empty magazine, loadedbullet records the func_150891_b value
							// of the first matching bullet item, stored as a short.
							if(itemmag.getPropertyInt(magazine,"numbullets") == 0) {
								short loadingitem = (short)ItemBulletBase.func_150891_b(player.field_71071_by.field_70462_a[h].func_77973_b());
								itemmag.addProperty(magazine, "loadedbullet", loadingitem);
							}
							
							// Example: capacity 30 with 25 loaded gives diff 5. A slot of 3 moves
							// all 3 rounds (26, 27, 28) and is emptied. A later slot of 10 gives 2
							// more, stops at 30 and keeps 8.
							for(int i = 0; i < diff; i++) {
								int loaded = itemmag.getPropertyInt(magazine,"numbullets");
								
								if(loaded < maxbullets) {
									if(player.field_71071_by.field_70462_a[h] != null) {
										int stacksize = player.field_71071_by.field_70462_a[h].field_77994_a;
										
										// Taking the last round sets the slot to null and ends the
										// loop for this slot.
										if(stacksize <= 1) {
											
											player.field_71071_by.field_70462_a[h] = null;
											itemmag.addProperty(magazine, "numbullets", loaded + 1);
											break;
											
										} else {
											
											player.field_71071_by.field_70462_a[h].field_77994_a = stacksize - 1;
											itemmag.addProperty(magazine, "numbullets", loaded + 1);
										}
									}
								} else {
									break;
								}
							}
							// Once the magazine is full the slot scan stops; otherwise it goes on
							// to the next slot.
							int current = itemmag.getPropertyInt(magazine,"numbullets");
							if(current < maxbullets) {
								//keep going
							} else {
								break;
							}
								
						}
							
					}
				}
			}
		}	
	}

}
