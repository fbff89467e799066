/*
 * Holds per-player progression attached to the player entity: level, a cumulative exp threshold,
 * kills, hits, misses, credits, HUD message state, achievement flags, a sleeping flag and an
 * 81-slot gun safe inventory. register attaches an instance and get fetches it back under
 * EXT_PROP_NAME. saveNBTData and loadNBTData move everything to and from NBT. The static proxy
 * methods store that NBT in CommonProxy under a key built from the profile name, read it back, and
 * push it to the client with a partial or full sync packet. addXPtoPlayer drives levelling: it
 * calls processLevelUp, which raises the level, extends the threshold with calcNextLevel, pays a
 * reward and repeats while exp still meets the new threshold.
 */
package lorvolin.entity.player;

import lorvolin.CommonProxy;
import lorvolin.help.DebugHelper;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.client.SyncPlayerDataFull;
import lorvolin.network.client.SyncPlayerDataPartial;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayerStats implements IExtendedEntityProperties
{

	/**
	 * Key under which these properties are attached to the player, and also the name of the
	 * sub-compound that saveNBTData writes.
	 */
	public final static String EXT_PROP_NAME = "ImelCraftPlayerStats";

	// Reference to the player object
	private final EntityPlayer player;

	public long playerhits;
	public long playermisses;
	public int playerlvl;
	public long playerkills;
	/**
	 * A cumulative exp total, not a level number. addXPtoPlayer compares playerexp against it, and
	 * processLevelUp adds each new level's gap to it.
	 */
	public int playernextlvl;
	/**
	 * Total exp earned so far. Level ups do not subtract from it, which is why it can be compared
	 * directly with playernextlvl.
	 */
	public int playerexp;
	public long playercredits;

	public String currentselectedslot;
	public int currentselectedslotvalue;

	/**
	 * The HUD message and its counter are saved and loaded with the stats, but the partial sync
	 * packet does not carry them.
	 */
	public int hudstatusdisplaycounter = 0;
	public String hudstatusdisplaymessage = "";

	/**
	 * Gun safe storage with 81 slots. Null entries are empty slots and are skipped when saving.
	 */
	public ItemStack[] inv;

	/**
	 * Achievement flags. Each one is saved and loaded under a key equal to its field name.
	 */
	public boolean lorvolin_ach_foundrycraft;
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
	 * Saved under "issleeping" and flipped by toggleIsSleeping.
	 */
	public boolean issleeping;


	/**
	 * Constructor
	 *
	 * Initializes the player reference and the default stats
	 *
	 * @param playerentity
	 */
	public ExtendedPlayerStats(EntityPlayer playerentity) {

		this.player = playerentity;

		// The starting threshold of 100 equals calcNextLevel(1), the exp gap of the first level.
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

		// gun safe inventory
		inv = new ItemStack[81];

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
		issleeping = false;

	}

	/**
	 * Used to register these extended properties for the player during
	 * EntityConstructing event
	 */
	public static final void register(EntityPlayer player)
	{
		player.registerExtendedProperties(ExtendedPlayerStats.EXT_PROP_NAME, new ExtendedPlayerStats(player));
	}

	public static final ExtendedPlayerStats get(EntityPlayer player)
	{
		// The cast relies on register having stored this class under EXT_PROP_NAME.
		return (ExtendedPlayerStats) player.getExtendedProperties(EXT_PROP_NAME);
	}

	/**
	 * Returns every field to the constructor's defaults. The gun safe gets a new empty array, so
	 * its previous stacks are discarded, not kept.
	 */
	public void resetStats()	{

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

		inv = new ItemStack[81];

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
		issleeping = false;


	}

	/**
	 * Saves the player stats, achievements and the gun safe inventory
	 */
	@Override
	public void saveNBTData(NBTTagCompound compound)
	{

		// Stats go into their own sub-compound under EXT_PROP_NAME, while the inventory list sits
		// beside it on the outer compound. loadNBTData therefore reads both from that same outer
		// compound.
		NBTTagCompound properties = new NBTTagCompound();

		properties.func_74768_a("currentlvl", playerlvl);
		properties.func_74768_a("nextlvl", playernextlvl);
		properties.func_74772_a("totalKillCount", playerkills);
		properties.func_74772_a("hits", playerhits);
		properties.func_74772_a("misses", playermisses);
		properties.func_74768_a("exp", playerexp);
		properties.func_74772_a("credits", playercredits);

		properties.func_74778_a("currentselectedslot", currentselectedslot);
		properties.func_74768_a("currentselectedslotvalue", currentselectedslotvalue);

		properties.func_74768_a("hudstatusdisplaycounter", hudstatusdisplaycounter);
		properties.func_74778_a("hudstatusdisplaymessage", hudstatusdisplaymessage);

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
		
		properties.func_74757_a("issleeping", this.issleeping);

		// gun safe inventory
		NBTTagList itemList = new NBTTagList();
		// Only occupied slots are written, each tagged with its index. The byte cast holds because
		// indices run from 0 to 80.
		for (int i = 0; i < this.inv.length; i++)
		{
			ItemStack stack = this.inv[i];
			if (stack != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}

		compound.func_74782_a(EXT_PROP_NAME, properties);
		compound.func_74782_a("GunSafeInventory", itemList);

	}

	/**
	 * Load whatever custom data you saved in the above method
	 */
	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		// Keys missing inside the EXT_PROP_NAME entry read back as 0, false or an empty string. If
		// the entry itself is missing, the current values are kept.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		if (properties == null)
		{
			// The current state is saved into a scratch compound and read back, which is how the
			// current values survive. The inventory list that this scratch save also builds is not
			// used.
			NBTTagCompound current = new NBTTagCompound();
			saveNBTData(current);
			properties = (NBTTagCompound) current.func_74781_a(EXT_PROP_NAME);
		}

		playerlvl = properties.func_74762_e("currentlvl");
		playernextlvl = properties.func_74762_e("nextlvl");
		playerkills=properties.func_74763_f("totalKillCount");
		playerhits = (long)properties.func_74763_f("hits");
		playermisses = (long)properties.func_74763_f("misses");
		playerexp = properties.func_74762_e("exp");
		playercredits = properties.func_74763_f("credits");

		currentselectedslot = properties.func_74779_i("currentselectedslot");
		currentselectedslotvalue = properties.func_74762_e("currentselectedslotvalue");

		hudstatusdisplaycounter = properties.func_74762_e("hudstatusdisplaycounter");
		hudstatusdisplaymessage = properties.func_74779_i("hudstatusdisplaymessage");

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
		this.issleeping = properties.func_74767_n("issleeping");

		// gun safe inventory
		NBTTagList tagList = compound.func_150295_c("GunSafeInventory", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++)
		{
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			// Entries whose slot falls outside 0..80 are dropped.
			if (slot >= 0 && slot < this.inv.length)
			{
				this.inv[slot] = ItemStack.func_77949_a(tag);
			}
		}

	}

	/**
	 * This will be called one time when we register these extended properties
	 * during EntityConstructing event
	 *
	 * Since we aren't initializing any of our variables at this time, we don't
	 * need to add any code here.
	 */
	@Override
	public void init(Entity entity, World world)
	{
	}

	
	private static String getSaveKey(EntityPlayer player)	{
		// Builds the CommonProxy key from the profile name. A profile named "PlayerName" gives
		// "PlayerName:ImelCraftPlayerStats", so stored data follows the name, not the entity
		// instance.
		return player.func_146103_bH().getName() + ":" + EXT_PROP_NAME;
	}
    /**
     * Save the player
     */
    public static void saveProxyData(EntityPlayer player)	{
    	
    	// get must return non-null here, meaning register must already have run for this player.
    	final ExtendedPlayerStats playerData = ExtendedPlayerStats.get((EntityPlayer)player);
    	final NBTTagCompound savedData = new NBTTagCompound();
    	playerData.saveNBTData(savedData);
    	CommonProxy.storeEntityData(getSaveKey(player), savedData);
    	
    } 
    
    /**
     * Load the player
     */
    public static void loadProxyData(EntityPlayer player)	{
    	
    	final ExtendedPlayerStats playerData = ExtendedPlayerStats.get(player);
    	final NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));
    	
    	DebugHelper.printObj(getSaveKey(player));
    	

    	// With nothing stored, the in-memory values stay as they are, but the client is still
    	// synced.
    	if (savedData != null)
    	{
    		playerData.loadNBTData(savedData);
    	}
    	playerData.syncExtendedProperties();
    	 
    }
    
    /**
     * Same path as loadProxyData without the debug print, ending in the full sync packet instead
     * of the partial one.
     */
    public static void loadProxyDataFull(EntityPlayer player)	{
    	
    	final ExtendedPlayerStats playerData = ExtendedPlayerStats.get(player);
    	final NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));
    	
    	if (savedData != null)
    	{
    		playerData.loadNBTData(savedData);
    	}
    	playerData.syncExtendedPropertiesFull();
    	 
    }

	

	/**
	 * Sends all player data to the client
	 */
	public void syncExtendedPropertiesFull()
	{
		// The cast requires a server-side player; a client player throws ClassCastException. The
		// same holds for the partial sync below.
		PacketDispatcher.sendTo(new SyncPlayerDataFull(player), (EntityPlayerMP) player);
	}
	
	/**
	 * Sends the level, exp, credits and hit stats to the client
	 */
	public void syncExtendedProperties()
	{
		// Carries exp, credits, level, threshold, kills, hits and misses. Achievements, inventory,
		// HUD state and the sleeping flag are not in this packet.
		PacketDispatcher.sendTo(new SyncPlayerDataPartial(player, playerexp, playercredits, playerlvl, playernextlvl, playerkills, playerhits, playermisses  ), (EntityPlayerMP) player);
	} 
	 
	/**
	 * Returns the exp gap between level nextlvl and the level before it, on an exponential curve.
	 * The gap for level n works out to about 100·e^(b(n−1)): 100 at level 1 and 250000 at level
	 * 255. Nothing caps nextlvl, so larger values simply continue the curve.
	 */
	public int calcNextLevel(int nextlvl) {

		int rtn = 0;
		final int levels=255;// how many levels; 1-255
		final int xpforfirstlevel = 100;
		final int xpforlastlevel = 1000*250;

		// b = ln(250000/100)/254 ≈ 0.0308 and a = 100/(e^b − 1) ≈ 3196.7. These are chosen so that
		// a·e^b − a is exactly 100 and the gap grows by a factor of 2500 between the first and
		// last levels.
		double b = Math.log(xpforlastlevel / ((double)xpforfirstlevel) ) / (levels - 1);
		double a = xpforfirstlevel / (Math.exp(b) - 1);

		// total xp at level x grows as a * e^(b * x)

		int oldxp = (int) Math.round(a * Math.exp(b * (nextlvl-1)));
		// Each total is rounded separately. For nextlvl 1, 3297 − 3197 = 100; for 2, 3400 − 3297 =
		// 103; for 3, 3506 − 3400 = 106.
		int newxp = (int) Math.round(a * Math.exp(b * nextlvl));
		rtn = newxp-oldxp;

		return rtn;
	}

	/**
	 * Player Level Section
	 */
	public int getCurrentLevel() {
		return this.playerlvl;
	}
	public void setCurrentLevel(int num) {
		this.playerlvl = num;
	}
	public void incrCurrentLevel() {
		this.playerlvl += 1;
	}


	/**
	 * Player Next Level Section
	 */
	public int getNextLevel() {
		return this.playernextlvl;
	}
	public void setNextLevel(int num) {
		this.playernextlvl = num;
	}

	/**
	 * Player kills Section
	 */
	public long getTotalKills() {
		return this.playerkills;
	}
	public void setTotalKills(long num) {
		this.playerkills = num;
	}
	public void incrTotalKills(){
		this.playerkills += 1;
	}

	/**
	 * Player hits Section
	 */
	public long getTotalHits() {
		return this.playerhits;
	}
	public void setTotalHits(long num) {
		this.playerhits = num;
	}
	public void incrTotalhits(){
		this.playerhits += 1;
	}

	/**
	 * Player misses Section
	 */
	public long getTotalMisses() {
		return this.playermisses;
	}
	public void setTotalMisses(long num) {
		this.playermisses = num;
	}
	public void incrTotalMisses(){
		this.playermisses += 1;
	}

	/**
	 * Player exp points Section
	 */
	public int getTotalExp() {
		return this.playerexp;
	}
	public void setTotalExp(int num) {
		this.playerexp = num;
	}

	/**
	 * Player credits Section
	 */
	public long getTotalCredits() {
		return this.playercredits;
	}
	public void setTotalCredits(long num) {
		this.playercredits = num;
	}

	/**
	 * Player selected slot Section
	 */
	public String getCurrentSelectedSlot() {
		return this.currentselectedslot;
	}
	public void setCurrentSelectedSlot(String num) {
		this.currentselectedslot = num;
	}

	/**
	 * Player selected slot value Section
	 */
	public void setCurrentSelectedSlotValue(int num) {
		this.currentselectedslotvalue = num;
	}
	public int getCurrentSelectedSlotValue() {
		return this.currentselectedslotvalue;
	}	

	/**
	 * Player HUD status display message Section
	 */
	public String getHudDiplayMsg() {
		return this.hudstatusdisplaymessage;
	}
	public void setHudDiplayMsg(String num) {
		this.hudstatusdisplaymessage = num;
	}

	public void setHudDiplayCounter(int num) {
		this.hudstatusdisplaycounter = num;
	}
	public int getHudDiplayCounter() {
		return this.hudstatusdisplaycounter;
	}
	public void decrHudDiplayCounter() {
		this.hudstatusdisplaycounter -= 1;
	} 

	/**
	 * Add some exp to the player
	 */
	public void addXPtoPlayer(int amount)
	{
		// if values are positive, add it
		if (amount > 0){

			// Zero or negative amounts are ignored, so exp never decreases through this method.
			setTotalExp(getTotalExp() + amount);

			//check to see if over lvl limit
			if (getTotalExp() >= getNextLevel()) {
				// processLevelUp re-reads the totals and keeps raising the level as long as the
				// total covers the next threshold.
				processLevelUp();
			}
		}

	}

	/**
	 * Add some money to the player
	 */
	public void addGPtoPlayer(int amount)
	{
		// if values are positive, add it
		if (amount > 0){

			// As with exp, non-positive amounts are ignored; the int amount widens into the long
			// credit total.
			setTotalCredits(getTotalCredits() + amount);
			
		}

	}

	/**
	 * This processes the level up
	 */
	public void processLevelUp() {
		
		final ChatStyle yellowStyle = new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW);
		final ChatStyle greenStyle = new ChatStyle().func_150238_a(EnumChatFormatting.GREEN);

		int nextlevel = getNextLevel();
		int totalxp = getTotalExp();

		// Exp is never spent; each level only moves the threshold further. For example, at level 1
		// with 250 exp, threshold 100 is met and level 2 sets 100 + 103 = 203. That is still met,
		// so level 3 sets 203 + 106 = 309 and the recursion stops.
		if ( totalxp >= nextlevel)	{

			// increment lvl
			incrCurrentLevel();
			int currlevel = getCurrentLevel();

			// calculation for next level
			int newnextlevel = calcNextLevel(currlevel)+nextlevel;

			// calcNextLevel receives the already raised level, so going from level 1 to 2 adds
			// calcNextLevel(2) = 103 to the old threshold.
			setNextLevel(newnextlevel);

			int reward=0;
			// reward depends on the new level
			reward=processLevelUpReward();

			// The reward is based on the raised level and is paid through addGPtoPlayer.
			addGPtoPlayer(reward);

			// Cycles through three sound variants: level 2 plays levelup3, level 3 plays levelup1
			// and level 4 plays levelup2.
			int modsoundnum = (getCurrentLevel()%3)+1;

			player.field_70170_p.func_72956_a(player, "tylerdirden_lorvolin:levelup"+modsoundnum,1.0F, 1.0F);

			// Each message is the translation of message.lorvolin.ach.reward with plain English
			// text appended: yellow for the level notice, green for the reward line.
			player.func_145747_a(new ChatComponentTranslation("message.lorvolin.ach.reward", new Object[0])
			.func_150255_a(yellowStyle)
			// sent first
			.func_150258_a("You Just Gained A Level"));	
			player.func_145747_a(new ChatComponentTranslation("message.lorvolin.ach.reward", new Object[0])
			.func_150255_a(greenStyle)
			// sent second
			.func_150258_a("Level "+getCurrentLevel()+" Reward: "+reward+" GP"));	
			
			// recursion - if xp is over two level thresholds
			// checks for next level up
			if(totalxp >= newnextlevel){
				// totalxp was read before this level up. The recursive call reads the fields again
				// and finds the same total against the raised threshold.
				processLevelUp();
			}

		} // end if ( totalxp >= nextlevel)
	} // end processLevelUp()


	public int processLevelUpReward() {
		// The checks run in order and never overlap. Level 5 pays 1000; multiples of 10 that are
		// not multiples of 50 pay 2500 (e.g. 30); multiples of 50 that are not multiples of 100
		// pay 5000 (e.g. 150); multiples of 100 pay 10000; level 255 pays 1000000. Any other level
		// pays ten times itself, so level 7 pays 70.
		int rtn=0;

		if(getCurrentLevel() == 5){
			rtn=1000;
		}	
		else if(getCurrentLevel() % 10 == 0 
				&& getCurrentLevel() % 50 != 0
				&& getCurrentLevel() % 100 != 0)	{
			rtn=2500;
		}

		else if(getCurrentLevel() % 50 == 0
				&& getCurrentLevel() % 100 != 0){
			rtn=5000;
		}

		else if(getCurrentLevel() % 100 == 0){
			rtn=10000;
		}

		else if(getCurrentLevel() == 255)	{
			rtn=1000000;
		}
		else
			rtn=10*getCurrentLevel();

		return rtn;
	}

	public boolean getIsSleeping()	{
		return issleeping;
	}

	public void toggleIsSleeping( )	{
		// Flips the flag, which is then saved with the other stats under "issleeping".
		if ( issleeping == false)
			issleeping = true;
		else
			issleeping = false;
	}	
}
