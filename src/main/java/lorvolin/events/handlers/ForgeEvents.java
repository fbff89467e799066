/*
 * Handles Forge events for the client view. When a player joins, it may post a version warning to
 * chat once. After overlay elements render, it draws either the status HUD or the scope overlay
 * through a shared HUDGui. Both render handlers return early unless field_72995_K of field_71441_e
 * is true and the element type matches: CROSSHAIRS for status, HELMET for scope. They then read
 * stack properties through the armor or gun item's getProperty methods. The static HUD is replaced
 * each time an instance is constructed.
 */
package lorvolin.events.handlers;

import lorvolin.Lorvolin;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.HUDGui;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemGunBase;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ForgeEvents {

	/**
	 * Reference to the Minecraft object.
	 */
	private Minecraft mc;

	/**
	 * Creates the client-side Forge event handler.
	 */
	public ForgeEvents(Minecraft minecraft){

		// Initialize Minecraft object
		mc = minecraft;
		// HUD is static, so each new ForgeEvents replaces the one every instance draws with.
		HUD = new HUDGui(minecraft);

		// Initialize custom sound name arrays
        FLESHHITSOUND[0] = "moddev_lorvolin:fleshhit1";
        FLESHHITSOUND[1] = "moddev_lorvolin:fleshhit2";
        FLESHHITSOUND[2] = "moddev_lorvolin:fleshhit3";
        FLESHHITSOUND[3] = "moddev_lorvolin:fleshhit4";
        KILLSOUND[0] = "moddev_lorvolin:die1";
        KILLSOUND[1] = "moddev_lorvolin:die2";
        KILLSOUND[2] = "moddev_lorvolin:die3";
        KILLSOUND[3] = "moddev_lorvolin:die4";

	}

    /**
     * Field initializers run before the constructor body even though they appear after it, so
     * KILLSOUND and FLESHHITSOUND are already allocated when the constructor fills their four
     * slots.
     */
    public Random rand = new Random();
    
    /**
     * Stores the sound names for kills.
     */
    private final String[] KILLSOUND = new String[4];
    
    /**
     * stores sound names for fleshhit sound
     */
    private final String[] FLESHHITSOUND = new String[4];

    private static final ChatStyle yellowStyle = new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW);
    private static final ChatStyle greenStyle = new ChatStyle().func_150238_a(EnumChatFormatting.GREEN);

	
	public int counter_test = 0;

	public int counter_HUD = 0;


	private static ResourceLocation newloc = new ResourceLocation("moddev_lorvolin:textures/gui/hudbkg.png");

    private static HUDGui HUD;


    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Any entity joining triggers this handler, so it acts only on players whose world has
        // field_72995_K set, and it skips once the static warned flag is true.
        if (event.entity instanceof EntityPlayer &&
            !Lorvolin.haveWarnedVersionOutOfDate &&
            ((EntityPlayer)event.entity).field_70170_p.field_72995_K) {
            // The flag is set only on an out-of-date result, so when isLatestVersion() returns
            // true the check runs again on every later player join.
            if (!Lorvolin.versionChecker.isLatestVersion()) {
                ClickEvent versionCheckChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL,
                        "http://mod-updates.example/downloads.html");


                // The second chat line carries a ClickEvent of type OPEN_URL with green styling,
                // while the first is plain red text.
                ChatStyle clickableChatStyle = (new ChatStyle()).func_150241_a(versionCheckChatClickEvent).func_150228_d(true).func_150238_a(EnumChatFormatting.GREEN);
                ChatStyle standardChatStyle = new ChatStyle().func_150238_a(EnumChatFormatting.RED);
                ChatComponentText versionWarningChatComponent = new ChatComponentText("New Version of Lorvolin Is Available!");
                versionWarningChatComponent.func_150255_a(standardChatStyle);
                ChatComponentText versionWarningChatComponent2 = new ChatComponentText("Click for newest version of Lorvolin");
                versionWarningChatComponent2.func_150255_a(clickableChatStyle);

                ((EntityPlayer)event.entity).func_145747_a(versionWarningChatComponent);
                ((EntityPlayer)event.entity).func_145747_a(versionWarningChatComponent2);

                // Because the flag is static, the warning is shown at most once for as long as
                // this class stays loaded, not once per player or world.
                Lorvolin.haveWarnedVersionOutOfDate = true;

            }

        }
    }
	/**
	 * Displays player status info as apart of the GUI.
	 * @param event - RenderGameOverlayEvent.Post
	 */
    @SubscribeEvent( priority = EventPriority.LOW )
	public void RenderStatusInfo(RenderGameOverlayEvent.Post event){
		// The handler stops when field_72995_K of field_71441_e is false, and the status HUD is
		// drawn only on the CROSSHAIRS element's post event.
		if(!Minecraft.func_71410_x().field_71441_e.field_72995_K){
			return;
		}
		if(event.type != RenderGameOverlayEvent.ElementType.CROSSHAIRS){
			return;
		}
		if(event.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS){
			if(Minecraft.func_71410_x().field_71439_g != null){
				// Slot 3 of func_82169_q is the only armor slot read; an empty slot or a null item
				// draws nothing.
				if(Minecraft.func_71410_x().field_71439_g.func_82169_q(3) != null){
					if(Minecraft.func_71410_x().field_71439_g.func_82169_q(3).func_77973_b() != null){


                        ItemStack armorstack = Minecraft.func_71410_x().field_71439_g.func_82169_q(3);

                        boolean hasarmor = false;
                        String hudtxt = "default";

						// Only these two armor item classes enable the HUD. For either one, hudtxt
						// comes from the stack's "hud" property; otherwise it stays "default".
						if(armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel){

							ItemArmorAdvancedSteel advarmor = (ItemArmorAdvancedSteel) armorstack.func_77973_b();
							int armortype = advarmor.field_77881_a;
                            hasarmor = true;

                            hudtxt = advarmor.getPropertyString(armorstack, "hud");

                        }else if(armorstack.func_77973_b() instanceof ItemArmorSteel){

							ItemArmorSteel armor = (ItemArmorSteel) armorstack.func_77973_b();
							int armortype = armor.field_77881_a;
                            hudtxt = armor.getPropertyString(armorstack, "hud");
                            hasarmor = true;
                        }



                        if(hasarmor) {

                            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                            ExtendedPlayerStats stats = ExtendedPlayerStats.get(player);

                            // The hud string picks the position index passed to drawGui, ignoring
                            // case: topcenter 0, topleft 1, topright 2, left 3, right 4,
                            // leftbottom 5, rightbottom 6. The third argument is the experience
                            // still needed, for example getNextLevel() 500 minus getTotalExp() 320
                            // gives 180.
                            if(hudtxt.equalsIgnoreCase("topcenter")) {
                                HUD.drawGui(0, stats.getCurrentLevel(), (stats.getNextLevel()-stats.getTotalExp()), stats.getTotalCredits(), stats.getTotalKills());
                            }else if(hudtxt.equalsIgnoreCase("topleft")) {
                                HUD.drawGui(1, stats.getCurrentLevel(), (stats.getNextLevel()-stats.getTotalExp()), stats.getTotalCredits(), stats.getTotalKills());
                            }else if(hudtxt.equalsIgnoreCase("topright")) {
                                HUD.drawGui(2, stats.getCurrentLevel(), (stats.getNextLevel()-stats.getTotalExp()), stats.getTotalCredits(), stats.getTotalKills());
                            }else if(hudtxt.equalsIgnoreCase("left")) {
                                HUD.drawGui(3, stats.getCurrentLevel(), (stats.getNextLevel()-stats.getTotalExp()), stats.getTotalCredits(), stats.getTotalKills());
                            }else if(hudtxt.equalsIgnoreCase("right")) {
                                HUD.drawGui(4, stats.getCurrentLevel(),  (stats.getNextLevel()-stats.getTotalExp()), stats.getTotalCredits(), stats.getTotalKills());
                            }else if(hudtxt.equalsIgnoreCase("leftbottom")) {
                                HUD.drawGui(5, stats.getCurrentLevel(), (stats.getNextLevel()-stats.getTotalExp()), stats.getTotalCredits(), stats.getTotalKills());
                            }else if(hudtxt.equalsIgnoreCase("rightbottom")) {
                                HUD.drawGui(6, stats.getCurrentLevel(), (stats.getNextLevel()-stats.getTotalExp()), stats.getTotalCredits(), stats.getTotalKills());
                            }else if(hudtxt.equalsIgnoreCase("off") || hudtxt.equalsIgnoreCase("default")) {
                                return;
                            }
                        }

					}
				}
			}
		}
	}

	
	
	
	
	  /*******************************************************************************************
	   * Description: Draws the scope overlay while the held gun is scoped
	   * 	with a sight type above 1.
	   * Args: event
	    ******************************************************************************************/
	    @SubscribeEvent(priority = EventPriority.HIGH)
	    public void RenderScope(RenderGameOverlayEvent.Post event) {

		// Only the HELMET element's post event is handled here, behind the same field_72995_K
		// guard as the status HUD.
		if(!Minecraft.func_71410_x().field_71441_e.field_72995_K){
			return;
		}
		if(event.type != RenderGameOverlayEvent.ElementType.HELMET){
			return;
		}
	    if (event.type == RenderGameOverlayEvent.ElementType.HELMET) {

	    	if(Minecraft.func_71410_x().field_71439_g != null){
	    		if(Minecraft.func_71410_x().field_71439_g.func_71045_bC() != null){
	    			if(Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() instanceof ItemGunBase){


	    	        	 ItemGunBase base = (ItemGunBase) Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b();
	    	             boolean isscoped = base.getPropertyBoolean(Minecraft.func_71410_x().field_71439_g.func_71045_bC(), "isscoped");
	    	             ItemGunBase base1 = (ItemGunBase) Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b();
	    	             int sighttype = base1.getPropertyInt(Minecraft.func_71410_x().field_71439_g.func_71045_bC(), "sighttype");

	    	            // An overlay needs both the isscoped flag and a sighttype above 1; for
	    	            // example, sighttype 1 draws nothing even when scoped.
	    	            if(isscoped && sighttype > 1){

	    	                int scopetype = 1;
	    	                ItemGunBase base2 = (ItemGunBase) Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b();
	    	                // scopetype starts at 1 and the scope3 check runs after scope2, so a
	    	                // gun with both effects gets 3, and drawGui_Scoped receives 1, 2 or 3.
	    	                if(base2.isEffectInGun(Minecraft.func_71410_x().field_71439_g.func_71045_bC(), "scope2")){
	    	                    scopetype = 2;
	    	                }
	    	                ItemGunBase base3 = (ItemGunBase) Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b();
	    	                if(base3.isEffectInGun(Minecraft.func_71410_x().field_71439_g.func_71045_bC(), "scope3")){
	    	                    scopetype = 3;
	    	                }

	    	                HUD.drawGui_Scoped(scopetype);

	    	            }
	    	        }
	    		}
	    	}
	    }
	   }

}
