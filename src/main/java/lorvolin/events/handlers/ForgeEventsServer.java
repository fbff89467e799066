/*
 * Forge event listeners that keep a per-player stats object across death and rejoin, reward kills
 * by players, reshape incoming damage from the effects a damage source carries, and pay out when
 * one of the mod's achievements is raised. Stats are attached to players as extended properties
 * under "ImelCraftPlayerStats". The death handler copies them into the proxy's entity data, and
 * the join handler reads them back, so a death snapshot must be stored before the respawn join for
 * progress to carry over. Three LivingHurtEvent listeners pick their work from the class of the
 * item in equipment slot 3, and each applies a base scaling followed by one block per effect key
 * in the source's effect list. Every award path saves through ExtendedPlayerStats.saveProxyData
 * before it syncs to the client.
 */
package lorvolin.events.handlers;

import lorvolin.Lorvolin;
import lorvolin.VersionChecker;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.handler.Achievements;
import lorvolin.handler.GItems;
import lorvolin.help.ArmorEffectHelper;
import lorvolin.help.GunEffectHelper;
import lorvolin.help.HitProcessingHelper;
import lorvolin.help.UtilityHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.client.PacketResetPOV;
import lorvolin.utility.EntityEffectDamageSource;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.event.ClickEvent;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ForgeEventsServer {

	public Random rand = new Random();
	
    private final String KILLSOUND[] = new String[4];
    
    private final String FLESHHITSOUND[] = new String[4];
    
    /**
     * Chat styles are built once when the class loads and shared by every instance. greenStyle
     * colors the reward line that onPlayerAchievement sends.
     */
    private static final ChatStyle yellowStyle = (new ChatStyle()).func_150238_a(EnumChatFormatting.YELLOW);
    private static final ChatStyle greenStyle = (new ChatStyle()).func_150238_a(EnumChatFormatting.GREEN);
    
	public ForgeEventsServer() {}

	/**
	 * Runs while an entity is being built and acts only on players. It tries two attachments,
	 * ExtendedPlayerStats.register and a direct registerExtendedProperties under
	 * "ImelCraftPlayerStats". Each is guarded by its own null lookup, so calling this again for a
	 * player who already has the object adds nothing.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer && ExtendedPlayerStats.get((EntityPlayer) event.entity) == null) {
			ExtendedPlayerStats.register((EntityPlayer) event.entity);
		}
		if (event.entity instanceof EntityPlayer && event.entity.getExtendedProperties("ImelCraftPlayerStats") == null) {
			event.entity.registerExtendedProperties("ImelCraftPlayerStats", new ExtendedPlayerStats((EntityPlayer) event.entity));
		}
	}
	
    /**
     * Acts only where field_72995_K of the entity's world (field_70170_p) is false, and only for
     * players. It snapshots a dying player's stats so that onEntityJoinWorld can load them into
     * the new player object made at respawn. The cast requires the properties attached by
     * onEntityConstructing or onEntityJoinWorld to already be present.
     */
    @SubscribeEvent
    public void onLivingDeathEvent(LivingDeathEvent event)
    {
        if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
        {
        	// A fresh compound is filled by saveNBTData and handed to the proxy under the name
        	// from func_146103_bH, a colon and the property id. A player named Builder is stored
        	// as "Builder:ImelCraftPlayerStats", and onEntityJoinWorld must build exactly the same
        	// string to find it again.
        	NBTTagCompound data = new NBTTagCompound();
            ((ExtendedPlayerStats)event.entity.getExtendedProperties("ImelCraftPlayerStats")).saveNBTData(data);
            Lorvolin.proxy.storeEntityData(((EntityPlayer)event.entity).func_146103_bH().getName() + ":" + "ImelCraftPlayerStats", data);
            // The stats class also runs its own proxy save after the explicit NBT copy, so both
            // paths hold the state as it was at death.
            ExtendedPlayerStats.saveProxyData((EntityPlayer)event.entity);
        }
    }
	
    /**
     * Rebuilds a joining player's stats where field_72995_K is false. It makes sure the property
     * object exists, overwrites it with any snapshot stored under the player's key, and then
     * pushes the full state to the client. Players who never died keep the defaults from
     * registration, because the proxy lookup returns nothing for them.
     */
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event)
    {
        if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            // This repeats the guarded registrations from onEntityConstructing, so the casts
            // further down find an object even if that hook attached nothing. Neither call runs
            // when the lookup already succeeds.
            if (ExtendedPlayerStats.get(player) == null) {
    			ExtendedPlayerStats.register(player);
    		}
            if (player.getExtendedProperties("ImelCraftPlayerStats") == null) {
    			event.entity.registerExtendedProperties("ImelCraftPlayerStats", new ExtendedPlayerStats(player));
    		}
            // The key here must match the one written in onLivingDeathEvent, the player name plus
            // ":ImelCraftPlayerStats". A null result means no snapshot exists for the key, and the
            // registered defaults are kept.
            NBTTagCompound data = Lorvolin.proxy.getEntityData((player.func_146103_bH().getName() + ":" + "ImelCraftPlayerStats"));
            if (data != null) {
            	((ExtendedPlayerStats)player.getExtendedProperties("ImelCraftPlayerStats")).loadNBTData(data);
            }
            ((ExtendedPlayerStats)player.getExtendedProperties("ImelCraftPlayerStats")).syncExtendedPropertiesFull();
        }
    }
    
    /**
     * Warns a joining player once when VersionChecker reports that the running version is not the
     * latest. It continues only where field_72995_K is true, the opposite of the persistence
     * handlers above. The static flag Lorvolin.haveWarnedVersionOutOfDate stops the warning on
     * every later join for as long as it stays true.
     */
    @SubscribeEvent
    public void onEntityJoinWorldVersionChecker(EntityJoinWorldEvent event)
    {
        if (!event.entity.field_70170_p.field_72995_K) {
            return;
        }
        
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            if (!Lorvolin.haveWarnedVersionOutOfDate)
            {
                
                // A new checker is built on each join until the warning has been shown once.
                VersionChecker check = new VersionChecker();
                if (check != null && !check.isLatestVersion())
                {
                    //Print the warning:
                    Lorvolin.haveWarnedVersionOutOfDate = true;
                    // The click action opens a web page, and it is attached only to the second,
                    // green line.
                    ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL, "http://modsite.example/downloads.html");
                    //Make green clickable url link
                    ChatStyle clickableChatStyle = 
                        (new ChatStyle())
                        .func_150241_a(versionCheckChatClickEvent)
                        .func_150228_d(true)
                        .func_150238_a(EnumChatFormatting.GREEN);
                    // The first line has a red style with no click action, so only the second line
                    // responds to a click.
                    ChatStyle standardChatStyle = 
                            (new ChatStyle())
                            .func_150238_a(EnumChatFormatting.RED);
                    ChatComponentText versionWarningChatComponent = new ChatComponentText("New Version of Lorvolin Is Available!");
                    versionWarningChatComponent.func_150255_a(standardChatStyle);
                    ChatComponentText versionWarningChatComponent2 = new ChatComponentText("Click for newest version of Lorvolin");
                    versionWarningChatComponent2.func_150255_a(clickableChatStyle);
                    // The two components reach the player in this order, the red notice first and
                    // then the clickable line, as two separate chat messages.
                    player.func_145747_a(versionWarningChatComponent);
                    player.func_145747_a(versionWarningChatComponent2);
                }
            }
        }
    }
    
	/**
	 * Sets the fall distance to 0 for a player whose func_82169_q(0) stack holds an
	 * ItemArmorAdvancedSteel with armor type 3 and a true "grapple" property. Non-players return
	 * at once. A null slot, another item, another armor type or a false property leaves the
	 * distance unchanged.
	 */
	@SubscribeEvent
	public void onLivingFallDamaged(LivingFallEvent event) {
		if (!(event.entityLiving instanceof EntityPlayer)){
			return;
		}
		EntityPlayer eventPlayer = (EntityPlayer)event.entityLiving;
		ItemStack armorstack = eventPlayer.func_82169_q(0);
		if (armorstack != null && armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
			ItemArmorAdvancedSteel boots = (ItemArmorAdvancedSteel)armorstack.func_77973_b();
			int armortype = boots.field_77881_a;
			if (armortype == 3 && boots.getPropertyBoolean(armorstack, "grapple")) {
				event.distance = 0;
			}
		}
	}
	
	/**
	 * Rewards a player for a kill at HIGHEST priority on LivingDeathEvent, and only where
	 * field_72995_K is false. The reward covers XP, GP and AP looked up by target type, scaled by
	 * xpup and gpup levels on the held weapon, plus a kill count, achievement requests and a
	 * possible scrap drop. A source that is not an EntityDamageSource, or whose func_76346_g
	 * entity is not a player, gets no reward.
	 */
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void onDamagedApplyXP(LivingDeathEvent event) {
		if (!event.entity.field_70170_p.field_72995_K)
		{
			EntityLivingBase target = event.entityLiving;
			DamageSource dmgsrc = event.source;

			// The class-name string from weaponslist keys three per-target tables: XP rank and AP
			// here, and GP once the attacker is confirmed.
			String targetname = GItems.weaponslist.getEntityClassName(target);
			
			int rank = GItems.weaponslist.getXPforTarget(targetname);
			int ap = GItems.weaponslist.getAPforTarget(targetname);
			
			float targetmaxhealth = target.func_110138_aP();
			
			if (event.source instanceof EntityDamageSource) {
				EntityDamageSource playerdmgsrc = (EntityDamageSource)event.source;
				Entity attacker = playerdmgsrc.func_76346_g();
				if (attacker != null && attacker instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer)attacker;
					// The award is skipped when the attacker and the dead entity return equal
					// func_110124_au values.
					if (attacker.func_110124_au() != event.entityLiving.func_110124_au()) {	
						ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
						int currlevel = stats.getCurrentLevel();
						int xptonext = stats.calcNextLevel(currlevel);
						// calcExperienceGained receives the target's rank and max health together
						// with the killer's current level and the XP needed for the next level
						// from calcNextLevel. The result is the base that the xpup multiplier
						// scales below.
						int targetXP = HitProcessingHelper.calcExperienceGained(rank, xptonext, currlevel, targetmaxhealth, targetmaxhealth);
						
						int targetGP = GItems.weaponslist.getGPforTarget(targetname);
						
						// The flags and levels stay false and 0 unless the held item carries the
						// effect, which keeps both multipliers at exactly 1.
						boolean xpup = false;
						boolean gpup = false;
						
						int xpuplvl = 0;
						int gpuplvl = 0;
						
						// Only the held stack is inspected. A gun is tested first, and a sword
						// only when the held item is not a gun; any other item gives no bonus and
						// no weapon achievement.
						if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGunBase) {
							ItemStack gunstack = player.func_71045_bC();
							ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
							if (gun.isEffectInGun(gunstack, "xpup")) {
								xpup = true;
								// An effect's level is stored in an item property named
								// "effectlvl_" plus the slot the effect occupies, so an effect in
								// slot 2 is read from "effectlvl_2".
								int slot = gun.GetEffectSlotNum(gunstack, "xpup");
								String effectlvlStr = "effectlvl_" + slot;
								xpuplvl = gun.getPropertyInt(gunstack, effectlvlStr);
							}
							if (gun.isEffectInGun(gunstack, "gpup")) {
								gpup = true;
								int slot = gun.GetEffectSlotNum(gunstack, "gpup");
								String effectlvlStr = "effectlvl_" + slot;
								gpuplvl = gun.getPropertyInt(gunstack, effectlvlStr);
							}
							// Award Achievements
							if ((gun.isEffectInGun(gunstack, "scope1") || gun.isEffectInGun(gunstack, "scope2") || gun.isEffectInGun(gunstack, "scope3")) && !stats.lorvolin_ach_scopedkill) {
								player.func_71064_a(Achievements.ach_16, 1);
								
							}
							// Weapon achievements are raised only for guns, so sword kills never
							// trigger 16, 17 or 18.
							if (gun.isEffectInGun(gunstack, "fullauto") && !stats.lorvolin_ach_autofirekill) {
								player.func_71064_a(Achievements.ach_17, 1);
							}
							if (gun.isEffectInGun(gunstack, "silent") && !stats.lorvolin_ach_silencedkill) {
								player.func_71064_a(Achievements.ach_18, 1);
							}
							
						} else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemSwordBase) {
							// Swords can only add xpup and gpup levels and have no achievement
							// checks.
							ItemStack swordstack = player.func_71045_bC();
							ItemSwordBase sword = (ItemSwordBase)swordstack.func_77973_b();
							if (sword.isEffectInSword(swordstack, "xpup")) {
								xpup = true;
								int slot = sword.GetEffectSlotNum(swordstack, "xpup");
								String effectlvlStr = "effectlvl_" + slot;
								xpuplvl = sword.getPropertyInt(swordstack, effectlvlStr);
							}
							if (sword.isEffectInSword(swordstack, "gpup")) {
								gpup = true;
								int slot = sword.GetEffectSlotNum(swordstack, "gpup");
								String effectlvlStr = "effectlvl_" + slot;
								gpuplvl = sword.getPropertyInt(swordstack, effectlvlStr);
							}
						}
						
						float xpmultiplier = 1;
						float gpmultiplier = 1;
						
						// gpup levels 1 to 5 map to 1.25, 1.5, 1.75, 2 and 2.25, which is 1 + 0.25
						// × level. Any other level, including 0 from a missing property, leaves
						// the multiplier at 1.
						if (gpup) {
							if (gpuplvl == 1) {
								gpmultiplier = 1.25F;
							} else if (gpuplvl == 2) {
								gpmultiplier = 1.5F;
							} else if (gpuplvl == 3) {
								gpmultiplier = 1.75F;
							} else if (gpuplvl == 4) {
								gpmultiplier = 2;
							} else if (gpuplvl == 5) {
								gpmultiplier = 2.25F;
							}
						}
						// The same table applies to XP. With xpup level 3 and a base of 40 XP, the
						// award below is round(40 × 1.75) = 70.
						if (xpup) {
							if (xpuplvl == 1) {
								xpmultiplier = 1.25F;
							} else if (xpuplvl == 2) {
								xpmultiplier = 1.5F;
							} else if (xpuplvl == 3) {
								xpmultiplier = 1.75F;
							} else if (xpuplvl == 4) {
								xpmultiplier = 2;
							} else if (xpuplvl == 5) {
								xpmultiplier = 2.25F;
							}
						}

						// Math.round on the float product gives an int. A base of 13 with
						// multiplier 1.25 gives 16.25, which becomes 16, and a base of 10 at 2.25
						// gives 22.5, which becomes 23.
						stats.addXPtoPlayer(Math.round(targetXP * xpmultiplier));
						stats.addGPtoPlayer(Math.round(targetGP * gpmultiplier));
						// The kill count goes up before the milestone check below, so the kill
						// that brings the total to exactly 100 is the one that raises achievement
						// 4.
						stats.incrTotalKills();
						
						//Save the data and sync it to client.
						ExtendedPlayerStats.saveProxyData(player);
						stats.syncExtendedProperties();
						
						// AP is applied after the stats sync, through HitProcessingHelper, using
						// the per-target value read at the start.
						HitProcessingHelper.applyApToPlayer(player, ap);

						//Award Achievements
						if (!stats.lorvolin_ach_firstkill) {
							// Achievement 3 is raised on every player kill until
							// onPlayerAchievement sets firstkill. That handler pays the GP and XP,
							// not this one.
							player.func_71064_a(Achievements.ach_3, 1);
						}
						// Milestones compare exact totals, so 100, 1000, 10000, 100000 and 1000000
						// each fire only on the kill that reaches that count. A total of 101, or
						// any count between milestones, raises nothing.
						long awardkills = stats.getTotalKills();
						if (awardkills == 100) {
							if (!stats.lorvolin_ach_100kill) {
								player.func_71064_a(Achievements.ach_4, 1);
							}
						} else if (awardkills == 1000) {
							if (!stats.lorvolin_ach_1000kill) {
								player.func_71064_a(Achievements.ach_5, 1);
							}
						} else if (awardkills == 10000) {
							if (!stats.lorvolin_ach_10000kill) {
								player.func_71064_a(Achievements.ach_6, 1);
							}
						} else if (awardkills == 100000) {
							if (!stats.lorvolin_ach_100000kill) {
								player.func_71064_a(Achievements.ach_7, 1);
							}
						} else if (awardkills == 1000000) {
							if (!stats.lorvolin_ach_1000000kill) {
								player.func_71064_a(Achievements.ach_8, 1);
							}
						}
						
						//Award Scrap drops
						boolean drop = false;
						// Tier 1 picks from the common list, 2 from the uncommon list and 3 from
						// the rare list, through the chain of ifs further down.
						int droptype = 1;
						
						
						// The first roll decides whether any scrap drops at all. If it fails, no
						// item is created for this kill.
						drop = HitProcessingHelper.simpleRollResult(100, 10, 0);
						
						if (drop) {
							//chance to upgrade the drop to uncommon scrap
							if (HitProcessingHelper.simpleRollResult(100, 10, 0)) {
								droptype = 2;
							}
							//still common: chance for rare scrap
							if (droptype == 1 && HitProcessingHelper.simpleRollResult(100, 1, 0)) {
								// The rare roll requires the drop to still be tier 1, so a drop
								// already upgraded to uncommon can never also become rare. Each
								// drop gets at most one upgrade, tried in the order uncommon, then
								// rare.
								droptype = 3;
							}
							
							Item dropitem = null;
							if (droptype == 1) {
								dropitem = GItems.weaponslist.getCommonItemRandom();
							} else if (droptype == 2) {
								dropitem = GItems.weaponslist.getUncommonItemRandom();
							} else if (droptype == 3) {
								dropitem = GItems.weaponslist.getRareItemRandom();
							}
							// One item of the randomly chosen entry is made.
							// UtilityHelper.equipAll runs on the stack before it is passed to the
							// target's func_70099_a with an offset of 0.
							ItemStack dropstack = new ItemStack(dropitem, 1);
							UtilityHelper.equipAll(dropstack);
							target.func_70099_a(dropstack, 0);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Adjusts damage to a target whose slot-3 stack is null or holds neither ItemArmorSteel nor
	 * ItemArmorAdvancedSteel. Only sources named "GTPhysical" that are EntityEffectDamageSource
	 * instances are changed, and event.ammount is left untouched for all others. The amount is
	 * scaled by a physical rating, each effect key in the source's list then adds its own side
	 * effect or damage change, and the final value is written back once.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onDamagedNoArmor(LivingHurtEvent event)
    {
        EntityLivingBase target = event.entityLiving;
        
        // The empty branch covers armored targets, whose damage onDamagedBasicArmor and
        // onDamagedAdvancedArmor adjust instead.
        if (target.func_71124_b(3) != null && 
        		(target.func_71124_b(3).func_77973_b() instanceof ItemArmorAdvancedSteel || 
        				target.func_71124_b(3).func_77973_b() instanceof ItemArmorSteel))
        {
        	//Do Nothing-It has armor
        } else {
        	//Does not have armor, does something happen to them anyway?
        	float dmgamount = event.ammount;
        	float newamount = dmgamount; 
        	boolean targetisplayer = false;
        	// The name is compared ignoring case. The instanceof test keeps sources of other
        	// classes that share this name away from the cast.
        	if (event.source.field_76373_n.equalsIgnoreCase("GTPhysical") && event.source instanceof EntityEffectDamageSource) {
        		EntityEffectDamageSource dmgsrc = (EntityEffectDamageSource)event.source;
        		dmgsrc.getPhysicalDamage();
        		dmgsrc.getCriticalDamage();
        		
        		String targetentityname = GItems.weaponslist.getEntityClassName(target);
        		// The physical rating comes from HitProcessingHelper.compareEntityhit for
        		// "physical" at a fixed level of 5.
        		int rating = HitProcessingHelper.compareEntityhit(target, "physical", 5);
        		
        		boolean teleportsw = false;
        		// Don't do damage ratings on players.
        		if (targetentityname.equalsIgnoreCase("EntityPlayer")) {
        			rating = 0;
        			targetisplayer = true;
        		}
        		// A positive rating removes 10% per point, so rating 3 gives 0.7 and turns 10
        		// damage into 7. Rating 0, which every player target has, leaves the multiplier at
        		// 1.
        		float adjustpct = 1;
        		if (rating > 0) {
        			adjustpct = 1 - (rating * .10f);
        		} else if (rating < 0) {
        			adjustpct = 1 + (rating * .10f);
        		}
        		
        		// Effects below start from this scaled amount, so absorb is computed from damage
        		// that has already been scaled by the rating.
        		newamount = dmgamount * adjustpct;
        		
        		// Teleport data carries target coordinates x, y and z, a dimension dim, a level
        		// and an sw switch. Only when sw is true is the target moved, its damage set to 0
        		// and every other effect skipped.
        		if (dmgsrc.getEffectList().containsKey("teleport")) {
        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("teleport");
        			boolean sw =  effectlvl.func_74767_n("sw");
        			double x =  effectlvl.func_74769_h("x");
        			double y =  effectlvl.func_74769_h("y");
        			double z =  effectlvl.func_74769_h("z");
        			int level = effectlvl.func_74762_e("level");
        			int dim = effectlvl.func_74762_e("dim");
        			if (sw) {
        				GunEffectHelper.effectTeleport(x, y, z, dim, level, target);
        				newamount = 0;
        				teleportsw = true;
        			}
        		}
        		
        		// Reached only when no teleport happened. Each block reads its own "level" from
        		// its compound and runs independently in this fixed order, so a source with
        		// several keys applies all of them.
        		if (!teleportsw) {
	        		// Steal duration is level squared times the adjustment. For a player target
	        		// the adjustment stays 1, so level 3 gives 9. Whether the list also holds a
	        		// "transform" key is passed on as a flag.
	        		if (dmgsrc.getEffectList().containsKey("steal")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("steal");
	        			int level = effectlvl.func_74762_e("level");
	        			
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "steal", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectSteal( target, dmgsrc.func_76346_g(), timetoeffect, level, dmgsrc.getEffectList().containsKey("transform"));
	        		}
	        		
	        		// The absorb amount is newamount / (6 - level) + level. For 10 damage at level
	        		// 3 that is 10/3 + 3 ≈ 6.33 before the adjustment. Levels 1 to 5 give divisors
	        		// 5 down to 1, and this handler does not cap the result at the damage dealt.
	        		if (dmgsrc.getEffectList().containsKey("absorb")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("absorb");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "absorb", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			float absorbamount = (newamount / (6 - level) + level) * effectadjpct;
	        			GunEffectHelper.effectAbsorb( target, dmgsrc.func_76346_g(), absorbamount, level );
	        		}
	        		// Potion-style effects use a duration of (level + 2) × level × 20 and pass the
	        		// level as amplifier. Level 1 gives 60 and level 2 gives 4 × 2 × 20 = 160. The
	        		// same formula serves blind, confuse, weakness, wither and slow below.
	        		if (dmgsrc.getEffectList().containsKey("poison")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("poison");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "poison", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, timetoeffect, level));
	        		}
	        		// Blind uses the poison formula with the potion id from Potion.field_76440_q.
	        		// Level 3 gives 5 × 3 × 20 = 300 when the adjustment is 1.
	        		if (dmgsrc.getEffectList().containsKey("blind")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("blind");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "blind", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, timetoeffect, level));
	        		}
	        		// For confuse, level 4 gives 6 × 4 × 20 = 480. The product is scaled by the
	        		// adjustment and then cast to int, which drops any fraction.
	        		if (dmgsrc.getEffectList().containsKey("confuse")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("confuse");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "confuse", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, timetoeffect, level));
	        		}
	        		// Weakness follows the same pattern. The target's damage is unchanged; only a
	        		// timed potion is added.
	        		if (dmgsrc.getEffectList().containsKey("weakness")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("weakness");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "weakness", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, timetoeffect, level));
	        		}
	        		// Wither reads "level" with func_74762_e, and an absent "level" tag makes the
	        		// duration 0.
	        		if (dmgsrc.getEffectList().containsKey("wither")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("wither");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "wither", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, timetoeffect, level));
	        		}
	        		// Slow is the last of the potion-style effects and, like them, is applied on
	        		// top of any others present in the list.
	        		if (dmgsrc.getEffectList().containsKey("slow")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("slow");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "slow", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, timetoeffect, level));
	        		}
	        		
	        		// Fire duration is level squared times the adjustment, so level 4 gives 16. It
	        		// goes to GunEffectHelper.effectFire with the level and does not change the
	        		// damage amount.
	        		if (dmgsrc.getEffectList().containsKey("fire")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("fire");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "fire", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectFire( target, timetoeffect, level );
	        		}
	        		// Ice adds damage as well as its timed effect: level × 2 × adjustment. At
	        		// level 2 with adjustment 1 it adds 4, turning 7 into 11.
	        		if (dmgsrc.getEffectList().containsKey("ice")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("ice");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "ice", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectIce( target, timetoeffect, level );
	        			float xdmg = ((level * 2) * effectadjpct);
	        			newamount = newamount + xdmg;
	        		}
	        		// An explode key uses its own level. Without one, a fired bullet equal to
	        		// GItems.itemLauncherBullet still triggers effectExplodeLauncher at level 1,
	        		// so one hit never runs both.
	        		if (dmgsrc.getEffectList().containsKey("explode")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("explode");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "explode", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectExplode( target, dmgsrc.func_76346_g(), timetoeffect, level);
	        		} else if (dmgsrc.getFiredBullet() != null && dmgsrc.getFiredBullet() == GItems.itemLauncherBullet) {
	        			GunEffectHelper.effectExplodeLauncher( target, dmgsrc.func_76346_g(), 1 );
	        		}
	        		// Magnum adds its raw level to the damage without any adjustment, so level 3
	        		// turns 8 into 11.
	        		if (dmgsrc.getEffectList().containsKey("magnum")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("magnum");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "magnum", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectMagnum( target, timetoeffect, level );
	        			newamount = newamount + level;
	        		}
	        		// Lightning only passes a duration of level squared times the adjustment to
	        		// effectLightning and leaves newamount as it is.
	        		if (dmgsrc.getEffectList().containsKey("lightning")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("lightning");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "lightning", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectLightning( target, timetoeffect, level );
	        		}
	        		// This block runs last and sets the damage to 0 after its effect, which
	        		// discards any ice or magnum additions made earlier in the same pass.
	        		if (dmgsrc.getEffectList().containsKey("disentegrate")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("disentegrate");
	        			int level = effectlvl.func_74762_e("level");
	        			int effectrating = HitProcessingHelper.compareEntityhit(target, "disentegrate", level);
	        			if (targetisplayer) {
	            			effectrating = 0;
	            		}
	        			float effectadjpct = 1;
	        			if (rating > 0) {
	        				effectadjpct = 1 - (effectrating * .10f);
	        			} else if (rating < 0) {
	        				effectadjpct = 1 + (effectrating * .10f);
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectDisentegrate( target, dmgsrc.func_76346_g(), timetoeffect, level, dmgsrc.getEffectList().containsKey("transform") );
	        			newamount = 0;
	        		}
        		}
        		// The amount is written once at the end, so the final value reflects the rating
        		// scaling, the additions and any zeroing in block order.
        		event.ammount = newamount;
        	}
        }
    }
	
	/**
	 * Adjusts damage for a target whose slot-3 stack holds an ItemArmorSteel. A "GTPhysical"
	 * source first loses 25%, then each weapon effect is compared with the same effect socketed in
	 * the armor through ArmorEffectHelper.compareEffects. The resulting rating picks a multiplier
	 * from a fixed table. Any other source goes through reductions keyed by func_76352_a,
	 * fire-type sources, func_94541_c and DamageSource.field_82727_n, each using the armor's own
	 * effect level.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onDamagedBasicArmor(LivingHurtEvent event)
    {
        EntityLivingBase target = event.entityLiving;
        //If they have no armor, check other event.
    	if (target.func_71124_b(3) != null && target.func_71124_b(3).func_77973_b() instanceof ItemArmorSteel) {
    		float dmgamount = event.ammount;
    		float newamount = dmgamount;
    		ItemArmorSteel armor = (ItemArmorSteel)target.func_71124_b(3).func_77973_b();
    		boolean istargetplayer = false;
    		boolean isshooterplayer = false;

    		// No instanceof test guards this cast, so every source named "GTPhysical" is expected
    		// to be an EntityEffectDamageSource.
    		if (event.source.field_76373_n.equalsIgnoreCase("GTPhysical")) {
        		EntityEffectDamageSource dmgsrc = (EntityEffectDamageSource)event.source;
        		dmgsrc.getPhysicalDamage();
        		dmgsrc.getCriticalDamage();
        		
        		String targetentityname = GItems.weaponslist.getEntityClassName(target);
        		boolean teleportsw = false;
        		if (targetentityname.equalsIgnoreCase("EntityPlayer")) {
        			istargetplayer = true;
        		}
        		
        		// Whether the shooter from func_76346_g is a player is passed to compareEffects
        		// together with the target flag.
        		if (dmgsrc.func_76346_g() instanceof EntityPlayer) {
        			isshooterplayer = true;
        		}
        		float adjustpct = .25f;

        		// A quarter of the incoming damage is removed before any effect runs, so 12
        		// becomes 9.
        		newamount = dmgamount - (dmgamount * adjustpct);
        		
        		// The armor can block a teleport. If it carries no teleport effect the rating
        		// stays 0 and the teleport goes through; a compareEffects result of 1 or more
        		// stops it and keeps the damage.
        		if (dmgsrc.getEffectList().containsKey("teleport")) {
        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("teleport");
        			boolean sw =  effectlvl.func_74767_n("sw");
        			double x =  effectlvl.func_74769_h("x");
        			double y =  effectlvl.func_74769_h("y");
        			double z =  effectlvl.func_74769_h("z");
        			int level = effectlvl.func_74762_e("level");
        			int dim = effectlvl.func_74762_e("dim");
        			float effectrating = 0;
        			if (armor.isEffectInArmor(target.func_71124_b(3), "teleport")) {
        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "teleport");
            			String effectlvltxt = "effectlvl_" + targeteffectslot;
            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "teleport");
        			}
        			if (sw && effectrating < 1) {
        				GunEffectHelper.effectTeleport(x, y, z, dim, level, target);
        				newamount = 0;
        				teleportsw = true;
        			}
        		}
        		
        		if (!teleportsw) {
	        		// Steal runs only while the rating is below 1, and it always receives a
	        		// duration of 0.
	        		if (dmgsrc.getEffectList().containsKey("steal")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("steal");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "steal")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "steal");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "steal");
	        			}
	        			
	        			if (effectrating < 1) {
		        			float effectadjpct = 1f;
		        			
		        			int timetoeffect = 0;
		        			GunEffectHelper.effectSteal( target, dmgsrc.func_76346_g(), timetoeffect, level, dmgsrc.getEffectList().containsKey("transform"));
	        			}
	        		}
	        		
	        		// Basic armor table: ratings -5 to -2 give 2, 1.75, 1.5 and 1.25; 0 gives 1; 2
	        		// to 5 give 0.75, 0.5, 0.25 and 0. Any other value, including -1, 1 and
	        		// non-integer floats, keeps the default of 1. The same table repeats in every
	        		// effect block below.
	        		if (dmgsrc.getEffectList().containsKey("absorb")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("absorb");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "absorb")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "absorb");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "absorb");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			
	        			// The absorb amount is capped at the damage left. With 4 damage and level
	        			// 5, 4/1 + 5 = 9 is cut to 4.
	        			float absorbamount = (newamount / (6 - level) + level) * effectadjpct;
	        			if (absorbamount > newamount) {
	        				absorbamount = newamount;
	        			}
	        			GunEffectHelper.effectAbsorb( target, dmgsrc.func_76346_g(), absorbamount, level );
	        		}
	        		// At rating 3 the poison duration is halved: level 2 gives 160 × 0.5 = 80.
	        		// Rating 5 gives 0, and the potion effect is still built with that duration.
	        		if (dmgsrc.getEffectList().containsKey("poison")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("poison");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "poison")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "poison");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "poison");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, timetoeffect, level));
	        		}
	        		// A negative rating lengthens the effect, so rating -5 doubles blind level 1
	        		// from 60 to 120.
	        		if (dmgsrc.getEffectList().containsKey("blind")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("blind");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "blind")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "blind");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "blind");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, timetoeffect, level));
	        		}
	        		// No block here skips the potion when the rating is high. The table alone
	        		// shortens the duration, down to 0 at rating 5.
	        		if (dmgsrc.getEffectList().containsKey("confuse")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("confuse");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "confuse")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "confuse");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "confuse");
	        			}
	        			
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, timetoeffect, level));
	        		}
	        		// Weakness at level 3 and rating -3 gives 300 × 1.5 = 450.
	        		if (dmgsrc.getEffectList().containsKey("weakness")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("weakness");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "weakness")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "weakness");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "weakness");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, timetoeffect, level));
	        		}
	        		// Wither at level 1 and rating 4 gives 60 × 0.25 = 15.
	        		if (dmgsrc.getEffectList().containsKey("wither")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("wither");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "wither")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "wither");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "wither");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, timetoeffect, level));
	        		}

	        		// Slow at level 2 and rating 2 gives 160 × 0.75 = 120.
	        		if (dmgsrc.getEffectList().containsKey("slow")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("slow");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "slow")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "slow");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "slow");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, timetoeffect, level));
	        		}
	        		
	        		// Fire at level 4 and rating -4 gives 16 × 1.75 = 28, passed to effectFire
	        		// without touching the damage.
	        		if (dmgsrc.getEffectList().containsKey("fire")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("fire");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "fire")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "fire");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "fire");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectFire( target, timetoeffect, level );
	        		}
	        		// The extra ice damage uses the same adjustment, so level 3 at rating 3 adds 6
	        		// × 0.5 = 3.
	        		if (dmgsrc.getEffectList().containsKey("ice")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("ice");
	        			int level = effectlvl.func_74762_e("level");

	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "ice")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "ice");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "ice");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectIce( target, timetoeffect, level );
	        			float xdmg = ((level * 2) * effectadjpct);
	        			newamount = newamount + xdmg;
	        		}
	        		// The launcher fallback below is skipped when the armor itself carries an
	        		// explode effect.
	        		if (dmgsrc.getEffectList().containsKey("explode")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("explode");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "explode")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "explode");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "explode");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectExplode( target, dmgsrc.func_76346_g(), timetoeffect, level);
	        		} else if (dmgsrc.getFiredBullet() != null && dmgsrc.getFiredBullet() == GItems.itemLauncherBullet && !armor.isEffectInArmor(target.func_71124_b(3), "explode")) {
	        			GunEffectHelper.effectExplodeLauncher( target, dmgsrc.func_76346_g(), 1 );
	        		}
	        		// The magnum damage bonus ignores the rating and always adds the level. Only
	        		// the duration passed to effectMagnum is scaled.
	        		if (dmgsrc.getEffectList().containsKey("magnum")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("magnum");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "magnum")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "magnum");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "magnum");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectMagnum( target, timetoeffect, level );
	        			newamount = newamount + level;
	        		}
	        		// Lightning at level 5 and rating 0 gives a duration of 25. The damage amount
	        		// is not changed.
	        		if (dmgsrc.getEffectList().containsKey("lightning")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("lightning");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "lightning")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "lightning");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "lightning");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectLightning( target, timetoeffect, level );
	        		}
	        		// The rating both scales the duration and gates the effect. At 1 or more,
	        		// neither effectDisentegrate nor the zeroing of damage happens.
	        		if (dmgsrc.getEffectList().containsKey("disentegrate")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("disentegrate");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "disentegrate")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "disentegrate");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "disentegrate");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 2f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.75f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = .5f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			if (effectrating < 1) {
	        				GunEffectHelper.effectDisentegrate( target, dmgsrc.func_76346_g(), timetoeffect, level, dmgsrc.getEffectList().containsKey("transform") );
	        				newamount = 0;
	        			}
	        		}
        		}
        		// Only the GTPhysical branch writes here; the else branch writes its own result.
        		event.ammount = newamount;
    		} else {
    			// Damage from any source other than "GTPhysical" takes up to four reductions. They
    			// are applied in order to the running amount, so reductions that match together
    			// multiply.
    			DamageSource dmgsrc = event.source;
    			
    			String targetentityname = GItems.weaponslist.getEntityClassName(target);
        		if (targetentityname.equalsIgnoreCase("EntityPlayer")) {
        			istargetplayer = true;
        		}
    			//Damage reduction
    			
    			if (dmgsrc.func_76352_a()) {
    				// This divides the original dmgamount by 1.1 instead of taking a percentage,
    				// so 11 becomes 10. It replaces newamount, which still equals dmgamount at
    				// this point.
    				newamount = dmgamount/1.1f;
    			}
    			// The fire check matches when func_76347_k is true or the source is one of three
    			// DamageSource constants. A reduction needs a "fire" effect in the armor; without
    			// one this step leaves the amount as it is.
    			if (dmgsrc.func_76347_k() ||
    				dmgsrc == DamageSource.field_76372_a ||
    				dmgsrc == DamageSource.field_76371_c ||
    				dmgsrc == DamageSource.field_76370_b) {
    				if (armor.isEffectInArmor(target.func_71124_b(3), "fire")) {
    	    			int fireslot = armor.GetEffectSlotNum(target.func_71124_b(3), "fire");
    	    			String effectlvltxt = "effectlvl_" + fireslot;
    	    			int effectlvl = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
    	    			
    	    			// Levels 1 to 3 remove 25%, 50% and 75%, and level 4 removes everything.
    	    			// Levels above 4 remove everything and heal a quarter of the amount before
    	    			// removal. Level 0 or below falls to the final else and removes 25%.
    	    			if (effectlvl == 1) {
    	    				newamount = newamount - (newamount * .25f);
    	    			} else if (effectlvl == 2) {
    	    				newamount = newamount - (newamount * .5f);
    	    			} else if (effectlvl == 3) {
    	    				newamount = newamount - (newamount * .75f);
    	    			} else if (effectlvl == 4) {
    	   					newamount = 0;
    					} else if (effectlvl > 4) {
    						// Negate the damage and heal a quarter of it
    						float percentreturn = (newamount * .25f);
    						// The heal is clamped to max health. With 18 of 20 health and 8
    						// damage, 18 + 2 reaches the cap and health is set to 20. With 12
    						// health the result is 14.
    						newamount = 0;
    						float targetmaxhealth = target.func_110138_aP();
    						float targetcurrhealth = target.func_110143_aJ();
    						if ((targetcurrhealth + percentreturn) >= targetmaxhealth) {
    							target.func_70606_j(targetmaxhealth);
    						} else {
    							target.func_70606_j(targetcurrhealth + percentreturn);
    						}
    					} else {	
    	    				newamount = newamount - (newamount * .25f);
    	    			}
    				}
    			}
    			
    			// The explosion reduction uses the armor's "explode" level on the same scale,
    			// applied to the amount left after earlier steps. A source matching both the fire
    			// and explode checks at level 2 each keeps a quarter.
    			if (dmgsrc.func_94541_c() && armor.isEffectInArmor(target.func_71124_b(3), "explode")) {
    				int fireslot = armor.GetEffectSlotNum(target.func_71124_b(3), "explode");
	    			String effectlvltxt = "effectlvl_" + fireslot;
	    			int effectlvl = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	    			
	    			if (effectlvl == 1) {
	    				newamount = newamount - (newamount * .25f);
	    			} else if (effectlvl == 2) {
	    				newamount = newamount - (newamount * .5f);
	    			} else if (effectlvl == 3) {
	    				newamount = newamount - (newamount * .75f);
	    			} else if (effectlvl == 4) {
	   					newamount = 0;
					} else if (effectlvl > 4) {
						// Negate the damage and heal a quarter of it
						float percentreturn = (newamount * .25f);
						newamount = 0;
						float targetmaxhealth = target.func_110138_aP();
						float targetcurrhealth = target.func_110143_aJ();
						if ((targetcurrhealth + percentreturn) >= targetmaxhealth) {
							target.func_70606_j(targetmaxhealth);
						} else {
							target.func_70606_j(targetcurrhealth + percentreturn);
						}
					} else {	
	    				newamount = newamount - (newamount * .25f);
	    			}
				}
    			
    			// This step matches the source by identity with DamageSource.field_82727_n and
    			// needs a "wither" effect in the armor.
    			if (dmgsrc == DamageSource.field_82727_n && armor.isEffectInArmor(target.func_71124_b(3), "wither")) {
    				int fireslot = armor.GetEffectSlotNum(target.func_71124_b(3), "wither");
	    			String effectlvltxt = "effectlvl_" + fireslot;
	    			int effectlvl = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	    			
	    			if (effectlvl == 1) {
	    				newamount = newamount - (newamount * .25f);
	    			} else if (effectlvl == 2) {
	    				newamount = newamount - (newamount * .5f);
	    			} else if (effectlvl == 3) {
	    				newamount = newamount - (newamount * .75f);
	    			} else if (effectlvl == 4) {
	   					newamount = 0;
					} else if (effectlvl > 4) {
						// Negate the damage and heal a quarter of it
						float percentreturn = (newamount * .25f);
						newamount = 0;
						float targetmaxhealth = target.func_110138_aP();
						float targetcurrhealth = target.func_110143_aJ();
						if ((targetcurrhealth + percentreturn) >= targetmaxhealth) {
							target.func_70606_j(targetmaxhealth);
						} else {
							target.func_70606_j(targetcurrhealth + percentreturn);
						}
					} else {	
	    				newamount = newamount - (newamount * .25f);
	    			}
				}
    			// Writes the result of the reductions; with no matching check the amount stays as
    			// it came in.
    			event.ammount = newamount;
    		}
    	}
    }
    
    /**
     * Handles slot-3 ItemArmorAdvancedSteel with the same structure as onDamagedBasicArmor. It
     * removes 50% up front for "GTPhysical" sources, uses a rating table shifted one step lower,
     * and takes 25% off rather than dividing by 1.1 when func_76352_a is true. The fire, explosion
     * and wither scales in the else branch are the same as for basic armor.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onDamagedAdvancedArmor(LivingHurtEvent event)
    {
        EntityLivingBase target = event.entityLiving;
        //If they have no armor, check other event.
    	if (target.func_71124_b(3) != null && target.func_71124_b(3).func_77973_b() instanceof ItemArmorAdvancedSteel) {
    		float dmgamount = event.ammount;
    		float newamount = dmgamount;
    		ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel)target.func_71124_b(3).func_77973_b();
    		boolean istargetplayer = false;
    		boolean isshooterplayer = false;
    		// As in the basic handler, the cast expects every "GTPhysical" source to be an
    		// EntityEffectDamageSource.
    		if (event.source.field_76373_n.equalsIgnoreCase("GTPhysical")) {
        		EntityEffectDamageSource dmgsrc = (EntityEffectDamageSource)event.source;
        		dmgsrc.getPhysicalDamage();
        		dmgsrc.getCriticalDamage();
        		
        		String targetentityname = GItems.weaponslist.getEntityClassName(target);
        		boolean teleportsw = false;
        		if (targetentityname.equalsIgnoreCase("EntityPlayer")) {
        			istargetplayer = true;
        		}
        		
        		if (dmgsrc.func_76346_g() instanceof EntityPlayer) {
        			isshooterplayer = true;
        		}
        		// Half the incoming damage is removed, so 12 becomes 6 before any effect runs.
        		float adjustpct = .50f;

        		newamount = dmgamount - (dmgamount * adjustpct);
        		
        		// A teleport needs sw set and an armor rating below 1. Armor without teleport
        		// leaves the rating at 0 and lets it through.
        		if (dmgsrc.getEffectList().containsKey("teleport")) {
        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("teleport");
        			boolean sw =  effectlvl.func_74767_n("sw");
        			double x =  effectlvl.func_74769_h("x");
        			double y =  effectlvl.func_74769_h("y");
        			double z =  effectlvl.func_74769_h("z");
        			int level = effectlvl.func_74762_e("level");
        			int dim = effectlvl.func_74762_e("dim");
        			float effectrating = 0;
    				if (armor.isEffectInArmor(target.func_71124_b(3), "teleport")) {
        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "teleport");
            			String effectlvltxt = "effectlvl_" + targeteffectslot;
            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "teleport");
        			}
        			if (sw && effectrating < 1) {
        				GunEffectHelper.effectTeleport(x, y, z, dim, level, target);
        				newamount = 0;
        				teleportsw = true;
        			}
        		}
        		
        		if (!teleportsw) {
	        		// Steal is gated by the rating and, as in basic armor, always receives a
	        		// duration of 0.
	        		if (dmgsrc.getEffectList().containsKey("steal")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("steal");
	        			int level = effectlvl.func_74762_e("level");
	        			
	        			float effectrating = 0;
	    				if (armor.isEffectInArmor(target.func_71124_b(3), "steal")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "steal");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "steal");
	        			}
	        			if (effectrating < 1) {
		        			float effectadjpct = 1f;
		        			
		        			int timetoeffect = 0;
		        			GunEffectHelper.effectSteal( target, dmgsrc.func_76346_g(), timetoeffect, level, dmgsrc.getEffectList().containsKey("transform"));
	        			}
	        		}
	        		
	        		if (dmgsrc.getEffectList().containsKey("absorb")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("absorb");
	        			int level = effectlvl.func_74762_e("level");
	        			
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "absorb")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "absorb");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "absorb");
	        			}
	        			// Advanced table: ratings -5 to -2 give 1.5, 1.25, 1 and 0.75; 0 gives
	        			// 0.5; 2 gives 0.25; 3 to 5 give 0. Unlisted values keep 1. Every effect
	        			// block in this handler repeats this table.
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			
	        			// This uses the same capped absorb formula. At rating 0 the multiplier is
	        			// 0.5, so 6 damage at level 2 gives (6/4 + 2) × 0.5 = 1.75.
	        			float absorbamount = (newamount / (6 - level) + level) * effectadjpct;
	        			if (absorbamount > newamount) {
	        				absorbamount = newamount;
	        			}
	        			GunEffectHelper.effectAbsorb( target, dmgsrc.func_76346_g(), absorbamount, level );
	        		}
	        		// Armor without poison leaves the rating at 0, which still halves the
	        		// duration, so level 2 gives 80.
	        		if (dmgsrc.getEffectList().containsKey("poison")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("poison");
	        			int level = effectlvl.func_74762_e("level");
	        			
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "poison")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "poison");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "poison");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, timetoeffect, level));
	        		}
	        		// Blind at level 1 and rating -5 gives 60 × 1.5 = 90.
	        		if (dmgsrc.getEffectList().containsKey("blind")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("blind");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "blind")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "blind");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "blind");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, timetoeffect, level));
	        		}
	        		// Ratings of 3 or more cut the confuse duration to 0.
	        		if (dmgsrc.getEffectList().containsKey("confuse")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("confuse");
	        			int level = effectlvl.func_74762_e("level");
	        			
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "confuse")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "confuse");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "confuse");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, timetoeffect, level));
	        		}
	        		// Weakness at level 3 and rating -4 gives 300 × 1.25 = 375.
	        		if (dmgsrc.getEffectList().containsKey("weakness")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("weakness");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "weakness")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "weakness");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "weakness");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, timetoeffect, level));
	        		}
	        		// Wither at level 2 and rating -2 gives 160 × 0.75 = 120.
	        		if (dmgsrc.getEffectList().containsKey("wither")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("wither");
	        			int level = effectlvl.func_74762_e("level");
	        			
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "wither")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "wither");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "wither");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, timetoeffect, level));
	        		}
	        		
	        		// Slow at level 1 and rating 2 gives 60 × 0.25 = 15.
	        		if (dmgsrc.getEffectList().containsKey("slow")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("slow");
	        			int level = effectlvl.func_74762_e("level");
	        			
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "slow")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "slow");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "slow");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) (((level + 2) * level * 20) * effectadjpct);
	        			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, timetoeffect, level));
	        		}
	        		
	        		// Fire at level 4 and rating 0 gives 16 × 0.5 = 8.
	        		if (dmgsrc.getEffectList().containsKey("fire")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("fire");
	        			int level = effectlvl.func_74762_e("level");
	        			
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "fire")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "fire");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "fire");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectFire( target, timetoeffect, level );
	        		}
	        		// At rating 0 the ice bonus is level × 2 × 0.5, equal to the level itself, so
	        		// level 3 adds 3.
	        		if (dmgsrc.getEffectList().containsKey("ice")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("ice");
	        			int level = effectlvl.func_74762_e("level");

	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "ice")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "ice");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "ice");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectIce( target, timetoeffect, level );
	        			float xdmg = ((level * 2) * effectadjpct);
	        			newamount = newamount + xdmg;
	        		}
	        		// As in the basic handler, an explode effect in the armor also suppresses the
	        		// launcher-bullet fallback.
	        		if (dmgsrc.getEffectList().containsKey("explode")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("explode");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "explode")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "explode");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "explode");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectExplode( target, dmgsrc.func_76346_g(), timetoeffect, level);
	        		} else if (dmgsrc.getFiredBullet() != null && dmgsrc.getFiredBullet() == GItems.itemLauncherBullet &&
	        				!armor.isEffectInArmor(target.func_71124_b(3), "explode")) {
	        			GunEffectHelper.effectExplodeLauncher( target, dmgsrc.func_76346_g(), 1 );
	        		}
	        		// Magnum adds its full level to the damage regardless of rating, after the 50%
	        		// base cut has already been applied.
	        		if (dmgsrc.getEffectList().containsKey("magnum")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("magnum");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "magnum")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "magnum");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "magnum");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectMagnum( target, timetoeffect, level );
	        			newamount = newamount + level;
	        		}
	        		// For lightning, rating 3 or more gives a duration of 0 passed to
	        		// effectLightning.
	        		if (dmgsrc.getEffectList().containsKey("lightning")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("lightning");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "lightning")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "lightning");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "lightning");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			GunEffectHelper.effectLightning( target, timetoeffect, level );
	        		}
	        		// At a rating below 1 the effect runs and the damage becomes 0; otherwise the
	        		// damage built so far is kept.
	        		if (dmgsrc.getEffectList().containsKey("disentegrate")) {
	        			NBTTagCompound effectlvl = (NBTTagCompound)dmgsrc.getEffectList().get("disentegrate");
	        			int level = effectlvl.func_74762_e("level");
	        			float effectrating = 0;
	        			if (armor.isEffectInArmor(target.func_71124_b(3), "disentegrate")) {
	        				int targeteffectslot = armor.GetEffectSlotNum(target.func_71124_b(3), "disentegrate");
	            			String effectlvltxt = "effectlvl_" + targeteffectslot;
	            			int targeteffectlevel = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	            			effectrating = ArmorEffectHelper.compareEffects(target, istargetplayer, targeteffectlevel, dmgsrc.func_76346_g(), isshooterplayer, level, "disentegrate");
	        			}
	        			float effectadjpct = 1f;
	        			if (effectrating == -5) {
	        				effectadjpct = 1.5f;
	        			} else if (effectrating == -4) {
	        				effectadjpct = 1.25f;
	        			} else if (effectrating == -3) {
	        				effectadjpct = 1f;
	        			} else if (effectrating == -2) {
	        				effectadjpct = .75f;
	        			} else if (effectrating == 0) {
	        				effectadjpct = .50f;
	        			} else if (effectrating == 2) {
	        				effectadjpct = .25f;
	        			} else if (effectrating == 3) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 4) {
	        				effectadjpct = 0f;
	        			} else if (effectrating == 5) {
	        				effectadjpct = 0f;
	        			}
	        			int timetoeffect = (int) ((level * level) * effectadjpct);
	        			if (effectrating < 1) {
	        				GunEffectHelper.effectDisentegrate( target, dmgsrc.func_76346_g(), timetoeffect, level, dmgsrc.getEffectList().containsKey("transform") );
	        				newamount = 0;
	        			}
	        		}
        		}
        		// Writes the amount after the base cut, teleport or effect changes.
        		event.ammount = newamount;
    		} else {
    			// For other sources the fire, explosion and wither scales match the basic handler;
    			// only the first reduction differs.
    			DamageSource dmgsrc = event.source;
    			
    			String targetentityname = GItems.weaponslist.getEntityClassName(target);
        		if (targetentityname.equalsIgnoreCase("EntityPlayer")) {
        			istargetplayer = true;
        		}
    			//Damage reduction
    			
    			if (dmgsrc.func_76352_a()) {
    				// This takes 25% off, so 12 becomes 9, where the basic armor divides by 1.1.
    				newamount = newamount - (newamount * .25f);
    			}
    			// The fire reduction compounds with the 25% cut above when both match: 12 with
    			// fire level 2 leaves 4.5.
    			if (dmgsrc.func_76347_k() ||
    				dmgsrc == DamageSource.field_76372_a ||
    				dmgsrc == DamageSource.field_76371_c ||
    				dmgsrc == DamageSource.field_76370_b) {
    				if (armor.isEffectInArmor(target.func_71124_b(3), "fire")) {
    	    			int fireslot = armor.GetEffectSlotNum(target.func_71124_b(3), "fire");
    	    			String effectlvltxt = "effectlvl_" + fireslot;
    	    			int effectlvl = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
    	    			
    	    			if (effectlvl == 1) {
    	    				newamount = newamount - (newamount * .25f);
    	    			} else if (effectlvl == 2) {
    	    				newamount = newamount - (newamount * .5f);
    	    			} else if (effectlvl == 3) {
    	    				newamount = newamount - (newamount * .75f);
    	    			} else if (effectlvl == 4) {
    	   					newamount = 0;
    					} else if (effectlvl > 4) {
    						// Negate the damage and heal a quarter of it
    						float percentreturn = (newamount * .25f);
    						// The heal is a quarter of the amount left after earlier steps,
    						// clamped to max health in the same way as for basic armor.
    						newamount = 0;
    						float targetmaxhealth = target.func_110138_aP();
    						float targetcurrhealth = target.func_110143_aJ();
    						if ((targetcurrhealth + percentreturn) >= targetmaxhealth) {
    							target.func_70606_j(targetmaxhealth);
    						} else {
    							target.func_70606_j(targetcurrhealth + percentreturn);
    						}
    					} else {	
    	    				newamount = newamount - (newamount * .25f);
    	    			}
    				}
    			}
    			
    			// The explode check applies the shared scale to whatever remains after the earlier
    			// checks.
    			if (dmgsrc.func_94541_c() && armor.isEffectInArmor(target.func_71124_b(3), "explode")) {
    				int fireslot = armor.GetEffectSlotNum(target.func_71124_b(3), "explode");
	    			String effectlvltxt = "effectlvl_" + fireslot;
	    			int effectlvl = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	    			
	    			if (effectlvl == 1) {
	    				newamount = newamount - (newamount * .25f);
	    			} else if (effectlvl == 2) {
	    				newamount = newamount - (newamount * .5f);
	    			} else if (effectlvl == 3) {
	    				newamount = newamount - (newamount * .75f);
	    			} else if (effectlvl == 4) {
	   					newamount = 0;
					} else if (effectlvl > 4) {
						// Negate the damage and heal a quarter of it
						float percentreturn = (newamount * .25f);
						newamount = 0;
						float targetmaxhealth = target.func_110138_aP();
						float targetcurrhealth = target.func_110143_aJ();
						if ((targetcurrhealth + percentreturn) >= targetmaxhealth) {
							target.func_70606_j(targetmaxhealth);
						} else {
							target.func_70606_j(targetcurrhealth + percentreturn);
						}
					} else {	
	    				newamount = newamount - (newamount * .25f);
	    			}
				}
    			
    			// This also needs the armor's "wither" effect, and at level 4 or more it removes
    			// all of the damage.
    			if (dmgsrc == DamageSource.field_82727_n && armor.isEffectInArmor(target.func_71124_b(3), "wither")) {
    				int fireslot = armor.GetEffectSlotNum(target.func_71124_b(3), "wither");
	    			String effectlvltxt = "effectlvl_" + fireslot;
	    			int effectlvl = armor.getPropertyInt(target.func_71124_b(3), effectlvltxt);
	    			
	    			if (effectlvl == 1) {
	    				newamount = newamount - (newamount * .25f);
	    			} else if (effectlvl == 2) {
	    				newamount = newamount - (newamount * .5f);
	    			} else if (effectlvl == 3) {
	    				newamount = newamount - (newamount * .75f);
	    			} else if (effectlvl == 4) {
	   					newamount = 0;
					} else if (effectlvl > 4) {
						// Negate the damage and heal a quarter of it
						float percentreturn = (newamount * .25f);
						newamount = 0;
						float targetmaxhealth = target.func_110138_aP();
						float targetcurrhealth = target.func_110143_aJ();
						if ((targetcurrhealth + percentreturn) >= targetmaxhealth) {
							target.func_70606_j(targetmaxhealth);
						} else {
							target.func_70606_j(targetcurrhealth + percentreturn);
						}
					} else {	
	    				newamount = newamount - (newamount * .25f);
	    			}
				}
    			event.ammount = newamount;
    		}
    	}
    }
	
	
	/**
	 * Replaces the normal melee hit whenever the player holds an ItemSwordBase. The event is
	 * canceled, the sword's effects are gathered into a map keyed by effect name, the stack's
	 * func_77972_a is called with 1, and HitProcessingHelper.processEntityHit resolves the hit
	 * with a bullet item. Any other held item leaves the event alone.
	 */
	@SubscribeEvent
	public void onPlayerAttack(AttackEntityEvent event)
    {
		EntityPlayer player = event.entityPlayer;
		
		if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemSwordBase) {
			ItemStack itemstack = player.func_71045_bC();
			ItemSwordBase sword = (ItemSwordBase)player.func_71045_bC().func_77973_b();
			// Canceling first stops the default attack from also applying, so the target takes
			// damage only through processEntityHit.
			event.setCanceled(true);
			Map<String, NBTTagCompound> effectdata = sword.buildEffectData(new HashMap<>(),itemstack);
			Entity nonplayer = null;
			Entity target = event.target;
			// A GItems.itemAdvancedSword swing counts as a GItems.itemRifleBullet hit; every other
			// sword uses itemPistolBullet.
			Item firedbullet = GItems.itemPistolBullet;
			if (itemstack.func_77973_b() == GItems.itemAdvancedSword) {
				firedbullet = GItems.itemRifleBullet;
			}
			itemstack.func_77972_a(1, player);
			// The call receives the target, the attacker, the effect map, true, a null entity, the
			// bullet and a multiplier of 1.0F.
			HitProcessingHelper.processEntityHit( target, player, effectdata, true, nonplayer, firedbullet, 1.0F );
		}
    }
	
    /**
     * When a gun is tossed and the player's hand is empty afterwards, this sends PacketResetPOV to
     * that player, sets the selected slot to "undefined" and saves the stats. The cast to
     * EntityPlayerMP relies on field_72995_K being false, which is the first test in the
     * condition.
     */
    @SubscribeEvent
    public void itemEvent(ItemTossEvent event) {
        EntityPlayer player = event.player;
        // Stats are fetched before the condition but only used inside it.
        ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
        if (!event.entity.field_70170_p.field_72995_K && event.entityItem.func_92059_d().func_77973_b() instanceof ItemGunBase &&
        		player.func_71045_bC() == null)
        {
        	PacketDispatcher.sendTo(new PacketResetPOV(), (EntityPlayerMP) player);
        	stats.setCurrentSelectedSlot("undefined");
        	ExtendedPlayerStats.saveProxyData(player);
        }
        
    }
 
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onPlayerAchievement(AchievementEvent event){
    	// LOWEST priority lets every other listener see the achievement first. Only ids with the
    	// "lorvolin." prefix are handled here.
    	if (event.achievement.field_75975_e.startsWith("lorvolin.")) {
    		
    		// Each id pays out at most once. A branch matches only while its stats flag is false,
    		// and it sets the flag before the shared reward code runs, so a second raise of the
    		// same achievement finds isgood false.
    		ExtendedPlayerStats stats = ExtendedPlayerStats.get(event.entityPlayer);
    		String soundname = ":alert1";
    		String achtxt = "";
    		int gp = 0;
    		int xp = 0;
    		boolean isgood = false;
    		
    		// Ids are compared ignoring case. "lorvolin.ach_1" pays 50 GP and 25 XP, and every
    		// matched branch switches the sound to ":achievement".
    		if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_1") && !stats.lorvolin_ach_foundrycraft) {
    			soundname = ":achievement";
    			gp = 50;
    			xp = 25;
    			stats.lorvolin_ach_foundrycraft = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_2") && !stats.lorvolin_ach_vendingcraft) {
    			soundname = ":achievement";
    			gp = 75;
    			xp = 50;
    			stats.lorvolin_ach_vendingcraft = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_3") && !stats.lorvolin_ach_firstkill) {
    			soundname = ":achievement";
    			gp = 100;
    			xp = 50;
    			stats.lorvolin_ach_firstkill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_4") && !stats.lorvolin_ach_100kill) {
    			soundname = ":achievement";
    			gp = 100;
    			xp = 10;
    			stats.lorvolin_ach_100kill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_5") && !stats.lorvolin_ach_1000kill) {
    			soundname = ":achievement";
    			gp = 1000;
    			xp = 100;
    			stats.lorvolin_ach_1000kill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_6") && !stats.lorvolin_ach_10000kill) {
    			soundname = ":achievement";
    			gp = 10000;
    			xp = 1000;
    			stats.lorvolin_ach_10000kill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_7") && !stats.lorvolin_ach_100000kill) {
    			soundname = ":achievement";
    			gp = 100000;
    			xp = 10000;
    			stats.lorvolin_ach_100000kill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_8") && !stats.lorvolin_ach_1000000kill) {
    			soundname = ":achievement";
    			gp = 1000000;
    			xp = 100000;
    			stats.lorvolin_ach_1000000kill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_9") && !stats.lorvolin_ach_effectmaster) {
    			soundname = ":achievement";
    			gp = 10000;
    			xp = 5000;
    			stats.lorvolin_ach_effectmaster = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_10") && !stats.lorvolin_ach_firsteffect) {
    			soundname = ":achievement";
    			gp = 10000;
    			xp = 5000;
    			stats.lorvolin_ach_firsteffect = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_11") && !stats.lorvolin_ach_hud) {
    			soundname = ":achievement";
    			gp = 500;
    			xp = 50;
    			stats.lorvolin_ach_hud = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_12") && !stats.lorvolin_ach_grapple) {
    			soundname = ":achievement";
    			gp = 1000;
    			xp = 500;
    			stats.lorvolin_ach_grapple = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_13") && !stats.lorvolin_ach_teleport) {
    			soundname = ":achievement";
    			gp = 1000;
    			xp = 500;
    			stats.lorvolin_ach_teleport = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_14") && !stats.lorvolin_ach_transform) {
    			soundname = ":achievement";
    			gp = 1000;
    			xp = 500;
    			stats.lorvolin_ach_transform = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_15") && !stats.lorvolin_ach_steal) {
    			soundname = ":achievement";
    			gp = 1000;
    			xp = 500;
    			stats.lorvolin_ach_steal = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_16") && !stats.lorvolin_ach_scopedkill) {
    			soundname = ":achievement";
    			gp = 1000;
    			xp = 500;
    			stats.lorvolin_ach_scopedkill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_17") && !stats.lorvolin_ach_autofirekill) {
    			soundname = ":achievement";
    			gp = 10000;
    			xp = 5000;
    			stats.lorvolin_ach_autofirekill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_18") && !stats.lorvolin_ach_silencedkill) {
    			soundname = ":achievement";
    			gp = 1000;
    			xp = 500;
    			stats.lorvolin_ach_silencedkill = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_19") && !stats.lorvolin_ach_disruptor) {
    			soundname = ":achievement";
    			gp = 1000;
    			xp = 500;
    			stats.lorvolin_ach_disruptor = true;
    			isgood = true;
    		} else if (event.achievement.field_75975_e.equalsIgnoreCase("lorvolin.ach_20") && !stats.lorvolin_ach_target) {
    			soundname = ":achievement";
    			gp = 500;
    			xp = 50;
    			stats.lorvolin_ach_target = true;
    			isgood = true;
    		}
      		
    		// An unknown "lorvolin." id, or one already paid, leaves isgood false, so no message,
    		// reward, save or sound follows.
    		if (isgood) {
	    		// The texts are appended to the translated message, producing " Awarded 100 GP"
	    		// and " and 50 XP" for ach_3.
	    		String gptxt = " Awarded " + gp + " GP"; 
	    		String xptxt = " and " + xp + " XP";
	    		event.entityPlayer.func_145747_a((new ChatComponentTranslation("message.lorvolin.ach.reward")).func_150255_a(greenStyle).func_150258_a(gptxt).func_150258_a(xptxt));
	    		
	    		// GP is added before XP, then the stats are saved and synced, in the same order as
	    		// the kill rewards in onDamagedApplyXP.
	    		stats.addGPtoPlayer(gp);
	    		stats.addXPtoPlayer(xp);
	    		ExtendedPlayerStats.saveProxyData(event.entityPlayer);
				stats.syncExtendedProperties();
				// The sound name is a domain:path pair, for example
				// "examplemaker_lorvolin:achievement". It is played at the player's position at
				// full volume and normal pitch.
				event.entityPlayer.field_70170_p.func_72956_a(event.entityPlayer, "examplemaker_lorvolin" + soundname, 1.0f, 1.0f);
    		}
    	}
    }
}
