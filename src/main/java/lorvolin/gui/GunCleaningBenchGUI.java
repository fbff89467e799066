/*
 * Draws the screen for a gun cleaning bench: a centred background texture, then one status line
 * built from the gun in the bench's slot 0 and the bench's isactive flag. The constructor builds
 * the ContainerGunCleaningBench that holds the slots and keeps the bench so the draw code can read
 * its state. The screen has no buttons, so the click handler does nothing.
 */
package lorvolin.gui;

import lorvolin.gui.container.ContainerGunCleaningBench;
import lorvolin.items.ItemGunBase;
import lorvolin.tileentity.GunCleaningBench;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GunCleaningBenchGUI extends GuiContainer
{
    public GunCleaningBench tileentity;
    
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 256;
    
	private ResourceLocation backgroundtexture = new ResourceLocation("modauthor_lorvolin:textures/gui/GuiGunCleaningBench.png");
    
    public GunCleaningBenchGUI(InventoryPlayer inventoryPlayer, GunCleaningBench tileEntity)
    {
        super(new ContainerGunCleaningBench(inventoryPlayer, tileEntity));
        
        this.tileentity = tileEntity; 
     }
    
    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	this.field_146297_k.func_110434_K().func_110577_a(this.backgroundtexture);
        // Centres the container area on the screen, e.g. a 400-wide screen and a 176-wide
        // container give x = (400 - 176) / 2 = 112.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
    	
    	ItemStack gunstack = tileentity.func_70301_a(0);
    	// Text is drawn only when slot 0 holds an ItemGunBase; an empty slot or any other item
    	// leaves the foreground blank.
    	if (gunstack!=null && gunstack.func_77973_b() instanceof ItemGunBase) {
    		ItemGunBase gun = (ItemGunBase)gunstack.func_77973_b();
    		int currcounter = gun.getPropertyInt(gunstack, "shotsfired");
    		int maxcounter = gun.getPropertyInt(gunstack, "maxdirty");
    		boolean isactive = tileentity.isactive;
    		
    		if (isactive) {
    			//Show how dirty the gun is
    			int currpercent = (currcounter*100)/maxcounter;
    			String currpercenttxt = ""+currpercent+"% Dirty" ;
    			int width = 95;
    			int height = 10;
    			//Draw the counter value
    			field_146289_q.func_78276_b(currpercenttxt ,width ,height ,4210752);
    		} else {
    			String inactivetxt = "InActive";
    			int color = 0xeb1822;
    			// While inactive, a shot count above zero switches the label to "Cleaning" in
    			// 0x404040, the same value as the 4210752 used for the active text; at zero it
    			// stays "InActive".
    			if(currcounter>0)
    			{
    				inactivetxt = "Cleaning";
    				color = 0x404040;
    			}
    			int width = 75;
    			int height = 10;
    			//Draw the counter value
    			field_146289_q.func_78276_b(inactivetxt ,width ,height ,color);
    		}
    		
    	}
    	
    }

    /**
     * Populates this container with the buttons you want to have on your GUI.
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Clearing the list leaves this screen with no buttons, which is why func_146284_a has
        // nothing to handle.
        this.field_146292_n.clear();
    }

    public void func_146284_a(GuiButton button)
    {
    }
}
