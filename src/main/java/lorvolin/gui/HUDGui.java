/*
 * Draws a heads-up overlay and a full-screen scope image from the mod's gui textures. drawGui
 * picks one of seven placements by type. It checks whether the player holds an ItemGunBase and
 * reads that gun's fire mode to choose among four panel textures, then draws the panel with four
 * numbers on top. drawGui_Scoped binds one of three scope textures by type and stretches it over
 * the whole scaled screen. Both methods build a fresh ScaledResolution from the held Minecraft
 * instance on every call, so positions follow the current window size.
 */
package lorvolin.gui;

import lorvolin.items.ItemGunBase;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class HUDGui extends GuiScreen {

	/**
	 * Panel textures come in two families, each with a no-gun variant and one variant per fire
	 * mode: a horizontal family drawn as a 256x32 region by types 0-2, and a vertical family drawn
	 * as an 80x80 region by types 3-6.
	 */
	private static ResourceLocation horizontalNoGun = new ResourceLocation("examplemodder_lorvolin:textures/gui/hudbkg_new.png");
	private static ResourceLocation horizontalMode1 = new ResourceLocation("examplemodder_lorvolin:textures/gui/hudbkg_new_1.png");
	private static ResourceLocation horizontalMode2 = new ResourceLocation("examplemodder_lorvolin:textures/gui/hudbkg_new_2.png");
	private static ResourceLocation horizontalMode3 = new ResourceLocation("examplemodder_lorvolin:textures/gui/hudbkg_new_3.png");
	private static ResourceLocation verticalNoGun = new ResourceLocation("examplemodder_lorvolin:textures/gui/hudbkg2_new.png");
	private static ResourceLocation verticalMode1 = new ResourceLocation("examplemodder_lorvolin:textures/gui/hudbkg2_new_1.png");
	private static ResourceLocation verticalMode2 = new ResourceLocation("examplemodder_lorvolin:textures/gui/hudbkg2_new_2.png");
	private static ResourceLocation verticalMode3 = new ResourceLocation("examplemodder_lorvolin:textures/gui/hudbkg2_new_3.png");
	private static ResourceLocation scopedView = new ResourceLocation("examplemodder_lorvolin:textures/gui/scopedview.png");
	private static ResourceLocation scopedView2 = new ResourceLocation("examplemodder_lorvolin:textures/gui/scopedview2.png");
	private static ResourceLocation scopedView3 = new ResourceLocation("examplemodder_lorvolin:textures/gui/scopedview3.png");
	/**
	 * Held client instance; it supplies the screen size, the player, and the objects used here to
	 * bind textures and draw text.
	 */
	private final Minecraft mc;

    public HUDGui(Minecraft mc)
    {
        this.mc = mc;
    }
    
    /**
     * type selects the placement: 0 top centre, 1 top left, 2 top right, 3 and 4 vertical at the
     * top left and right, 5 and 6 vertical at the bottom left and right. lvl, next, gp and kos are
     * printed as plain decimal text at four fixed spots on the panel.
     */
    public void drawGui(int type, int lvl, int next, long gp, long kos) {
    	ScaledResolution scaled = new ScaledResolution(mc);
    	int width = scaled.func_78326_a();
    	int height = scaled.func_78328_b();
    	
    	boolean gunequipped = false;
    	// Stays 1 unless the held gun has the fullauto or 3rnd effect. In that case a firemode
    	// property of 4 becomes 3, 2 stays 2, and any other value keeps 1. An empty hand or a
    	// non-gun item leaves gunequipped false, which picks the no-gun texture.
    	int firemode = 1;
    	if (mc.field_71439_g != null && mc.field_71439_g instanceof EntityPlayer && ((EntityPlayer)mc.field_71439_g).func_71045_bC() != null) {
			ItemStack stack = ((EntityPlayer)mc.field_71439_g).func_71045_bC();
			if (stack.func_77973_b() instanceof ItemGunBase) {
				gunequipped = true;
				ItemGunBase gun = (ItemGunBase)stack.func_77973_b();
				if ( (gun.isEffectInGun(stack, "fullauto")) || (gun.isEffectInGun(stack, "3rnd")) ) {
					int fm = gun.getPropertyInt(stack, "firemode");
					if (fm == 4) { firemode = 3; }
					else if (fm == 2) { firemode = 2; }
				}
			}
		}
    	
    	// Alpha 140 of 255 makes the numbers partly transparent; getRGB packs the colour as ARGB
    	// for the text calls.
    	Color color = new Color(255,255,255,140); //should be white
    	String lvltxt = "" + lvl;
    	String nexttxt = "" + next;
    	String gptxt = "" + gp;
    	String kostxt = "" + kos;
    	
		// Every placement value starts at zero. A type outside 0-6 therefore binds no texture,
		// gives a zero-size panel and draws all four numbers at the top-left corner.
		int x = 0;
		int y = 0;
		int imgwidth = 0;
		int imgheight = 0;
		int levelx = 0;
		int levely = 0;
		int nextlvlx = 0;
		int nextlvly = 0;
		int gpx = 0;
		int gpy = 0;
		int kosx = 0;
		int kosy = 0;
		
    	int midpointwidth = width/2;
    	int midpointheight = height/2;
		if (type == 0) {
			if (gunequipped) { 
				if (firemode == 3) { mc.field_71446_o.func_110577_a(horizontalMode3); }
				else if (firemode == 2) { mc.field_71446_o.func_110577_a(horizontalMode2); }
				else { mc.field_71446_o.func_110577_a(horizontalMode1); }
			}
			else { mc.field_71446_o.func_110577_a(horizontalNoGun); }
			imgwidth = 256;
			imgheight = 32;
			// Centres the 256-wide panel. With a scaled width of 427 the midpoint is 213, so the
			// panel spans 85 to 341 and the level text starts at 105.
			x = midpointwidth-128;
			y = 0;
			levelx = midpointwidth-108;
			levely = 13;
			nextlvlx = midpointwidth-73;
			nextlvly = 13;
			gpx = midpointwidth-18;
			gpy = 13;
			kosx = midpointwidth+63;
			kosy = 13;
		}
		else if (type == 1) {
			if (gunequipped) { 
				if (firemode == 3) { mc.field_71446_o.func_110577_a(horizontalMode3); }
				else if (firemode == 2) { mc.field_71446_o.func_110577_a(horizontalMode2); }
				else { mc.field_71446_o.func_110577_a(horizontalMode1); }
			}
			else { mc.field_71446_o.func_110577_a(horizontalNoGun); }
			imgwidth = 256;
			imgheight = 32;
			// Pinned 5 pixels from the left edge; unlike type 0, the text positions here are
			// absolute rather than taken from the midpoint.
			x = 5;
			y = 0;
			levelx = 25;
			levely = 13;
			nextlvlx = 60;
			nextlvly = 13;
			gpx = 114;
			gpy = 13;
			kosx = 194;
			kosy = 13;
		}
		else if (type == 2) {
			if (gunequipped) { 
				if (firemode == 3) { mc.field_71446_o.func_110577_a(horizontalMode3); }
				else if (firemode == 2) { mc.field_71446_o.func_110577_a(horizontalMode2); }
				else { mc.field_71446_o.func_110577_a(horizontalMode1); }
			}
			else { mc.field_71446_o.func_110577_a(horizontalNoGun); }
			imgwidth = 256;
			imgheight = 32;
			// Places the panel's right edge 5 pixels inside the screen. A width of 427 gives x
			// 166, and 166 + 256 = 422.
			x = width-261;
			y = 0;
			levelx = width-241;
			levely = 13;
			nextlvlx = width-206;
			nextlvly = 13;
			gpx = width-152;
			gpy = 13;
			kosx = width-70;
			kosy = 13;
		}
		else if (type == 3) {
			if (gunequipped) { 
				if (firemode == 3) { mc.field_71446_o.func_110577_a(verticalMode3); }
				else if (firemode == 2) { mc.field_71446_o.func_110577_a(verticalMode2); }
				else { mc.field_71446_o.func_110577_a(verticalMode1); }
			}
			else { mc.field_71446_o.func_110577_a(verticalNoGun); }
			// Vertical panels are 80 pixels square, with the four values stacked in one column
			// about 16 pixels apart.
			imgwidth = 80;
			imgheight = 80;
			x = 5;
			y = 5;
			levelx = 24;
			levely = 23;
			nextlvlx = 24;
			nextlvly = 38;
			gpx = 24;
			gpy = 55;
			kosx = 24;
			kosy = 70;
		}
		else if (type == 4) {
			if (gunequipped) { 
				if (firemode == 3) { mc.field_71446_o.func_110577_a(verticalMode3); }
				else if (firemode == 2) { mc.field_71446_o.func_110577_a(verticalMode2); }
				else { mc.field_71446_o.func_110577_a(verticalMode1); }
			}
			else { mc.field_71446_o.func_110577_a(verticalNoGun); }
			imgwidth = 80;
			imgheight = 80;
			// width-85 puts the 80-wide panel's right edge 5 pixels inside the screen, mirroring x
			// = 5 on the left.
			x = width-85;
			y = 5;
			levelx = width-66;
			levely = 23;
			nextlvlx = width-66;
			nextlvly = 38;
			gpx = width-66;
			gpy = 55;
			kosx = width-66;
			kosy = 70;
		}
		else if (type == 5) {
			if (gunequipped) { 
				if (firemode == 3) { mc.field_71446_o.func_110577_a(verticalMode3); }
				else if (firemode == 2) { mc.field_71446_o.func_110577_a(verticalMode2); }
				else { mc.field_71446_o.func_110577_a(verticalMode1); }
			}
			else { mc.field_71446_o.func_110577_a(verticalNoGun); }
			imgwidth = 80;
			imgheight = 80;
			x = 5;
			// Bottom placements are measured from height. With a scaled height of 240 the panel
			// starts at 155 and the rows sit at 173, 189, 205 and 221.
			y = height-85;
			levelx = 24;
			levely = height-67;
			nextlvlx = 24;
			nextlvly = height-51;
			gpx = 24;
			gpy = height-35;
			kosx = 24;
			kosy = height-19;
		}
		else if (type == 6) {
			if (gunequipped) { 
				if (firemode == 3) { mc.field_71446_o.func_110577_a(verticalMode3); }
				else if (firemode == 2) { mc.field_71446_o.func_110577_a(verticalMode2); }
				else { mc.field_71446_o.func_110577_a(verticalMode1); }
			}
			else { mc.field_71446_o.func_110577_a(verticalNoGun); }
			imgwidth = 80;
			imgheight = 80;
			x = width-85;
			y = height-85;
			levelx = width-66;
			levely = height-67;
			nextlvlx = width-66;
			nextlvly = height-51;
			gpx = width-66;
			gpy = height-35;
			kosx = width-66;
			kosy = height-19;
		}
		
		// The panel is drawn from texture origin 0,0 before the four strings, so the text lands on
		// top of it.
		func_73729_b(x, y, 0, 0, imgwidth, imgheight);
		mc.field_71466_p.func_78276_b(lvltxt, levelx, levely, color.getRGB());
		mc.field_71466_p.func_78276_b(nexttxt, nextlvlx, nextlvly, color.getRGB());
		mc.field_71466_p.func_78276_b(gptxt, gpx, gpy, color.getRGB());
		mc.field_71466_p.func_78276_b(kostxt, kosx, kosy, color.getRGB());
	}

	public void drawGui_Scoped(int type) {
		this.field_146294_l = 512;
		this.field_146295_m = 512;
    	ScaledResolution scaled = new ScaledResolution(mc);
    	int swidth = scaled.func_78326_a();
    	int sheight = scaled.func_78328_b();
    	
    	Color color = new Color(0,0,0,140);
    	int midpointwidth = swidth/2;
    	int midpointheight = sheight/2;
		int temp_width = 512;
		int temp_height = 256;
		int temp_mid_width = 256;
		int temp_mid_height = 128;
		int heightoffset = midpointheight-temp_mid_height;
		int widthoffset = midpointwidth-temp_mid_width;
		// Type 3 and type 2 choose the third and second scope images; any other value falls back
		// to the first.
		if (type == 3) { mc.func_110434_K().func_110577_a(scopedView3); }
		else if (type == 2) { mc.func_110434_K().func_110577_a(scopedView2); }
		else { mc.func_110434_K().func_110577_a(scopedView); }
		// The scaled width and height are passed both as the draw size and as the texture size, so
		// the whole image maps exactly once onto the whole scaled screen at any window size.
		this.func_146110_a(0, 0, 0F, 0F, swidth, sheight,swidth,sheight );
	}
}
