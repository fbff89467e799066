/*
 * Implements a gun item whose live state is kept per stack in the stack's tag compound, while the
 * constructor holds one gun type's fixed stats and sound names. On the server, func_77663_a spots
 * a weapon switch by comparing the held gun's UUID with the one saved in ExtendedPlayerStats, then
 * calls equipWeapon to fill and reset the stack's tags. A right click checks gunstate, firemode,
 * ammo and a jam roll from calc_jam, then posts TriggerPulledEvent; a dry fire posts
 * TriggerReleaseEvent. cycleWeapon runs on the client: it sends a FireGun packet, spends a round,
 * adds dirt and applies recoil. setEntityBulletProperties copies gun, round and slot effect data
 * onto a bullet entity, and every typed property helper goes through ensureTagCompound.
 */
package lorvolin.items;

import lorvolin.entity.EntityBullet;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.events.TriggerPulledEvent;
import lorvolin.events.TriggerReleaseEvent;
import lorvolin.handler.GItems;
import lorvolin.help.HitProcessingHelper;
import lorvolin.help.UtilityHelper;
import lorvolin.items.render.IItemVariantDetails;
import lorvolin.items.render.ItemRenderRegister;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.client.PacketResetPOV;
import lorvolin.network.server.FireGun;
import lorvolin.network.server.ReloadGun;
import lorvolin.utility.GunSoundLibrary;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGunBase extends Item implements IItemVariantDetails
{
	/**
	 * The gun-prefixed fields hold the fixed stats for this gun type, shared by every stack of the
	 * item; equipWeapon copies them into each stack's tag, and the firing code reads those stack
	 * copies rather than these fields.
	 */
	private String gunname;
	private String foldername;
	private int gunfiremode;
	private int guncyclerate;
	private int guncycletype;
	private int gunreloadtime;
	private int gunreloadtype;
	private int gunbulcapacity;
	private float gunrecoil;
	private int gunsighttype;
	private int gunlethalrange;
	private int gunbullettype;
	private boolean gunusemag;
	private int gunbasetype;
	private float gunmaxzoom;
	private int gunnumslots;
	private int gunmaxslots;
	private int gunmaxdirty;
	private float gunaccuracy;
	/**
	 * Sound names and volumes are resolved once in the constructor from the gun name plus a role
	 * key (dry, fired, casing, equipped, silenced, reload), then passed to world sound calls and
	 * to the FireGun packet.
	 */
	private String BULLETDRYFIRESND;
	private String BULLETFIRESND;
	private String BULLETCASINGSND;
	private String BULLETDRAWSND;
	private String BULLETSILENCEDSND;
	private String BULLETRELOADSND;
	private float BULLETDRYFIRESNDVOLUME;
	private float BULLETFIRESNDVOLUME;
	private float BULLETCASINGSNDVOLUME;
	private float BULLETDRAWSNDVOLUME;
	private float BULLETSILENCEDSNDVOLUME;
	private float BULLETRELOADSNDVOLUME;
	private boolean equipped = false;
	
	/**
	 * Used here only by the constructor, to look up the six sound name and volume pairs.
	 */
	public GunSoundLibrary gunsoundlibrary = new GunSoundLibrary(); 
	
	/**
	 * Stores the stats exactly as given, with no range checks, then looks up sounds keyed by name,
	 * so two guns built with the same name get the same sounds.
	 */
	public ItemGunBase(String name, String foldername, int firemode, int cyclerate, int cycletype, int reloadtck, int reloadtype, int bulcapacity, float recoil,
		int sighttype, int lethalrange, int supportedbullet, boolean usemag, int weapontype, float maxzoom, int numslots, int maxslots, int maxdirty,
		float accuracy)
	{
		this.func_77655_b(name);
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77627_a(true);
		this.setNoRepair();
		
		
		this.gunname = name;
		this.gunfiremode = firemode;
		this.guncyclerate = cyclerate;
		this.guncycletype = cycletype;
		this.gunreloadtime = reloadtck;
		this.gunreloadtype = reloadtype;
		this.gunbulcapacity = bulcapacity;
		this.gunrecoil = recoil;
		this.gunsighttype = sighttype;
		this.gunlethalrange = lethalrange;
		this.gunbullettype = supportedbullet;
		this.gunusemag = usemag;
		this.gunbasetype = weapontype;
		this.gunmaxzoom = maxzoom;
		this.gunnumslots = numslots;
		this.gunmaxslots = maxslots;
		this.gunmaxdirty = maxdirty;
		this.gunaccuracy = accuracy;
		this.foldername = foldername;

		BULLETDRYFIRESND = gunsoundlibrary.getGunSoundName(name, "dry");
		BULLETFIRESND = gunsoundlibrary.getGunSoundName(name, "fired");
		BULLETCASINGSND = gunsoundlibrary.getGunSoundName(name, "casing");
		BULLETDRAWSND = gunsoundlibrary.getGunSoundName(name, "equipped");
		BULLETSILENCEDSND = gunsoundlibrary.getGunSoundName(name, "silenced");
		BULLETRELOADSND = gunsoundlibrary.getGunSoundName(name, "reload");

		BULLETDRYFIRESNDVOLUME = gunsoundlibrary.getGunSoundVol(name, "dry");
		BULLETFIRESNDVOLUME = gunsoundlibrary.getGunSoundVol(name, "fired");
		BULLETCASINGSNDVOLUME = gunsoundlibrary.getGunSoundVol(name, "casing");
		BULLETDRAWSNDVOLUME = gunsoundlibrary.getGunSoundVol(name, "equipped");
		BULLETSILENCEDSNDVOLUME = gunsoundlibrary.getGunSoundVol(name, "silenced");
		BULLETRELOADSNDVOLUME = gunsoundlibrary.getGunSoundVol(name, "reload");
	}
	
	/**
	 * Sends a ReloadGun packet, which carries no arguments, only when the held gun's gunstate is 0
	 * or its isjammed flag is set; in any other state the request is dropped silently.
	 */
	public void reloadWeapon(ItemStack itemstack, EntityPlayer player)
	{
		ItemGunBase currgun = (ItemGunBase)player.func_71045_bC().func_77973_b();
		int currgunstate = currgun.getPropertyInt(itemstack, "gunstate");
		boolean isjammed = currgun.getPropertyBoolean(itemstack, "isjammed");
		
		if(currgunstate==0 || isjammed)
		{
			PacketDispatcher.sendToServer(new ReloadGun());
		}
	}
	
	/**
	 * Posts a TriggerPulledEvent on the Forge event bus and returns the stack unchanged; any
	 * further firing work is left to subscribers of that event, and func_77659_a returns this
	 * result.
	 */
	public ItemStack fireWeapon(ItemStack itemstack, World world, EntityPlayer player)
	{
		TriggerPulledEvent event = new TriggerPulledEvent(player,itemstack);
	    MinecraftForge.EVENT_BUS.post(event);
	    
	    
		
		return itemstack; 
	}

	public void cycleWeapon(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Uses the same world flag that func_77663_a treats as client side, but inverted, so the
		// rest of this method runs only on the client.
		if(!world.field_72995_K) return;
		
		 // The FireGun packet is sent before any local change, carrying the fire, casing and
		 // silenced sounds and volumes; everything after it edits only the client's copy of the
		 // stack.
		 PacketDispatcher.sendToServer(new FireGun(player, BULLETFIRESND, BULLETCASINGSND, BULLETSILENCEDSND, BULLETFIRESNDVOLUME, BULLETCASINGSNDVOLUME, BULLETSILENCEDSNDVOLUME));
		 
				
		
		ItemGunBase currgun = (ItemGunBase)player.func_71045_bC().func_77973_b();
		
		int currgunstate = currgun.getPropertyInt(itemstack, "gunstate");
		int numbullets = currgun.getPropertyInt(itemstack, "numbullets");
		int shotsfired = currgun.getPropertyInt(itemstack, "shotsfired");
		short itemnumber = currgun.getPropertyShort(itemstack, "loadedbullet");
		int weapontype = currgun.getPropertyInt(itemstack, "weapontype");
		int supportedbullet = currgun.getPropertyInt(itemstack, "supportedbullet");

		Item bullettoentity;
		
		// A nonzero loadedbullet short is resolved to an Item by id; 0 means no round is recorded,
		// so the gun's supportedbullet code picks a default.
		if(itemnumber!=0)   //if not 0 then there is a bullet loaded
		{
			bullettoentity = Item.func_150899_d(itemnumber);
		}
		else
		{
			// Codes 1 to 4 map to pistol, shotgun, rifle and launcher rounds; any other code,
			// including 0, falls back to the pistol round.
			if(supportedbullet==1)   //pistol bullet
			{
				bullettoentity = GItems.itemPistolBullet;
			}
			else if(supportedbullet==2)  //send the shotgun bullet
			{
				bullettoentity = GItems.itemShotgunBullet;
			}
			else if(supportedbullet==3)  //rifle bullet
			{
				bullettoentity = GItems.itemRifleBullet;
			}
			else if(supportedbullet==4)  //grenade
			{
				bullettoentity = GItems.itemLauncherBullet;
			}
			else     // send a pistol bullet for everything else
			{
				bullettoentity = GItems.itemPistolBullet;
			}
		}		


		// One round is spent per cycle and written back before the shot sound plays.
		int newnumbullets = numbullets - 1;
		boolean issilent = currgun.getPropertyBoolean(itemstack, "issilent");
		currgun.addProperty(itemstack, "numbullets", newnumbullets);

		
		if(issilent)
		{
			world.func_72956_a(player, BULLETSILENCEDSND, BULLETSILENCEDSNDVOLUME, 1f);
		}
		else
		{
			world.func_72956_a(player, BULLETFIRESND, BULLETFIRESNDVOLUME, 1f);
		}
		// shotsfired is the dirt counter that calc_jam compares with maxdirty, so each cycle
		// raises later jam odds and the tooltip's dirt percentage.
		currgun.addProperty(itemstack, "shotsfired", (shotsfired+1));
		

		float accuracybase = currgun.getPropertyFloat(itemstack, "accuracy");
		// A negative stored accuracy is clamped to 0 before scaling; for example -1 becomes 0,
		// while 0.5 stays 0.5.
		if(accuracybase<0) accuracybase = 0.0f;
		int modifier = 1;
		boolean hashipfire = false;
		int hipfirelevel = 1;
		boolean isscoped = currgun.getPropertyBoolean(itemstack, "isscoped");
		float bulletaccuracy = 0.0f;
		
		// isEffectInGun and GetEffectSlotNum run the same first-match slot scan, so once the first
		// finds hipfire the second returns a real slot and the -1 check passes; hipfirelevel then
		// comes from that slot's effectlvl key.
		if(isEffectInGun(itemstack,"hipfire"))
		{
			hashipfire = true;
			int slotid = GetEffectSlotNum(itemstack,"hipfire");
			if(slotid != -1)
			{
				String effectlvl = "effectlvl_" + slotid;
				hipfirelevel = currgun.getPropertyInt(itemstack, effectlvl);
			}
		}
		
		//determine if gun is being fired hipfire or scoped. Scoped uses the base accuracy. Hipfire is based on the accuracy stat and hipfire skill
		
		if(isscoped)  //being scoped uses the base accuracy value as the error
		{
			bulletaccuracy = accuracybase;
		}
		else  //not being scoped, check the effect level for hipfire if its present.
		{
			if(hashipfire)
			{
				// Unscoped error is base times (6 minus hipfire level), or base times 6 with no
				// hipfire; with base 0.5, no hipfire gives 3.0, level 2 gives 2.0 and level 5
				// gives 0.5.
				bulletaccuracy = accuracybase * (6-hipfirelevel);    //if your hipfire level is 5, then the error will be accuracybase multiplied by 1  (6-5)
			}
			else
			{
				bulletaccuracy = accuracybase * 6;    
			}
			
			//adjust the error based on the weapon type.
			if(currgun instanceof ItemGunRifle)
			{
				bulletaccuracy *= 3.0f;
			}
			if(currgun instanceof ItemGunShotgun)
			{
				bulletaccuracy *= 0.333f;
			}
			if(currgun instanceof ItemGunLauncher)
			{
				bulletaccuracy *= 0.333f;
			}
			
		}
			
		ItemBulletBase thebullet = (ItemBulletBase)bullettoentity;
		
		//client side recoil calculations
		float recoil = currgun.getPropertyFloat(itemstack, "recoil");  //get current recoil property.
		short loadedbulletid = currgun.getPropertyShort(itemstack, "loadedbullet");
		float recoiladj = 0.0f;
		// Only ItemBulletBase rounds add a recoil adjustment; for any other item recoiladj stays
		// 0.
		if(bullettoentity instanceof ItemBulletBase)
		{
			ItemBulletBase bullet = (ItemBulletBase)bullettoentity;
			recoiladj = bullet.getrecoilAdj();
		}
		// The stack's recoil plus the round's adjustment is subtracted from the player field; for
		// example 2.0 plus 0.5 moves it by 2.5.
		float totalrecoil = recoil + recoiladj;
		player.field_70125_A -= totalrecoil;  
				
        
		world.func_72956_a(player, BULLETCASINGSND, BULLETCASINGSNDVOLUME, 1f);
    }
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
	{
		
		ItemGunBase currgun = (ItemGunBase)item.func_77973_b();
		
		int currgunstate = currgun.getPropertyInt(item, "gunstate");
		int firemode = currgun.getPropertyInt(item, "firemode");
		boolean triggerdown = currgun.getPropertyBoolean(item, "triggerdown");
		
		// Firing is allowed from gunstate 0, or from gunstate 2 while the trigger is held in
		// firemode 2 or 4; gunstate 2 with the trigger down in firemode 1 falls through and
		// returns the stack with no sound.
		if(currgunstate==0 || ((currgunstate==2 && triggerdown) &&(firemode==2||firemode==4)))
		{
			int numbullets = currgun.getPropertyInt(item, "numbullets");
			
			// Because && short-circuits, calc_jam rolls only when rounds remain, so an empty gun
			// never jams; a gun that is already jammed makes calc_jam return true and dry-fires.
			if(numbullets>0&&!calc_jam(item, world, player))
			{
				//item is usable and not being reloaded or in fire anim and there are bullets
				
				return fireWeapon(item, world, player);
			}
			else
			{
				// The dry-fire path plays the dry sound, then calls the release override directly
				// so that a TriggerReleaseEvent is posted at once.
				world.func_72956_a(player, BULLETDRYFIRESND, BULLETDRYFIRESNDVOLUME, 1f);
				this.func_77615_a(item, world, player, 1);
				
			}
		}
        
        return item;
    }
	
	
	/**
	 * Registers 54 models: metadata 0 to 5 and each hundred from 100 to 800 plus 0 to 5. Each is
	 * named gunname plus an underscore and the number, except meta 0, which uses the bare gunname;
	 * for example meta 203 maps to gunname_203 in foldername.
	 */
	@Override
	public void registerItemVariants(ItemRenderRegister register, ItemModelMesher mesher) 
	{
		
		register.reg(mesher, this, 0, gunname,foldername);
		register.reg(mesher, this, 1, gunname+"_1",foldername);
		register.reg(mesher, this, 2, gunname+"_2",foldername);
		register.reg(mesher, this, 3, gunname+"_3",foldername);
		register.reg(mesher, this, 4, gunname+"_4",foldername);
		register.reg(mesher, this, 5, gunname+"_5",foldername);
		register.reg(mesher, this, 100, gunname+"_100",foldername);
		register.reg(mesher, this, 101, gunname+"_101",foldername);
		register.reg(mesher, this, 102, gunname+"_102",foldername);
		register.reg(mesher, this, 103, gunname+"_103",foldername);
		register.reg(mesher, this, 104, gunname+"_104",foldername);
		register.reg(mesher, this, 105, gunname+"_105",foldername);
		register.reg(mesher, this, 200, gunname+"_200",foldername);
		register.reg(mesher, this, 201, gunname+"_201",foldername);
		register.reg(mesher, this, 202, gunname+"_202",foldername);
		register.reg(mesher, this, 203, gunname+"_203",foldername);
		register.reg(mesher, this, 204, gunname+"_204",foldername);
		register.reg(mesher, this, 205, gunname+"_205",foldername);
		register.reg(mesher, this, 300, gunname+"_300",foldername);
		register.reg(mesher, this, 301, gunname+"_301",foldername);
		register.reg(mesher, this, 302, gunname+"_302",foldername);
		register.reg(mesher, this, 303, gunname+"_303",foldername);
		register.reg(mesher, this, 304, gunname+"_304",foldername);
		register.reg(mesher, this, 305, gunname+"_305",foldername);
		register.reg(mesher, this, 400, gunname+"_400",foldername);
		register.reg(mesher, this, 401, gunname+"_401",foldername);
		register.reg(mesher, this, 402, gunname+"_402",foldername);
		register.reg(mesher, this, 403, gunname+"_403",foldername);
		register.reg(mesher, this, 404, gunname+"_404",foldername);
		register.reg(mesher, this, 405, gunname+"_405",foldername);
		register.reg(mesher, this, 500, gunname+"_500",foldername);
		register.reg(mesher, this, 501, gunname+"_501",foldername);
		register.reg(mesher, this, 502, gunname+"_502",foldername);
		register.reg(mesher, this, 503, gunname+"_503",foldername);
		register.reg(mesher, this, 504, gunname+"_504",foldername);
		register.reg(mesher, this, 505, gunname+"_505",foldername);
		register.reg(mesher, this, 600, gunname+"_600",foldername);
		register.reg(mesher, this, 601, gunname+"_601",foldername);
		register.reg(mesher, this, 602, gunname+"_602",foldername);
		register.reg(mesher, this, 603, gunname+"_603",foldername);
		register.reg(mesher, this, 604, gunname+"_604",foldername);
		register.reg(mesher, this, 605, gunname+"_605",foldername);
		register.reg(mesher, this, 700, gunname+"_700",foldername);
		register.reg(mesher, this, 701, gunname+"_701",foldername);
		register.reg(mesher, this, 702, gunname+"_702",foldername);
		register.reg(mesher, this, 703, gunname+"_703",foldername);
		register.reg(mesher, this, 704, gunname+"_704",foldername);
		register.reg(mesher, this, 705, gunname+"_705",foldername);
		register.reg(mesher, this, 800, gunname+"_800",foldername);
		register.reg(mesher, this, 801, gunname+"_801",foldername);
		register.reg(mesher, this, 802, gunname+"_802",foldername);
		register.reg(mesher, this, 803, gunname+"_803",foldername);
		register.reg(mesher, this, 804, gunname+"_804",foldername);
		register.reg(mesher, this, 805, gunname+"_805",foldername);
		
	}
	
	/**
	 * Returns true when the stack is already jammed or becomes jammed on this call; nothing here
	 * clears isjammed, so once it is set every later call returns true at once.
	 */
	public boolean calc_jam(ItemStack itemstack, World world, EntityPlayer player)
	{
		boolean rtn = false;
		
		ItemGunBase currgun = (ItemGunBase)itemstack.func_77973_b();
		
		int maxdirty = currgun.getPropertyInt(itemstack, "maxdirty");
		int shotsfired =  currgun.getPropertyInt(itemstack, "shotsfired");
		boolean isjammed = currgun.getPropertyBoolean(itemstack, "isjammed");
		
		if(isjammed)	//if already jammed, skip
		{
			rtn = true;
		}
		else	//perform calculation
		{
			int numcheck = 1;
			int adjnum = 0;
			// Integer division runs before widening to float; maxdirty 100 gives thresholds 50,
			// 75, 90 and 110, while maxdirty 10 gives 7 rather than 7.5 for three quarters.
			float threequarterval = (maxdirty*3)/4;
			float ninetyval = (maxdirty*9)/10;
			float tenover = maxdirty+(maxdirty*10)/100;
			float fiftypct = maxdirty/2;
			
			// adjnum steps through 0, 4, 9, 24, 49 and 99 across the bands below half, up to three
			// quarters, up to ninety percent, up to maxdirty, up to ten percent over, and beyond;
			// with maxdirty 100, 80 shots gives 9 and 120 gives 99. With maxdirty 0 every
			// threshold is 0, so any count falls in the last band.
			if(shotsfired>=fiftypct && shotsfired < threequarterval)
			{
				adjnum = 4;
			}	
			else if(shotsfired>=threequarterval && shotsfired < ninetyval)
			{
				adjnum = 9;
			}
			else if(shotsfired>=ninetyval && shotsfired < maxdirty)
			{
				adjnum = 24;
			}
			else if(shotsfired>=maxdirty && shotsfired < tenover)
			{
				adjnum = 49;
			}
			else if(shotsfired>=tenover)
			{
				adjnum = 99;
			}
			
			// The roll runs even when adjnum is 0; a true result sets isjammed and removes one
			// round, never taking numbullets below 0.
			boolean result = HitProcessingHelper.simpleRollResult(100, numcheck, adjnum);
			if(result)
			{
				rtn = true;
				currgun.addProperty(itemstack, "isjammed", true);
				int numbullets = currgun.getPropertyInt(itemstack, "numbullets");
				if(numbullets>0)
				{
					numbullets = numbullets - 1;   //a jam takes one bullet away from the magazine.
				}
				currgun.addProperty(itemstack, "numbullets", numbullets);
			}
			
		}
		
		
		return rtn;
	}
		
	/**
	 * Posts TriggerReleaseEvent for this player and stack; func_77659_a also calls this directly
	 * on a dry fire.
	 */
	@Override	
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int power) // When the player stops using the item (looks away, etc)
	{
		TriggerReleaseEvent event = new TriggerReleaseEvent(player, item);
        MinecraftForge.EVENT_BUS.post(event);
    }
	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int num, boolean bool) 
	{
		super.func_77663_a(item, world, entity, num, bool);

		// All switch handling below runs only on the server.
		if (world.field_72995_K) return;  //server side only
		if (entity instanceof EntityPlayer)
			{
			
			ExtendedPlayerStats stats = ExtendedPlayerStats.get((EntityPlayer)entity);
			
			if(item.func_77973_b() instanceof ItemGunBase)
			{
				ItemGunBase currentgun = (ItemGunBase)item.func_77973_b();
				
				// Works on the player's held stack, not the item argument, so the check always
				// concerns the gun in hand, whichever stack caused the call.
				if(((EntityPlayer)entity).func_71045_bC() != null && ((EntityPlayer)entity).func_71045_bC().func_77973_b() instanceof ItemGunBase)  // there is something in the player hand, an item, and it is an instance of gun base
				{
					ItemGunBase equiptgun = (ItemGunBase)((EntityPlayer)entity).func_71045_bC().func_77973_b();
					int currentslotequipped = ((EntityPlayer)entity).field_71071_by.field_70461_c;
					String savedUUID = (stats.getCurrentSelectedSlot());
					int savedslotvalue = stats.getCurrentSelectedSlotValue();
					String selecteditemUUID = equiptgun.getPropertyString(((EntityPlayer)entity).func_71045_bC(), "UUID");  //get the uuid of the item the player is equipping
					
					
					// A switch is detected by UUID alone, so the equip sequence runs once for each
					// change of held gun, not on every call while the same gun stays in hand.
					if (!selecteditemUUID.equals(savedUUID))   //the player has changed thier weapon. need to send a packet to reset thier pov, play sound, etc
					{
						PacketDispatcher.sendTo(new PacketResetPOV(), (EntityPlayerMP) entity);   //flip the player back to regular item render instead of another item and bobbing.
						world.func_72956_a((EntityPlayer)entity, equiptgun.BULLETDRAWSND, equiptgun.BULLETDRAWSNDVOLUME, 1f);
						// equipWeapon runs before the UUID is read back for saving, so a UUID that
						// it creates for a fresh stack is the one stored in the stats.
						equiptgun.equipWeapon(((EntityPlayer)entity).func_71045_bC()); //prepare the gun properties.
						
						// The helper's damage value is written to the held stack before the stats
						// are saved.
						int dmgvalue = UtilityHelper.getGunDamageValue(((EntityPlayer)entity).func_71045_bC(), equiptgun);                        
						((EntityPlayer)entity).func_71045_bC().func_77964_b(dmgvalue);
						stats.setCurrentSelectedSlot(equiptgun.getPropertyString(((EntityPlayer)entity).func_71045_bC(), "UUID"));
						stats.setCurrentSelectedSlotValue(currentslotequipped);
						ExtendedPlayerStats.saveProxyData((EntityPlayer)entity);
					}
				}
			}
		}
	}
	
    public boolean onItemUse(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		
        return false;
    }
	
	@Override
	public int getItemStackLimit(ItemStack stack)
	{
	    // One gun per stack, so each gun's tag state and UUID belong to a single item.
	    return 1;
	}
	
	@Override
    public int func_77626_a(ItemStack item) 
	{
		
		int modifier = 1;
        return modifier;
    }
	
	@Override
    public boolean func_77616_k(ItemStack stack) 
	{
		return false;
    }
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
    }
	
	
	/**
	 * Runs in two phases. The first fills only absent keys, so per-gun state such as UUID, rounds,
	 * shotsfired, the jam flag, silencer and effects survives every equip. The second overwrites
	 * the stat copies and runtime keys each time, which resets gunstate to 0, releases the
	 * trigger, zeroes the counters and clears reload, hit and scope state.
	 */
	public ItemStack equipWeapon(ItemStack item)
	{
		// A UUID is created once per stack and never replaced here; func_77663_a relies on it to
		// tell guns apart.
		if(!isPropDefined(item,"UUID"))				{
  														UUID uid = UUID.randomUUID();
														String uidstr = uid.toString();
		
														addProperty(item,"UUID",uidstr);			
													}
		if(!isPropDefined(item,"cycletype"))			{addProperty(item,"cycletype",this.getGunCycleType());}
		if(!isPropDefined(item,"name"))					{addProperty(item,"name",this.getGunName());}		
		if(!isPropDefined(item,"cyclerate"))			{addProperty(item,"cyclerate",this.getGunCycleRate());}
		if(!isPropDefined(item,"accuracy"))				{addProperty(item,"accuracy",this.getGunAccuracy());}
		if(!isPropDefined(item,"gunslots"))				{addProperty(item,"gunslots",this.getGunNumSlots());}
		if(!isPropDefined(item,"recoil"))				{addProperty(item,"recoil",this.getGunRecoil());}
		if(!isPropDefined(item,"style"))				{addProperty(item,"style","default");}
		if(!isPropDefined(item,"damage"))				{addProperty(item,"damage",0);}
		if(!isPropDefined(item,"sighttype"))			{addProperty(item,"sighttype",this.getGunSightType());}
		if(!isPropDefined(item,"maxdirty"))				{addProperty(item,"maxdirty",this.getGunMaxDirty());}
		// The literal's type picks the addProperty overload and so the tag type: 0L stores a long,
		// (short)0 a short, 0.0f a float, 0.0d a double, and a plain 0 an int.
		if(!isPropDefined(item,"shotsfired"))			{addProperty(item,"shotsfired",0L);}
		if(!isPropDefined(item,"maxbullets"))			{addProperty(item,"maxbullets",this.getGunBulletCapacity());}
		if(!isPropDefined(item,"firemode"))				{addProperty(item,"firemode",this.getGunFireMode());}
		if(!isPropDefined(item,"issilent"))				{addProperty(item,"issilent",false);}
		if(!isPropDefined(item,"isjammed"))				{addProperty(item,"isjammed",false);}
		if(!isPropDefined(item,"numbullets"))			{addProperty(item,"numbullets",0);}
		if(!isPropDefined(item,"loadedbullet"))			{addProperty(item,"loadedbullet",(short)0);}
		if(!isPropDefined(item,"loadedmag"))			{addProperty(item,"loadedmag",(short)0);}

		if(!isPropDefined(item,"maxzoom"))				{addProperty(item,"maxzoom",this.getGunMaxZoom());}
		
		// Slot keys are created for the stored gunslots count, not the class field, and only
		// missing keys are added, so existing effect data is kept; gunslots 2 creates the _0 and
		// _1 key sets.
		if(this.getPropertyInt(item,"gunslots")>0)
		{
			int gunslots = this.getPropertyInt(item,"gunslots");
			for (int m = 0; m < gunslots; m++) 
			{
				String effectname = "effectname_" + m;
				String effectlvl = "effectlvl_" + m;
				String effectap = "effectap_" + m;
				String effecnextlvl = "effecnextlvl_" + m;
				String effectdmg = "effectdmg_" + m;
				String effectcat = "effectcat_" + m;
				String teleportx = "teleportx_" + m;
				String teleporty = "teleporty_" + m;
				String teleportz = "teleportz_" + m;
				String teleportsw = "teleportsw_" + m;
				String effectshort = "effectshort_" + m;
				
				if(!isPropDefined(item,effectname)) 	{addProperty(item,effectname,"undefined");}
				if(!isPropDefined(item,effectlvl)) 	{addProperty(item,effectlvl,0);}	
				if(!isPropDefined(item,effectap)) 		{addProperty(item,effectap,0);}	
				if(!isPropDefined(item,effecnextlvl)) 	{addProperty(item,effecnextlvl,0);}	
				if(!isPropDefined(item,effectcat)) 	{addProperty(item,effectcat,0);}	
				if(!isPropDefined(item,effectdmg)) 	{addProperty(item,effectdmg,0.0f);}	
				if(!isPropDefined(item,teleportx)) 	{addProperty(item,teleportx,0.0d);}	
				if(!isPropDefined(item,teleporty)) 	{addProperty(item,teleporty,0.0d);}	
				if(!isPropDefined(item,teleportz)) 	{addProperty(item,teleportz,0.0d);}	
				if(!isPropDefined(item,teleportsw)) 	{addProperty(item,teleportsw,false);}	
				if(!isPropDefined(item,effectshort)) 	{addProperty(item,effectshort,(short)0);}	
			}
		}
		// From here on, values are written unconditionally, so stat changes to the gun type reach
		// existing stacks on their next equip.
		addProperty(item,"lethalrange",this.getGunLethalRange());
		addProperty(item,"supportedbullet",this.getGunBulletType());
		addProperty(item,"usemags",this.getGunUseMag());
		addProperty(item,"reloadtype",this.getGunReloadType());
		addProperty(item,"reloadtime",this.getGunReloadTime());
		addProperty(item,"weapontype",this.getGunBaseType());
		addProperty(item,"maxslots",this.getGunMaxSlots());
		addProperty(item,"triggerdown",false);
		addProperty(item,"gunstate",0);
		addProperty(item,"cyclecounter",0);
		addProperty(item,"threeroundcounter",0);
		addProperty(item,"reloadsinglecounter",0);
		addProperty(item,"reloadmagcounter",0);
		addProperty(item,"reloading",false);
		addProperty(item,"reloadstate",0);
		addProperty(item,"reloadsound",this.getReloadSound());
		addProperty(item,"reloadsoundvolume",this.getReloadSoundVolume());
		addProperty(item,"showhit",false);
		addProperty(item,"criticalhit",false);
		addProperty(item,"entityhit",0);
		addProperty(item,"hitcounter",0);
		addProperty(item,"hitdmg",0);
		addProperty(item,"isscoped",false);
		
		
		return item;
		
	}
	
	@Override
    @SideOnly(Side.CLIENT)
     /**
      * allows items to add custom lines of information to the mouseover description
      */
     public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
     {
		
		// The gun lines are appended after anything the base class adds.
		super.func_77624_a(item, player, list, bool);
		
	   ItemGunBase currgun = (ItemGunBase)item.func_77973_b();

	   String name = currgun.getPropertyString(item, "name");
		int lethalrange = currgun.getPropertyInt(item, "lethalrange");
		int numbullets = currgun.getPropertyInt(item, "numbullets");
		int maxbullets = currgun.getPropertyInt(item, "maxbullets");
		int shotsfired = currgun.getPropertyInt(item, "shotsfired");
		int maxdirty = currgun.getPropertyInt(item, "maxdirty");
		int gunslots = currgun.getPropertyInt(item, "gunslots");
		boolean isjammed = currgun.getPropertyBoolean(item, "isjammed");
	
       float percentdirty = 0;
       // The guard skips the division when maxdirty is 0 and shows 0; otherwise integer division
       // truncates, so 37 shots with maxdirty 150 gives 3700/150 = 24, shown as 24.0.
       if(maxdirty>0)
       {
    	   percentdirty = (shotsfired*100)/maxdirty;
       }
       
       list.add(name);
       list.add("Bullet Capacity: " + numbullets + " of "+ maxbullets);
       list.add("Available Slots: " + gunslots);
       list.add("Lethal Range: " + lethalrange);
       list.add("Percent Dirty: " + percentdirty);
 
       // The Jammed line appears only while the isjammed tag is set.
       if(isjammed)
       {
    	   list.add("Jammed");
       }
       
       
     }
	
	/**
	 * Returns the passed entity untouched, without clearing it, when the stack is not a gun or the
	 * bullet is not an ItemBulletBase; otherwise it clears the entity first, so properties from an
	 * earlier use do not leak into this shot.
	 */
	public EntityBullet setEntityBulletProperties(EntityBullet entity, ItemStack item, EntityPlayer player, int guntype, Item bullet)
	{
		if(item != null && item.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase gun = (ItemGunBase)item.func_77973_b();
			if(bullet != null && bullet instanceof ItemBulletBase)
			{
				entity.clearAllBulletProperties(); //clean up any details from previous use.
				
				ItemBulletBase round = (ItemBulletBase)bullet;
				float basedmg = round.getDmgAdj();
				float basegravity = round.getBulletGravity();
				float basevelocity = round.getBulletVelocity();
				float lethaldist = gun.getPropertyFloat(item, "lethalrange");
				float distadj = round.getDistanceAdj();
				float bultype = round.getBulletType();
				entity.setBulletProperty("BaseDamage", basedmg);
				entity.setBulletProperty("BulletGravity", basegravity);
				entity.setBulletProperty("BulletVelocity", basevelocity);
				entity.setBulletProperty("BulletType", bultype);
				// Lethal distance is the gun's range plus the round's adjustment; a range of 40
				// with an adjustment of 10 gives 50.
				entity.setBulletProperty("LethalDistance", (lethaldist + distadj));
				
				if(this.getPropertyInt(item,"gunslots")>0)
				{
					int gunslots = this.getPropertyInt(item,"gunslots");
					for (int m = 0; m < gunslots; m++) 
					{
						String effectname = "effectname_" + m;
						String effectlvl = "effectlvl_" + m;
						String effectap = "effectap_" + m;
						String effecnextlvl = "effecnextlvl_" + m;
						String effectdmg = "effectdmg_" + m;
						String effectcat = "effectcat_" + m;
						String effectslot = "effectslot_" + m;
						
						String name = gun.getPropertyString(item, effectname);
						int lvl = gun.getPropertyInt(item, effectlvl);
						int ap = gun.getPropertyInt(item, effectap);
						int nextlvl = gun.getPropertyInt(item, effecnextlvl);
						int cat = gun.getPropertyInt(item, effectcat);
						float dmg = gun.getPropertyFloat(item, effectdmg);
						// A case-insensitive match on teleport sends that slot's coordinates,
						// switch flag and dimension to the extended call; every other slot,
						// including one still named undefined, goes to the standard call with its
						// slot index m.
						if(!name.equalsIgnoreCase("teleport"))
						{
							entity.addEffectToBullet(name, lvl, ap,nextlvl, dmg,cat,m);    //for standard effects like fire or grav or tracker etc
						}
						else
						{
							String teleportx = "teleportx_" + m;
							String teleporty = "teleporty_" + m;
							String teleportz = "teleportz_" + m;
							String teleportsw = "teleportsw_" + m;
							String dimvarname = "teleportdim_" + m;
							
							double x = gun.getPropertyDouble(item,teleportx);
							double y = gun.getPropertyDouble(item,teleporty);
							double z = gun.getPropertyDouble(item,teleportz);
							boolean sw = gun.getPropertyBoolean(item, teleportsw);
							int dim = gun.getPropertyInt(item, dimvarname);
							entity.addEffectToBulletExtended(name, lvl, ap,nextlvl, dmg,cat,m,x,y,z,sw,dim);    //for teleport effect only
						}
					}
						
				}
				
			}
		
		}
		
		return entity;
	}
	
	/**
	 * Returns true at the first slot whose name matches case-insensitively, and skips slots with
	 * no name key; it returns false for null or a non-gun stack, though a non-null stack still
	 * gets a tag compound attached.
	 */
	public boolean isEffectInGun(ItemStack item, String effect)
	{
		if(item != null) ensureTagCompound(item);
		boolean rtn = false;
		if(item != null && item.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase gun = (ItemGunBase)item.func_77973_b();
		
			int gunslots = this.getPropertyInt(item,"gunslots");
			for (int m = 0; m < gunslots; m++) 
			{
				String effectname = "effectname_" + m;
				
				if(isPropDefined(item, effectname))
				{
					String name = gun.getPropertyString(item, effectname);	
			
					
					if(name.equalsIgnoreCase(effect))
					{
						rtn = true;
						break;
					}
				}
			}
		}			

		return rtn;
	}

	/**
	 * Same scan as isEffectInGun, but returns the first matching slot index, or -1 when there is
	 * none.
	 */
	public int GetEffectSlotNum(ItemStack item, String effect)
	{
		if(item != null) ensureTagCompound(item);
		int rtn = -1;          //-1 returned when no such effect in any slot.
		if(item != null && item.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase gun = (ItemGunBase)item.func_77973_b();
		
			int gunslots = this.getPropertyInt(item,"gunslots");
			for (int m = 0; m < gunslots; m++) 
			{
				String effectname = "effectname_" + m;
				
				if(isPropDefined(item, effectname))
				{
					String name = gun.getPropertyString(item, effectname);	
			
					
					if(name.equalsIgnoreCase(effect))
					{
						rtn = m;
						break;
					}
				}
			}
		}			

		return rtn;
	}
	
	
	/**
	 * Writes level, next level and ap into the slot's keys and leaves its name, category and
	 * damage alone; nothing is written unless the stack holds a gun, and the slot must be below
	 * gunslots for the slot scans to see it.
	 */
	public void setEffectData(EntityPlayer player, ItemStack stack, String effect, int level, int nextlevel, int ap, int slot)
	{
		if(stack.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase currgun = (ItemGunBase)stack.func_77973_b();
			String effectlevel = "effectlvl_" + slot;
			String effectap = "effectap_" + slot;
			String effecnextlvl = "effecnextlvl_" + slot;
			
			addProperty(stack, effectlevel, level);
			addProperty(stack, effecnextlvl, nextlevel);
			addProperty(stack, effectap, ap);
			
		}
	}
	
	 
	@Override
    public boolean showDurabilityBar(ItemStack stack)
    {
        // The bar is always shown; getDurabilityForDisplay turns it into an ammo gauge.
        return true;
    }
	
	 @Override
    public double getDurabilityForDisplay(ItemStack stack)
    {
		ItemGunBase thegun = (ItemGunBase)stack.func_77973_b();
		int currbullets = thegun.getPropertyInt(stack, "numbullets");
		int maxbullets = thegun.getPropertyInt(stack, "maxbullets");
		if(maxbullets == 0) maxbullets = thegun.getGunBulletCapacity();

        // The inverted ratio makes a full gun read as 0 and an empty one as 1; 6 of 8 rounds gives
        // 1 - 0.75 = 0.25. A maxbullets tag of 0 falls back to the class capacity.
        return 1 - ((double) currbullets / (double)maxbullets);  //invert the display
    }
	
	public String getGunName()
	{
		return gunname;
	}
	
	public int getGunFireMode()
	{
		return gunfiremode;
	}
	
	public int getGunCycleRate()
	{
		return guncyclerate;
	}
	
	public int getGunCycleType()
	{
		return guncycletype;
	}
	
	public int getGunReloadType()
	{
		return gunreloadtype;
	}
	
	public int getGunReloadTime()
	{
		return gunreloadtime;
	}
	
	public int getGunBulletCapacity()
	{
		return gunbulcapacity;
	}
	
	public int getGunNumSlots()
	{
		return gunnumslots;
	}
	
	public int getGunMaxSlots()
	{
		return gunmaxslots;
	}
	
	public int getGunMaxDirty()
	{
		return gunmaxdirty;
	}
	
	public float getGunRecoil()
	{
		return gunrecoil;
	}
	
	public float getGunAccuracy()
	{
		return gunaccuracy;
	}
	
	public int getGunSightType()
	{
		return gunsighttype;
	}
	
	public int getGunLethalRange()
	{
		return gunlethalrange;
	}
	
	public int getGunBulletType()
	{
		return gunbullettype;
	}
	
	public boolean getGunUseMag()
	{
		return gunusemag;
	}
	
	public int getGunBaseType()
	{
		return gunbasetype;
	}
	
	public float getGunMaxZoom()
	{
		return gunmaxzoom;
	}

	
	/**
	 * The reload sound and volume are copied into each stack's reloadsound keys by equipWeapon.
	 */
	public float getReloadSoundVolume()
	{
		return BULLETRELOADSNDVOLUME;
	}
	
	public String getReloadSound()
	{
		return BULLETRELOADSND;
	}
	
	/**
	 * Every addProperty overload follows this pattern: ensure the stack has a compound, write the
	 * typed value under propname, replacing any earlier value, then set the compound back on the
	 * stack.
	 */
	public void addProperty (ItemStack item, String propname, int propvalue)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);

			nbtTagCompound.func_74768_a(propname, propvalue); 
			item.func_77982_d(nbtTagCompound);
	}

	public void addProperty (ItemStack item, String propname, long propvalue)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);

			nbtTagCompound.func_74772_a(propname, propvalue); 
			item.func_77982_d(nbtTagCompound);
	}
	
	public void addProperty (ItemStack item, String propname, short propvalue)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);

			nbtTagCompound.func_74777_a(propname, propvalue); 
			item.func_77982_d(nbtTagCompound);
	}
	
	public void addProperty (ItemStack item, String propname, float propvalue)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);

			nbtTagCompound.func_74776_a(propname, propvalue); 
			item.func_77982_d(nbtTagCompound);
	}
	
	public void addProperty (ItemStack item, String propname, double propvalue)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);

			nbtTagCompound.func_74780_a(propname, propvalue); 
			item.func_77982_d(nbtTagCompound);
	}
	
	public void addProperty (ItemStack item, String propname, String propvalue)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);

			nbtTagCompound.func_74778_a(propname, propvalue); 
			item.func_77982_d(nbtTagCompound);
	}
	
	public void addProperty (ItemStack item, String propname, boolean propvalue)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);

			nbtTagCompound.func_74757_a(propname, propvalue); 
			item.func_77982_d(nbtTagCompound);
	}
	
	/**
	 * The initial rtn is always overwritten by the read, so this -1, like the defaults in the
	 * other getters, is never returned; reading also attaches an empty compound to a stack that
	 * has none.
	 */
	public int getPropertyInt(ItemStack item, String propname)
	{
		int rtn = -1;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);    

		rtn = nbtTagCompound.func_74762_e(propname);
		
		return rtn;
	}
	
	public short getPropertyShort(ItemStack item, String propname)
	{
		short rtn = -1;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);    

		rtn = nbtTagCompound.func_74765_d(propname);
		
		return rtn;
	}
	
	public double getPropertyDouble(ItemStack item, String propname)
	{
		double rtn = -1;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);    

		rtn = nbtTagCompound.func_74769_h(propname);
		
		return rtn;
	}
	
	public float getPropertyFloat(ItemStack item, String propname)
	{
		float rtn = -1;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);    

		rtn = nbtTagCompound.func_74760_g(propname);
		
		return rtn;
	}
	
	public String getPropertyString(ItemStack item, String propname)
	{
		String rtn = "";
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);    

		rtn = nbtTagCompound.func_74779_i(propname);
		
		return rtn;
	}
	
	public boolean getPropertyBoolean(ItemStack item, String propname)
	{
		boolean rtn = false;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);    

		rtn = nbtTagCompound.func_74767_n(propname);
		
		return rtn;
	}
	
	public long getPropertyLong(ItemStack item, String propname)
	{
		long rtn = 0l;
		
		NBTTagCompound nbtTagCompound = ensureTagCompound(item);    

		rtn = nbtTagCompound.func_74763_f(propname);
		
		return rtn;
	}
	
	
	/**
	 * Removes the key, so isPropDefined reports false for it afterwards and equipWeapon will write
	 * its default again.
	 */
	public void resetProperty(ItemStack item, String propname)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);
			
			nbtTagCompound.func_82580_o(propname); 
			item.func_77982_d(nbtTagCompound);
	}
	
	/**
	 * Checks only that the key is present, whatever its type; equipWeapon uses this to avoid
	 * overwriting stored state.
	 */
	public boolean isPropDefined(ItemStack item, String propname)
	{
			NBTTagCompound nbtTagCompound=ensureTagCompound(item);

			boolean rtn = false;
			
			if(nbtTagCompound.func_74764_b(propname)) 
			{
				//param is defined
				rtn = true;
			}
			
			
			return rtn;
	}
	
	public NBTTagCompound ensureTagCompound(ItemStack itemStack) 
	{
	      // Attaches a new empty compound when the stack has none, so every property read or write
	      // can rely on a non-null compound.
	      if (!itemStack.func_77942_o()) 
	      {
	          itemStack.func_77982_d(new NBTTagCompound());
	      }

	      return itemStack.func_77978_p();
	}
	 
}
