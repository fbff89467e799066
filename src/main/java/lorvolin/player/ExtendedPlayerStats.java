/*
 * Keeps one player's progression data: level, total experience and the experience threshold for
 * the next level, kill, hit and miss counts, credits, a selected slot, a HUD message with a
 * counter, twenty achievement flags and an 81-slot GunSafe inventory. register attaches an
 * instance to the player under EXT_PROP_NAME, and get fetches it back. saveNBTData and loadNBTData
 * turn it into NBT and back, and saveProxyData and loadProxyData park that NBT in CommonProxy's
 * store under a per-player key, with loadProxyData then sending part of the stats to the player.
 * Experience enters through addXPtoPlayer, which drives processLevelUp, calcNextLevel and
 * processLevelUpReward to raise the level, move the threshold and pay credits.
 */
package lorvolin.player;

import lorvolin.CommonProxy;
import lorvolin.network.PacketManager;
import lorvolin.network.PacketSyncStatsWithPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayerStats implements IExtendedEntityProperties {
	
	// this line lets us target this class
	public final static String EXT_PROP_NAME = "ImelCraftPlayerStats";

	// the player setup
	private final EntityPlayer player; 
	
	// the chatsyles
	private final static ChatStyle yellowStyle = new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW);
	/**
	 * Both styles are static and shared by every instance; processLevelUp uses yellow for the
	 * level-up line and green for the reward line.
	 */
	private final static ChatStyle greenStyle = new ChatStyle().func_150238_a(EnumChatFormatting.GREEN);
	
	// the player properties to save to nbt
	public int playerhits;
	public int playermisses;
	public int playerlvl;
	public int playerkills;
	/**
	 * Holds a total-experience threshold, not a level number: processLevelUp compares playerexp
	 * against it and adds each new level's cost to it.
	 */
	public int playernextlvl;
	/**
	 * Total experience ever gained; level-ups never subtract from it, they only raise
	 * playernextlvl.
	 */
	public int playerexp;
	/**
	 * A long, unlike the other counters; addGPtoPlayer widens each int reward before adding it.
	 */
	public long playercredits;
	public String currentselectedslot;
	/**
	 * Defaults to -1 together with the "undefined" name above, marking that no slot has been
	 * chosen yet.
	 */
	public int currentselectedslotvalue;
	/**
	 * Counts down through decrHudDiplayCounter; no code here stops it below zero.
	 */
	public int hudstatusdisplaycounter = 0;
	public String hudstatusdisplaymessage = "";
	
	// player inv 9 x 9 for GunSafe
	public ItemStack[] inv;
	
	// Gun Topia Achievements List
	public boolean lorvolin_ach_foundrycraft;
	/**
	 * Each achievement flag, like each stat above, must appear in the constructor, resetStats,
	 * saveNBTData and loadNBTData, saved under a key equal to its field name. A flag left out of
	 * one of those is lost on save or not cleared on reset.
	 */
	public boolean lorvolin_ach_vendingcraft;
	public boolean lorvolin_ach_firstkill;
	public boolean lorvolin_ach_100kill;
	public boolean lorvolin_ach_1000kill;
	public boolean lorvolin_ach_10000kill;
	public boolean lorvolin_ach_100000kill;
	public boolean lorvolin_ach_1000000kill;
	public boolean lorvolin_ach_effectmaster;
	public boolean lorvolin_ach_hud;
	public boolean lorvolin_ach_firsteffect;
	public boolean lorvolin_ach_scopedkill;
	public boolean lorvolin_ach_autofirekill;
	public boolean lorvolin_ach_silencedkill;
	public boolean lorvolin_ach_grapple;
	public boolean lorvolin_ach_teleport;
	public boolean lorvolin_ach_transform;
	public boolean lorvolin_ach_steal;
	public boolean lorvolin_ach_disruptor;
	public boolean lorvolin_ach_target;
	
	/**
     * Simply registers this to initially register this ExtendedProperties.
     */
    public final static void register(EntityPlayer player) {
    	// Creates a fresh instance with default stats. get returns nothing usable for a player
    	// until this has run, and every static helper below goes through get.
    	player.registerExtendedProperties(ExtendedPlayerStats.EXT_PROP_NAME, new ExtendedPlayerStats(player));
    }

	/**
     * Returns ExtendedPlayer properties for player This method is for convenience only; it will make your code look nicer 
     */
    public final static ExtendedPlayerStats get(EntityPlayer player) {
    	// The cast assumes that whatever is registered under EXT_PROP_NAME is this class, which
    	// register ensures.
    	return (ExtendedPlayerStats) player.getExtendedProperties(EXT_PROP_NAME);
    }
	
	/**
	 * The owning player is kept for later: syncExtendedProperties sends packets to it, and
	 * processLevelUp plays sounds and sends chat through it. The defaults set here must match
	 * resetStats.
	 */
	public ExtendedPlayerStats (EntityPlayer playerentity) {
		this.player = playerentity;		                       
		
		// setup default zero start player stats
		playerlvl = 1;
		playerkills = 0;
		// The first threshold, 100, equals calcNextLevel(1), so later thresholds continue the same
		// curve without a jump.
		playernextlvl = 100;
		playerhits = 0;
		playermisses = 0;
		playerexp = 0;
		playercredits = 0;
		currentselectedslot = "undefined";
		currentselectedslotvalue = -1;
		hudstatusdisplaycounter = 0;
		hudstatusdisplaymessage = "";
		
		// player inventory for the GunSafe Gui
		inv = new ItemStack[9 * 9];
		
		//Achievements Default Value
		lorvolin_ach_foundrycraft = false;
		lorvolin_ach_vendingcraft = false;
		lorvolin_ach_firstkill = false;
		lorvolin_ach_100kill = false;
		lorvolin_ach_1000kill = false;
		lorvolin_ach_10000kill = false;
		lorvolin_ach_100000kill = false;
		lorvolin_ach_1000000kill = false;
		lorvolin_ach_effectmaster = false;
		lorvolin_ach_hud = false;
		lorvolin_ach_firsteffect = false;
		lorvolin_ach_scopedkill = false;
		lorvolin_ach_autofirekill = false;
		lorvolin_ach_silencedkill = false;
		lorvolin_ach_grapple = false;
		lorvolin_ach_teleport = false;
		lorvolin_ach_transform = false;
		lorvolin_ach_steal = false;
		lorvolin_ach_disruptor = false;
		lorvolin_ach_target = false;
	}
	
	/**
	 * Restores every field to the constructor's defaults, including a new empty GunSafe array that
	 * drops any stored items. Nothing is sent to the player here, so a caller must follow with
	 * syncExtendedProperties if the player should see the reset.
	 */
	public void resetStats() {
		playerlvl = 1;
		playerkills = 0;
		playernextlvl = 100;
		playerhits = 0;
		playermisses = 0;
		playerexp = 0;
		playercredits = 0;
		currentselectedslot = "undefined";
		currentselectedslotvalue = -1;
		hudstatusdisplaycounter = 0;
		hudstatusdisplaymessage = "";
		
		// player inventory for the GunSafe Gui
		inv = new ItemStack[9 * 9];
		
		//Achievements Default Value
		lorvolin_ach_foundrycraft = false;
		lorvolin_ach_vendingcraft = false;
		lorvolin_ach_firstkill = false;
		lorvolin_ach_100kill = false;
		lorvolin_ach_1000kill = false;
		lorvolin_ach_10000kill = false;
		lorvolin_ach_100000kill = false;
		lorvolin_ach_1000000kill = false;
		lorvolin_ach_effectmaster = false;
		lorvolin_ach_hud = false;
		lorvolin_ach_firsteffect = false;
		lorvolin_ach_scopedkill = false;
		lorvolin_ach_autofirekill = false;
		lorvolin_ach_silencedkill = false;
		lorvolin_ach_grapple = false;
		lorvolin_ach_teleport = false;
		lorvolin_ach_transform = false;
		lorvolin_ach_steal = false;
		lorvolin_ach_disruptor = false;
		lorvolin_ach_target = false;
	}
    
	/**
     * Save some extra data for this player.
     */
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		
		// Stats and flags go into a nested compound stored under EXT_PROP_NAME. The inventory list
		// sits beside it under GunSafeInventory at the top level of the given compound, and
		// loadNBTData reads both from those same places and keys.
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("currentlvl", this.playerlvl);
		properties.func_74768_a("nextlvl", this.playernextlvl);
		properties.func_74768_a("totalKillCount", this.playerkills);
		properties.func_74768_a("hits", this.playerhits);
		properties.func_74768_a("misses", this.playermisses);
		properties.func_74768_a("exp", this.playerexp);
		properties.func_74772_a("credits", this.playercredits);
		properties.func_74778_a("currentselectedslot", this.currentselectedslot);
		properties.func_74768_a("currentselectedslotvalue", this.currentselectedslotvalue);
		properties.func_74768_a("hudstatusdisplaycounter", this.hudstatusdisplaycounter);
		properties.func_74778_a("hudstatusdisplaymessage", this.hudstatusdisplaymessage);		
		//Achievements Save values
		properties.func_74757_a("lorvolin_ach_foundrycraft", this.lorvolin_ach_foundrycraft);
		properties.func_74757_a("lorvolin_ach_vendingcraft", this.lorvolin_ach_vendingcraft);
		properties.func_74757_a("lorvolin_ach_firstkill", this.lorvolin_ach_firstkill);
		properties.func_74757_a("lorvolin_ach_100kill", this.lorvolin_ach_100kill);
		properties.func_74757_a("lorvolin_ach_1000kill", this.lorvolin_ach_1000kill);
		properties.func_74757_a("lorvolin_ach_10000kill", this.lorvolin_ach_10000kill);
		properties.func_74757_a("lorvolin_ach_100000kill", this.lorvolin_ach_100000kill);
		properties.func_74757_a("lorvolin_ach_1000000kill", this.lorvolin_ach_1000000kill);
		properties.func_74757_a("lorvolin_ach_effectmaster", this.lorvolin_ach_effectmaster);
		properties.func_74757_a("lorvolin_ach_hud", this.lorvolin_ach_hud);
		properties.func_74757_a("lorvolin_ach_firsteffect", this.lorvolin_ach_firsteffect);
		properties.func_74757_a("lorvolin_ach_scopedkill", this.lorvolin_ach_scopedkill);
		properties.func_74757_a("lorvolin_ach_autofirekill", this.lorvolin_ach_autofirekill);
		properties.func_74757_a("lorvolin_ach_silencedkill", this.lorvolin_ach_silencedkill);
		properties.func_74757_a("lorvolin_ach_grapple", this.lorvolin_ach_grapple);
		properties.func_74757_a("lorvolin_ach_teleport", this.lorvolin_ach_teleport);
		properties.func_74757_a("lorvolin_ach_transform", this.lorvolin_ach_transform);
		properties.func_74757_a("lorvolin_ach_steal", this.lorvolin_ach_steal);
		properties.func_74757_a("lorvolin_ach_disruptor", this.lorvolin_ach_disruptor);
		properties.func_74757_a("lorvolin_ach_target", this.lorvolin_ach_target);
		
		// Empty slots are skipped, so the list holds one entry per occupied slot, not 81.
		NBTTagList itemList = new NBTTagList();
        
		for (int i = 0; i < inv.length; ++i) {
			// check to make sure the inv slot isnt empty
	        if (inv[i] != null) {
	            // if its holding an itemstack create a new compound tag for it
	            NBTTagCompound tag = new NBTTagCompound();
	            // With 81 slots, indexes 0 to 80 always fit in a byte; loadNBTData uses this index
	            // to put each stack back in its own slot.
	            tag.func_74774_a("Slot", (byte) i);
	            // write the itemstack
	            inv[i].func_77955_b(tag);
	            // add the new itemstack nbttag to our list
	            itemList.func_74742_a(tag);
	        }
	    }			
		
		
		compound.func_74782_a(EXT_PROP_NAME, properties);
		// the itemList contains all of our items so lets write it and give it a name
		compound.func_74782_a("GunSafeInventory", itemList);
	}
	
	/**
     * Load some extra ExtendedPlayerStats for this player from nbt tags.
     */
	@Override
	public void loadNBTData(NBTTagCompound compound) {
		
		// This reads the tag under EXT_PROP_NAME, as written by saveNBTData. If it is missing, the
		// current values are kept.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		if (properties == null) {
			NBTTagCompound current = new NBTTagCompound();
			// Going through a temporary compound lets the reads below run unchanged, each one
			// simply restoring its current value.
			saveNBTData(current);
			properties = (NBTTagCompound) current.func_74781_a(EXT_PROP_NAME);
		}
		this.playerlvl = properties.func_74762_e("currentlvl");
		this.playernextlvl = properties.func_74762_e("nextlvl");
		this.playerkills = properties.func_74762_e("totalKillCount");
		this.playerhits = properties.func_74762_e("hits");
		this.playermisses = properties.func_74762_e("misses");
		this.playerexp = properties.func_74762_e("exp");
		this.playercredits = properties.func_74763_f("credits");
		this.currentselectedslot = properties.func_74779_i("currentselectedslot");
		this.currentselectedslotvalue = properties.func_74762_e("currentselectedslotvalue");
		this.hudstatusdisplaycounter = properties.func_74762_e("hudstatusdisplaycounter");
		this.hudstatusdisplaymessage = properties.func_74779_i("hudstatusdisplaymessage");
		//Achievements Read from File
		this.lorvolin_ach_foundrycraft = properties.func_74767_n("lorvolin_ach_foundrycraft");
		this.lorvolin_ach_vendingcraft = properties.func_74767_n("lorvolin_ach_vendingcraft");
		this.lorvolin_ach_firstkill = properties.func_74767_n("lorvolin_ach_firstkill");
		this.lorvolin_ach_100kill = properties.func_74767_n("lorvolin_ach_100kill");
		this.lorvolin_ach_1000kill = properties.func_74767_n("lorvolin_ach_1000kill");
		this.lorvolin_ach_10000kill = properties.func_74767_n("lorvolin_ach_10000kill");
		this.lorvolin_ach_100000kill = properties.func_74767_n("lorvolin_ach_100000kill");
		this.lorvolin_ach_1000000kill = properties.func_74767_n("lorvolin_ach_1000000kill");
		this.lorvolin_ach_1000000kill = properties.func_74767_n("lorvolin_ach_1000000kill");
		this.lorvolin_ach_effectmaster = properties.func_74767_n("lorvolin_ach_effectmaster");
		this.lorvolin_ach_hud = properties.func_74767_n("lorvolin_ach_hud");
		this.lorvolin_ach_firsteffect = properties.func_74767_n("lorvolin_ach_firsteffect");
		this.lorvolin_ach_scopedkill = properties.func_74767_n("lorvolin_ach_scopedkill");
		this.lorvolin_ach_autofirekill = properties.func_74767_n("lorvolin_ach_autofirekill");
		this.lorvolin_ach_silencedkill = properties.func_74767_n("lorvolin_ach_silencedkill");
		this.lorvolin_ach_grapple = properties.func_74767_n("lorvolin_ach_grapple");
		this.lorvolin_ach_teleport = properties.func_74767_n("lorvolin_ach_teleport");
		this.lorvolin_ach_transform = properties.func_74767_n("lorvolin_ach_transform");
		this.lorvolin_ach_steal = properties.func_74767_n("lorvolin_ach_steal");
		this.lorvolin_ach_disruptor = properties.func_74767_n("lorvolin_ach_disruptor");
		this.lorvolin_ach_target = properties.func_74767_n("lorvolin_ach_target");
		
		// Slots with no saved entry are not cleared, so items already in inv stay unless an entry
		// overwrites them. Entries whose slot is outside 0 to 80 are ignored.
		NBTTagList tagList = compound.func_150295_c("GunSafeInventory", 10);
		
	    // go through our player inventory and assign the slots
	    for (int i = 0; i < tagList.func_74745_c(); ++i) {
	    	// get the nbttag at index i
	        NBTTagCompound tag = tagList.func_150305_b(i);
	        // byte viriable to the tag slot number
	        byte slot = tag.func_74771_c("Slot");	
	        // make sure the slot number isnt greater than the actuall inv slots
	        if (slot >= 0 && slot < inv.length) {
	        	// write the tag to the inv slot
	            inv[slot] = ItemStack.func_77949_a(tag);	                
	        }
	    }			
		
	}

	/**
	 * Nothing happens on attach; all defaults are set in the constructor.
	 */
	@Override
	public void init(Entity entity, World world) {
		
	}
	
	// save and restore the properties through the proxy's entity data store
	
    private static String getSaveKey(EntityPlayer player) 
    {
    	// Gives each player name its own key, of the form "<name>:ImelCraftPlayerStats", so
    	// saveProxyData and loadProxyData for the same name meet at the same entry.
    	return player.func_146103_bH().getName() + ":" + EXT_PROP_NAME;
    }
    
    /**
     * Stores a snapshot made by saveNBTData, inventory included, under the player's key. It needs
     * register to have run, or playerData is null.
     */
    public static void saveProxyData(EntityPlayer player) 
    {
    	ExtendedPlayerStats playerData = ExtendedPlayerStats.get(player);
        NBTTagCompound savedData = new NBTTagCompound();
        playerData.saveNBTData(savedData);
        CommonProxy.storeEntityData(getSaveKey(player), savedData);
    }

    /**
     * Restores the snapshot that saveProxyData stored under the same key, if there is one.
     */
    public static void loadProxyData(EntityPlayer player)
    {
        ExtendedPlayerStats playerData = ExtendedPlayerStats.get(player);
        NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));
        if(savedData != null)
        {
            playerData.loadNBTData(savedData);
        }
        // Runs even when nothing was stored, so the player still receives the current values,
        // which may be the defaults.
        playerData.syncExtendedProperties();
    }
    
    public void syncExtendedProperties() {
    	// Only exp, credits, level, next threshold, kills, hits and misses go into this packet;
    	// the selected slot, HUD fields, achievements and inventory are not sent here.
    	PacketManager.sendToPlayer(new PacketSyncStatsWithPlayer(playerexp,playercredits,playerlvl,playernextlvl,playerkills,playerhits,playermisses),player);
    }
	
	/**
	 * Returns the experience cost of reaching the level after nextlvl, taken from an exponential
	 * curve that costs 100 at level 1 and 250000 at level 255. The cost for level n works out to
	 * about 100·2500^((n-1)/254): calcNextLevel(1) is 100, calcNextLevel(2) is 103,
	 * calcNextLevel(3) is 106, and the curve keeps growing past 255.
	 */
	public int calcNextLevel(int nextlvl) {
		int rtn = 0;		
		
		
		int levels = 255; //how many levels the curve spans
		int xpforfirstlevel = 100; //xp requirement for the first level
		int xpforlastlevel = 250000; //xp requirement for the last level
		
		//exponential curve through the first and last level requirements
		double b = Math.log((double)xpforlastlevel/(double)xpforfirstlevel)/(double)(levels-1);		
		// a is chosen so that the gap between consecutive points, a·e^(bn)·(e^b−1), is exactly 100
		// at n=1. With b≈0.0308, a≈3196.7.
		double a = (double)xpforfirstlevel/(Math.exp(b)-1);
		int oldxp = (int)Math.round(a*Math.exp(b*(nextlvl-1)));
		int newxp = (int)Math.round(a*Math.exp(b*nextlvl));		
		// Both points are rounded before subtracting, so the cost is a whole number. For n=2:
		// round(3399.86) − round(3296.73) = 3400 − 3297 = 103.
		rtn = newxp - oldxp;
			
		return rtn;
	}
	
	public int getCurrentLevel() {
		return playerlvl;
	}
	
	public void setCurrentLevel(int num) {
		this.playerlvl = num;
	}
	
	public void incrCurrentLevel() {
		this.playerlvl++;
	}
	
	public int getNextLevel() {
		return playernextlvl;
	}
	
	public void setNextLevel(int num) {
		// processLevelUp reads this threshold; setting it lower than playerexp has no effect until
		// the next addXPtoPlayer call.
		this.playernextlvl = num;
	}
	
	public int getTotalKills() {
		return playerkills;
	}
	
	public void setTotalKills(int num) {
		this.playerkills = num;
	}
	
	public void incrTotalKills() {
		this.playerkills++;
	}
	
	public int getTotalHits() {
		return playerhits;
	}
	
	public void setTotalHits(int num) {
		this.playerhits = num;
	}
	
	public void incrTotalhits() {
		this.playerhits++;
	}
	
	public int getTotalMisses() {
		return playermisses;
	}
	
	public void setTotalMisses(int num) {
		this.playermisses = num;
	}
	
	public void incrTotalMisses() {
		this.playermisses++;
	}
	
	public int getTotalExp() {
		return playerexp;
	}
	
	/**
	 * Sets the value directly, with no level-up check; only addXPtoPlayer triggers processLevelUp.
	 */
	public void setTotalExp(int num) {
		this.playerexp = num;
	}
	
	public long getTotalCredits() {
		return playercredits;
	}
	
	public void setTotalCredits(long num) {
		this.playercredits= num;
	}
	
	public String getCurrentSelectedSlot() {
		return currentselectedslot;
	}
	
	public void setCurrentSelectedSlot(String num) {
		this.currentselectedslot = num;
	}
	
	public void setCurrentSelectedSlotValue(int num) {
		this.currentselectedslotvalue = num;
	}
	
	public int getCurrentSelectedSlotValue() {
		return currentselectedslotvalue;
	}
	
	public String getHudDiplayMsg() {
		return hudstatusdisplaymessage;
	}
	
	public void setHudDiplayMsg(String num) {
		this.hudstatusdisplaymessage = num;
	}
	
	public void setHudDiplayCounter(int num) {
		this.hudstatusdisplaycounter = num;
	}
	
	public int getHudDiplayCounter() {
		return hudstatusdisplaycounter;
	}
	
	public void decrHudDiplayCounter() {
		this.hudstatusdisplaycounter--;
	}
	
	/**
	 * Zero and negative amounts are ignored. Example: with exp 90 and threshold 100, adding 20
	 * gives 110, which is at least 100, so processLevelUp runs.
	 */
	public void addXPtoPlayer(int amount) {
		if (amount > 0) {						
			setTotalExp(getTotalExp() + amount);
			// time to check if the player leveled up
			if (getTotalExp() >= getNextLevel()) {
				processLevelUp();
			}
		}
	}
	
	public void addGPtoPlayer(int amount) {
		if (amount > 0) {
			// The amount is widened before the addition, so the sum is computed in long.
			// Non-positive amounts are skipped.
			setTotalCredits(getTotalCredits() + (long)amount);
		}
	}
	
	/**
	 * Raises the level by one for each threshold that the current experience passes. Example: exp
	 * 250 and threshold 100 give level 2 with threshold 100+103=203; since 250 ≥ 203, a second
	 * pass gives level 3 with threshold 203+106=309, then it stops. Each level gained pays its
	 * reward, plays a sound and sends two chat lines.
	 */
	public void processLevelUp() {		
		int nextlevel = getNextLevel();
		int totalxp = getTotalExp();
		if (totalxp >= nextlevel) {
			incrCurrentLevel();			
			int currlevel = getCurrentLevel();			
			// The cost is taken for the level just reached, which keeps the thresholds on
			// calcNextLevel's curve: 100 to reach level 2, 103 more to reach level 3, and so on.
			int newnextlevel = calcNextLevel(currlevel) + nextlevel;			
			setNextLevel(newnextlevel);
			// inform player he leveled up			
			int reward = processLevelUpReward();
			addGPtoPlayer(reward);
			// Cycles through sounds 1 to 3 as the level rises: level 2 plays levelup3, level 3
			// plays levelup1 and level 4 plays levelup2.
			int modsoundnum = (getCurrentLevel() % 3) + 1;
			player.field_70170_p.func_72956_a(player, "gunsmith_lorvolin:levelup"+modsoundnum, 1.0F, 1.0F);
			player.func_145747_a(new ChatComponentTranslation("message.lorvolin.ach.reward", new Object[0]).func_150255_a(yellowStyle).func_150258_a("You Just Gained A Level"));
			player.func_145747_a(new ChatComponentTranslation("message.lorvolin.ach.reward", new Object[0]).func_150255_a(greenStyle).func_150258_a("Level "+getCurrentLevel()+" Reward: "+reward+" GP"));
			// check to see if we triggered another level up
			if (totalxp >= newnextlevel) {
				processLevelUp();
			}
		}
	}
	
	/**
	 * Checks are made in order, and the first match wins. Level 5 pays 1000, multiples of 10 that
	 * are not multiples of 50 pay 2500 (level 30), multiples of 50 that are not multiples of 100
	 * pay 5000 (level 150), and multiples of 100 pay 10000 (level 200). Level 255 pays 1000000,
	 * and any other level pays 10 per level (level 7 pays 70).
	 */
	public int processLevelUpReward() {
		int rtn = 0;
		// calculate the reward which is based on the current level
		if (getCurrentLevel() == 5) {
			rtn = 1000;
		} else {
			if ((getCurrentLevel() % 10) == 0 && ((getCurrentLevel() % 50) != 0) && ((getCurrentLevel() % 100) != 0) ) {
				rtn = 2500;
			} else {
				if ((getCurrentLevel() % 50) == 0 && ((getCurrentLevel() % 100) != 0) ) {
					rtn = 5000;
				} else {
					if ((getCurrentLevel() % 100) == 0) {
						rtn = 10000;
					} else {
						if (getCurrentLevel() == 255) {
							rtn = 1000000;
						} else {
							rtn = 10 * getCurrentLevel();
						}
					}
				}
			}
		}
		return rtn;
	}

}
