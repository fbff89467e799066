/*
 * Client screen for a gold converter block that previews how many credits the item stack in slot 0
 * would give and asks the server to convert it. The foreground pass reads the player's credit
 * total and the stack. The single Convert button plays a coin sound and sends a GUIGoldConverter
 * packet with the block position. The screen itself changes neither the stack nor the credits.
 */
package lorvolin.gui;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.container.ContainerGoldConverter;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIGoldConverter;
import lorvolin.tileentity.GoldConverter;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GoldConverterGUI extends GuiContainer {

	public GoldConverter tileentity;
	public final int xSizeOfTexture = 256;//width of image
	public final int ySizeOfTexture = 256;
	
	private ResourceLocation backgroundtexture;
	
	public GoldConverterGUI(InventoryPlayer inventoryPlayer, GoldConverter tileEntity)
	{
		super(new ContainerGoldConverter(inventoryPlayer, tileEntity));
		tileentity = tileEntity; 
		backgroundtexture = new ResourceLocation("examplemaker_lorvolin:textures/gui/GuiGoldConverter.png");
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
	
	@Override
    protected void func_146979_b(int par1, int par2) 
    {
        if (Minecraft.func_71410_x().field_71439_g != null)
        {
            ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);    
            String creditstxt =  stats.getTotalCredits()+"";
            // The credit total is drawn whenever a client player exists, even with an empty slot.
            this.field_146289_q.field_78288_b = 6;
            
          
    		this.field_146289_q.func_78276_b(creditstxt, 58, 55, 4210752);
    		int conversionamount = 0;
    		int convertnum = 0;
    		int itemcount = 0;
    		
    		stats.getCurrentLevel(); 
    		
    		// The preview is drawn only when slot 0 holds a stack; it is the stack size times the
    		// per-item rate.
    		if (tileentity.func_70301_a(0) != null) 
    		{
    			itemcount = tileentity.func_70301_a(0).field_77994_a;
    			
    			//credits per item
    			if(tileentity.func_70301_a(0).func_77973_b() == Items.field_151043_k)
    			{
    				// Three item types are recognized, at 10, 1 and 100 credits each; any other
    				// item keeps convertnum at 0 and previews 0.
    				convertnum = 10;
    			}
    			else if(tileentity.func_70301_a(0).func_77973_b() == Items.field_151074_bl)
    			{
    				convertnum = 1;
    			}
    			else if((tileentity.func_70301_a(0).func_77973_b() instanceof ItemBlock) && Block.func_149634_a(tileentity.func_70301_a(0).func_77973_b()) == Blocks.field_150340_R)
    			{
    				convertnum = 100;
    			}
    			
    			//calculate total itemstack worth in credits
    			conversionamount = itemcount * convertnum;
    			// E.g. 32 items at 10 credits each display 320.
    			String conversionamounttxt =  conversionamount+"";
    			
    			//display that credit total
    			this.field_146289_q.func_78276_b(conversionamounttxt, 120, 10, 4210752);
    			
    		}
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
        GuiButton button = new GuiButton(0, posX + 102, posY + 110, 50, 15, "Convert");
        this.field_146292_n.add(button);
	}
	
	//plays the coin sound and asks the server to convert
	@Override
    public void func_146284_a(GuiButton button)
    {
		
		// Acts only when slot 0 is filled, so an empty converter sends nothing; the coin sound
		// plays on the client before the server has replied.
		if (button.field_146127_k == 0 && tileentity.func_70301_a(0) != null) 
        { 
			if (Minecraft.func_71410_x().field_71439_g != null)
	        {
				if(Minecraft.func_71410_x().field_71439_g != null)
        		{
	        		Minecraft.func_71410_x().field_71439_g.func_85030_a("examplemaker_lorvolin:coins2", 1.0f, 1.0f); 
        		}
				
        		// Only the block position is sent; the packet carries neither the preview amount
        		// nor the stack.
        		PacketDispatcher.sendToServer(new GUIGoldConverter(tileentity.func_174877_v().func_177958_n(), tileentity.func_174877_v().func_177956_o(), tileentity.func_174877_v().func_177952_p()));
	        }
        }
		
    }
		
}
