/*
 * Shows a gun safe whose 27 slots act as a window onto one of three pages stored in the player's
 * ExtendedPlayerStats.inv array. Setting up the screen copies the current page from that array
 * into the safe and sends GUILoadGunSafe. The two arrow buttons write the shown page back, clear
 * the slots, change the page with wraparound, load the new page and send GUIGunSafeChangePage.
 * func_146281_b writes the last page back and sends GUISaveGunSafe. Every path maps slot i of page
 * p to array index i + 27*(p-1), so the array needs at least 81 entries.
 */
package lorvolin.gui;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.container.ContainerGunSafe;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIGunSafeChangePage;
import lorvolin.network.server.GUILoadGunSafe;
import lorvolin.network.server.GUISaveGunSafe;
import lorvolin.tileentity.GunSafe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GunSafeGUI extends GuiContainer
{
    public GunSafe tileentity;
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 256;


	private ResourceLocation backgroundtexture = new ResourceLocation("modauthor_lorvolin:textures/gui/GuiGunSafe.png");

    public GunSafeGUI(InventoryPlayer inventoryPlayer, GunSafe tileEntity)
    {
        super(new ContainerGunSafe(inventoryPlayer, tileEntity));

        this.tileentity = tileEntity;
     }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    @Override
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
    	// Only the current page number is drawn in the foreground.
    	if (tileentity!=null) {

    		int page = tileentity.getCurrPage();

			String string = ""+page;

			// The font's height field is set to 6 for this one call and then restored, because the
			// same font object draws the rest of the screen's text.
			int oldFontHeight = field_146289_q.field_78288_b;
			field_146289_q.field_78288_b = 6;
			field_146289_q.func_78276_b(string,  150,5, 4210752);
			field_146289_q.field_78288_b = oldFontHeight;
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

        // Button offsets are measured from a 256x256 area centred on the screen, e.g. width 480
        // gives posX 112, so ">" sits at x 304 and "<" at x 292.
        int posX = (field_146294_l - xSizeOfTexture) / 2;
    	int posY = (field_146295_m - ySizeOfTexture) / 2;

        GuiButton nextbutton = new GuiButton(0, posX+192, posY+59, 10, 10,">");
        GuiButton prevbutton = new GuiButton(1, posX+180, posY+59, 10, 10,"<");
        this.field_146292_n.add(nextbutton);
        this.field_146292_n.add(prevbutton);


        // Loading needs both a client player and a bench; without them the slots keep whatever
        // they already held.
        if (this.field_146297_k.field_71439_g!=null && tileentity!=null) {
        	int page = tileentity.getCurrPage();

	            Minecraft minecraft = this.field_146297_k;
	    		ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);

	    		// Copies page p's block of 27 entries into the safe, e.g. page 2 fills slots 0..26
	    		// from indexes 27..53. Afterwards the bench is marked changed and the server is
	    		// sent the bench position.
	    		for(int i = 0; i <27;i++){
	    			tileentity.func_70299_a(i, stats.inv[i+(27*(page-1))]);
	    		}
	            tileentity.func_70296_d();

	        	PacketDispatcher.sendToServer(new GUILoadGunSafe(tileentity.func_174877_v().func_177958_n(), tileentity.func_174877_v().func_177956_o(), tileentity.func_174877_v().func_177952_p()));

    	}

    }

    public void func_146284_a(GuiButton button)
    {

        // Button id 0 is ">" and id 1 is "<", matching the order they were created in
        // func_73866_w_.
        if (button.field_146127_k == 0)
        {
        	int page = tileentity.getCurrPage();
        	int newpage = page+1;
        	// The target page is computed here rather than read back after incrCurrPage, and
        	// loading uses this value, e.g. 1 goes to 2 and 3 wraps to 1.
        	if (page>=3) {newpage=1;}

        	if (this.field_146297_k.field_71439_g!=null && tileentity!=null) {
	            Minecraft minecraft = this.field_146297_k;
	    		ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);

	    		//SaveOldData
	    		for(int i = 0; i <27;i++){
	    			stats.inv[i+(27*(page-1))] = tileentity.getInventoryStack()[i];
	    			tileentity.func_70299_a(i, null);
	    		}

	    		tileentity.incrCurrPage();
	    		//LoadNewData

	    		for(int i = 0; i <27;i++){
	    			tileentity.func_70299_a(i, stats.inv[i+(27*(newpage-1))]);
	    		}


	    		Minecraft client = this.field_146297_k;
	    		// The stats are saved and the bench is marked changed before the server is sent
	    		// the position and direction flag: true here, false in the "<" branch.
	    		ExtendedPlayerStats.saveProxyData(Minecraft.func_71410_x().field_71439_g);
	            tileentity.func_70296_d();
	            PacketDispatcher.sendToServer(new GUIGunSafeChangePage(tileentity.func_174877_v().func_177958_n(), tileentity.func_174877_v().func_177956_o(), tileentity.func_174877_v().func_177952_p(), true));

        	}

        }else if (button.field_146127_k == 1)
        {
        	int page = tileentity.getCurrPage();
        	int newpage = page-1;
        	// Going back from page 1 or below wraps to 3, e.g. 2 goes to 1 and 1 goes to 3.
        	if (page<=1) {newpage=3;}

        	if (this.field_146297_k.field_71439_g!=null && tileentity!=null) {
	            Minecraft minecraft = this.field_146297_k;
	    		ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);

	    		//SaveOldData
	    		for(int i = 0; i <27;i++){
	    			stats.inv[i+(27*(page-1))] = tileentity.getInventoryStack()[i];
	    			tileentity.func_70299_a(i, null);
	    		}

	    		tileentity.decrCurrPage();
	    		//LoadNewData
	    		for(int i = 0; i <27;i++){
	    			tileentity.func_70299_a(i, stats.inv[i+(27*(newpage-1))]);
	    		}

	    		Minecraft client = this.field_146297_k;
	    		ExtendedPlayerStats.saveProxyData(Minecraft.func_71410_x().field_71439_g);
	            tileentity.func_70296_d();
	            PacketDispatcher.sendToServer(new GUIGunSafeChangePage(tileentity.func_174877_v().func_177958_n(), tileentity.func_174877_v().func_177956_o(), tileentity.func_174877_v().func_177952_p(), false));

        	}
        }
    }

    @Override
    public void func_146281_b()
    {
        super.func_146281_b();
    	// After the superclass runs, the page still showing is written back to stats.inv and the
    	// slots are emptied. The stats are then saved, and the server is sent GUISaveGunSafe with
    	// the bench's position.
    	if (this.field_146297_k.field_71439_g!=null && tileentity!=null) {
	        int page = tileentity.getCurrPage();
	        Minecraft minecraft = this.field_146297_k;
			ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);

			//SaveOldData
			for(int i = 0; i <27;i++){
				stats.inv[i+(27*(page-1))] = tileentity.getInventoryStack()[i];
				tileentity.func_70299_a(i, null);
			}

			Minecraft client = this.field_146297_k;
			ExtendedPlayerStats.saveProxyData(Minecraft.func_71410_x().field_71439_g);
	        tileentity.func_70296_d();
	        PacketDispatcher.sendToServer(new GUISaveGunSafe(tileentity.func_174877_v().func_177958_n(), tileentity.func_174877_v().func_177956_o(), tileentity.func_174877_v().func_177952_p()));

    	}
    }
}
