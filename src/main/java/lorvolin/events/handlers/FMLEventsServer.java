/*
 * Keeps each player's ExtendedPlayerStats record in step with logout, crafting and per-tick state.
 * Both tick handlers act only in the END phase and only when field_72995_K of the player's world
 * is false. Each compares live state with a value stored in the stats, the sleeping flag or the
 * selected-slot string, where "undefined" marks that no selection is stored. On a mismatch a
 * handler updates the stats, calls ExtendedPlayerStats.saveProxyData and may send PacketResetPOV
 * or UnEquipGun to that player.
 */
package lorvolin.events.handlers;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.Achievements;
import lorvolin.handler.GBlocks;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemMagazineBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.client.PacketResetPOV;
import lorvolin.network.server.UnEquipGun;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class FMLEventsServer {

	// Players that have already been sent the view reset while holding a magazine.
	private final Set<EntityPlayer> magazineViewReset = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());

	@SubscribeEvent
	public void PlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event){
	}
	

	@SubscribeEvent
	public void PlayerLoggedOutEvent(PlayerEvent.PlayerLoggedOutEvent event){
		// Stats are saved on logout only when a record exists for the player.
		if(ExtendedPlayerStats.get(event.player) == null){
			
		}else{
			ExtendedPlayerStats.get(event.player);
			ExtendedPlayerStats.saveProxyData(event.player);
		}
	}
	
	@SubscribeEvent
	public void ItemsCraftedEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemCraftedEvent event) {

		// Each achievement is handed to func_71064_a only while the matching stats flag is false,
		// and neither flag is set here.
		if(event.crafting.func_77973_b() == Item.func_150898_a(GBlocks.SteelFoundry)){

			ExtendedPlayerStats stats = ExtendedPlayerStats.get(event.player);
			if(stats.lorvolin_ach_foundrycraft == false){
				event.player.func_71064_a(Achievements.ach_1, 1);
			}
		}
		if(event.crafting.func_77973_b() == Item.func_150898_a(GBlocks.vendingmachineweapon)){

			ExtendedPlayerStats stats = ExtendedPlayerStats.get(event.player);
			if(stats.lorvolin_ach_vendingcraft == false){
				event.player.func_71064_a(Achievements.ach_2, 1);
			}
		}
	}
	
	
	@SubscribeEvent
	public void PlayerSleepSoundEvent(TickEvent.PlayerTickEvent event){
		if (!event.player.field_70170_p.field_72995_K && event.phase == TickEvent.Phase.END){
			ExtendedPlayerStats stats = ExtendedPlayerStats.get(event.player);
			// The stored flag mirrors func_70608_bn(), so the sleep sound plays once when that
			// turns true rather than every tick, and the flag is toggled back when it turns false.
			if(event.player.func_70608_bn() && !stats.getIsSleeping()){
				event.player.field_70170_p.func_72956_a(event.player, "moddev_lorvolin:sleep", 1.0F, 1.0F);
				stats.toggleIsSleeping();
				ExtendedPlayerStats.saveProxyData(event.player);
			} else if(!event.player.func_70608_bn() && stats.getIsSleeping()){
				stats.toggleIsSleeping();
				ExtendedPlayerStats.saveProxyData(event.player);
			}
		}
	}

	
	@SubscribeEvent
	public void UnEquipWeapon(TickEvent.PlayerTickEvent event){
		if (!event.player.field_70170_p.field_72995_K && event.phase == TickEvent.Phase.END){
		    EntityPlayer player = event.player;
		    ItemStack itemstack = player.func_71045_bC();
		    ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);

		    String savedUUID = stats.getCurrentSelectedSlot();
		    
			boolean updatechk, updatechk2;
			if(player.func_71045_bC() == null && !"undefined".equals(savedUUID)){
				  PacketDispatcher.sendTo(new PacketResetPOV(), (EntityPlayerMP)player);
				  stats.setCurrentSelectedSlot("undefined");
					ExtendedPlayerStats.saveProxyData(player);
			}
			if(itemstack != null){
				Item item = itemstack.func_77973_b();
				updatechk = true;
				updatechk2 = true;
				// Guns and swords never lead to an unequip here; any other held item does once a
				// selection is stored.
				if (item instanceof ItemGunBase || item instanceof ItemSwordBase) {
					updatechk = false;
				}
				if(item instanceof ItemMagazineBase){
					updatechk2 = false;
				}else{
					magazineViewReset.remove(player);
				}
				if(updatechk && !"undefined".equals(savedUUID)) {
					// Holding a magazine keeps the stored selection but sends PacketResetPOV only
					// once, because the set's add returns true only when the player was not
					// already in it. The entry is dropped as soon as a non-magazine or nothing is
					// held. For example, the sequence gun, magazine, magazine, gun, magazine sends
					// the reset on the first and third magazine ticks only. The weak map lets
					// entries for discarded player objects disappear without explicit removal.
					if(updatechk2 || magazineViewReset.add(player)){
						PacketDispatcher.sendTo(new PacketResetPOV(), (EntityPlayerMP) player);
					}
					if(updatechk2){
						stats.setCurrentSelectedSlot("undefined");
						ExtendedPlayerStats.saveProxyData(player);
						PacketDispatcher.sendTo(new UnEquipGun(player), (EntityPlayerMP) player);
					}

				}
			}else{
				// With nothing held, the magazine entry is dropped. A stored selection then causes
				// PacketResetPOV and UnEquipGun to be sent and the selection to be cleared and
				// saved.
				magazineViewReset.remove(player);
				if (!"undefined".equals(savedUUID)) {
					PacketDispatcher.sendTo(new PacketResetPOV(), (EntityPlayerMP) player);
					PacketDispatcher.sendTo(new UnEquipGun(player), (EntityPlayerMP) player);
					stats.setCurrentSelectedSlot("undefined");
					ExtendedPlayerStats.saveProxyData(player);
				}
			}
		}
	}
	
}
