/*
 * Draws the gun workbench screen and starts an upgrade when its single "Go" button is pressed. The
 * foreground reads the style, damage, accuracy, recoil and gunslots properties of the gun in slot
 * 0 and prints them in a column at x 44. Pressing "Go" with a gun in slot 0, an upgrade in slot 1
 * and a tool in slot 2 sends GUIGunWorkBench with the bench's position. Otherwise it fills
 * errortxt and errorcounter, which the foreground then uses to show a red message for a limited
 * number of draws.
 */
package lorvolin.gui;

import com.ibm.icu.math.BigDecimal;

import lorvolin.gui.container.ContainerGunWorkBench;
import lorvolin.items.ItemGunBase;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIGunWorkBench;
import lorvolin.tileentity.GunWorkBench;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GunWorkBenchGUI extends GuiContainer
{
    GunWorkBench tileentity;
    
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 256;
    
    /**
     * Number of foreground draws left for errortxt; a failed "Go" sets it to 100, and
     * func_146979_b counts it down to 0.
     */
    public int errorcounter = 0;
    public String errortxt = "";
    
	private ResourceLocation backgroundtexture = new ResourceLocation("modauthor_lorvolin:textures/gui/GuiGunWorkBench.png");
    
    public GunWorkBenchGUI(InventoryPlayer inventoryPlayer, GunWorkBench tileEntity)
    {
        super(new ContainerGunWorkBench(inventoryPlayer, tileEntity));
        
        this.tileentity = tileEntity; 
     }
    
    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	this.field_146297_k.func_110434_K().func_110577_a(this.backgroundtexture);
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
    	if (gunstack!=null && gunstack.func_77973_b() instanceof ItemGunBase) {
	        // Line height is lowered to 5 for the stat column and restored at the end of this
	        // block, so other text drawn with the shared font keeps its normal height.
	        int oldLineHeight = field_146289_q.field_78288_b;
	        field_146289_q.field_78288_b = 5;

			//ItemStack guns style
			String string = ""+((ItemGunBase)gunstack.func_77973_b()).getPropertyString(gunstack, "style");
			
			field_146289_q.func_78276_b(string,  44,29,4210752);
			
			//ItemStack guns damage
			string = ""+((ItemGunBase)gunstack.func_77973_b()).getPropertyInt(gunstack, "damage");
			
			field_146289_q.func_78276_b(string,  44,40- 0,4210752);
			
			///ItemStack guns accuracy
			BigDecimal accurracyamt = new BigDecimal(((ItemGunBase)gunstack.func_77973_b()).getPropertyFloat(gunstack, "accuracy")).setScale(4, BigDecimal.ROUND_HALF_UP);
			if (accurracyamt.doubleValue()<0) {accurracyamt = new BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP);}
			double accdispl = 10-accurracyamt.doubleValue();
			string = ""+accdispl;
			field_146289_q.func_78276_b(string,  44,51 -0,4210752);
			
			///ItemStack guns recoil
			BigDecimal recoilamt = new BigDecimal(((ItemGunBase)gunstack.func_77973_b()).getPropertyFloat(gunstack, "recoil")).setScale(4, BigDecimal.ROUND_HALF_UP);
			if (recoilamt.doubleValue()<0) {recoilamt = new BigDecimal(0).setScale(4, BigDecimal.ROUND_HALF_UP);}
			string = ""+recoilamt.toString();
			field_146289_q.func_78276_b(string,  44,61 -0,4210752);
			
			///ItemStack guns gunslots
			string = ""+((ItemGunBase)gunstack.func_77973_b()).getPropertyInt(gunstack, "gunslots");
			field_146289_q.func_78276_b(string,  44,71 -0,4210752);
			field_146289_q.field_78288_b = oldLineHeight;
			
    	}
    	
    	///Error Txt
		if(errorcounter>0)
		{
			// The message is centred on x 86 by subtracting half its pixel width. Each foreground
			// draw uses up one count, so the message lasts 100 draws rather than a fixed time.
			field_146289_q.func_78276_b(errortxt,  86 - (field_146289_q.func_78256_a(errortxt)/2),166,0xFF0000);
			errorcounter--;
		}
    }

    /**
     * Populates this container with the buttons you want to have on your GUI.
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_146292_n.clear();
        
        int posX = (field_146294_l - xSizeOfTexture) / 2;
    	int posY = (field_146295_m - ySizeOfTexture) / 2;
    	
        GuiButton button = new GuiButton(0, posX+180, posY+100, 30, 20, "Go");
        this.field_146292_n.add(button);
    }

    public void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 0)
        {    	
        	
        	ItemStack itemStackGun = tileentity.func_70301_a(0);
        	ItemStack itemStackTool = tileentity.func_70301_a(2);
        	ItemStack itemStackUpgrade = tileentity.func_70301_a(1);
        	// All three slots must be filled before the request goes out; the packet carries only
        	// the bench position, not the stacks.
        	if(itemStackGun!=null && itemStackTool!=null && itemStackUpgrade!=null)
        	{

	        	///Send a packet to server
	        	PacketDispatcher.sendToServer(new GUIGunWorkBench(tileentity.func_174877_v().func_177958_n(), tileentity.func_174877_v().func_177956_o(), tileentity.func_174877_v().func_177952_p()));
	        
        	}else {
        		// The message names each empty slot in gun, tool, upgrade order, e.g. a bench
        		// holding only a gun gives "Missing Tool Upgrade".
        		errortxt = "Missing";
        		if(itemStackGun==null)
        		{errortxt += " Gun";}
        		if(itemStackTool==null)
        		{errortxt += " Tool";}
        		if(itemStackUpgrade==null)
        		{errortxt += " Upgrade";}
        		errorcounter = 100;
        		
        	}
        	
        }
    }
    
    @Override
    public void func_73876_c()
    {
        // Only calls the superclass; the error countdown runs in the foreground draw instead.
        super.func_73876_c();
    }
}
