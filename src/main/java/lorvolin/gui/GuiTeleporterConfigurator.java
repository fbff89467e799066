/*
 * Client screen for a teleporter configurator block that shows and sets the teleport target stored
 * on the item in slot 0. A gun or sword counts only if it carries a "teleport" effect, and its
 * target is kept under keys suffixed with that effect's slot number. An effect card is always
 * accepted and keeps its target under x, y and z. The foreground pass prints the current target,
 * and the Set button writes the block's own position, one block higher, into the item, puts the
 * item back in slot 0 and sends a GUITeleportConfigurator packet with the position and item kind.
 * Errors are held in two fields and drawn for a fixed number of frames.
 */
package lorvolin.gui;

import lorvolin.gui.container.ContainerTeleporterConfigurator;
import lorvolin.items.ItemEffectBase;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUITeleportConfigurator;
import lorvolin.tileentity.TeleporterConfigurator;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiTeleporterConfigurator extends GuiContainer {

	/**
	 * Tile entity whose slot 0 holds the weapon or effect card and whose slot 1 must hold the tool
	 * required by Set.
	 */
	public TeleporterConfigurator tileentity;
	public final int xSizeOfTexture = 256;//width of image
	public final int ySizeOfTexture = 256;
	/**
	 * Frames left to show errortxt; the button handler sets it to 100 and each foreground draw
	 * lowers it by one.
	 */
	public int errorcounter = 0;
	public String errortxt = "";
	
	private ResourceLocation backgroundtexture;
	
	public GuiTeleporterConfigurator(InventoryPlayer inventoryPlayer, TeleporterConfigurator tileEntity)
	{
		super(new ContainerTeleporterConfigurator(inventoryPlayer, tileEntity));
		tileentity = tileEntity; 
		backgroundtexture = new ResourceLocation("examplemaker_lorvolin:textures/gui/GuiTeleporterConfigurator.png");
	}
	
	/**
	 * Binds the background texture untinted and draws it centered on the screen.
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
	 * Draws True and the three stored coordinates when slot 0 has a teleport target, False when it
	 * has none, and nothing for the item when slot 0 is empty.
	 */
	@Override
    protected void func_146979_b(int par1, int par2) 
    {
            
            if (tileentity.func_70301_a(0) != null) 
  		    {
            	
            	ItemStack telestack = tileentity.func_70301_a(0);
            	
            	
            	
            	boolean hasteleport = false;
            	boolean iseffect = false;
            	boolean isgun = false;
            	boolean issword = false;
            	int numslots = 0;
            	
            	double valX = 0;
            	double valY = 0;
            	double valZ = 0;
            	
            	// The three instanceof tests are independent, but only the first matching branch
            	// below reads values, tried in the order gun, sword, effect card.
            	if(telestack.func_77973_b() instanceof ItemGunBase)
       	    	{
            		isgun = true;        			
       	    	}
            	if(telestack.func_77973_b() instanceof ItemSwordBase)
       	    	{
            		issword = true;        			
       	    	}
            	if(telestack.func_77973_b() instanceof ItemEffectBase)
       	    	{
       	    		iseffect = true;
       	    		hasteleport = true;
       	    	}
            	
            	if(isgun)
            	{
            		// The teleport effect sits in one of the weapon's effect slots; its number n
            		// picks the keys, e.g. n = 2 reads teleportx_2, teleporty_2 and teleportz_2.
            		ItemGunBase gun = (ItemGunBase)telestack.func_77973_b();
            		if(gun.isEffectInGun(telestack, "teleport"))
	        		{
	        			hasteleport = true;
	        			numslots = gun.GetEffectSlotNum(telestack, "teleport");
	        			
	        			valX = gun.getPropertyDouble(telestack, "teleportx_" + numslots);
	        			valY = gun.getPropertyDouble(telestack, "teleporty_" + numslots);
	        			valZ = gun.getPropertyDouble(telestack, "teleportz_" + numslots);
	        		}
            	}
            	else if(issword)
            	{
            		ItemSwordBase sword = (ItemSwordBase)telestack.func_77973_b();
            		
            		if(sword.isEffectInSword(telestack, "teleport"))
	        		{
	        			hasteleport = true;
	        			numslots = sword.GetEffectSlotNum(telestack, "teleport");
	        			
	        			valX = sword.getPropertyDouble(telestack, "teleportx_" + numslots);
	        			valY = sword.getPropertyDouble(telestack, "teleporty_" + numslots);
	        			valZ = sword.getPropertyDouble(telestack, "teleportz_" + numslots);
	        		}
            		
            	}
            	else if(iseffect)
            	{
            		// Effect cards have no slot number, so the plain x, y and z keys are read.
            		ItemEffectBase effect = (ItemEffectBase)telestack.func_77973_b();
            		
            		valX = effect.getEffectPropertyDouble(telestack, "x");
            		valY = effect.getEffectPropertyDouble(telestack, "y");
            		valZ = effect.getEffectPropertyDouble(telestack, "z");
            		
            	}
            	
            	if(hasteleport)
            	{
            		this.field_146289_q.field_78288_b = 5;
    	    		this.field_146289_q.func_78276_b("True", 95, 40, 4210752);
    	            
    	    		// Coordinates print as doubles, e.g. 65.0.
    	    		this.field_146289_q.func_78276_b(valX+"", 49, 50, 4210752);
    	    		this.field_146289_q.func_78276_b(valY+"", 49, 60, 4210752);
    	    		this.field_146289_q.func_78276_b(valZ+"", 49, 70, 4210752);
            	}
            	else
            	{
            		this.field_146289_q.func_78276_b("False", 95, 40, 4210752);
            	}
            	
            	
  		    }
        
       
       // Kept outside the slot check so a Missing message from the button still shows when slot 0
       // is empty; the message is centered on x = 86.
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
		this.field_146292_n.clear();
	
		int posX = (this.field_146294_l - 256) / 2; // This is the offset from the left of the gui
		int posY = (this.field_146295_m - 256) / 2; // This is the offset from the top of the gui
		      
        // Id 0 is the only id the click handler acts on.
        GuiButton button = new GuiButton(0, posX + 170, posY + 100, 40, 20, "Set");
       
        this.field_146292_n.add(button);
	}
	
	//writes this block's position as the teleport target and tells the server
	@Override
    public void func_146284_a(GuiButton button)
    {
		
		
		if (button.field_146127_k == 0) 
        { 
			ItemStack itemStackGun = tileentity.func_70301_a(0);
	        ItemStack itemStackTool = tileentity.func_70301_a(1);
			
	        // Both slots must be filled; slot 1 is only checked for presence and is not read
	        // further.
	        if (itemStackGun != null && itemStackTool != null)
	        {
	        	boolean hasteleport = false;
            	boolean iseffect = false;
            	boolean isgun = false;
            	boolean issword = false;
            	int type = 0;
            	int numslots = 0;
            	
            	double valX = 0;
            	double valY = 0;
            	double valZ = 0;
            	
            	
            	// type records the item kind for the packet: 1 gun, 2 sword, 3 effect card. The
            	// tests run in order, so if more than one matches, the later value of type is
            	// kept.
            	if(itemStackGun.func_77973_b() instanceof ItemGunBase)
       	    	{
            		isgun = true;        
            		type = 1;
       	    	}
            	if(itemStackGun.func_77973_b() instanceof ItemSwordBase)
       	    	{
            		issword = true;        
            		type = 2;
       	    	}
            	if(itemStackGun.func_77973_b() instanceof ItemEffectBase)
       	    	{
       	    		iseffect = true;
       	    		hasteleport = true;
       	    		type = 3;
       	    	}
            	
            	if(isgun)
            	{
            		ItemGunBase gun = (ItemGunBase)itemStackGun.func_77973_b();
            		if(gun.isEffectInGun(itemStackGun, "teleport"))
	        		{
	        			hasteleport = true;
	        			numslots = gun.GetEffectSlotNum(itemStackGun, "teleport");
	        			
	        			valX = gun.getPropertyDouble(itemStackGun, "teleportx_" + numslots);
	        			valY = gun.getPropertyDouble(itemStackGun, "teleporty_" + numslots);
	        			valZ = gun.getPropertyDouble(itemStackGun, "teleportz_" + numslots);
	        		}
            	}
            	else if(issword)
            	{
            		ItemSwordBase sword = (ItemSwordBase)itemStackGun.func_77973_b();
            		
            		if(sword.isEffectInSword(itemStackGun, "teleport"))
	        		{
	        			hasteleport = true;
	        			numslots = sword.GetEffectSlotNum(itemStackGun, "teleport");
	        			
	        			valX = sword.getPropertyDouble(itemStackGun, "teleportx_" + numslots);
	        			valY = sword.getPropertyDouble(itemStackGun, "teleporty_" + numslots);
	        			valZ = sword.getPropertyDouble(itemStackGun, "teleportz_" + numslots);
	        		}
            		
            	}
            	else if(iseffect)
            	{
            		ItemEffectBase effect = (ItemEffectBase)itemStackGun.func_77973_b();
            		
            		valX = effect.getEffectPropertyDouble(itemStackGun, "x");
            		valY = effect.getEffectPropertyDouble(itemStackGun, "y");
            		valZ = effect.getEffectPropertyDouble(itemStackGun, "z");
            		
            	}
            	
            	
            	// Proceeds when a teleport target exists; a gun or sword without the effect leaves
            	// hasteleport false and gets the error below.
            	if(hasteleport && type > 0)
	        	{
            		if(type == 1)
	           		{        		
	           			ItemGunBase gun = (ItemGunBase)itemStackGun.func_77973_b();
	           			
	           			
	           			
	           			// The slot number is read again here to build the same keys the foreground
	           			// pass reads back.
	           			int effectindex = gun.GetEffectSlotNum(itemStackGun, "teleport");
	           			String xvarname = "teleportx_" + effectindex;
	           			String yvarname = "teleporty_" + effectindex;
	           			String zvarname = "teleportz_" + effectindex;
	           			
	           			// Stores the block position with y raised by one, e.g. a block at (10, 64,
	           			// -3) stores 10.0, 65.0 and -3.0, so the target is the space above the
	           			// block.
	           			gun.addProperty(itemStackGun, xvarname, (double)tileentity.func_174877_v().func_177958_n());
	           			gun.addProperty(itemStackGun, yvarname, (double)(tileentity.func_174877_v().func_177956_o()+1));
	           			gun.addProperty(itemStackGun, zvarname, (double)tileentity.func_174877_v().func_177952_p());
	           			
	           			// The edited stack is put back into slot 0 before func_70296_d is called;
	           			// every type branch ends with these two calls.
	           			tileentity.func_70299_a(0, itemStackGun);
	           			tileentity.func_70296_d();
	           	
	           		}
	           		else if(type == 2)
	           		{
	           			ItemSwordBase sword = (ItemSwordBase)itemStackGun.func_77973_b();
	           			
	           			int effectindex = sword.GetEffectSlotNum(itemStackGun, "teleport");
	           			String xvarname = "teleportx_" + effectindex;
	           			String yvarname = "teleporty_" + effectindex;
	           			String zvarname = "teleportz_" + effectindex;
	           			
	           			sword.addProperty(itemStackGun, xvarname, (double)tileentity.func_174877_v().func_177958_n());
	           			sword.addProperty(itemStackGun, yvarname, (double)(tileentity.func_174877_v().func_177956_o()+1));
	           			sword.addProperty(itemStackGun, zvarname, (double)tileentity.func_174877_v().func_177952_p());
	           			
	           			tileentity.func_70299_a(0, itemStackGun);
	        			tileentity.func_70296_d();
	           			
	           		}
	           		else if(type == 3)
	           		{
	           			ItemEffectBase effect = (ItemEffectBase)itemStackGun.func_77973_b();
	           			
	           			
	           			// Effect cards use the plain x, y and z keys, with y raised by one as for
	           			// weapons.
	           			effect.addEffectProperty(itemStackGun, "x", (double)tileentity.func_174877_v().func_177958_n());
	           			effect.addEffectProperty(itemStackGun, "y", tileentity.func_174877_v().func_177956_o()+1.0);
	           			effect.addEffectProperty(itemStackGun, "z", (double)tileentity.func_174877_v().func_177952_p());
	           			
	           			tileentity.func_70299_a(0, itemStackGun);
	        			tileentity.func_70296_d();
	           		
	           		}
	        		 
	           		
	           		
	           		
	           		// Sent only after the local item has been edited; it carries the block
	           		// position and type, not the new coordinates.
	           		PacketDispatcher.sendToServer(new GUITeleportConfigurator(this.tileentity.func_174877_v().func_177958_n(), this.tileentity.func_174877_v().func_177956_o(), this.tileentity.func_174877_v().func_177952_p(), type));         	
	           		
	        	}
	            else
	            {
	            	// Reached when a gun or sword lacks a teleport effect, or when the item is
	            	// none of the three kinds.
	            	errortxt = "Error: Teleport effect not found";
	    			errorcounter = 100;
	            	return;
	            }
	        }
	        else
	        {
	        	// Names each empty slot, e.g. both slots empty give "Missing Weapon/Effect Tool".
	        	errortxt = "Missing";
	        	if(itemStackGun == null){ errortxt += " Weapon/Effect";}
	        	if(itemStackTool == null){ errortxt += " Tool";}
	        	
	        	errorcounter = 100;
	        	return;
	        }
        }

		
    }
		
}
