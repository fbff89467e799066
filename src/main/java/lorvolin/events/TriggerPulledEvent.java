package lorvolin.events;

import lorvolin.items.ItemGunBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * This class is for whenever a player pulls the trigger while holding a gun in a state in which it is valid
 * to pull the trigger.  This is basically the root logic for all decisions regarding when and how the gun can
 * be fired.
 */
public class TriggerPulledEvent extends PlayerEvent {
	
	public ItemStack result;

	public TriggerPulledEvent(EntityPlayer player, ItemStack gunstack) {
		super(player);	
		
		this.result = gunstack;
		
		 	// The gun type is read from the player's held item, not from gunstack, so the player
		 	// must be holding an ItemGunBase or this cast throws.
		 	ItemGunBase firedgun = (ItemGunBase) player.func_71045_bC().func_77973_b();
		    int currgunstate = firedgun.getPropertyInt(gunstack, "gunstate");
		    int firemode = firedgun.getPropertyInt(gunstack, "firemode");
		    firedgun.getPropertyInt(gunstack, "cyclecounter");
		    boolean triggerdown = firedgun.getPropertyBoolean(gunstack, "triggerdown");
		    int cyclerate = firedgun.getPropertyInt(gunstack, "cyclerate");
		    
			// In modes 2 and 4, a pull while the trigger is held and the gun is in state 2 only
			// rearms the cycle counter. Any other pull starts over in state 1.
			if((firemode == 2 || firemode == 4) && triggerdown == true && currgunstate == 2){
				firedgun.addProperty(gunstack, "cyclecounter", cyclerate);
			}else{
				firedgun.addProperty(gunstack, "cyclecounter", cyclerate);
				firedgun.addProperty(gunstack, "gunstate", 1);
				firedgun.addProperty(gunstack, "triggerdown", true);
			}

	}

}
