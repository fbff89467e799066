/*
 * Client screen for a vending machine tile entity, paging through catalogue pages 1 to 8 from
 * Lorvolin.vendinglist. Each foreground draw empties display slots 0 to 17 and refills them from
 * the current page. A slot gets a stack only if the player's level unlocks it, and the draw prints
 * either the price or the required level beside it, plus the player's credits and a page header.
 * Buttons 18 and 19 change currpage, which the next draw picks up. Buttons 0 to 17 check the
 * chosen slot's level, price, item id and free return space on the client, then send the
 * coordinates, page and slot to the server.
 */
package lorvolin.gui;

import lorvolin.Lorvolin;
import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.container.ContainerVendingMachine;
import lorvolin.help.UtilityHelper;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIVendingMachine;
import lorvolin.tileentity.VendingMachine;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class VendingMachineGUI extends GuiContainer {
	
	/**
	 * Slots 0 to 17 of this tile entity are rewritten every frame as the display; slots 18 to 20
	 * are read as the return slots.
	 */
	VendingMachine tileentity; 
	
	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	
	private ResourceLocation backgroundtexture = new ResourceLocation("examplemaker_lorvolin:textures/gui/GuiVendingMachine2.png");
	
	/**
	 * Runs 1 to 8 and wraps at both ends; it is the page id passed to getVendingList and
	 * getItemDataTag and sent in the purchase packet.
	 */
	private int currpage = 1;
	private int pagecheck = 0;
		
	public VendingMachineGUI(InventoryPlayer inventoryPlayer, VendingMachine tileEntity) {
		//the container is instanciated and passed to the superclass for handling
		super(new ContainerVendingMachine(inventoryPlayer, tileEntity));
		tileentity = tileEntity;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The panel size is set to 256 by 236 on every background draw before centering, for
		// example a 400 by 300 screen gives left 72 and top 32.
		this.field_146999_f = 256;
		this.field_147000_g = 236;
		
		//draw the background
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); //add this line before the binding calls
        this.field_146297_k.func_110434_K().func_110577_a(backgroundtexture);
        
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
	
        
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		int width, height;
		int txtX, txtY; 
		boolean shouldequip;
				
	    // The whole overlay is skipped when there is no client player, because credits and level
	    // come from that player's ExtendedPlayerStats.
	    if (Minecraft.func_71410_x().field_71439_g != null)
	    {
	        Minecraft minecraft1 = this.field_146297_k;
	        ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);
	    	
	        String credits = stats.getTotalCredits() + "";
	
			// The font height stays on the shared renderer until set again, so each block of text
			// sets it first: 6 for small text and 10 for the header.
			field_146289_q.field_78288_b = 6;
			width = 133;
			// A negative y of -29 puts the credits above the panel's top edge.
			height = -29;
			field_146289_q.func_78276_b(credits, width, height, 0x404040);		
			
			String headertxt = "Weapons";
			// The header defaults to "Weapons", which also covers any page number outside 1 to 8.
			if (currpage == 1 ) { headertxt = "Weapons"; }
			else if (currpage == 2 ) { headertxt = "Effects"; } 
			else if (currpage == 3 ) { headertxt = "Effects Cont."; } 
			else if (currpage == 4 ) { headertxt = "Ammo and Mags"; } 
			else if (currpage == 5 ) { headertxt = "Health & Armor"; }
			else if (currpage == 6 ) { headertxt = "Gun Upgrades"; }
			else if (currpage == 7 ) { headertxt = "Armor Upgrades"; }
			else if (currpage == 8 ) { headertxt = "Utility & Misc"; }
			
			field_146289_q.field_78288_b = 10;
			width = -21;
			height = -29;
			field_146289_q.func_78276_b(headertxt, width, height, 0x404040);
			
			//CLEAR THE SLOTS before display
			for (int j = 0; j < 18; j++) {
				//set the slot stack to null
				tileentity.func_70299_a(j, null);
			}
			
			//Get the list of items by page and display
			Map<Item, NBTTagCompound> vmlist = Lorvolin.vendinglist.getVendingList(currpage);
			
			//update the vending machine with new stacks
			for (Map.Entry<Item, NBTTagCompound> entry : vmlist.entrySet()) {
				// Each entry's tag carries slotID, availlvl, price, rtnqty and shouldequip;
				// because slots 0 to 17 were emptied just before, a slot with no entry on this
				// page stays empty.
				Item item = entry.getKey();
				NBTTagCompound compound = entry.getValue();
				int slotID = Lorvolin.vendinglist.getVendingTagInt("slotID", compound);
				int availlvl = Lorvolin.vendinglist.getVendingTagInt("availlvl", compound);
				int price = Lorvolin.vendinglist.getVendingTagInt("price", compound);
				int rtnqty = Lorvolin.vendinglist.getVendingTagInt("rtnqty", compound);
				shouldequip = Lorvolin.vendinglist.getVendingTagBoolean("shouldequip", compound);
				
				// Unlocked entries get a stack of rtnqty in their slot and show the price; locked
				// entries leave the slot empty and show the level, for example availlvl 5 at level
				// 3 shows "LVL:5".
				int currlevel = stats.getCurrentLevel();
				if ( currlevel >= availlvl) {
					
					ItemStack stack = new ItemStack(item, rtnqty);
					if(shouldequip) {
						// When shouldequip is set, the stack goes through UtilityHelper.equipAll
						// before it is placed in the slot.
						UtilityHelper.equipAll(stack);
					}
					tileentity.func_70299_a(slotID,stack);
					// Both branches print at the textX and textY stored for the slot id, so price
					// and level text share one spot per slot.
					NBTTagCompound textdata = Lorvolin.vendinglist.getVendingSlotDetailTag(slotID);					
					txtX = textdata.func_74762_e("textX");
					txtY = textdata.func_74762_e("textY");
					
					String txtstring = "" + price;			
					field_146289_q.field_78288_b = 6;
					field_146289_q.func_78276_b(txtstring, txtX, txtY, 0x404040);
				} else {
					NBTTagCompound textdata = Lorvolin.vendinglist.getVendingSlotDetailTag(slotID);
					txtX = textdata.func_74762_e("textX");
					txtY = textdata.func_74762_e("textY");
					String txtstring = "LVL:" + availlvl;
					field_146289_q.field_78288_b = 6;
					field_146289_q.func_78276_b(txtstring, txtX, txtY, 0x404040);
				}
				
				tileentity.func_70296_d();
			}
	    }
		
	}
	
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		
		//removes all buttons
		this.field_146292_n.clear();		
		
		// Buttons use a 256 by 256 frame while the background uses 256 by 236, so posY sits 10
		// pixels above the panel top, for example 22 against 32 on a 300-high screen.
		int posX = (this.field_146294_l - 256) / 2;
		int posY = (this.field_146295_m - 256) / 2;
		
		// Ids 0 to 17 are the slot ids sent on purchase: three columns at x 70, 150 and 229 with
		// rows from y 41 to 136 in steps of 19. Ids 15 to 17 form the bottom row, lettered F, L
		// and R.
		GuiButton button0 = new GuiButton (0, posX + 70, posY + 41, 12, 12, "A");
		GuiButton button1 = new GuiButton (1, posX + 70, posY + 60, 12, 12, "B");
		GuiButton button2 = new GuiButton (2, posX + 70, posY + 79, 12, 12, "C");
		GuiButton button3 = new GuiButton (3, posX + 70, posY + 98, 12, 12, "D");
		GuiButton button4 = new GuiButton (4, posX + 70, posY + 117, 12, 12, "E");

		GuiButton button5 = new GuiButton (5, posX + 150, posY + 41, 12, 12, "G");
		GuiButton button6 = new GuiButton (6, posX + 150, posY + 60, 12, 12, "H");
		GuiButton button7 = new GuiButton (7, posX + 150, posY + 79, 12, 12, "I");
		GuiButton button8 = new GuiButton (8, posX + 150, posY + 98, 12, 12, "J");
		GuiButton button9 = new GuiButton (9, posX + 150, posY + 117, 12, 12, "K");
		
		GuiButton button10 = new GuiButton (10, posX + 229, posY + 41, 12, 12, "M");
		GuiButton button11 = new GuiButton (11, posX + 229, posY + 60, 12, 12, "N");
		GuiButton button12 = new GuiButton (12, posX + 229, posY + 79, 12, 12, "O");
		GuiButton button13 = new GuiButton (13, posX + 229, posY + 98, 12, 12, "P");
		GuiButton button14 = new GuiButton (14, posX + 229, posY + 117, 12, 12, "Q");
		
		GuiButton button15 = new GuiButton (15, posX + 70, posY + 136, 12, 12, "F");
		GuiButton button16 = new GuiButton (16, posX + 150, posY + 136, 12, 12, "L");
		GuiButton button17 = new GuiButton (17, posX + 229, posY + 136, 12, 12, "R");

		// Ids 18 and 19 page backward and forward and are handled before the slot range check.
		GuiButton button18 = new GuiButton (18, posX + 173, posY + 160, 35, 12, "<<Prv");
		GuiButton button19 = new GuiButton (19, posX + 210, posY + 160, 35, 12, "Nxt>>");
		
		this.field_146292_n.add(button0);
        this.field_146292_n.add(button1);
        this.field_146292_n.add(button2);
        this.field_146292_n.add(button3);
        this.field_146292_n.add(button4);
        this.field_146292_n.add(button5);
		this.field_146292_n.add(button6);
		this.field_146292_n.add(button7);
		this.field_146292_n.add(button8);
		this.field_146292_n.add(button9);
		this.field_146292_n.add(button10);
		this.field_146292_n.add(button11);
		this.field_146292_n.add(button12);
		this.field_146292_n.add(button13);
		this.field_146292_n.add(button14);
		this.field_146292_n.add(button15);
		this.field_146292_n.add(button16);
		this.field_146292_n.add(button17);
		this.field_146292_n.add(button18);
		this.field_146292_n.add(button19);
		
	}
	
	@Override
	
    public void func_146284_a(GuiButton button)
    {
		
		// Previous from page 1 goes to 8 and next from page 8 goes to 1; the new page's slots
		// appear on the next foreground draw.
		if (button.field_146127_k == 18) {
			if(currpage == 1 ) {
				currpage = 8;
				
			} else {
				currpage--;				
			}
		}  else if (button.field_146127_k == 19) {
			if(currpage == 8 ) {
				currpage = 1;
				
			} else {
				currpage++;				
			}
		}  else if (button.field_146127_k >= 0 && button.field_146127_k <= 17 ) {
			 
		    if (Minecraft.func_71410_x().field_71439_g != null)
		    {
		        Minecraft minecraft1 = this.field_146297_k;
		        ExtendedPlayerStats stats = ExtendedPlayerStats.get(Minecraft.func_71410_x().field_71439_g);
		        
				int slotid = button.field_146127_k;
				int vendid = currpage;
				
				long availablecash = stats.getTotalCredits();
				int currlvl = stats.getCurrentLevel();
				
				// The entry is looked up by the current page and the button's slot id; itemID is
				// read only here, not in the draw loop.
				NBTTagCompound compound = Lorvolin.vendinglist.getItemDataTag(vendid, slotid);
				int price = Lorvolin.vendinglist.getVendingTagInt("price", compound);
				int rtnqty = Lorvolin.vendinglist.getVendingTagInt("rtnqty", compound);
				int availlvl = Lorvolin.vendinglist.getVendingTagInt("availlvl", compound);
				short itemID = Lorvolin.vendinglist.getVendingTagShort("itemID", compound);
				
				// A purchase goes ahead only if itemID is above 0, the player's level reaches
				// availlvl, credits cover the price, and at least one of return slots 18 to 20 is
				// empty.
				ItemStack rtn1 = tileentity.func_70301_a(18);
				ItemStack rtn2 = tileentity.func_70301_a(19);
				ItemStack rtn3 = tileentity.func_70301_a(20);
				
				//Double Check on the LVL and the Cost
				if(itemID > 0 &&  currlvl >= availlvl && price <= availablecash && 
					(rtn1 == null || rtn2 == null  || rtn3 == null )
				){
					Minecraft minecraft2 = this.field_146297_k;
			        // On success the client plays the vending sound and sends the coordinates,
			        // page and slot; this method itself changes no credits or slots.
			        Minecraft.func_71410_x().field_71439_g.func_85030_a("examplemaker_lorvolin:vending1", 1.0F, 1.0F);
					PacketDispatcher.sendToServer(new GUIVendingMachine( 
		        			tileentity.func_174877_v().func_177958_n(),
		        			tileentity.func_174877_v().func_177956_o(),
		        			tileentity.func_174877_v().func_177952_p(),
		        			vendid, slotid));
				} else {
					Minecraft minecraft2 = this.field_146297_k;
			        // On failure only the incorrect sound plays and no packet is sent.
			        Minecraft.func_71410_x().field_71439_g.func_85030_a("examplemaker_lorvolin:incorrect", 1.0F, 1.0F);
				}
			}
		}
        
    }
	

}
