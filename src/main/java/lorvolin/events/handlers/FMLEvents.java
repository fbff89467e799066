/*
 * Turns client key presses and player ticks into gun, magazine and helmet changes, storing each
 * change as a named property on the item stack and then notifying the server with a packet. Four
 * key handlers all receive each KeyInputEvent, and each acts only when its own ClientProxy key
 * passes GameSettings.func_100015_a, so their order does not matter. Three tick handlers run at
 * the END phase when the player's field_70170_p.field_72995_K is true, and they drive countdowns
 * stored on the gun: cyclecounter for firing, reloadmagcounter for magazine swaps and jam
 * clearing, and reloadsinglecounter for one-round reloads. They share the gunstate property as a
 * small state machine: the reload ticks act in gunstate 5 with reloadstate 1 (the magazine tick
 * also whenever isjammed is set), the firing tick acts in states 1 and 2, and every finished
 * reload or jam clearing returns the gun to 0.
 */
package lorvolin.events.handlers;

import lorvolin.ClientProxy;
import lorvolin.gui.HUDGui;
import lorvolin.help.UtilityHelper;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemBulletBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemMagazineBase;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.CancelReload;
import lorvolin.network.server.ChangeGunstate;
import lorvolin.network.server.CycleGun;
import lorvolin.network.server.PacketHUD;
import lorvolin.network.server.PacketPlayerGunSounds;
import lorvolin.network.server.PacketScoped;
import lorvolin.network.server.PacketStopUsingItem;
import lorvolin.network.server.PacketToggleFireMode;
import lorvolin.network.server.ProcessReloadMag;
import lorvolin.network.server.ProcessReloadSingle;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Mouse;

public class FMLEvents {

	/**
	 * Chat styles are built once at class load: redStyle adds func_150227_a(true) on top of red,
	 * and TOWARDS and AWAY are translation components that both carry yellowStyle.
	 */
	private static final ChatStyle yellowStyle = new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW);
	private static final ChatStyle redStyle = new ChatStyle().func_150238_a(EnumChatFormatting.RED).func_150227_a(true);
	private static final IChatComponent TOWARDS = new ChatComponentTranslation("message.imelcraft.oneWay.towards", new Object[0]).func_150255_a(yellowStyle);
	private static final IChatComponent AWAY = new ChatComponentTranslation("message.imelcraft.oneWay.away", new Object[0]).func_150255_a(yellowStyle);
	private Minecraft mc;
	/**
	 * Static, so each FMLEvents that is constructed replaces the one HUDGui shared by every
	 * instance; the constructor builds it from the same Minecraft object it stores in mc.
	 */
	private static HUDGui HUD;
	private Field fld1, fld2;
	private ItemRenderer IR;
    private int fieldcounter = 0;
	
	
	public FMLEvents(Minecraft mc)	{
		this.mc = mc;
		HUD = new HUDGui(mc);
	}
	
	/**
	 * Runs on every key event, like the three key handlers below it. It does nothing unless
	 * key_ReloadGun passes func_100015_a, and then it acts on whichever gun or magazine is in the
	 * stack from func_71045_bC.
	 */
	@SubscribeEvent
	public void ReloadButton(InputEvent.KeyInputEvent event)	{
	    if (GameSettings.func_100015_a(ClientProxy.key_ReloadGun))	{
	        EntityPlayer player = mc.field_71439_g;
	        // Returns early when there is no player, when the player's field_70170_p is null, or
	        // while the client's field_71462_r is non-null, so a key press in those situations
	        // starts nothing.
	        if (player == null || player.field_70170_p == null || Minecraft.func_71410_x().field_71462_r != null)	{
	            return;
	        }
	        ItemStack itemstack = player.func_71045_bC();
	        if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase)	{
	            ItemGunBase itemgun = (ItemGunBase) itemstack.func_77973_b();
	            int currentloadout = itemgun.getPropertyInt(itemstack, "numbullets");
	            int currentmax = itemgun.getPropertyInt(itemstack, "maxbullets");
	            boolean reloading = itemgun.getPropertyBoolean(itemstack, "reloading");
	            boolean isjammed = itemgun.getPropertyBoolean(itemstack, "isjammed");
	            // diff is the room left in the gun; for example, maxbullets 30 and numbullets 30
	            // give 0, so a full gun is not reloaded by this path.
	            int diff = currentmax - currentloadout;
	            int gunstate = itemgun.getPropertyInt(itemstack, "gunstate");
	        	// A normal reload needs gunstate 0, room for at least one round and no reload
	        	// already running. A jammed gun calls reloadWeapon regardless of its state, its
	        	// room or its reloading flag.
	        	if ((gunstate == 0 && diff > 0 && !reloading) || (isjammed))	{
	        		itemgun.reloadWeapon(itemstack, player);
	        	}
	        }
	        else if (itemstack != null && itemstack.func_77973_b() instanceof ItemMagazineBase)	{
	        	ItemMagazineBase itemmag = (ItemMagazineBase) itemstack.func_77973_b();
	        	int numbullets = itemmag.getPropertyInt(itemstack, "numbullets");
	        	int maxbullets = itemmag.getPropertyInt(itemstack,  "bulletcapacity");
	        	// A magazine in hand is topped up through loadMag only while its numbullets is
	        	// below its bulletcapacity; a full one ignores the key.
	        	if (numbullets < maxbullets)	{
	        		itemmag.loadMag(itemstack, player);
	        	}
	        }
	    }
	}
	
	@SubscribeEvent
	public void ScopedButton(InputEvent.KeyInputEvent event)	{
		EntityPlayer player = mc.field_71439_g;
		if (player == null)	{return;}
		ItemStack itemstack = player.func_71045_bC();
		if (itemstack == null)	{return;}
		Item item = itemstack.func_77973_b();
		// The null checks run on every key event, but the toggle happens only when the item is an
		// ItemGunBase and key_ToggleScope passes func_100015_a.
		if (item != null && item instanceof ItemGunBase && GameSettings.func_100015_a(ClientProxy.key_ToggleScope))	{
			ItemGunBase itemgun = (ItemGunBase) item;
	        int dmgvalue = 0;
	        // The damage value is read before the toggle, and this pre-toggle value is the one
	        // PacketScoped carries to the server below.
	        dmgvalue = UtilityHelper.getGunDamageValue(itemstack, itemgun);
			int sighttype = 1;
			float zoomlevel = 1.0F;
			boolean scoped = false;
			sighttype = itemgun.getPropertyInt(itemstack, "sighttype");
			scoped = itemgun.getPropertyBoolean(itemstack, "isscoped");
			// Sight types above 1 zoom by the gun's maxzoom property. Any other sight uses a fixed
			// 1.125, which gives 70 / 1.125, about 62.2, when scoped.
			if (sighttype > 1)	{
				zoomlevel = itemgun.getPropertyFloat(itemstack, "maxzoom");
			}
			else	{
				zoomlevel = 1.125F;
			}
			// toggling the scope adjusts the field of view
			if (itemgun.getPropertyBoolean(itemstack, "isscoped"))	{
				itemgun.addProperty(itemstack, "isscoped", false);
				itemstack.func_77964_b(dmgvalue - 1);
				Minecraft.func_71410_x().field_71474_y.field_74334_X = 70.0F;
			}
			else	{
				itemgun.addProperty(itemstack, "isscoped", true);
				itemstack.func_77964_b(dmgvalue + 1);
				// Divides the base 70 by the zoom factor; for example, a maxzoom of 4 sets 17.5.
				// Scoping raises the damage by one, so a later unscope returns it to the same
				// value.
				Minecraft.func_71410_x().field_71474_y.field_74334_X = 70.0F / zoomlevel;
			}
			// Sent for both scoping and unscoping, always with the damage value from before the
			// plus-or-minus-one change.
			PacketDispatcher.sendToServer(new PacketScoped(dmgvalue));
		}
	}
	
	@SubscribeEvent
	public void FireMode(InputEvent.KeyInputEvent event)	{
		EntityPlayer player = mc.field_71439_g;
		if (player == null)	{return;}
		ItemStack itemstack = player.func_71045_bC();
		if (itemstack == null)	{return;}
		Item item = itemstack.func_77973_b();
		if (item != null && item instanceof ItemGunBase && GameSettings.func_100015_a(ClientProxy.key_GunMode))	{
			ItemGunBase itemgun = (ItemGunBase) item;
			// Cycles firemode among the modes the gun's effects allow. A gun with neither the
			// fullauto nor the 3rnd effect never sets dotheswap, so the key does nothing for it.
			int basefiremode = itemgun.getGunFireMode();
			int currentfiremode = itemgun.getPropertyInt(itemstack, "firemode");
			int rtnfiremode = basefiremode;
			boolean dotheswap = false;
			if (itemgun.isEffectInGun(itemstack, "fullauto") || itemgun.isEffectInGun(itemstack, "3rnd"))	{
				// Modes 1 and 3 step to 2 when the gun has 3rnd, and to 4 otherwise. With both
				// effects and base mode 1, the cycle is 1, 2, 4, 1; with only fullauto it is 1, 4,
				// 1; with only 3rnd it is 1, 2, 1.
				if (currentfiremode == 1 || currentfiremode == 3)	{
					if (itemgun.isEffectInGun(itemstack, "3rnd"))	{
						rtnfiremode = 2;
						dotheswap = true;
					}
					else	{
						rtnfiremode = 4;
						dotheswap = true;
					}
				}
				else if (currentfiremode == 2)	{
					// From mode 2 the gun goes to 4 if it has fullauto, and back to its base mode
					// otherwise. A gun with only 3rnd and base mode 2 therefore re-applies 2, but
					// it still plays the sound and sends the packet.
					if (itemgun.isEffectInGun(itemstack, "fullauto"))	{
						rtnfiremode = 4;
						dotheswap = true;
					}
					else	{
						rtnfiremode = basefiremode;
						dotheswap = true;
					}
				}
				else if (currentfiremode == 4)	{
					// back to the gun's base fire mode
					dotheswap = true;
				}
			}
			// From mode 4, rtnfiremode stays at the base mode. Any other current mode, such as 0
			// or 5, leaves dotheswap false and changes nothing. On a swap, the stack property and
			// PacketToggleFireMode get the same value, after the firemodechange sound id is passed
			// to func_85030_a.
			if (dotheswap)	{
				player.func_85030_a("gunsmith_lorvolin:firemodechange", 1.0F, 1.0F);
				itemgun.addProperty(itemstack, "firemode", rtnfiremode);
				PacketDispatcher.sendToServer(new PacketToggleFireMode(rtnfiremode));
			}
		}
	}
	
	@SubscribeEvent
	public void HudDisplay(InputEvent.KeyInputEvent event)	{
		EntityPlayer player = mc.field_71439_g;
		if (player == null)	{return;}
		// The helmet stack is read from func_82169_q(3); after its hud property changes, it is
		// passed to func_70062_b with index 4.
		ItemStack itemstack = player.func_82169_q(3);
		if (itemstack == null)	{return;}
		Item item = itemstack.func_77973_b();
		if (item != null && 
				(item instanceof ItemArmorAdvancedSteel || item instanceof ItemArmorSteel) 
				&& 
				GameSettings.func_100015_a(ClientProxy.key_HUD))	{
			// cycle the helmet's HUD position
			String newhud = "default";
			// Both armor branches apply the same case-insensitive cycle: topleft, topcenter,
			// topright, left, right, leftbottom, rightbottom, off, and back to topleft. The value
			// default jumps straight to topcenter, and any value not recognised restarts at
			// topleft.
			if (item instanceof ItemArmorAdvancedSteel)	{
				ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) item;
				String style = armor.getPropertyString(itemstack, "hud");
				if (style.equalsIgnoreCase("default"))	{
					newhud = "topcenter";
				}
				else if (style.equalsIgnoreCase("topleft"))	{
					newhud = "topcenter";
				}
				else if (style.equalsIgnoreCase("topcenter"))	{
					newhud = "topright";
				}
				else if (style.equalsIgnoreCase("topright"))	{
					newhud = "left";
				}
				else if (style.equalsIgnoreCase("left"))	{
					newhud = "right";
				}
				else if (style.equalsIgnoreCase("right"))	{
					newhud = "leftbottom";
				}
				else if (style.equalsIgnoreCase("leftbottom"))	{
					newhud = "rightbottom";
				}
				else if (style.equalsIgnoreCase("rightbottom"))	{
					newhud = "off";
				}
				else if (style.equalsIgnoreCase("off"))	{
					newhud = "topleft";
				}
				else	{
					newhud = "topleft";
				}
				armor.addProperty(itemstack, "hud", newhud);
				player.func_70062_b(4, itemstack);
			}
			else if (item instanceof ItemArmorSteel)	{
				// Same cycle as above for ItemArmorSteel. A change to the order has to be made in
				// both branches, or the two helmet types will step differently.
				ItemArmorSteel armor = (ItemArmorSteel) item;
				String style = armor.getPropertyString(itemstack, "hud");
				if (style.equalsIgnoreCase("default"))	{
					newhud = "topcenter";
				}
				else if (style.equalsIgnoreCase("topleft"))	{
					newhud = "topcenter";
				}
				else if (style.equalsIgnoreCase("topcenter"))	{
					newhud = "topright";
				}
				else if (style.equalsIgnoreCase("topright"))	{
					newhud = "left";
				}
				else if (style.equalsIgnoreCase("left"))	{
					newhud = "right";
				}
				else if (style.equalsIgnoreCase("right"))	{
					newhud = "leftbottom";
				}
				else if (style.equalsIgnoreCase("leftbottom"))	{
					newhud = "rightbottom";
				}
				else if (style.equalsIgnoreCase("rightbottom"))	{
					newhud = "off";
				}
				else if (style.equalsIgnoreCase("off"))	{
					newhud = "topleft";
				}
				else	{
					newhud = "topleft";
				}
				armor.addProperty(itemstack, "hud", newhud);
				player.func_70062_b(4, itemstack);
			}
			// PacketHUD is built with no arguments and is sent after either armor branch has
			// stored the new hud value.
			PacketDispatcher.sendToServer(new PacketHUD());
			
		}
	}
	
	@SubscribeEvent
    public void OnCycleGun(TickEvent.PlayerTickEvent event) {
        // Advances the firing countdown on each qualifying tick while a gun is held. One cycle
        // takes cyclerate + 1 ticks: with cyclerate 3, the counter goes from 3 to 2, from 2 to 1
        // and from 1 to 0, and on the fourth tick the zero branch decides whether to keep firing.
        if (event.player.field_70170_p.field_72995_K && event.phase == TickEvent.Phase.END) {
            EntityPlayer player = event.player;
            ItemStack itemstack = player.func_71045_bC();
            if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase) {
                ItemGunBase currentgun = (ItemGunBase) itemstack.func_77973_b();
                int currgunstate = currentgun.getPropertyInt(itemstack, "gunstate");
                int firemode = currentgun.getPropertyInt(itemstack, "firemode");
                int cyclerate = currentgun.getPropertyInt(itemstack, "cyclerate");
                int cyclecounter = currentgun.getPropertyInt(itemstack, "cyclecounter");
                boolean triggerdown = currentgun.getPropertyBoolean(itemstack, "triggerdown");
                int threeroundcounter = currentgun.getPropertyInt(itemstack, "threeroundcounter");
                // triggerdown gates the whole condition. Firing advances in gunstate 1, in
                // gunstate 2 with firemode 4, or in gunstate 2 with firemode 2 while
                // threeroundcounter is at most 3; a counter below 0 matches none of the branches
                // below.
                if ((currgunstate == 1 || (currgunstate == 2 && firemode == 4) || ((currgunstate == 2 && firemode == 2 && threeroundcounter <= 3))) && triggerdown)    {
                    if (cyclecounter == cyclerate)  {
                        // In burst mode, each cycle counts one round on the tick the counter
                        // leaves cyclerate, and the count stops at 3.
                        if (firemode == 2 && (threeroundcounter < 3))  {
                            currentgun.addProperty(itemstack, "threeroundcounter", (threeroundcounter + 1));
                        }
                        int newcounter = cyclecounter - 1;
                        currentgun.addProperty(itemstack, "cyclecounter", newcounter);
                    }
                    else if (cyclecounter != cyclerate && cyclecounter > 0)   {
                        int newcounter = cyclecounter - 1;
                        currentgun.addProperty(itemstack, "cyclecounter", newcounter);
                    }
                    else if (cyclecounter == 0) {
                        // In full auto, releasing LWJGL mouse button 1 sets gunstate 3 and sends
                        // ChangeGunstate and then PacketStopUsingItem. Holding the button keeps
                        // the gun in gunstate 2 and restarts the countdown at cyclerate.
                        if (firemode == 4) {
                            // right mouse button released: stop firing
                            if (!Mouse.isButtonDown(1)) {
                                currentgun.addProperty(itemstack, "gunstate", 3);
                                PacketDispatcher.sendToServer(new ChangeGunstate(player));
                                PacketDispatcher.sendToServer(new PacketStopUsingItem());
                            } else {
                                currentgun.addProperty(itemstack, "gunstate", 2);
                                currentgun.addProperty(itemstack, "cyclecounter", cyclerate);
                            }
                        }
                        else if (firemode == 2)   {
                            // In burst mode, fewer than 3 counted rounds restart the cycle in
                            // gunstate 1. After the third round, holding the button sets
                            // cyclecounter to 1, which counts down to 0 and checks the button
                            // again, so no further round is counted until the button is released.
                            if (threeroundcounter < 3)  {
                                currentgun.addProperty(itemstack, "gunstate", 1);
                                currentgun.addProperty(itemstack, "cyclecounter", cyclerate);
                                
                            }
                            else if (threeroundcounter == 3) {
                                if (!Mouse.isButtonDown(1)) {
                                    currentgun.addProperty(itemstack, "gunstate", 3);
                                    PacketDispatcher.sendToServer(new ChangeGunstate(player));
                                    PacketDispatcher.sendToServer(new PacketStopUsingItem());
                                }
                                else    {
                                    currentgun.addProperty(itemstack, "gunstate", 1);
                                    currentgun.addProperty(itemstack, "cyclecounter", 1);
                                }
                            }
                        }
                        else    {
                            // Any other fire mode waits the same way: a cyclecounter of 1 leads
                            // back to this check on each pass until the button is released, and
                            // then gunstate 3 is set and the server is told.
                            if (!Mouse.isButtonDown(1))   {
                                currentgun.addProperty(itemstack, "gunstate", 3);
                                PacketDispatcher.sendToServer(new ChangeGunstate(player));
                                PacketDispatcher.sendToServer(new PacketStopUsingItem());
                            }
                            else    {
                                currentgun.addProperty(itemstack, "cyclecounter", 1);
                            }
                        }
                    }
                }
                // CycleGun is sent on every qualifying tick while a gun is held, whether or not
                // the countdown moved.
                PacketDispatcher.sendToServer(new CycleGun(player));
            }
        }
    }
	
	@SubscribeEvent
    public void OnReloadMag(TickEvent.PlayerTickEvent event) {
        // Drives magazine swaps and jam clearing on reloadmagcounter. Because of operator
        // precedence, the test below reads as (gunstate 5 and reloadstate 1 and reloading) or
        // isjammed, so a jammed gun counts down in any gunstate.
        if (event.player.field_70170_p.field_72995_K && event.phase == TickEvent.Phase.END) {
            EntityPlayer player = event.player;
            ItemStack itemstack = player.func_71045_bC();
            if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase) {
                ItemGunBase currentgun = (ItemGunBase) itemstack.func_77973_b();
                int currgunstate = currentgun.getPropertyInt(itemstack, "gunstate");
                int numbullets = currentgun.getPropertyInt(itemstack, "numbullets");
                int maxbullets = currentgun.getPropertyInt(itemstack, "maxbullets");
                int reloadstate = currentgun.getPropertyInt(itemstack, "reloadstate");
                boolean isreloading = currentgun.getPropertyBoolean(itemstack, "reloading");
                boolean isjammed = currentgun.getPropertyBoolean(itemstack, "isjammed");
                int reloadcounter = currentgun.getPropertyInt(itemstack, "reloadmagcounter");
                int weapontype = currentgun.getPropertyInt(itemstack, "weapontype");
                int reloadtime = currentgun.getPropertyInt(itemstack, "reloadtime");
                int newreloadcounter = reloadcounter - 1;
                
                if (currgunstate == 5 && reloadstate == 1 && isreloading || isjammed) {
                    if (!isjammed)  {
                        // Scans the first 36 slots for the first magazine that supports this
                        // weapontype and still holds rounds. The break below stops after that one
                        // slot, so only it is counted against or swapped. With no such magazine,
                        // nothing changes, but ProcessReloadMag is still sent.
                        for (int i = 0; i < 36; i++)    {
                            if (player.field_71071_by.field_70462_a[i] != null && 
                                    player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemMagazineBase) {
                                ItemMagazineBase currmag = (ItemMagazineBase) player.field_71071_by.field_70462_a[i].func_77973_b();
                                if (currmag.isSupportedGun(weapontype) && 
                                		currmag.getPropertyInt(player.field_71071_by.field_70462_a[i], "numbullets") > 0)    {
                                	// An empty gun takes the magazine's loadedbullet on every tick
                                	// of the countdown, not only at the swap.
                                	if (numbullets == 0)	{
                                		short loadingitem = currmag.getPropertyShort(player.field_71071_by.field_70462_a[i], "loadedbullet");
                                		currentgun.addProperty(itemstack, "loadedbullet", loadingitem);
                                	}
                                    int magazinemaxbullets = currmag.getPropertyInt(player.field_71071_by.field_70462_a[i], "bulletcapacity");
                                    int magazinenumbullets = currmag.getPropertyInt(player.field_71071_by.field_70462_a[i], "numbullets");
                                    // Starting from reloadtime, the countdown's first tick sends
                                    // the reload sound packet, the middle ticks only decrement,
                                    // and the tick that finds 1 does the swap. For reloadtime 20,
                                    // the counter runs from 20 down to 1 over 19 ticks, and the
                                    // swap happens on the twentieth tick.
                                    if (reloadcounter == reloadtime)    {
                                        String sound = currentgun.getPropertyString(itemstack, "reloadsound");
                                        float soundvol = currentgun.getPropertyFloat(itemstack, "reloadsoundvolume");
                                        PacketDispatcher.sendToServer(new PacketPlayerGunSounds(sound, soundvol));
                                        currentgun.addProperty(itemstack, "reloadmagcounter", reloadcounter - 1);
                                    }
                                    else if (reloadcounter != reloadtime && reloadcounter > 1)    {
                                        currentgun.addProperty(itemstack, "reloadmagcounter", reloadcounter - 1);
                                    }
                                    else if (reloadcounter != reloadtime && reloadcounter == 1)    {
                                        // swap the full magazine into the gun and give back the previously loaded one
                                        short loadingitem = (short) ItemMagazineBase.func_150891_b(player.field_71071_by.field_70462_a[i].func_77973_b());
                                        short loadedmag = currentgun.getPropertyShort(itemstack, "loadedmag");
                                        Item dummy = Item.func_150899_d(loadingitem);
                                        // A loadedmag of 0 means no magazine type is recorded on
                                        // the gun, so the returned magazine takes the incoming
                                        // magazine's type. Otherwise, the slot gets back the type
                                        // that was previously in the gun.
                                        if (loadedmag != 0)	{
                                        	dummy = Item.func_150899_d(loadedmag);
                                        }
                                        else	{
                                        	dummy = Item.func_150899_d(loadingitem);
                                        }
                                        // The returned magazine is built fresh through
                                        // equipWeapon, with its own capacity plus the gun's
                                        // remaining rounds and bullet. For example, a gun at 5
                                        // rounds that takes a 30-of-30 magazine ends at 30 of 30,
                                        // and the slot then holds a magazine with 5.
                                        ItemStack dummystack = new ItemStack(dummy);
                                        ItemMagazineBase dummymag = (ItemMagazineBase) dummy;
                                        dummymag.equipWeapon(dummystack);
                                        dummymag.addProperty(dummystack, "bulletcapacity", dummymag.getBulletCapacity());
                                        dummymag.addProperty(dummystack, "numbullets", numbullets);
                                        dummymag.addProperty(dummystack, "loadedbullet", currentgun.getPropertyShort(itemstack, "loadedbullet"));
                                        currentgun.addProperty(itemstack, "maxbullets", magazinemaxbullets);
                                        // The slot is overwritten in place, so the incoming
                                        // magazine stack is used up; the gun then takes its count
                                        // and capacity and records its type in loadedmag.
                                        player.field_71071_by.field_70462_a[i] = dummystack;
                                        currentgun.addProperty(itemstack, "numbullets", magazinenumbullets);
                                        currentgun.addProperty(itemstack, "maxbullets", magazinemaxbullets);
                                        currentgun.addProperty(itemstack, "loadedmag", loadingitem);
                                        currentgun.addProperty(itemstack, "reloading", false);
                                        // Setting reloadstate, gunstate and the counter to 0 and
                                        // reloading to false ends the reload, so the outer
                                        // condition fails on later ticks unless the gun is jammed.
                                        currentgun.addProperty(itemstack, "reloadstate", 0);
                                        currentgun.addProperty(itemstack, "gunstate", 0);
                                        currentgun.addProperty(itemstack, "reloadmagcounter", 0);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    else    {
                    	// A jammed gun runs the same reloadtime countdown without searching for a
                    	// magazine or sending a sound packet. At 1, it clears isjammed together
                    	// with the reload state and loads no rounds.
                    	if (reloadcounter == reloadtime)    {
	                        String sound = currentgun.getPropertyString(itemstack, "reloadsound");
	                        float soundvol = currentgun.getPropertyFloat(itemstack, "reloadsoundvolume");
	                        currentgun.addProperty(itemstack, "reloadmagcounter", reloadcounter - 1);
	                    }
	                    else if (reloadcounter != reloadtime && reloadcounter > 1)    {
	                        currentgun.addProperty(itemstack, "reloadmagcounter", reloadcounter - 1);
	                    }
	                    else if (reloadcounter != reloadtime && reloadcounter == 1)    {
	                    	// jam cleared
	                    	currentgun.addProperty(itemstack, "isjammed", false);
	                        currentgun.addProperty(itemstack, "reloading", false);
	                        currentgun.addProperty(itemstack, "reloadstate", 0);
	                        currentgun.addProperty(itemstack, "gunstate", 0);
	                        currentgun.addProperty(itemstack, "reloadmagcounter", 0);
	                    }
	                }
	                // Sent on every tick the outer condition holds, including ticks when no
	                // suitable magazine is found.
	                PacketDispatcher.sendToServer(new ProcessReloadMag(player));
                }
            }
        }
    }
	
	
	@SubscribeEvent
    public void OnReloadSingle(TickEvent.PlayerTickEvent event) {
        // Loads one round per cycle from the inventory while gunstate 5, reloadstate 1 and
        // reloading hold and reloadsinglecounter is above 0. A cycle lasts reloadtime ticks: the
        // round goes in on the tick the counter equals reloadtime, and the tick that finds 1
        // decides whether to start another cycle.
        if (event.player.field_70170_p.field_72995_K && event.phase == TickEvent.Phase.END) {
            EntityPlayer player = event.player;
            ItemStack itemstack = player.func_71045_bC();
            if (itemstack != null && itemstack.func_77973_b() instanceof ItemGunBase) {
                ItemGunBase currentgun = (ItemGunBase) itemstack.func_77973_b();
                int currgunstate = currentgun.getPropertyInt(itemstack, "gunstate");
                int numbullets = currentgun.getPropertyInt(itemstack, "numbullets");
                int maxbullets = currentgun.getPropertyInt(itemstack, "maxbullets");
                int reloadstate = currentgun.getPropertyInt(itemstack, "reloadstate");
                boolean isreloading = currentgun.getPropertyBoolean(itemstack, "reloading");
                boolean isjammed = currentgun.getPropertyBoolean(itemstack, "isjammed");
                int reloadcounter = currentgun.getPropertyInt(itemstack, "reloadsinglecounter");
                int reloadtime = currentgun.getPropertyInt(itemstack, "reloadtime");
                int supportedbullettype = currentgun.getPropertyInt(itemstack, "supportedbullet");
                int diff = maxbullets - numbullets;

                if (currgunstate == 5 && reloadstate == 1 && isreloading)    {
	                if ((reloadcounter > 0))    {
	                    // Only the first stack whose getBulletType matches the gun's
	                    // supportedbullet is used, because of the break below.
	                    for (int i = 0; i < 36; i++)    {
	                        if (player.field_71071_by.field_70462_a[i] != null && 
	                                player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemBulletBase) {
	                            ItemBulletBase bullet = (ItemBulletBase) player.field_71071_by.field_70462_a[i].func_77973_b();
	                            int bullettype = bullet.getBulletType();
                            	int numbulletsinstack = player.field_71071_by.field_70462_a[i].field_77994_a;
                            	if (bullettype == supportedbullettype)	{
	                                int newcounter = reloadcounter - 1;
	                                // An empty gun records the short from Item.func_150891_b for
	                                // this bullet item as its loadedbullet.
	                                if (numbullets == 0)	{
	                                	Item loadedbullet = player.field_71071_by.field_70462_a[i].func_77973_b();
	                                	short loadingitem = (short) Item.func_150891_b(loadedbullet);
	                                	currentgun.addProperty(itemstack, "loadedbullet", loadingitem);
	                                }
                                	String sound = currentgun.getPropertyString(itemstack, "reloadsound");
                                	float soundvol = currentgun.getPropertyFloat(itemstack, "reloadsoundvolume");
                                    if (reloadcounter == reloadtime)    {
                                        // move one bullet from the inventory stack into the gun
                                        if (!isjammed)	{
                                            PacketDispatcher.sendToServer(new PacketPlayerGunSounds(sound, soundvol));
                                            currentgun.addProperty(itemstack, "numbullets", (numbullets + 1));
                                            currentgun.addProperty(itemstack, "reloadsinglecounter", (reloadcounter - 1));
                                            // Takes one from the stack's field_77994_a, or sets
                                            // the slot to null when the last one is taken.
                                            if (numbulletsinstack > 1) {
                                                player.field_71071_by.field_70462_a[i].field_77994_a = numbulletsinstack - 1;
                                            }
                                            else	{
                                                player.field_71071_by.field_70462_a[i] = null;
                                            }
                                        }
                                        else	{
                                            // A jammed gun spends this tick of the cycle without
                                            // taking a bullet or adding a round.
                                            currentgun.addProperty(itemstack, "reloadsinglecounter", (reloadcounter - 1));
                                        }
                                    }
                                    else if (reloadcounter != reloadtime && reloadcounter > 1)    {
                                        currentgun.addProperty(itemstack, "reloadsinglecounter", newcounter);
                                    }
                                    else if (reloadcounter != reloadtime && reloadcounter == 1)    {
                                    	if (!isjammed)	{
	                                        numbullets = currentgun.getPropertyInt(itemstack, "numbullets");
	                                        maxbullets = currentgun.getPropertyInt(itemstack, "maxbullets");
	                                        diff = maxbullets - numbullets;
	                                        // Stops when maxbullets is 1 or diff is 0. For
	                                        // example, with reloadtime 10 and 2 of 5 rounds
	                                        // loaded, rounds 3, 4 and 5 go in over 30 ticks, and
	                                        // then the state resets here.
	                                        if (maxbullets == 1 || diff == 0)    {
	                                            //reset reload stuff
	                                            currentgun.addProperty(itemstack, "gunstate", 0);
	                                            currentgun.addProperty(itemstack, "reloadstate", 0);
	                                            currentgun.addProperty(itemstack, "reloadsinglecounter", 0);
	                                            currentgun.addProperty(itemstack, "reloading", false);
	                                        }
	                                        else    {
	                                            // Holding mouse button 1 between rounds cancels the
	                                            // reload and tells the server with CancelReload;
	                                            // otherwise, the counter goes back to reloadtime for
	                                            // the next round.
	                                            if (Mouse.isButtonDown(1))    {
	                                                currentgun.addProperty(itemstack, "gunstate", 0);
	                                                currentgun.addProperty(itemstack, "reloadstate", 0);
	                                                currentgun.addProperty(itemstack, "reloadsinglecounter", 0);
	                                                currentgun.addProperty(itemstack, "reloading", false); 
	                                                PacketDispatcher.sendToServer(new CancelReload(player));
	                                            }
	                                            else    {
	                                                //continue reloading
	                                                currentgun.addProperty(itemstack, "reloadsinglecounter", reloadtime);
	                                            }
	                                        }
                                    	}
                                    	else	{
                                    		// A jammed gun ends the reload here and clears
                                    		// isjammed without having loaded any rounds.
                                    		currentgun.addProperty(itemstack, "gunstate", 0);
                                            currentgun.addProperty(itemstack, "reloadstate", 0);
                                            currentgun.addProperty(itemstack, "reloadsinglecounter", 0);
                                            currentgun.addProperty(itemstack, "reloading", false);
                                            currentgun.addProperty(itemstack, "isjammed", false);
                                    	}
                                    }
                                    break;
                                }
                            }
                        }
                        // Runs after the scan on every tick the counter is above 0. Once no
                        // matching bullet remains, including right after the last one was loaded,
                        // the reload state is reset, even in the middle of a cycle.
                        if (!checkForBullet(player, supportedbullettype))	{
                        	currentgun.addProperty(itemstack, "gunstate", 0);
                            currentgun.addProperty(itemstack, "reloadstate", 0);
                            currentgun.addProperty(itemstack, "reloadsinglecounter", 0);
                            currentgun.addProperty(itemstack, "reloading", false);
                        }
                        // Sent on each tick the counter is above 0, after any reset above has been
                        // stored.
                        PacketDispatcher.sendToServer(new ProcessReloadSingle(player));
	                }
                }
            }
        }
    }
	
	/**
	 * A linear scan of the first 36 slots that returns true at the first ItemBulletBase whose
	 * getBulletType equals supportedbullettype. Empty slots and other items are skipped, and it
	 * returns false when nothing matches.
	 */
	public boolean checkForBullet(EntityPlayer player, int supportedbullettype)	{
		boolean rtn = false;
        for (int i = 0; i < 36; i++)    {
            if (player.field_71071_by.field_70462_a[i] != null && 
                    player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemBulletBase) {
                ItemBulletBase bullet = (ItemBulletBase) player.field_71071_by.field_70462_a[i].func_77973_b();
                int bullettype = bullet.getBulletType();
                if (bullettype == supportedbullettype)	{
                	rtn = true;
                	break;
                }
            }
        }
		return rtn;
	}
	
}
