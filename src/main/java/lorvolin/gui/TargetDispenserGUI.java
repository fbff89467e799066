/*
 * Client screen for a target dispenser tile entity. The background pass draws a centered texture,
 * and the foreground pass reads the tile entity's scores, hit and target counts, power flag, side,
 * output direction and timer each frame and prints them in two columns. Init lays out five
 * buttons. Each press first changes the local tile entity, then sends the server a packet that
 * carries only the block coordinates, with the packet class choosing which change the server
 * makes.
 */
package lorvolin.gui;

import lorvolin.gui.container.ContainerTargetDispenser;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIDispenserAddTime;
import lorvolin.network.server.GUIDispenserDecTime;
import lorvolin.network.server.GUIDispenserToggleOut;
import lorvolin.network.server.GUIDispenserToggleSide;
import lorvolin.network.server.GUITargetDispenser;
import lorvolin.tileentity.TargetDispenser;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TargetDispenserGUI extends GuiContainer {

	/**
	 * The tile entity given to the constructor; every value in the overlay is read from it and
	 * every button click changes it.
	 */
	TargetDispenser tileentity; 
	
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
		
	private ResourceLocation backgroundtexture = new ResourceLocation("examplemaker_lorvolin:textures/gui/GuiTargetDispenser.png");
			
	public TargetDispenserGUI(InventoryPlayer inventoryPlayer, TargetDispenser tileEntity) {
		//the container is instanciated and passed to the superclass for handling
		super(new ContainerTargetDispenser(inventoryPlayer, tileEntity));
		tileentity = tileEntity;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		//draw the background
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); //add this line before the binding calls
        this.field_146297_k.func_110434_K().func_110577_a(backgroundtexture);
        
        // Centers the panel on screen, for example a screen 400 wide and a panel 256 wide give
        // left = (400 - 256) / 2 = 72.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);		
	}
		
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// width and height are reused as the x and y of each string, measured from the panel's
		// top-left corner rather than the screen's.
		int width, height;
		
		int hiscore = tileentity.getHiScore();
		int score =  tileentity.getScore();
		int totalhits = tileentity.getTotalHits();
		int targetsdeployed = tileentity.getTargetsDeployed();
		boolean haspower = tileentity.getHasPower();
		// Shows "Wait" unless getHasPower returns true.
		String powertxt = "Wait";
		if(haspower) {
			powertxt = "On";
		}
		int side = tileentity.getSide();  
		// Only side value 2 shows "R 90"; 1 and any other value show "none", which matches button
		// 4 flipping the side between 1 and 2.
		String sidetxt = "none";
		if(side == 2) {
			sidetxt = "R 90";
		}		
		int dispenserside = tileentity.getDispenserSide();  
		// Dispenser side 2 shows "Dn"; 1 or any other value shows "Up".
		String dispensersidetxt = "Up";
		if(dispenserside== 2) {
			dispensersidetxt = "Dn";
		}
		int timer = tileentity.getTimer();  
		// A timer of zero or below shows "n/a"; for example 5 shows "5 s".
		String timertxt = "n/a";
		if(timer > 0) {
			timertxt = "" + timer + " s";
		}
				
		//draw overlay text
		String txt = "" + hiscore;
		// The left column at x 48 holds the four counters at y 7, 17, 26 and 35; the right column
		// at x 135 holds the four status labels at y 7, 20, 34 and 49.
		width = 48;
		height = 7;
		field_146289_q.func_78276_b(txt, width, height, 0x404040);
		txt = "" + score;
		width = 48;
		height = 17;
		field_146289_q.func_78276_b(txt, width, height, 0x404040);
		txt = "" + totalhits;
		width = 48;
		height = 26;
		field_146289_q.func_78276_b(txt, width, height, 0x404040);
		txt = "" + targetsdeployed;
		width = 48;
		height = 35;
		field_146289_q.func_78276_b(txt, width, height, 0x404040);
		txt = "" + powertxt;
		width = 135;
		height = 7;
		field_146289_q.func_78276_b(txt, width, height, 0x404040);
		txt = "" + sidetxt;
		width = 135;
		height = 20;
		field_146289_q.func_78276_b(txt, width, height, 0x404040);
		txt = "" + dispensersidetxt;
		width = 135;
		height = 34;
		field_146289_q.func_78276_b(txt, width, height, 0x404040);
		txt = "" + timertxt;
		width = 135;
		height = 49;
		field_146289_q.func_78276_b(txt, width, height, 0x404040);
	}
	
	@Override
	public void func_73866_w_() {
		// The button list is cleared after super and before adding, so it holds only these five
		// buttons however often init runs.
		super.func_73866_w_();
		
		//removes all buttons
		this.field_146292_n.clear();		
		
		// Buttons are placed against a 256 by 256 frame centered on screen, for example a 400 by
		// 300 screen gives posX 72 and posY 22.
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;
		
		// Ids 0 to 4 are what the click handler switches on, so an id changed here must also be
		// changed there.
		GuiButton resetbutton = new GuiButton(0, posX + 120, posY + 108, 75, 16 ,"Reset Stats");
		
		//Timer buttons
		GuiButton timerupbutton = new GuiButton (1, posX + 119, posY + 90, 12, 12, "+");
		GuiButton timerdnbutton = new GuiButton (2, posX + 133, posY + 90, 12, 12, "-");
		
		//directional buttons
		GuiButton outbutton = new GuiButton (3, posX + 133, posY + 77, 12, 12, "*");
		GuiButton dirbutton = new GuiButton (4, posX + 133, posY + 63, 12, 12, "*");
		
		this.field_146292_n.add(resetbutton);
		
		this.field_146292_n.add(timerupbutton);
		this.field_146292_n.add(timerdnbutton);
		
		this.field_146292_n.add(outbutton);
		this.field_146292_n.add(dirbutton);
		
	}
	
	@Override	
    public void func_146284_a(GuiButton button){
	        if(button.field_146127_k == 0){
	        	// Reset is applied locally first, and the packet carries only x, y and z for the
	        	// server to find the same block.
	        	this.tileentity.resetStatsFortargets();
	        	PacketDispatcher.sendToServer(new GUITargetDispenser( 
	        			tileentity.func_174877_v().func_177958_n(),
	        			tileentity.func_174877_v().func_177956_o(),
	        			tileentity.func_174877_v().func_177952_p()));
	        	
	        } else if (button.field_146127_k == 1) {
	        	tileentity.incrTimer();
	        	// The local timer is raised and func_70296_d is called before the packet goes out,
	        	// so the screen shows the new value on the next draw.
	        	tileentity.func_70296_d();
	        	PacketDispatcher.sendToServer(new GUIDispenserAddTime( 
	        			tileentity.func_174877_v().func_177958_n(),
	        			tileentity.func_174877_v().func_177956_o(),
	        			tileentity.func_174877_v().func_177952_p()));
	        	
	        }else if (button.field_146127_k == 2) {
	        	tileentity.DecrTimer();
	        	tileentity.func_70296_d();
	        	PacketDispatcher.sendToServer(new GUIDispenserDecTime( 
	        			tileentity.func_174877_v().func_177958_n(),
	        			tileentity.func_174877_v().func_177956_o(),
	        			tileentity.func_174877_v().func_177952_p()));
	        	
	        }else if (button.field_146127_k == 3) {
	        	// Toggles between 1 and 2; any stored value other than 1, including 0, becomes 1.
	        	int dispenserside = tileentity.getDispenserSide();
	        	if (dispenserside == 1) {
	        		tileentity.setDispenserSide(2);  
	        	} else {
	        		tileentity.setDispenserSide(1);  
	        	}
	        	tileentity.func_70296_d();
	        	PacketDispatcher.sendToServer(new GUIDispenserToggleOut( 
	        			tileentity.func_174877_v().func_177958_n(),
	        			tileentity.func_174877_v().func_177956_o(),
	        			tileentity.func_174877_v().func_177952_p()));
	        	
	        }else if (button.field_146127_k == 4) {
	        	// Same toggle for the side: 1 becomes 2 and every other value becomes 1.
	        	int side = tileentity.getSide();
	        	if (side == 1) {
	        		tileentity.setSide(2);  
	        	} else {
	        		tileentity.setSide(1);  
	        	}
	        	tileentity.func_70296_d();
	        	PacketDispatcher.sendToServer(new GUIDispenserToggleSide( 
	        			tileentity.func_174877_v().func_177958_n(),
	        			tileentity.func_174877_v().func_177956_o(),
	        			tileentity.func_174877_v().func_177952_p()));
	        	
	        }
	    }

}
