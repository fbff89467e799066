/*
 * Client screen for an effect inspector block. It shows the player's credits and, from the effect
 * card in slot 0 of the tile entity, the card's name, AP, level and the AP still needed for the
 * next level. Seven buttons raise or lower a pending AP amount held by the tile entity, in steps
 * of 1, 5 and 25, or buy that amount. Each accepted click changes the tile entity here and sends a
 * GUIEffectInspectorChangeAmount packet carrying the block position. The price is 25 credits per
 * AP, and it is checked against the player's credits before any packet is sent. Errors are stored
 * in two fields and drawn by the foreground pass for a fixed number of frames.
 */
package lorvolin.gui;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.container.ContainerEffectInspector;
import lorvolin.items.ItemEffectBase;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIEffectInspectorChangeAmount;
import lorvolin.tileentity.EffectInspector;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class EffectInspectorGUI extends GuiContainer {

	/**
	 * Tile entity whose slot 0 holds the effect card and which keeps the pending AP amount; both
	 * the draw code and the button code read it on every call.
	 */
	public EffectInspector tileentity;
	public final int xSizeOfTexture = 256;//width of image
	public final int ySizeOfTexture = 256;
	/**
	 * Frames left to show errortxt; the button handler sets it to 100 and each foreground draw
	 * lowers it by one, so the message disappears on its own.
	 */
	public int errorcounter = 0;
	public String errortxt = "";
	
	private ResourceLocation backgroundtexture;
	
	public EffectInspectorGUI(InventoryPlayer inventoryPlayer, EffectInspector tileEntity)
	{
		super(new ContainerEffectInspector(inventoryPlayer, tileEntity));
		tileentity = tileEntity; 
		backgroundtexture = new ResourceLocation("examplemaker_lorvolin:textures/gui/GuiEffectInspector.png");
	}
	
	/**
	 * Binds the background texture with a white, opaque color so it is not tinted, then draws it
	 * centered by offsetting half of the spare size on each axis, e.g. 400 and 176 give left =
	 * 112.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(backgroundtexture);
		
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
	}
	
	/**
	 * Coordinates are relative to the panel. The credit total is drawn whenever a client player
	 * exists, while the card values need slot 0 to hold an ItemEffectBase.
	 */
	@Override
    protected void func_146979_b(int par1, int par2) 
    {
       if (Minecraft.func_71410_x().field_71439_g != null)
        {
            ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);    
            String creditstxt =  stats.getTotalCredits()+"";
            this.field_146289_q.field_78288_b = 5;
            
          
    		this.field_146289_q.func_78276_b(creditstxt, 67, 39, 4210752);
            
            
            ItemStack effectcard = tileentity.func_70301_a(0);
            
            if(effectcard != null)
            {
            	if (effectcard.func_77973_b() instanceof ItemEffectBase) 
            	{
            		ItemEffectBase itemeffectcard = (ItemEffectBase)effectcard.func_77973_b();
	            	
	            	String name = "";
	            	int level = 1;
	            	int nextlvl = 0;
	            	int ap = 0;
	            	// The pending amount is kept in the tile entity so the button handler can
	            	// change it between draws; cost is 25 credits per AP, e.g. 4 AP cost 100.
	            	int apamount = tileentity.getApAmount();
	            	int cost = apamount * 25;
	            	String leveltxt = "";
	            	String nextlvltxt = "";
	            	String aptxt = "";
	            	String apamounttxt = apamount+"";
	            	String costtxt = cost+"";
	            	
	            	name = itemeffectcard.getEffectPropertyString(effectcard, "name");
	            	level = itemeffectcard.getEffectPropertyInt(effectcard, "level");
	            	leveltxt = level+"";
	            	ap = itemeffectcard.getEffectPropertyInt(effectcard, "ap");
	            	aptxt = ap+"";
	            	nextlvl = itemeffectcard.getEffectPropertyInt(effectcard, "nextlevel");
	            	// AP still needed for the next level, e.g. nextlevel 300 and ap 120 display
	            	// 180.
	            	int tonextlevel = nextlvl - ap;
	            	nextlvltxt = tonextlevel+"";
	            	
	            	
	            	// Upper-cases the first character of the stored name for display.
	            	this.field_146289_q.func_78276_b(name.substring(0,1).toUpperCase() + name.substring(1), 67, 3, 4210752);
	            	
	            	this.field_146289_q.func_78276_b(aptxt, 67, 12, 4210752);
	            	this.field_146289_q.func_78276_b(leveltxt, 67, 20, 4210752);
	            	this.field_146289_q.func_78276_b(nextlvltxt, 67, 29, 4210752);
	            	  	
	            	// Pending amount in black and its cost in red below it, the same values the
	            	// buy button uses.
	            	this.field_146289_q.func_78276_b(apamounttxt, 73, 53, 0);
	            	this.field_146289_q.func_78276_b(costtxt, 50, 64,  0xeb1822);
	            	
            	}
            }
        }
       
       // Kept outside the player check so an error set by the button handler is drawn even without
       // card data; x = 86 minus half the text width centers the message on x = 86.
       if(errorcounter > 0)
       {
    	   this.field_146289_q.func_78276_b(errortxt, 86-this.field_146289_q.func_78256_a(errortxt)/2, 166, 0xff0000);
    	   errorcounter--;
       }
    }
	
	@Override
	public void func_73866_w_() 
	{
		super.func_73866_w_();
		// Clearing first means a repeated init adds one set of buttons, not a second copy.
		this.field_146292_n.clear();
	
		int posX = (this.field_146294_l - 256) / 2; // This is the offset from the left of the gui
		int posY = (this.field_146295_m - 256) / 2; // This is the offset from the top of the gui
		      
        // Button ids are matched in the click handler: 0 buys, 1, 3 and 5 add 1, 5 and 25 AP, and
        // 2, 4 and 6 remove the same steps.
        GuiButton button = new GuiButton(0, posX + 173, posY + 106, 30, 12, "Buy");
        GuiButton button1 = new GuiButton(1, posX + 173, posY + 91, 19, 12, "+1");
        GuiButton button2 = new GuiButton(2, posX + 193, posY + 91, 19, 12, "-1");
        GuiButton button3 = new GuiButton(3, posX + 173, posY + 78, 19, 12, "+5");
        GuiButton button4 = new GuiButton(4, posX + 193, posY + 78, 19, 12, "-5");
        GuiButton button5 = new GuiButton(5, posX + 173, posY + 65, 19, 12, "+25");
        GuiButton button6 = new GuiButton(6, posX + 193, posY + 65, 19, 12, "-25");
        this.field_146292_n.add(button);
        this.field_146292_n.add(button1);
        this.field_146292_n.add(button2);
        this.field_146292_n.add(button3);
        this.field_146292_n.add(button4);
        this.field_146292_n.add(button5);
        this.field_146292_n.add(button6);
	}
	
	//sends the purchase amount changes and the purchase to the server
	@Override
    public void func_146284_a(GuiButton button)
    {
		if (tileentity.func_70301_a(0) != null) 
		{
	        
	        if (Minecraft.func_71410_x().field_71439_g != null)
	        {
	            ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);
	            ItemStack effectcard = tileentity.func_70301_a(0);
	            
	            if(effectcard != null)
	            {
	            	if (effectcard.func_77973_b() instanceof ItemEffectBase) 
	            	{
	            		ItemEffectBase itemeffectcard = (ItemEffectBase)effectcard.func_77973_b();
		            	
		            	// Each step is checked on the cost after the step: an increase needs the
		            	// new cost within the player's credits, a decrease needs it to stay at or
		            	// above zero. With 3 AP pending (cost 75), -5 gives -50 and is refused,
		            	// while -1 gives 50 and is accepted.
		            	int apamount = tileentity.getApAmount();
		            	int cost = apamount * 25;
		            	long availablecredits = stats.getTotalCredits();
		            	int addedcost = cost + 25;
		            	int minuscost = cost - 25;
		            	int addedcost5 = cost + 125;
		            	int minuscost5 = cost - 125;
		            	int addedcost25 = cost + 625;
		            	int minuscost25 = cost - 625;
		            	
					    // Buying needs a nonzero cost the player can pay; the packet carries the
					    // total cost with action code 3, and the local pending amount is reset
					    // right after sending.
					    if (button.field_146127_k == 0 && cost > 0 && cost <= availablecredits)//buy button
				        {
					    	
					    	
				        	PacketDispatcher.sendToServer(new GUIEffectInspectorChangeAmount(this.tileentity.func_174877_v().func_177958_n(), this.tileentity.func_174877_v().func_177956_o(), this.tileentity.func_174877_v().func_177952_p(), cost, 3));							    			
							tileentity.resetApAmount();
							return;
				            	
				        } 			        
				        else if(button.field_146127_k == 1 && addedcost <= availablecredits)//+1 for purchase amount
				        {
				        	// The local tile entity is changed before the packet, so the next draw
				        	// already shows the new amount; every increase sends its step with
				        	// code 1 and every decrease with code 2.
				        	tileentity.incrApAmount(1);
				        	PacketDispatcher.sendToServer(new GUIEffectInspectorChangeAmount(this.tileentity.func_174877_v().func_177958_n(), this.tileentity.func_174877_v().func_177956_o(), this.tileentity.func_174877_v().func_177952_p(), 1, 1));							    			
				        	return;
				        }	
				        else if(button.field_146127_k == 2 && minuscost >= 0)//-1 for purchase amount
				        {
				        	tileentity.decrApAmount(1);
				        	PacketDispatcher.sendToServer(new GUIEffectInspectorChangeAmount(this.tileentity.func_174877_v().func_177958_n(), this.tileentity.func_174877_v().func_177956_o(), this.tileentity.func_174877_v().func_177952_p(), 1, 2));							    			
				        	return;
				        }	
				        else if(button.field_146127_k == 3 && addedcost5 <= availablecredits)//+5
				        {
				        	tileentity.incrApAmount(5);
				        	PacketDispatcher.sendToServer(new GUIEffectInspectorChangeAmount(this.tileentity.func_174877_v().func_177958_n(), this.tileentity.func_174877_v().func_177956_o(), this.tileentity.func_174877_v().func_177952_p(), 5, 1));							    			
				        	return;
				        }
				        else if(button.field_146127_k == 4 && minuscost5 >= 0)//-5
				        {
				        	tileentity.decrApAmount(5);
				        	PacketDispatcher.sendToServer(new GUIEffectInspectorChangeAmount(this.tileentity.func_174877_v().func_177958_n(), this.tileentity.func_174877_v().func_177956_o(), this.tileentity.func_174877_v().func_177952_p(), 5, 2));							    			
				        	return;
				        }
				        else if(button.field_146127_k == 5 && addedcost25 <= availablecredits)//+25
				        {
				        	tileentity.incrApAmount(25);
				        	PacketDispatcher.sendToServer(new GUIEffectInspectorChangeAmount(this.tileentity.func_174877_v().func_177958_n(), this.tileentity.func_174877_v().func_177956_o(), this.tileentity.func_174877_v().func_177952_p(), 25, 1));							    			
				        	return;
				        }
				        else if(button.field_146127_k == 6 && minuscost25 >= 0)//-25
				        {
				        	tileentity.decrApAmount(25);
				        	PacketDispatcher.sendToServer(new GUIEffectInspectorChangeAmount(this.tileentity.func_174877_v().func_177958_n(), this.tileentity.func_174877_v().func_177956_o(), this.tileentity.func_174877_v().func_177952_p(), 25, 2));							    			
				        	return;
				        }
		            }  
	            }  
		    	else
		    	{
		    		return;
		    	}      	
	        }
	        else
	    	{
	    		// Reached when no client player exists; it sets the same message as an empty slot.
	    		errortxt = "Missing Effect Card";
	    		errorcounter = 100;
	    		return;
	    	}
		}
		else
		{
			// Slot 0 is empty, so the message is shown for 100 foreground draws.
			errortxt = "Missing Effect Card";
			errorcounter = 100;
			return;
		}		
    }
		
}
