/*
 * Applies the effects of gun ammunition to the entity that was struck: teleporting it, timed and
 * potion effects, explosions, motion changes, lightning, taking or creating weapon items, dropping
 * its health to zero in exchange for an item, healing the shooter, and replacing mobs with other
 * mobs. The methods are static and share no state of their own. Every effect except
 * effectTransformNew first checks that the hit entity is an EntityLivingBase and returns quietly
 * if not. Item rewards come from the rarity pickers of GItems.weaponslist, are sized against the
 * item's stack limit, passed to UtilityHelper.equipAll and dropped from the shooter.
 */
package lorvolin.help;

import lorvolin.events.EffectTeleportEvent;
import lorvolin.handler.GItems;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.MinecraftForge;

public class GunEffectHelper {
	
/**
 * Switches the hit creature to the given dimension only if it is in another one, and does this
 * before the event is posted, so listeners see it already in the destination dimension.
 */
public static void effectTeleport(double x, double y, double z, int dimension, int level, Entity entityhit){
		
		if(!(entityhit instanceof EntityLivingBase))
			return;

		EntityLivingBase livingentity = (EntityLivingBase)entityhit;		
		
		int currentdimension = livingentity.field_71093_bK;
		
		if(currentdimension!=dimension){			
			
			livingentity.func_71027_c(dimension);
		}
		
        // Posted before any move so that handlers can rewrite targetX, targetY and targetZ; the
        // fields are read back only after post returns, so whatever a handler left there is used.
        EffectTeleportEvent event = new EffectTeleportEvent(livingentity, x, y, z, (float)0);
		
        MinecraftForge.EVENT_BUS.post(event);
        double eventX = event.targetX;
        double eventY = event.targetY;
        double eventZ = event.targetZ;

        // Each coordinate is floored to a whole block, so a target of (10.7, 64.0, -0.2) becomes
        // (10, 64, -1); flooring rather than an int cast keeps negative values on the correct
        // block.
        int blockX = MathHelper.func_76128_c(eventX);
        int blockY = MathHelper.func_76128_c(eventY);
        int blockZ = MathHelper.func_76128_c(eventZ);
		
        livingentity.func_70107_b(blockX,blockY,blockZ);
        // The portal sound is played twice: once through the world at the destination block, once
        // from the creature itself.
        livingentity.field_70170_p.func_72908_a(blockX,blockY,blockZ, "mob.endermen.portal", 1.0F, 1.0F);
        livingentity.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);

}

public static void effectFire(Entity entityhit, int timeofeffect, int level) {

	if(!(entityhit instanceof EntityLivingBase))
		return;

	EntityLivingBase livingentity = (EntityLivingBase)entityhit;

    // The value passed is five times timeofeffect, so timeofeffect 4 gives 20.
    livingentity.func_70015_d(timeofeffect*5);
	
}

public static void effectIce(Entity entityhit, int timeofeffect, int level) {

	if(!(entityhit instanceof EntityLivingBase))
		return;

	EntityLivingBase livingentity = (EntityLivingBase)entityhit;
	
    // PotionEffect takes its duration in ticks, 20 per second, so timeofeffect 3 gives 60 ticks;
    // level becomes the amplifier.
    livingentity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, timeofeffect*20, level));
	
}

	
public static void effectExplode(Entity entityhit, Entity exploder, int timeofeffect, int level) {
	
	if(!(entityhit instanceof EntityLivingBase))
		return;
	
	EntityLivingBase livingentity = (EntityLivingBase)entityhit;

    // Explosion strength is twice the level, so level 3 gives 6; the blast is centred on the hit
    // entity and credited to exploder.
    livingentity.field_70170_p.func_72876_a(exploder, entityhit.field_70165_t, entityhit.field_70163_u, entityhit.field_70161_v, 2*level, true);
    
    // Only levels 4 and up add the extra potion effect, timed like the others at timeofeffect*20
    // ticks.
    if(level>3)
    	livingentity.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, timeofeffect*20, level));
}

public static void effectExplodeLauncher(Entity entityhit, Entity exploder, int level) {
	
	if(!(entityhit instanceof EntityLivingBase))
		return;
	
	EntityLivingBase livingentity = (EntityLivingBase)entityhit;

    // Unlike effectExplode, the strength is the raw level and no follow-up effect is added.
    livingentity.field_70170_p.func_72876_a(exploder, entityhit.field_70165_t, entityhit.field_70163_u, entityhit.field_70161_v, level, true);
}

public static void effectMagnum(Entity entityhit, int timeofeffect, int level) {

	if(!(entityhit instanceof EntityLivingBase))
		return;

	EntityLivingBase livingentity = (EntityLivingBase)entityhit;

	// Horizontal speed is the length of the x/z motion vector; vertical motion is not part of it.
	float horizontalspeed = MathHelper.func_76133_a(entityhit.field_70159_w*entityhit.field_70159_w+entityhit.field_70179_y*entityhit.field_70179_y);
	float thepowertoset = 0.6f;
	// Targets with no horizontal motion are skipped, which also avoids dividing by zero. Otherwise
	// x and z are the unit heading scaled by level*0.6, with a fixed 0.1 for y: motion (0.3, 0.4)
	// at level 2 has speed 0.5 and gets (0.72, 0.1, 0.96).
	if(horizontalspeed>0)
		entityhit.func_70024_g(entityhit.field_70159_w*level*thepowertoset/horizontalspeed, 0.1, entityhit.field_70179_y*level*thepowertoset/horizontalspeed);
}

public static void effectLightning(Entity entityhit, int timeofeffect, int level) {
	
	// A timeofeffect of zero or less cancels the whole effect, the bolt included, not just the
	// potion.
	if(!(entityhit instanceof EntityLivingBase)||timeofeffect<=0)
		return;

	EntityLivingBase livingentity = (EntityLivingBase)entityhit;

	EntityLightningBolt bolt = new EntityLightningBolt(entityhit.field_70170_p, livingentity.field_70165_t, livingentity.field_70163_u, livingentity.field_70161_v);
	entityhit.field_70170_p.func_72838_d(bolt);

	livingentity.func_70077_a(bolt);
	
	// As in effectExplode, the extra potion effect is added only above level 3.
	if(level>3)
		livingentity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, timeofeffect*20, level));
}

/**
 * Players lose part of a real inventory stack; any other living target yields a newly created
 * weapon picked by rarity. hadsuccess stays false only when a player's scan finds no occupied
 * slot, and then nothing is dropped.
 */
public static void effectSteal(Entity entityhit, Entity shooter, int timeofeffect, int level, boolean hastransform){

	if(!(entityhit instanceof EntityLivingBase))
		return;

	EntityLivingBase livingentity = (EntityLivingBase)entityhit;
	
	Item returnitem = null;
	ItemStack returnstack = null;		
	boolean hadsuccess = false;

	if(entityhit instanceof EntityPlayer){
		
		EntityPlayer hitplayer = (EntityPlayer)entityhit;

		// The scan starts at a random index offset by 9 and checks at most level+4 slots, so level
		// 2 looks at six slots at most.
		int startingnum = HitProcessingHelper.randomRoller(26)+9;
		int curstacksize; 
		int curstacknewsize; 
		int numrtn;
		int numtries = level + 4;
		
		// Empty slots advance the index and use up a try; the first occupied slot ends the loop
		// through the break in either branch.
		for(;0<numtries;numtries--){
					
			if(hitplayer.field_71071_by.field_70462_a[startingnum] != null){
							
				returnitem = hitplayer.field_71071_by.field_70462_a[startingnum].func_77973_b();		
							
				hadsuccess = true;		
				
				curstacksize = hitplayer.field_71071_by.field_70462_a[startingnum].field_77994_a;	
				curstacknewsize = 0;
				numrtn = 1;
				
				// Up to level items are taken: a stack of 10 at level 3 gives 3 and keeps 7; a
				// stack of 2 at level 3 gives both and empties the slot; a single item is always
				// taken whole.
				if(curstacksize > 1){
					if(curstacksize > level){
						numrtn = level;
						curstacknewsize = curstacksize - numrtn;					
					}else{
						numrtn = curstacksize;					
					}				
				}		
				
				// The returned stack comes from func_77946_l on the slot's stack and only its size
				// is changed afterwards, so the count written back to the slot is kept apart from
				// it.
				returnstack = hitplayer.field_71071_by.field_70462_a[startingnum].func_77946_l();
				returnstack.field_77994_a = numrtn;
				
				if(curstacknewsize>0){
					hitplayer.field_71071_by.field_70462_a[startingnum].field_77994_a = curstacknewsize;
					break;
				}else{
					// Clearing the slot covers both a fully taken stack and a single item, where
					// curstacknewsize stayed 0.
					hitplayer.field_71071_by.field_70462_a[startingnum] = null;
					break;
				}
				
			} else {
				
				// Indices wrap from 35 back to 9, so a scan that passes the end continues from
				// index 9.
				if(startingnum == 35){
					startingnum = 9;
				} else {
					startingnum++;
				}
				
			}
		}
		
	} else{
			
		/*
		  	Loot Table
		  		-Without transform: uncommon on a 35% roll, otherwise rare on a 15% roll, otherwise common
		  		-With transform: uncommon, or rare on a 30% roll
		  */
		
		int droptype = 1;
		
		// With transform the pick is never common: uncommon by default, rare when the 30-point
		// roll succeeds.
		if(hastransform){
			droptype=2;
			if(HitProcessingHelper.simpleRollResult(100, 30, 0)){
				
				droptype=3;
				
			}			
		}else{

			// Without transform the uncommon roll is tried first and the rare roll only when it
			// fails, so one hit yields at most one rarity upgrade.
			if(HitProcessingHelper.simpleRollResult(100, 35, 0)){
				
				droptype=2;
				
			}else if(droptype==1 && HitProcessingHelper.simpleRollResult(100, 15, 0)){
				
				droptype=3;
				
			}
			
		}
		
		// Non-player targets always give an item.
		hadsuccess = true;		

		if(droptype==1){
			
			returnitem = GItems.weaponslist.getCommonItemRandom();
			
		}else if(droptype==2){
			
			returnitem = GItems.weaponslist.getUncommonItemRandom();
			
		}else if(droptype==3){
			
			returnitem = GItems.weaponslist.getRareItemRandom();
			
		}
		
		returnstack = new ItemStack(returnitem, 1);	
		
        // The count is level capped at the item's stack limit, and items that cannot stack stay at
        // 1: level 3 with limit 64 gives 3, with limit 2 gives 2.
        int maxitemnum = returnstack.func_77976_d();	
        int itemnum = 1;
        
        if(maxitemnum>1){
        	itemnum = level;
            if(maxitemnum<level){
            	itemnum = maxitemnum;
            }        	
        }
        
		// The stack is rebuilt rather than resized; the count-one stack above served only to read
		// the limit.
		returnstack = new ItemStack(returnitem,itemnum);	
		
	}
		
	if(hadsuccess){	

		// Applied just before the drop, to both taken and generated stacks.
		UtilityHelper.equipAll(returnstack);
		// The stack is dropped from the shooter, not from the target, with 2 as the float
		// argument.
		shooter.func_70099_a(returnstack, (float) 2);   	

	}
		
	
}

/**
 * Zeroes the target's health and pays the shooter with an uncommon or rare weapon, never a common
 * one.
 */
public static void effectDisentegrate(Entity entityhit, Entity theshooter, int timeofeffect, int level, boolean hastransform){

	if(!(entityhit instanceof EntityLivingBase))
		return;
	
	EntityLivingBase livingentity = (EntityLivingBase)entityhit;
/*
	  	Loot Table
	  		-Standard/Common 0% Chance
	  		-Uncommon 70%
			-Rare 30% if not transformed
			-Rare 100% if transformed
	  	
*/
	int droptype=2;
			
	// The roll and transform only ever raise the rarity, so transform forces rare whatever the
	// roll gave.
	if(HitProcessingHelper.simpleRollResult(100, 30, 0)){
		
		droptype=3;
		
	}
			
	if(hastransform){
		
		droptype=3;
		
	}		
	
	Item returnitem = null;
	
	if(droptype==2)
		returnitem = GItems.weaponslist.getUncommonItemRandom();
	else if(droptype==3)
		returnitem = GItems.weaponslist.getRareItemRandom();
	
	ItemStack stack = new ItemStack(returnitem, 1);	
	
    int maxitemnum = stack.func_77976_d();	
    int itemnum = 1;
    
    if(maxitemnum>1){
    	
    	// Stackable items get a random count of randomRoller(maxitemnum-1)+1, independent of
    	// level; items with a limit of 1 stay at 1.
    	itemnum = HitProcessingHelper.randomRoller(maxitemnum-1) + 1;
    	
    }
    
    stack = new ItemStack(returnitem, itemnum);
    
    UtilityHelper.equipAll(stack);
    
    // Large smoke appears at a random point in the target's box: x and z spread up to half the
    // width either side of centre, y anywhere up its height, and the particle carries the target's
    // current motion.
    entityhit.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, entityhit.field_70165_t + (HitProcessingHelper.rand.nextDouble() - 0.5D) * (double)entityhit.field_70130_N, entityhit.field_70163_u + HitProcessingHelper.rand.nextDouble() * (double)entityhit.field_70131_O, entityhit.field_70161_v + (HitProcessingHelper.rand.nextDouble() - 0.5D) * (double)entityhit.field_70130_N, entityhit.field_70159_w, entityhit.field_70181_x, entityhit.field_70179_y, new int[0] );
    //Give the damage
	livingentity.func_70606_j(0f);

	// The reward is built before the target's health is zeroed and is dropped from the shooter.
	theshooter.func_70099_a(stack, (float) 2);    
}

/**
 * Heals the shooter by absorbamount, up to its maximum. The cast of theshooter requires it to be
 * an EntityLivingBase, or a ClassCastException is thrown.
 */
public static void effectAbsorb(Entity entityhit, Entity theshooter, float absorbamount, int level){

	if(!(entityhit instanceof EntityLivingBase))
		return;
	
    EntityLivingBase target = (EntityLivingBase)entityhit;   
    
    EntityLivingBase shooter = (EntityLivingBase)theshooter;
    
	float targethealth = target.func_110143_aJ();
	
    float maxshooterhealth = shooter.func_110138_aP();
    // Example: health 15 of 20 with absorbamount 3 gives 18; absorbamount 8 would pass 20 and is
    // set to 20.
    float currenthealth = shooter.func_110143_aJ();
    
    //heal the shooter, capped at its max health
    if((currenthealth+absorbamount)<= maxshooterhealth){
    	shooter.func_70606_j(currenthealth+absorbamount);    	
    }else{
    	shooter.func_70606_j(maxshooterhealth);    	    	
    }

}

/**
 * Turns the target into an item: a weapon from getRandomItem(level), counted like effectSteal's
 * generated stacks, is dropped from the shooter after the smoke and after the target's health is
 * set to zero.
 */
public static void effectTransform(Entity entityhit, Entity theshooter, int timeofeffect, int level){

	if(entityhit instanceof EntityLivingBase){
		
		EntityLivingBase target = (EntityLivingBase)entityhit;  		
		
		Entity shooter = (Entity)theshooter;	
		
		// Rarity odds improve with level; the thresholds are in getRandomItem.
		Item returnitem = getRandomItem(level);
				
		ItemStack stack = new ItemStack(returnitem, 1);	
		
        int maxitemnum = stack.func_77976_d();	
        int itemnum = 1;
        
        if(maxitemnum>1){
        	itemnum = level;
            if(maxitemnum<level){
            	itemnum = maxitemnum;
            }        	
        }
		
		stack = new ItemStack(returnitem,itemnum);	
		
	    target.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, target.field_70165_t + (HitProcessingHelper.rand.nextDouble() - 0.5D) * (double)target.field_70130_N, target.field_70163_u + HitProcessingHelper.rand.nextDouble() * (double)target.field_70131_O, target.field_70161_v + (HitProcessingHelper.rand.nextDouble() - 0.5D) * (double)target.field_70130_N, target.field_70159_w, target.field_70181_x, target.field_70179_y, new int[0] );
	    //Give the damage
		target.func_70606_j(0f);
		
	    UtilityHelper.equipAll(stack);	    
	    
        //drop the item for pickup
        shooter.func_70099_a(stack, (float) 2);
        
        
	}
	
}


/**
 * Replaces certain mobs with others depending on which keys are present in effectinfo; only key
 * presence matters, and the stored NBT values are never read. Each conversion builds the new mob
 * in the shooter's world, copies placement from the hit entity through func_82149_j, spawns it and
 * calls its func_70642_aH.
 */
public static void effectTransformNew(Entity entityhit, Entity theshooter, Map<String, NBTTagCompound> effectinfo, boolean isplayer){
	
	boolean poison=false;
	boolean wither=false;
	boolean weakness=false;
	boolean fire=false;
	boolean lightning=false;
	
	// Several keys can be present at once, so one hit may run more than one conversion, such as
	// poison and wither on a villager producing both a witch and a skeleton.
	if(effectinfo.containsKey("poison"))
		poison=true;
	
	if(effectinfo.containsKey("wither"))
		wither=true;
	
	if(effectinfo.containsKey("weakness"))
		weakness=true;
	
	if(effectinfo.containsKey("fire"))
		fire=true;
	
	if(effectinfo.containsKey("lightning"))
		lightning=true;
	
	//Villager attacked with poison ammo turns into a witch
				
	if(poison){
		
		if(entityhit instanceof EntityVillager){
			
			EntityWitch witch = new EntityWitch(theshooter.field_70170_p);
	
				witch.func_82149_j( entityhit );
				theshooter.field_70170_p.func_72838_d( witch );
				witch.func_70642_aH();
		}
	}
	
	if(wither){
		
		if(entityhit instanceof EntitySkeleton){
			
			EntitySkeleton skeleton = (EntitySkeleton)entityhit;
			
			boolean normalskeleton = true;
			
				// A skeleton whose func_82202_m returns 1 already has type 1; the replacement is
				// given type 1 and is spawned only for skeletons of other types.
				if(skeleton.func_82202_m() == 1){
					
					normalskeleton = false;
					
				}
			
			EntitySkeleton newskeleton = new EntitySkeleton(theshooter.field_70170_p);
			
				newskeleton.func_82201_a( 1 );
				newskeleton.func_82149_j( entityhit );
				if(normalskeleton){				
					theshooter.field_70170_p.func_72838_d( newskeleton );
					newskeleton.func_70642_aH();
				}
		}
	}
	//Villagers hit with wither turn into normal skeletons
	//Zombies hit with weakness turn into villagers
	if(wither){
		
		//check if its a villager
		if(entityhit instanceof EntityVillager){
			
			EntitySkeleton newskeleton = new EntitySkeleton(theshooter.field_70170_p);
			
				newskeleton.func_82201_a( 0 );
				newskeleton.func_82149_j( entityhit );
				theshooter.field_70170_p.func_72838_d( newskeleton );
				newskeleton.func_70642_aH();
		}
	}
	
	if(weakness){
		
		if(entityhit instanceof EntityZombie){
			
			EntityVillager villager = new EntityVillager(theshooter.field_70170_p, 3);
			
			villager.func_82149_j( entityhit );
			theshooter.field_70170_p.func_72838_d( villager );
			villager.func_70642_aH();
		}
	}
	
	if(fire){
		
		if(entityhit instanceof EntitySlime){

			EntityMagmaCube cube = new EntityMagmaCube(theshooter.field_70170_p);
			cube.func_82149_j( entityhit );
			theshooter.field_70170_p.func_72838_d( cube );
			cube.func_70642_aH();
		}
	}
	
	// Cows are converted on every call, whichever keys are present.
	if(entityhit instanceof EntityCow){

		EntityMooshroom cube = new EntityMooshroom(theshooter.field_70170_p);
		cube.func_82149_j( entityhit );
		theshooter.field_70170_p.func_72838_d( cube );
		cube.func_70642_aH();
	}
	
	return;
}

	/**
	 * Picks a weapon by rarity with thresholds that widen as level rises. Level 3 gives rare from
	 * 88 and uncommon from 68 to 87, so a roll of 90 is rare, 70 uncommon and 50 common. Levels
	 * above 4 share one table, and levels below 1 keep both starts at 0, so only a roll of 100 or
	 * more picks rare and none picks uncommon.
	 */
	public static Item getRandomItem(int level){
		
		Item rtn = null;
		
		int rarestart=0;
		int uncommonstart=0;
		
		if(level==1){
			
			rarestart=3;
			uncommonstart=13;
			
		}else if (level==2){
			
			rarestart=6;
			uncommonstart=21;
			
		}else if (level==3){
			
			rarestart=12;
			uncommonstart=32;
			
		}else if (level==4){
			
			rarestart=18;
			uncommonstart=53;
			
		}else if (level>4){
			
			rarestart=25;
			uncommonstart=70;
			
		}
		
		// Both starts count down from 100 and uncommonstart includes the rare band: level 4 gives
		// rare from 82 and uncommon from 47 to 81.
		int rarenum=100-rarestart;
		int uncommonnum=100-uncommonstart;
		int randomnumber = HitProcessingHelper.randomRoller(99)+1;
		
		if(randomnumber>=rarenum)
			rtn = GItems.weaponslist.getRareItemRandom();
		else if(randomnumber<rarenum && randomnumber>=uncommonnum)
			rtn = GItems.weaponslist.getUncommonItemRandom();
		else
			rtn = GItems.weaponslist.getCommonItemRandom();
		
		return rtn;
	}
	
	/**
	 * The three single-rarity pickers hand off straight to GItems.weaponslist; level does not
	 * change the pick.
	 */
	public static Item getRareItem(int level){
		return GItems.weaponslist.getRareItemRandom();
	}
	
	public static Item getUncommonItem(int level){
		return GItems.weaponslist.getUncommonItemRandom();
	}
	
	public static Item getCommonItem(int level){
		return GItems.weaponslist.getCommonItemRandom();
	}
	
	/**
	 * Uses the same thresholds as getRandomItem, but every roll below the rare threshold gives
	 * uncommon, so this never returns a common item.
	 */
	public static Item getRandomItemUncommon(int level){
		
		Item rtn = null;
		
		int rarestart=0;
		int uncommonstart=0;
		
		if(level==1){
			
			rarestart=3;
			uncommonstart=13;
			
		}else if (level==2){
			
			rarestart=6;
			uncommonstart=21;
			
		}else if (level==3){
			
			rarestart=12;
			uncommonstart=32;
			
		}else if (level==4){
			
			rarestart=18;
			uncommonstart=53;
			
		}else if (level>4){
			
			rarestart=25;
			uncommonstart=70;
			
		}
		
		int rarenum=100-rarestart;
		int uncommonnum=100-uncommonstart;
		int randomnumber = HitProcessingHelper.randomRoller(99)+1;
		
		if(randomnumber>=rarenum)
			rtn = GItems.weaponslist.getRareItemRandom();
		else if(randomnumber<rarenum)
			rtn = GItems.weaponslist.getUncommonItemRandom();
		
		return rtn;
	}
}
