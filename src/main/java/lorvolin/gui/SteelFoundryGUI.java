/*
 * Client screen for the steel foundry. It draws a centred background and, in the foreground,
 * either the running timer's progress as a percentage or an inactive label, reading the tile
 * entity on each pass. It defines no buttons and ignores button events.
 */
package lorvolin.gui;

import lorvolin.gui.container.ContainerSteelFoundry;
import lorvolin.tileentity.SteelFoundry;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class SteelFoundryGUI extends GuiContainer 
{

    public SteelFoundry tileentity;
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 256;
    private ResourceLocation backgroundtexture;

    public SteelFoundryGUI(InventoryPlayer inventoryPlayer, SteelFoundry tileEntity)
    {
        super(new ContainerSteelFoundry(inventoryPlayer, tileEntity));
        this.backgroundtexture = new ResourceLocation("examplemodder_lorvolin:textures/gui/GuiSteelFoundry.png");
        this.tileentity = tileEntity;
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(backgroundtexture);
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
    	int maxcounter = tileentity.getDefaultTimer();
    	int currcounter = tileentity.getTimerCount();
    	boolean isactive = tileentity.isactive;
    	if (isactive) {
    		// Progress rises as the timer counts down: a default of 200 with 50 left gives
    		// (200-50)*100/200 = 75%. Integer division rounds down, and a default timer of 0
    		// throws ArithmeticException while active.
    		int currpercent = ( (maxcounter - (currcounter)) * 100 / maxcounter);
    		String currpercenttxt = "" + currpercent + "%";
    		// Centres the text on x 130 by subtracting half its rendered width.
    		int width = 130 - this.field_146289_q.func_78256_a(currpercenttxt) /2;
    		int height = 70;
    		this.field_146289_q.func_78276_b( currpercenttxt, width, height, 0xFF00);
    	} else {
    		String inactivetxt = "InActive";
    		int width = 110;
    		int height = 70;
    		this.field_146289_q.func_78276_b( inactivetxt, width, height, 0xEB1822);
    	}
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Removes any buttons the parent set up, leaving the screen with none.
        this.field_146292_n.clear();

    }

    @Override
    public void func_146284_a(GuiButton button)
    {

    }
}
