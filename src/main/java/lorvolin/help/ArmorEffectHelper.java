/*
 * Scores how an incoming effect compares between an attacker and the entity it hits, using both
 * their effect levels and their character levels. compareEffects returns a signed step from -5 to
 * 5. comparePlayerEffects returns a multiplier for a player who is hit, chosen from their chest
 * plate, whether it carries the named effect, and how that effect's level compares to the incoming
 * one. Player levels come from ExtendedPlayerStats, and a non-player's level is five times its
 * GItems.weaponslist XP value. Neither method keeps state between calls.
 */
package lorvolin.help;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.GItems;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ArmorEffectHelper 
{
	/**
	 * A true player flag casts the entity to EntityPlayer, so it must be one or the cast throws.
	 * The nine combinations of effect order and level order are all covered, so 0 is never
	 * returned. The result is negative when the shooter's effect level is higher, or when the
	 * effect levels are equal and the shooter's level is higher. For example, shooter effect 3
	 * against 2 with level 10 against 20 gives -3.
	 */
	public static float compareEffects(EntityLivingBase target,boolean istargetplayer,int targeteffectlevel,
			Entity shooter,boolean isshooterplayer,int shootereffectlevel,String effectname)
	{
		float rtn=0;		
		int shooterlevel=1;
		int targetlevel=1;
		
				
		if(isshooterplayer==true)
		{			
			EntityPlayer shooterplayer=(EntityPlayer)shooter;
			ExtendedPlayerStats shooterstats=ExtendedPlayerStats.get(shooterplayer);
			shooterlevel=shooterstats.getCurrentLevel();			
		}
		else
		{
			String shootername=GItems.weaponslist.getEntityClassName(shooter);	
			// A non-player with XP value 4 gets level 20.
			shooterlevel=GItems.weaponslist.getXPforTarget(shootername)*5;
		}
		
		if(istargetplayer==true)
		{						
			EntityPlayer targetplayer=(EntityPlayer) target;
			ExtendedPlayerStats targetstats = ExtendedPlayerStats.get(targetplayer);
			targetlevel=targetstats.getCurrentLevel();
		}
		else		
		{
			
			String targetname=GItems.weaponslist.getEntityClassName(target);
			targetlevel=GItems.weaponslist.getXPforTarget(targetname)*5;			
		}		
		
		if(shootereffectlevel>targeteffectlevel&&shooterlevel>targetlevel)
		{
			rtn=-5;
		}
		else if(shootereffectlevel>targeteffectlevel&&shooterlevel==targetlevel)
		{
			rtn=-4;
		}
		else if(shootereffectlevel>targeteffectlevel&&shooterlevel<targetlevel)
		{
			rtn=-3;
		}
		else if(shootereffectlevel==targeteffectlevel&&shooterlevel>targetlevel)
		{
			rtn=-2;
		}	
		else if(shootereffectlevel==targeteffectlevel&&shooterlevel<=targetlevel)
		{
			// A full tie, with equal effect levels and equal character levels, lands here and
			// gives 2, not -2.
			rtn=2;
		}	

		else if(shootereffectlevel<targeteffectlevel&&shooterlevel>targetlevel)
		{
			rtn=3;
		}	
		else if(shootereffectlevel<targeteffectlevel&&shooterlevel==targetlevel)
		{
			rtn=4;
		}	
		else if(shootereffectlevel<targeteffectlevel&&shooterlevel<targetlevel)
		{
			rtn=5;
		}	
				
				
		return rtn;
	}
	
	/**
	 * entityhit is always cast to EntityPlayer. level is the incoming effect level. In the
	 * branches keyed on level, any value outside 1 to 5 leaves the starting multiplier of 1. For
	 * example, a player with no steel chest plate hit at level 3 gets 1.7.
	 */
	public static float comparePlayerEffects(Entity entityhit,EntityPlayer player,boolean isplayer,Entity nonplayer,String effectname,int level)
	{
		
		boolean haseffect=false;
		int effectlvl=1;
		boolean hasarmor=false;
		boolean hasadvancedarmor=false;
		// A non-player shooter keeps this fixed level of 25 in the comparison below.
		int shooterlevel=25;
		int playerhitlevel=0;		
		float rtn=1;
		
		if(isplayer==true)
		{						
			ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
			shooterlevel=stats.getCurrentLevel();			
		}
		
		
		
		EntityPlayer playerhit=(EntityPlayer)entityhit;
		ExtendedPlayerStats playerhitstats=ExtendedPlayerStats.get(playerhit);
		playerhitlevel=playerhitstats.getCurrentLevel();		
		
		// Only a steel or advanced steel chest plate in the stack at index 2 counts as armor. One
		// item cannot pass both tests.
		ItemStack armorstack=playerhit.func_82169_q(2);
		
		if(armorstack!=null&&armorstack.func_77973_b()!=null&&armorstack.func_77973_b()==GItems.itemAdvSteelChestPlate)
		{
			hasadvancedarmor=true;			
		}
		if(armorstack!=null&&armorstack.func_77973_b()!=null&&armorstack.func_77973_b()==GItems.itemSteelChestPlate)
		{
			hasarmor=true;			
		}		
		
		// The effect's slot number builds the level key, so slot 1 reads "effectlvl_1". Without
		// the effect, effectlvl stays 1.
		if(hasadvancedarmor)
		{
			ItemArmorAdvancedSteel armoradv=(ItemArmorAdvancedSteel) armorstack.func_77973_b();
			
			haseffect=armoradv.isEffectInArmor(armorstack, effectname);
			
			if(haseffect)
			{
				int effectslot=armoradv.GetEffectSlotNum(armorstack, effectname);
				String effectlvltxt="effectlvl_"+effectslot;
				
				effectlvl=armoradv.getPropertyInt(armorstack, effectlvltxt);
			}			
		}
		else if(hasarmor)
		{
			ItemArmorSteel armor=(ItemArmorSteel) armorstack.func_77973_b();
			
			haseffect=armor.isEffectInArmor(armorstack, effectname);
			
			if(haseffect)
			{
				int effectslot=armor.GetEffectSlotNum(armorstack, effectname);
				String effectlvltxt="effectlvl_"+effectslot;
				effectlvl=armor.getPropertyInt(armorstack, effectlvltxt);				
			}	
		}		
		
		
		// The branches are tried in this order: no steel plate, a plate carrying the effect, an
		// advanced plate without it, then a steel plate without it. Each of the level tables steps
		// by 0.25 per level and starts at 1.2, 1.0 or 1.1.
		if(hasadvancedarmor==false&&hasarmor==false)
		{
			//bonus for no armor used
			
			if(level==1)
			{
				rtn=1.2F;
			}
			else if(level==2)
			{
				rtn=1.45F;
			}
			else if(level==3)
			{
				rtn=1.7F;
			}
			else if(level==4)
			{
				rtn=1.95F;
			}
			else if(level==5)
			{
				rtn=2.2F;
			}			
		}
		else if(haseffect==true)
		{
			//armor has effect in armor
			if(effectlvl==level)
			{
				//effects match
				if(playerhitlevel>shooterlevel)
				{
					
					// Here and in the two cases below, a hit player whose level is strictly higher
					// gets the lower value. Advanced steel is always below steel in the same case.
					if(hasadvancedarmor)
					{
						rtn=0.25F;
					}
					else
					{
						rtn=0.5F;
					}					
				}
				else
				{
					if(hasadvancedarmor)
					{
						rtn=0.75F;
					}
					else
					{
						rtn=0.9F;
					}					
				}				
			}
			else if(effectlvl>level)
			{
				// armor effect higher than shooter effect
				if(playerhitlevel>shooterlevel)
				{
					
					// A stronger armor effect on an advanced plate worn by the higher-level player
					// gives 0.
					if(hasadvancedarmor)
					{
						rtn=0.0F;
					}
					else
					{
						rtn=0.25F;
					}					
				}
				else
				{
					if(hasadvancedarmor)
					{
						rtn=0.25F;
					}
					else
					{
						rtn=0.5F;
					}					
				}					
			}
			else
			{
				// shooter effect higher than armor effect
				if(playerhitlevel>shooterlevel)
				{
					
					if(hasadvancedarmor)
					{
						rtn=0.65F;
					}
					else
					{
						rtn=0.8F;
					}					
				}
				else
				{
					if(hasadvancedarmor)
					{
						rtn=0.75F;
					}
					else
					{
						rtn=0.9F;
					}					
				}					
			}
			
		}
		else if(hasadvancedarmor)
		{
			//armor has advanced damage bonus but no effect
			if(level==1)
			{
				rtn=1F;
			}
			else if(level==2)
			{
				rtn=1.25F;
			}
			else if(level==3)
			{
				rtn=1.5F;
			}
			else if(level==4)
			{
				rtn=1.75F;
			}
			else if(level==5)
			{
				rtn=2F;
			}	
			
		}
		else
		{
			//armor has standard damage bonus
			if(level==1)
			{
				rtn=1.1F;
			}
			else if(level==2)
			{
				rtn=1.35F;
			}
			else if(level==3)
			{
				rtn=1.6F;
			}
			else if(level==4)
			{
				rtn=1.85F;
			}
			else if(level==5)
			{
				rtn=2.1F;
			}	
		}		
		return rtn;
	}
	
}
