/*
 * Event handlers that drive the mod's guns, magazines and armor HUD from key presses, player ticks
 * and crafting. The key handlers take the stack returned by func_71045_bC (or by func_82169_q(3)
 * for the HUD) from the player held in mc. They change properties stored on that stack through
 * ItemGunBase, ItemMagazineBase or the armor classes, then send a PacketManager packet so the
 * server side hears of it. The tick handlers run per-stack state machines: a cycle counter for
 * firing, and reload counters that count down from reloadtime and act on the tick they reach 1.
 * The reload, scope, fire-mode and HUD handlers all receive the same KeyInputEvent, so each one
 * checks its own binding. All state lives in the item properties and ExtendedPlayerStats, never in
 * this object.
 */
package lorvolin.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import lorvolin.ClientProxy;
import lorvolin.Lorvolin;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemMagazineBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.PacketCycleGun;
import lorvolin.network.PacketHUD;
import lorvolin.network.PacketManager;
import lorvolin.network.PacketPlayerGunSounds;
import lorvolin.network.PacketResetPOV;
import lorvolin.network.PacketScoped;
import lorvolin.network.PacketStopUsingItem;
import lorvolin.network.PacketToggleFireMode;
import lorvolin.player.ExtendedPlayerStats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.lwjgl.input.Mouse;

public class HandlerFMLEvent
{
	/**
	 * Static styles and messages are built once at class load and shared by every instance.
	 */
	private static final ChatStyle yellowStyle = new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW);
	private static final ChatStyle redStyle = new ChatStyle().func_150238_a(EnumChatFormatting.RED).func_150227_a(Boolean.valueOf(true));
	private static final IChatComponent TOWARDS = new ChatComponentTranslation("message.imelcraft.oneWay.towards", new Object[0]).func_150255_a(yellowStyle);
	private static final IChatComponent AWAY = new ChatComponentTranslation("message.imelcraft.oneWay.away", new Object[0]).func_150255_a(yellowStyle);
	/**
	 * Client instance given at construction; the key handlers read the player from its
	 * field_71439_g and return early while that is null.
	 */
	private Minecraft mc;
	
	public HandlerFMLEvent(Minecraft mc)
	{
		this.mc = mc;
	}
	
	/**
	 * Starts a gun reload or a magazine load when the reload binding is active. A gun reloads if
	 * gunstate is 0, it is not already reloading and it is short of maxbullets. It also reloads
	 * whenever isjammed is set, whatever the other values are. A magazine loads only while
	 * numbullets is below bulletcapacity. Any other held stack, or none, does nothing.
	 */
	@SubscribeEvent
	public void ReloadButton(InputEvent.KeyInputEvent event)
	{
		if(GameSettings.func_100015_a(ClientProxy.key_ReloadGun))
		{			
			EntityPlayer player = mc.field_71439_g;
			
			// Key events can arrive with no player or no field_70170_p, so both are checked before
			// any property is read.
			if(player == null || player.field_70170_p == null)
			{
				return;
			}
			
			if(Minecraft.func_71410_x().field_71462_r != null)
			{
				return;
			}
			
			ItemStack itemstack = player.func_71045_bC();
			
			if(itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
			{
				ItemGunBase itemgun = (ItemGunBase)itemstack.func_77973_b();
				
				int currentloadout = itemgun.getGunPropertyInt(itemstack, "numbullets");
				int currentmax = itemgun.getGunPropertyInt(itemstack, "maxbullets");
				boolean reloading = itemgun.getGunPropertyBoolean(itemstack, "reloading");
				boolean isjammed = itemgun.getGunPropertyBoolean(itemstack, "isjammed");
				// diff is the number of missing rounds; for example 7 of 30 gives 23 and allows a
				// reload, while 30 of 30 gives 0 and blocks it unless the gun is jammed.
				int diff = currentmax - currentloadout;
				int gunstate = itemgun.getGunPropertyInt(itemstack, "gunstate");
				
				// The jam test sits outside the other clauses, so a jammed gun reloads even
				// mid-reload or when full.
				if((gunstate == 0 && (diff > 0 && !reloading)) || isjammed)
				{					
					itemgun.reloadWeapon(itemstack, player);
				}
			}
			else if(itemstack != null && itemstack.func_77973_b() instanceof ItemMagazineBase)
			{
				ItemMagazineBase itemmag = (ItemMagazineBase)itemstack.func_77973_b();
				
				int numbullets = itemmag.getMagPropertyInt(itemstack, "numbullets");
				int maxbullets = itemmag.getMagPropertyInt(itemstack, "bulletcapacity");
				
				// A full magazine is skipped, so the key has no effect once numbullets reaches
				// bulletcapacity.
				if(numbullets < maxbullets)
				{				
					itemmag.loadMag(itemstack, player);
				}
			}
		}
	}
	
	/**
	 * Flips the gun's isscoped flag on each press of the scope binding, then sends PacketScoped.
	 * The flag is changed locally first so the client shows the new state at once. The packet is
	 * built with no arguments, so it carries no scoped value of its own.
	 */
	@SubscribeEvent
	public void ScopedButton(InputEvent.KeyInputEvent event)
	{
		// Unlike ReloadButton, this handler tests the binding only after confirming the held item
		// is a gun.
		EntityPlayer player = mc.field_71439_g;
		
		if(player == null)
		{
			return;
		}
		
		ItemStack itemstack = player.func_71045_bC();
		
		if(itemstack == null)
		{
			return;
		}
		Item item = itemstack.func_77973_b();

        if(item != null && item instanceof ItemGunBase)
        {
        	if(GameSettings.func_100015_a(ClientProxy.key_ToggleScope))
        	{        		
				ItemGunBase itemgun = (ItemGunBase)item;
				
				if(itemgun.getGunPropertyBoolean(itemstack, "isscoped"))
				{
					itemgun.addGunProperty(itemstack, "isscoped", false);
				}
				else
				{
					itemgun.addGunProperty(itemstack, "isscoped", true);
				}

				PacketManager.sendToServer(new PacketScoped());
        	}				
        }		
	}
	
	/**
	 * Steps the gun's firemode through the modes its effects allow and plays a sound on each
	 * change. With neither the "fullauto" nor the "3rnd" effect, nothing changes. Traced for a gun
	 * with base mode 1 and both effects: 1 goes to 2, 2 goes to 4, and 4 returns to 1. With only
	 * "fullauto" the cycle is 1, 4, 1; with only "3rnd" it is 1, 2, 1. A current mode other than
	 * 1, 2, 3 or 4 leaves dotheswap false, so the press is ignored.
	 */
	@SubscribeEvent
	public void FireMode(InputEvent.KeyInputEvent event)
	{
		EntityPlayer player = mc.field_71439_g;
		
		if(player == null)
		{
			return;
		}
		
		ItemStack itemstack = player.func_71045_bC();
		
		if(itemstack == null)
		{
			return;
		}
		Item item = itemstack.func_77973_b();

        if(item != null && item instanceof ItemGunBase)
        {
        	if(GameSettings.func_100015_a(ClientProxy.key_GunMode))
        	{        		
				ItemGunBase itemgun = (ItemGunBase)item;
				
				int basefiremode = itemgun.getGunFireMode();
				int currentfiremode = itemgun.getGunPropertyInt(itemstack, "firemode");
				// rtnfiremode starts at the base mode, which is the value any branch that does not
				// set it falls back to.
				int rtnfiremode = basefiremode;
				boolean dotheswap = false;
				
				if(itemgun.isEffectInGun(itemstack, "fullauto") || itemgun.isEffectInGun(itemstack, "3rnd"))
				{
					// Modes 1 and 3 move to the burst mode 2 when the gun has "3rnd", and
					// otherwise straight to 4.
					if(currentfiremode == 1 || currentfiremode == 3)
					{
						if(itemgun.isEffectInGun(itemstack, "3rnd"))
						{
							rtnfiremode = 2;
							dotheswap = true;
						}
						else
						{
							rtnfiremode = 4;
							dotheswap = true;
						}
					}
					else if(currentfiremode == 2)
					{
						if(itemgun.isEffectInGun(itemstack, "fullauto"))
						{
							rtnfiremode = 4;
							dotheswap = true;
						}
						else
						{
							rtnfiremode = basefiremode;
							dotheswap = true;
						}
					}
					else if(currentfiremode == 4)
					{
						// rtnfiremode still holds basefiremode here, so mode 4 always wraps back
						// to the base mode.
						dotheswap = true;
					}
				}
				
				// The sound, local property and packet are applied together only when a transition
				// was chosen; the packet carries rtnfiremode so the server receives the same value
				// the client stored.
				if(dotheswap)
				{
					player.func_85030_a("modmaker_lorvolin:firemodechange", 1.0F, 1.0F);
					itemgun.addGunProperty(itemstack, "firemode", rtnfiremode);
					PacketManager.sendToServer(new PacketToggleFireMode(rtnfiremode));
				}
        	}
        }		
	}
	
	/**
	 * Cycles the "hud" string on the stack returned by func_82169_q(3) when it is an
	 * ItemArmorAdvancedSteel or ItemArmorSteel and the HUD binding is active. The order is
	 * topleft, topcenter, topright, left, right, leftbottom, rightbottom, off, then back to
	 * topleft. "default" jumps to topcenter, and matching ignores case. The stack is then passed
	 * to func_70062_b with index 4 and PacketHUD is sent.
	 */
	@SubscribeEvent
	public void HudDisplay(InputEvent.KeyInputEvent event)
	{
		EntityPlayer player = mc.field_71439_g;
		
		if(player == null)
		{
			return;
		}
		
		ItemStack itemstack = player.func_82169_q(3);
		
		if(itemstack == null)
		{
			return;
		}
		
		Item item = itemstack.func_77973_b();
		
		if(item != null && (item instanceof ItemArmorAdvancedSteel || item instanceof ItemArmorSteel))
		{
			if(GameSettings.func_100015_a(ClientProxy.key_HUD))
			{
				String newhud = "default";
						
				if(item instanceof ItemArmorAdvancedSteel)
				{
					ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel)item;		
					String style = armor.getPropertyString(itemstack, "hud");
					
					if(style.equalsIgnoreCase("default"))
					{
						newhud = "topcenter";
					}
					else if(style.equalsIgnoreCase("topleft"))
					{
						newhud = "topcenter";
					}
					else if(style.equalsIgnoreCase("topcenter"))
					{
						newhud = "topright";
					}
					else if(style.equalsIgnoreCase("topright"))
					{
						newhud = "left";
					}
					else if(style.equalsIgnoreCase("left"))
					{
						newhud = "right";
					}
					else if(style.equalsIgnoreCase("right"))
					{
						newhud = "leftbottom";
					}
					else if(style.equalsIgnoreCase("leftbottom"))
					{
						newhud = "rightbottom";
					}
					else if(style.equalsIgnoreCase("rightbottom"))
					{
						newhud = "off";
					}
					else if(style.equalsIgnoreCase("off"))
					{
						newhud = "topleft";
					}
					else
					{
						newhud = "topleft";
					}			
					
					armor.addProperty(itemstack, "hud", newhud);
					player.func_70062_b(4, itemstack);
				}
				else if(item instanceof ItemArmorSteel)
				{
					// Repeats the branch above for ItemArmorSteel; a change to the cycle has to be
					// made in both branches.
					ItemArmorSteel armor = (ItemArmorSteel)item;		
					String style = armor.getPropertyString(itemstack, "hud");
					
					if(style.equalsIgnoreCase("default"))
					{
						newhud = "topcenter";
					}
					else if(style.equalsIgnoreCase("topleft"))
					{
						newhud = "topcenter";
					}
					else if(style.equalsIgnoreCase("topcenter"))
					{
						newhud = "topright";
					}
					else if(style.equalsIgnoreCase("topright"))
					{
						newhud = "left";
					}
					else if(style.equalsIgnoreCase("left"))
					{
						newhud = "right";
					}
					else if(style.equalsIgnoreCase("right"))
					{
						newhud = "leftbottom";
					}
					else if(style.equalsIgnoreCase("leftbottom"))
					{
						newhud = "rightbottom";
					}
					else if(style.equalsIgnoreCase("rightbottom"))
					{
						newhud = "off";
					}
					else if(style.equalsIgnoreCase("off"))
					{
						newhud = "topleft";
					}
					else
					{
						newhud = "topleft";
					}			
					
					armor.addProperty(itemstack, "hud", newhud);
					player.func_70062_b(4, itemstack);
				}
				
				// Sent once per press for either armor type; PacketHUD takes no arguments, so it
				// carries no hud value.
				PacketManager.sendToServer(new PacketHUD());
			}
		}
	}
	
	/**
	 * Clears the recorded selected-slot string in ExtendedPlayerStats when the player stops
	 * holding a weapon. It runs in END phase only where field_72995_K is false. Holding a gun or
	 * sword leaves everything alone. Holding nothing, or any item that is not a gun, sword or
	 * magazine, sends PacketResetPOV, sets the string to "undefined" and saves. Holding a magazine
	 * sends PacketResetPOV without clearing the string, so the packet repeats on every END tick
	 * while the magazine is held.
	 */
	@SubscribeEvent
	public void UnEquipWeapon(TickEvent.PlayerTickEvent event)
	{	
		if(event.player.field_70170_p.field_72995_K)
		{
			return;
		}
		
		if(event.phase != TickEvent.Phase.END)
		{
			return;
		}
		
		EntityPlayer player = event.player;
		ItemStack itemstack = player.func_71045_bC();
		ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);
		// "undefined" is the value meaning nothing is recorded; the comparisons put the constant
		// first, so a null savedUUID does not throw.
		String savedUUID = stats.getCurrentSelectedSlot();
		
		if(itemstack != null)
		{
			Item item = itemstack.func_77973_b();
			boolean updatechk = true;
			boolean updatechk2 = true;
			
			if(item instanceof ItemGunBase || item instanceof ItemSwordBase)
			{
				updatechk = false;
			}
			
			if(item instanceof ItemMagazineBase)
			{
				updatechk2 = false;
			}
			
			if(updatechk)
			{
				if(!"undefined".equals(savedUUID))
				{
					PacketManager.sendToPlayer(new PacketResetPOV(), player);
					
					if(updatechk2)
					{
						stats.setCurrentSelectedSlot("undefined");
						ExtendedPlayerStats.saveProxyData(player);
					}
				}
			}
		}
		else
		{
			if(!"undefined".equals(savedUUID))
			{
				PacketManager.sendToPlayer(new PacketResetPOV(), player);
				stats.setCurrentSelectedSlot("undefined");
				ExtendedPlayerStats.saveProxyData(player);
			}
		}
	}
	
	/**
	 * Drives automatic and burst fire on the side where field_72995_K is true, in START phase,
	 * reading the local right mouse button through LWJGL Mouse. A shot, sent as PacketCycleGun,
	 * happens on the tick cyclecounter equals cyclerate; the counter then drops by one per tick.
	 * On reaching 0, firemode and the button decide whether to go again. Traced with cyclerate 3
	 * in mode 4 and the button held: the counter reads 3 (shot), 2, 1, 0, then is reset to 3, so
	 * one shot lands every 4 ticks.
	 */
	@SubscribeEvent
	public void OnCycleGun(TickEvent.PlayerTickEvent event)
	{		
		if(!event.player.field_70170_p.field_72995_K)
		{
			return;
		}
		
		if(event.phase != TickEvent.Phase.START)
		{
			return;
		}
		
		EntityPlayer player = event.player;
		
		ItemStack itemstack = player.func_71045_bC();
			
		if(itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase currentgun = (ItemGunBase)itemstack.func_77973_b();
			
			int currgunstate = currentgun.getGunPropertyInt(itemstack, "gunstate");
			int firemode = currentgun.getGunPropertyInt(itemstack, "firemode");
			int cyclerate = currentgun.getGunPropertyInt(itemstack, "cyclerate");
			int cyclecounter = currentgun.getGunPropertyInt(itemstack, "cyclecounter");
			boolean triggerdown = currentgun.getGunPropertyBoolean(itemstack, "triggerdown");
			int threeroundcounter = currentgun.getGunPropertyInt(itemstack, "threeroundcounter");
		
			// Runs only with triggerdown set and one of three cases: gunstate 1; gunstate 2 in
			// mode 4; or gunstate 2 in mode 2 with at most 3 burst rounds counted.
			if((currgunstate == 1 || (currgunstate == 2 && firemode == 4) || (currgunstate == 2 && firemode == 2 && threeroundcounter <= 3)) && (triggerdown))
			{
				if(cyclecounter == cyclerate)
				{					
					// In burst mode each shot also bumps threeroundcounter, and once it reaches 3
					// no further shot is sent from this branch.
					if(firemode == 2 && threeroundcounter < 3)
					{
						PacketManager.sendToServer(new PacketCycleGun());	
						currentgun.addGunProperty(itemstack, "threeroundcounter", threeroundcounter+1);	
					}
					else if(firemode != 2)
					{
						PacketManager.sendToServer(new PacketCycleGun());	
					}
					
					// The counter drops even when no packet was sent, so the countdown keeps
					// running after a finished burst.
					int newcounter = cyclecounter-1;
					currentgun.addGunProperty(itemstack, "cyclecounter", newcounter);
				}
				else if(cyclecounter != cyclerate && cyclecounter > 0)
				{
					int newcounter = cyclecounter-1;
					currentgun.addGunProperty(itemstack, "cyclecounter", newcounter);
				}
				else if(cyclecounter == 0)
				{
					if(firemode == 4)
					{
						// Releasing the button sets gunstate 3 and sends PacketStopUsingItem;
						// holding it resets the counter to cyclerate and sets gunstate 2 for the
						// next automatic shot.
						if(!Mouse.isButtonDown(1))
						{
							currentgun.addGunProperty(itemstack, "gunstate", 3);
							PacketManager.sendToServer(new PacketStopUsingItem());
						}
						else
						{
							currentgun.addGunProperty(itemstack, "gunstate", 2);
							currentgun.addGunProperty(itemstack, "cyclecounter", cyclerate);
						}
					}
					else if(firemode == 2)
					{
						// Fewer than 3 burst rounds: gunstate 1 and a full counter start the next
						// shot of the burst without waiting for input.
						if(threeroundcounter < 3)
						{
							currentgun.addGunProperty(itemstack, "gunstate", 1);
							currentgun.addGunProperty(itemstack, "cyclecounter", cyclerate);
						}
						else if(threeroundcounter == 3)
						{
							if(!Mouse.isButtonDown(1))
							{
								currentgun.addGunProperty(itemstack, "gunstate", 3);
								PacketManager.sendToServer(new PacketStopUsingItem());
							}
							else
							{
								// After the third round, with the button still held, a counter of
								// 1 ticks back to 0 next tick. When cyclerate is above 1 this
								// skips the firing branch, so the gun waits for release instead of
								// firing again.
								currentgun.addGunProperty(itemstack, "gunstate", 1);
								currentgun.addGunProperty(itemstack, "cyclecounter", 1);
							}
						}
					}
					else
					{
						if(!Mouse.isButtonDown(1))
						{
							currentgun.addGunProperty(itemstack, "gunstate", 3);
							PacketManager.sendToServer(new PacketStopUsingItem());
						}
						else
						{
							// Other modes behave the same way: holding the button idles at counter
							// 1 and 0, and only a release stops the gun.
							currentgun.addGunProperty(itemstack, "cyclecounter", 1);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Swaps in a magazine, or clears a jam, after a countdown on reloadmagcounter. It returns
	 * early where field_72995_K is true and runs only in START phase. On the tick the counter
	 * equals reloadtime a reload sound packet is sent, ticks above 1 just count down, and the tick
	 * at 1 does the swap. A counter of 0 or less matches no branch, so nothing happens.
	 */
	@SubscribeEvent
	public void OnReloadMag(TickEvent.PlayerTickEvent event)
	{				
		if(event.player.field_70170_p.field_72995_K)
		{
			return;
		}
		
		if(event.phase != TickEvent.Phase.START)
		{
			return;
		}
		
		EntityPlayer player = event.player;
		
		ItemStack itemstack = player.func_71045_bC();
			
		if(itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase currentgun = (ItemGunBase)itemstack.func_77973_b();
			
			int currgunstate = currentgun.getGunPropertyInt(itemstack, "gunstate");
			int numbullets = currentgun.getGunPropertyInt(itemstack, "numbullets");
			int maxbullets = currentgun.getGunPropertyInt(itemstack, "maxbullets");
			int reloadstate = currentgun.getGunPropertyInt(itemstack, "reloadstate");
			boolean isreloading = currentgun.getGunPropertyBoolean(itemstack, "reloading");
			boolean isjammed = currentgun.getGunPropertyBoolean(itemstack, "isjammed");
			int reloadcounter = currentgun.getGunPropertyInt(itemstack, "reloadmagcounter");
			int weapontype = currentgun.getGunPropertyInt(itemstack, "weapontype");
			int reloadtime = currentgun.getGunPropertyInt(itemstack, "reloadtime");
			int newreloadcounter;

			newreloadcounter = reloadcounter - 1;

			// && binds tighter than ||, so this matches gunstate 5 with reloadstate 1 and
			// reloading set, or any jammed gun regardless of state.
			if(currgunstate == 5 && reloadstate == 1 && isreloading || isjammed)
			{
				if(!isjammed)
				{
					// Indices 0 to 35 of field_70462_a are scanned. The first magazine that
					// supports weapontype and still holds bullets is the one used, and the returns
					// below end the scan there. With no such magazine the counter does not move
					// and the reload stays pending.
					for(int i=0;i<36;i++)
					{
						if(player.field_71071_by.field_70462_a[i] != null)
						{
							if(player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemMagazineBase)
							{
								ItemMagazineBase currmag = (ItemMagazineBase)player.field_71071_by.field_70462_a[i].func_77973_b();
									
								if(currmag.isSupportedGun(weapontype))
								{
									if(currmag.getMagPropertyInt(player.field_71071_by.field_70462_a[i], "numbullets") > 0)
									{
										if(numbullets == 0)
										{
											// loadedbullet is copied from the magazine only when
											// the gun is empty; otherwise the gun keeps its
											// current value, including through the swap.
											short loadingitem = (short)currmag.getMagPropertyShort(player.field_71071_by.field_70462_a[i], "loadedbullet");
											currentgun.addGunProperty(itemstack, "loadedbullet", loadingitem);							
										}
											
										int magazinemaxbullets = (int)currmag.getMagPropertyInt(player.field_71071_by.field_70462_a[i], "bulletcapacity");
										int magazinenumbullets = (int)currmag.getMagPropertyInt(player.field_71071_by.field_70462_a[i], "numbullets");
											
										if(reloadcounter == reloadtime)
										{
											String sound = currentgun.getGunPropertyString(itemstack, "reloadsound");
											float soundvol = currentgun.getGunPropertyFloat(itemstack, "reloadsoundvolume");
											PacketManager.sendToServer(new PacketPlayerGunSounds(sound, soundvol));
											currentgun.addGunProperty(itemstack, "reloadmagcounter", reloadcounter-1);
											return;
										}
										else if(reloadcounter != reloadtime && reloadcounter > 1)
										{
											currentgun.addGunProperty(itemstack, "reloadmagcounter", reloadcounter-1);
											return;
										}
										else if(reloadcounter != reloadtime && reloadcounter == 1)
										{												
											// The new magazine's item id is narrowed to short and
											// later stored as loadedmag. A loadedmag of 0 means
											// none is recorded, so the ejected stack then takes
											// the new magazine's own item.
											short loadingitem2 = (short) Item.func_150891_b(player.field_71071_by.field_70462_a[i].func_77973_b());
											short loadedmag = currentgun.getGunPropertyShort(itemstack, "loadedmag");
											Item dummy = Item.func_150899_d(loadingitem2);

											if(loadedmag != 0)
											{
												dummy = Item.func_150899_d(loadedmag);
											}
											else
											{
												dummy = Item.func_150899_d(loadingitem2);
											}
												
											// The ejected magazine is rebuilt as a new stack
											// holding the gun's leftover numbullets and
											// loadedbullet, then written over slot i. For example,
											// a gun with 5 rounds taking a 30-round magazine from
											// slot 7 leaves slot 7 holding a magazine of 5, and
											// the gun ends with 30 of 30.
											ItemStack dummystack = new ItemStack(dummy);
																								
											// The cast requires the chosen id to name an
											// ItemMagazineBase; any other item throws
											// ClassCastException.
											ItemMagazineBase dummymag = (ItemMagazineBase)dummy;
											dummymag.equipWeapon(dummystack);
											dummymag.addMagProperty(dummystack, "bulletcapacity", dummymag.getBulletCapacity());
											dummymag.addMagProperty(dummystack, "numbullets", numbullets);
											dummymag.addMagProperty(dummystack, "loadedbullet", (short)currentgun.getGunPropertyShort(itemstack, "loadedbullet"));
											
											currentgun.addGunProperty(itemstack, "maxbullets", magazinemaxbullets);
											player.field_71071_by.field_70462_a[i] = dummystack;
											currentgun.addGunProperty(itemstack, "numbullets", magazinenumbullets);
											currentgun.addGunProperty(itemstack, "maxbullets", magazinemaxbullets);
											currentgun.addGunProperty(itemstack, "loadedmag", loadingitem2);
											currentgun.addGunProperty(itemstack, "reloading", false);
											currentgun.addGunProperty(itemstack, "reloadstate", 0);
											currentgun.addGunProperty(itemstack, "gunstate", 0);
											// Clearing reloading, reloadstate and gunstate stops
											// the outer condition from matching on later ticks.
											currentgun.addGunProperty(itemstack, "reloadmagcounter", 0);											
											return;
										}
										return;
									}																			
								}
							}							
						}
					}
				}
				else
				{
					// A jam clears after the same reloadtime countdown with no magazine needed and
					// numbullets untouched.
					if(reloadcounter == reloadtime)
					{
						String sound = currentgun.getGunPropertyString(itemstack, "reloadsound");
						float soundvol = currentgun.getGunPropertyFloat(itemstack, "reloadsoundvolume");
						PacketManager.sendToServer(new PacketPlayerGunSounds(sound, soundvol));
						currentgun.addGunProperty(itemstack, "reloadmagcounter", reloadcounter-1);
					}
					else if(reloadcounter != reloadtime && reloadcounter > 1)
					{
						currentgun.addGunProperty(itemstack, "reloadmagcounter", reloadcounter-1);
					}
					else if(reloadcounter != reloadtime && reloadcounter == 1)
					{						
						currentgun.addGunProperty(itemstack, "isjammed", false);
						currentgun.addGunProperty(itemstack, "reloading", false);
						currentgun.addGunProperty(itemstack, "reloadstate", 0);
						currentgun.addGunProperty(itemstack, "gunstate", 0);
						currentgun.addGunProperty(itemstack, "reloadmagcounter", 0);						
					}
				}
			}
		}
	}
	
	/**
	 * Loads one bullet per countdown cycle from the first inventory stack whose getBulletType
	 * equals the gun's supportedbullet. It runs where field_72995_K is true, in START phase.
	 * Traced with reloadtime 10: the tick at 10 adds a round and takes one from the stack, ticks 9
	 * to 2 only count, and the tick at 1 either ends the reload or resets the counter to 10. Four
	 * missing rounds therefore take 40 ticks.
	 */
	@SubscribeEvent
	public void OnReloadSingle(TickEvent.PlayerTickEvent event)
	{
		if(!event.player.field_70170_p.field_72995_K)
		{
			return;
		}
		
		if(event.phase != TickEvent.Phase.START)
		{
			return;
		}
		
		EntityPlayer player = event.player;
		
		ItemStack itemstack = player.func_71045_bC();

		if(itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)
		{
			ItemGunBase currentgun = (ItemGunBase)itemstack.func_77973_b();
			
			int currgunstate = currentgun.getGunPropertyInt(itemstack, "gunstate");
			int numbullets = currentgun.getGunPropertyInt(itemstack, "numbullets");
			int maxbullets = currentgun.getGunPropertyInt(itemstack, "maxbullets");
			int reloadstate = currentgun.getGunPropertyInt(itemstack, "reloadstate");
			boolean isreloading = currentgun.getGunPropertyBoolean(itemstack, "reloading");
			boolean isjammed = currentgun.getGunPropertyBoolean(itemstack, "isjammed");
			int reloadcounter = currentgun.getGunPropertyInt(itemstack, "reloadsinglecounter");
			int reloadtime = currentgun.getGunPropertyInt(itemstack, "reloadtime");
			int supportedbullettype = currentgun.getGunPropertyInt(itemstack, "supportedbullet");
			int diff = maxbullets - numbullets;

			// reloadcounter must be above 0, so a finished reload, which stores 0, is never
			// re-entered here.
			if(currgunstate == 5 && reloadstate == 1 && isreloading && reloadcounter > 0)
			{
				for(int i=0;i<36;i++)
				{
					if(player.field_71071_by.field_70462_a[i] != null)
					{
						if(player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemBulletBase)
						{
							ItemBulletBase bullet = (ItemBulletBase)player.field_71071_by.field_70462_a[i].func_77973_b();
							int bullettype = bullet.getBulletType();
							int numbulletsinstack = player.field_71071_by.field_70462_a[i].field_77994_a;
							
							if(bullettype == supportedbullettype)
							{
								int newcounter = reloadcounter-1;
									
								if(numbullets == 0)
								{
									Item loadedbullet = player.field_71071_by.field_70462_a[i].func_77973_b();
									short loadingitem = (short)Item.func_150891_b(loadedbullet);
									currentgun.addGunProperty(itemstack, "loadedbullet", loadingitem);
								}
									
								String sound = currentgun.getGunPropertyString(itemstack, "reloadsound");
								float soundvol = currentgun.getGunPropertyFloat(itemstack, "reloadsoundvolume");
									
								if(reloadcounter == reloadtime)
								{
									if(!isjammed)
									{
										PacketManager.sendToServer(new PacketPlayerGunSounds(sound, soundvol));
										currentgun.addGunProperty(itemstack, "numbullets", numbullets+1);							
										currentgun.addGunProperty(itemstack, "reloadsinglecounter", reloadcounter-1);										
											
										// The last bullet in a stack nulls the slot rather than
										// leaving a stack of size 0.
										if(numbulletsinstack > 1)
										{
											player.field_71071_by.field_70462_a[i].field_77994_a = numbulletsinstack - 1;
										}
										else
										{
											player.field_71071_by.field_70462_a[i] = null;
										}
									}
									else
									{
										// While jammed, the countdown runs without adding a round
										// or using up bullets.
										currentgun.addGunProperty(itemstack, "reloadsinglecounter", reloadcounter-1);		
									}										
									
									break;
								}
								else if(reloadcounter != reloadtime && reloadcounter > 1)
								{
									currentgun.addGunProperty(itemstack, "reloadsinglecounter", reloadcounter-1);
									break;
								}
								else if(reloadcounter != reloadtime && reloadcounter == 1)
								{
									if(!isjammed)
									{
										int numbullets2 = currentgun.getGunPropertyInt(itemstack, "numbullets");
										int maxbullets2 = currentgun.getGunPropertyInt(itemstack, "maxbullets");
										int diff2 = maxbullets2 - numbullets2;
											
										// The reload ends when the gun holds a single round at
										// most or has just been filled; the fresh numbullets2 and
										// maxbullets2 are read because this tick's earlier values
										// predate the round added at the start of the cycle.
										if(maxbullets == 1 || diff2 == 0)
										{
											currentgun.addGunProperty(itemstack, "gunstate", 0);								
											currentgun.addGunProperty(itemstack, "reloadstate", 0);
											currentgun.addGunProperty(itemstack, "reloadsinglecounter", 0);
											currentgun.addGunProperty(itemstack, "reloading", false);
											break;
										}
										else
										{
											// Holding the right mouse button on the decision tick
											// cancels the remaining loads.
											if(Mouse.isButtonDown(1))
											{
												currentgun.addGunProperty(itemstack, "gunstate", 0);										
												currentgun.addGunProperty(itemstack, "reloadstate", 0);
												currentgun.addGunProperty(itemstack, "reloadsinglecounter", 0);
												currentgun.addGunProperty(itemstack, "reloading", false);
												break;
											}
											else
											{
												currentgun.addGunProperty(itemstack, "reloadsinglecounter", reloadtime);
												break;
											}												
										}												
									}
									else
									{
										currentgun.addGunProperty(itemstack, "gunstate", 0);										
										currentgun.addGunProperty(itemstack, "reloadstate", 0);
										currentgun.addGunProperty(itemstack, "reloadsinglecounter", 0);
										currentgun.addGunProperty(itemstack, "reloading", false);
										currentgun.addGunProperty(itemstack, "isjammed", false);
										break;
									}
								}
								break;
							}
						}
					}
				}
							
				// Checked after the loop on every reload tick, so taking the last matching stack
				// ends the reload on that same tick even if the gun is not full.
				if(!checkForBullet(player, supportedbullettype))
				{
					currentgun.addGunProperty(itemstack, "gunstate", 0);										
					currentgun.addGunProperty(itemstack, "reloadstate", 0);
					currentgun.addGunProperty(itemstack, "reloadsinglecounter", 0);
					currentgun.addGunProperty(itemstack, "reloading", false);						
				}
			}
		}
	}
	
	/**
	 * Scans indices 0 to 35 of field_70462_a and returns true at the first ItemBulletBase whose
	 * type matches. Stack size is not checked, and a scan that finds nothing returns false.
	 */
	public boolean checkForBullet(EntityPlayer player, int supportedbullettype)
	{
		boolean rtn = false;
		
		for(int i=0;i<36;i++)
		{			
			if(player.field_71071_by.field_70462_a[i] != null)
			{
				if(player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemBulletBase)
				{
					ItemBulletBase bullet = (ItemBulletBase)player.field_71071_by.field_70462_a[i].func_77973_b();
					int bullettype = bullet.getBulletType();
					
					if(bullettype == supportedbullettype)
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
	 * Empty body; it takes no action for any PlayerEvent it receives.
	 */
	@SubscribeEvent
	public void PlayerLoggedInEvent(PlayerEvent event)
	{
		
	}
	
	@SubscribeEvent
	public void PlayerLoggedOutEvent(PlayerEvent event)
	{
	
	}
	
	/**
	 * Passes Lorvolin.ach_1 or ach_2 with 1 to func_71064_a when the crafted stack's item is that
	 * of HandlerBlocks.SteelFoundry or vendingmachineweapon. This is skipped when the matching
	 * flag in ExtendedPlayerStats is already true. Neither flag is changed here, so each further
	 * craft passes it again while the flag stays false.
	 */
	@SubscribeEvent
	public void ItemsCraftedEvent(PlayerEvent.ItemCraftedEvent event)
	{
		if(event.crafting.func_77973_b() == Item.func_150898_a(HandlerBlocks.SteelFoundry))
		{
			ExtendedPlayerStats stats = ExtendedPlayerStats.get(event.player);
			
			if(!stats.lorvolin_ach_foundrycraft)
			{
				event.player.func_71064_a(Lorvolin.ach_1, 1);
			}
		}
		
		if(event.crafting.func_77973_b() == Item.func_150898_a(HandlerBlocks.vendingmachineweapon))
		{
			ExtendedPlayerStats stats = ExtendedPlayerStats.get(event.player);
			
			if(!stats.lorvolin_ach_vendingcraft)
			{
				event.player.func_71064_a(Lorvolin.ach_2, 1);
			}
		}
	}
}
