package lorvolin.events;

import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * When the player releases the trigger, as one of the many special
 * events we implement, this event will fire, resolving the trigger action,
 * returning the gun to its proper state.
 */
public class TriggerReleaseEvent extends PlayerEvent {
	
	/** holds the current ItemStack*/
	public final ItemStack itemstack;
	
	
	/**
	 * Constructor for TriggerReleaseEvent
	 * @param player - the EntityPlayer who released the trigger
	 * @param itemstack - the gun whose trigger was released
	 */
	public TriggerReleaseEvent(EntityPlayer player, ItemStack itemstack) {
		super(player);
		this.itemstack = itemstack;
		// Unlike the pull event, the gun type here comes from the released stack itself, which
		// must hold an ItemGunBase.
		ItemGunBase firedgun = (ItemGunBase) itemstack.func_77973_b();
		
		// Every branch puts the gun back to state 0 with the trigger up and no cycle pending, so a
		// later pull always takes the fresh-start path.
		int firemode = firedgun.getPropertyInt(itemstack, "firemode");
		
		// fire mode 2 also resets the three round counter
		if(firemode == 2){
			firedgun.addProperty(itemstack, "gunstate", 0);
			firedgun.addProperty(itemstack, "triggerdown", false);
			firedgun.addProperty(itemstack, "cyclecounter", 0);
			firedgun.addProperty(itemstack, "threeroundcounter", 0);
		}else if(firemode == 4){
			firedgun.addProperty(itemstack, "gunstate", 0);
			firedgun.addProperty(itemstack, "triggerdown", false);
			firedgun.addProperty(itemstack, "cyclecounter", 0);
			// release trigger for anything else
		}else{
			firedgun.addProperty(itemstack, "gunstate", 0);
			firedgun.addProperty(itemstack, "triggerdown", false);
			firedgun.addProperty(itemstack, "cyclecounter", 0);
		}
		
	}

}
