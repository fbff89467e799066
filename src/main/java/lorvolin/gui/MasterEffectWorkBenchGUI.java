/*
 * Client screen for the master effect workbench. It draws a centred background, shows how many of
 * eight effect slots the item in slot 0 unlocks, and turns button clicks into packets for the
 * server. Each click is first checked against this screen's view of the tile entity's inventory.
 * If an item is missing, the click sets errortxt and errorcounter instead of sending anything, and
 * the foreground pass shows that message until the counter runs out. The + button sends a
 * GUIMasterEffectInsert packet, and each of the eight - buttons sends a GUIMasterEffectExtract
 * packet for one effect slot.
 */
package lorvolin.gui;

import lorvolin.gui.container.ContainerMasterEffectWorkbench;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemGunBase;
import lorvolin.items.ItemSwordBase;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIMasterEffectExtract;
import lorvolin.network.server.GUIMasterEffectInsert;
import lorvolin.tileentity.MasterEffectWorkBench;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class MasterEffectWorkBenchGUI extends GuiContainer
{

	/**
	 * Read directly on the client, both for slot contents and for the block position put into
	 * packets.
	 */
	MasterEffectWorkBench tileentity;
    public final int xSizeOfTexture = 256;
    public final int ySizeOfTexture = 256;
    private ResourceLocation backgroundtexture;
	/**
	 * Number of foreground passes left to show errortxt. A failed click sets it to 100, and each
	 * pass lowers it by one.
	 */
	public int errorcounter = 0;
	public String errortxt = "";

    public MasterEffectWorkBenchGUI(InventoryPlayer inventoryPlayer, MasterEffectWorkBench tileEntity)
    {
        super(new ContainerMasterEffectWorkbench(inventoryPlayer, tileEntity));
        backgroundtexture =  new ResourceLocation("examplemodder_lorvolin:textures/gui/GuiEffectWorkBench2.png");
        tileentity = tileEntity;
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
	@Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(backgroundtexture);
        // Centres the background using the container's size fields rather than the 256 texture
        // constants below.
        int guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
        int guiTop = (this.field_146295_m - this.field_147000_g) / 2;
        func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g);
    }

	@Override
    protected void func_146979_b(int mouseX, int mouseY)
	{
		// Markers are drawn only when slot 0 holds a gun, a sword or one of the two steel armour
		// types; an empty slot or any other item shows no markers.
		if (tileentity.func_70301_a(0) != null && (tileentity.func_70301_a(0).func_77973_b() instanceof ItemGunBase
				|| tileentity.func_70301_a(0).func_77973_b() instanceof ItemSwordBase
				|| tileentity.func_70301_a(0).func_77973_b() instanceof ItemArmorAdvancedSteel
				|| tileentity.func_70301_a(0).func_77973_b() instanceof ItemArmorSteel
				)
        			) {
			// The slot count comes from a per-stack property whose key depends on the item kind.
			// Armour counts only when field_77881_a is 1; any other armour piece keeps 0.
			int numslots = 0;
			if (tileentity.func_70301_a(0).func_77973_b() instanceof ItemGunBase) {
				ItemGunBase gun = (ItemGunBase) tileentity.func_70301_a(0).func_77973_b();
				numslots = gun.getPropertyInt(tileentity.func_70301_a(0), "gunslots");
			}
			else if (tileentity.func_70301_a(0).func_77973_b() instanceof ItemSwordBase) {
				ItemSwordBase sword = (ItemSwordBase) tileentity.func_70301_a(0).func_77973_b();
				numslots = sword.getPropertyInt(tileentity.func_70301_a(0), "swordslots");
			}
			else if (tileentity.func_70301_a(0).func_77973_b() instanceof ItemArmorAdvancedSteel) {
				ItemArmorAdvancedSteel chestplate = (ItemArmorAdvancedSteel) tileentity.func_70301_a(0).func_77973_b();
				if (chestplate.field_77881_a == 1) {
					numslots = chestplate.getPropertyInt(tileentity.func_70301_a(0), "slots");
				}
			}
			else if (tileentity.func_70301_a(0).func_77973_b() instanceof ItemArmorSteel) {
				ItemArmorSteel chestplate = (ItemArmorSteel) tileentity.func_70301_a(0).func_77973_b();
				if (chestplate.field_77881_a == 1) {
					numslots = chestplate.getPropertyInt(tileentity.func_70301_a(0), "slots");
				}
			}
			
			// Eight markers in two rows of four, 18 pixels apart. Marker n shows its number in
			// green when numslots is at least n, otherwise a red star. With numslots 5, markers
			// 1-5 show numbers and 6-8 show stars.
			if (numslots > 0) { field_146289_q.func_78276_b("1", 103, 29, 0x006200); }
			else { field_146289_q.func_78276_b("*", 103, 29, 0x7E0101); }
			if (numslots > 1) { field_146289_q.func_78276_b("2", 121, 29, 0x006200); }
			else { field_146289_q.func_78276_b("*", 121, 29, 0x7E0101); }
			if (numslots > 2) { field_146289_q.func_78276_b("3", 139, 29, 0x006200); }
			else { field_146289_q.func_78276_b("*", 139, 29, 0x7E0101); }
			if (numslots > 3) { field_146289_q.func_78276_b("4", 157, 29, 0x006200); }
			else { field_146289_q.func_78276_b("*", 157, 29, 0x7E0101); }
			if (numslots > 4) { field_146289_q.func_78276_b("5", 103, 47, 0x006200); }
			else { field_146289_q.func_78276_b("*", 103, 47, 0x7E0101); }
			if (numslots > 5) { field_146289_q.func_78276_b("6", 121, 47, 0x006200); }
			else { field_146289_q.func_78276_b("*", 121, 47, 0x7E0101); }
			if (numslots > 6) { field_146289_q.func_78276_b("7", 139, 47, 0x006200); }
			else { field_146289_q.func_78276_b("*", 139, 47, 0x7E0101); }
			if (numslots > 7) { field_146289_q.func_78276_b("8", 157, 47, 0x006200); }
			else { field_146289_q.func_78276_b("*", 157, 47, 0x7E0101); }
		}
		if (errorcounter > 0) {
			// Centres the message on x 86 by subtracting half its rendered width; because of the
			// decrement, it disappears after 100 passes.
			this.field_146289_q.func_78276_b(errortxt , 86 - this.field_146289_q.func_78256_a(errortxt) / 2, 166, 0xFF0000);
			errorcounter--;
		}
	}

    @Override
	public void func_73866_w_()
    {
        super.func_73866_w_();
        // Clearing first keeps the list to exactly these nine buttons each time this method runs.
        this.field_146292_n.clear();
        // Positions are relative to a 256 by 256 frame centred on the screen. Ids 1-4 form the top
        // row and 5-8 the bottom row, 18 apart, matching the marker layout.
        int posX = (this.field_146294_l - xSizeOfTexture) / 2;
        int posY = (this.field_146295_m - ySizeOfTexture) / 2;
        GuiButton plusButton = new GuiButton(0, posX + 79, posY + 58, 12, 12, "+");
        
        GuiButton slotButton1 = new GuiButton(1, posX + 140, posY + 61, 12, 6, "-");
        GuiButton slotButton2 = new GuiButton(2, posX + 158, posY + 61, 12, 6, "-");
        GuiButton slotButton3 = new GuiButton(3, posX + 176, posY + 61, 12, 6, "-");
        GuiButton slotButton4 = new GuiButton(4, posX + 194, posY + 61, 12, 6, "-");
        GuiButton slotButton5 = new GuiButton(5, posX + 140, posY + 105, 12, 6, "-");
        GuiButton slotButton6 = new GuiButton(6, posX + 158, posY + 105, 12, 6, "-");
        GuiButton slotButton7 = new GuiButton(7, posX + 176, posY + 105, 12, 6, "-");
        GuiButton slotButton8 = new GuiButton(8, posX + 194, posY + 105, 12, 6, "-");
        
        this.field_146292_n.add(plusButton);
        this.field_146292_n.add(slotButton1);
        this.field_146292_n.add(slotButton2);
        this.field_146292_n.add(slotButton3);
        this.field_146292_n.add(slotButton4);
        this.field_146292_n.add(slotButton5);
        this.field_146292_n.add(slotButton6);
        this.field_146292_n.add(slotButton7);
        this.field_146292_n.add(slotButton8);
    }

    @Override
	public void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 0) { // + button
        	ItemStack itemStackGun;
			ItemStack itemStackTool;
			ItemStack itemStackEffect;
			// Slot 0 holds the item, slot 1 the effect card to insert and slot 2 the tool; all
			// three must be present before the packet is sent.
			itemStackGun = tileentity.func_70301_a(0);
			itemStackTool = tileentity.func_70301_a(2);
			itemStackEffect = tileentity.func_70301_a(1);
			if ( (itemStackGun == null) || itemStackTool == null || itemStackEffect == null) {
				errortxt = "Missing";
				// Each missing item appends its own words, so a missing tool and card gives
				// "Missing Tool Effect Card".
				if (itemStackGun == null) {
					errortxt += " Weapon/Chestplate";
				}
				if (itemStackTool == null) {
					errortxt += " Tool";
				}
				if (itemStackEffect == null) {
					errortxt += " Effect Card";
				}
				errorcounter = 100;
			} else {
				// Only the block coordinates travel in this packet; no item data is sent from the
				// client.
				PacketDispatcher.sendToServer(new GUIMasterEffectInsert(tileentity.func_174877_v().func_177958_n(), tileentity.func_174877_v().func_177956_o(), tileentity.func_174877_v().func_177952_p()));
			}
        } else if ( (button.field_146127_k > 0) && (button.field_146127_k <= 8) ) {
        	// Extraction is skipped without any message while slot 3 holds anything.
        	if (tileentity.func_70301_a(3) == null) {
        		// Maps button ids 1-8 to slots 4-11: button 1 reads slot 4 and button 8 reads slot
        		// 11.
        		int idnum = button.field_146127_k + 3;
            	
            	ItemStack itemStackGun;
    			ItemStack itemStackTool;
    			ItemStack itemStackEffect;
    			itemStackGun = tileentity.func_70301_a(0);
    			itemStackTool = tileentity.func_70301_a(2);
    			itemStackEffect = tileentity.func_70301_a(idnum);
    			if ( (itemStackGun == null) || itemStackTool == null || itemStackEffect == null) {
    				errortxt = "Missing";
    				if (itemStackGun == null) {
    					errortxt += " Weapon/Chestplate";
    				}
    				if (itemStackTool == null) {
    					errortxt += " Tool";
    				}
    				if (itemStackEffect == null) {
    					errortxt += " Effect Card in selected slot";
    				}
    				errorcounter = 100;
    			} else {
    				// Carries the block coordinates plus the chosen slot number.
    				PacketDispatcher.sendToServer(new GUIMasterEffectExtract(tileentity.func_174877_v().func_177958_n(), tileentity.func_174877_v().func_177956_o(), tileentity.func_174877_v().func_177952_p(),idnum));
    			}
        	}
        }
    }

    
    
}
