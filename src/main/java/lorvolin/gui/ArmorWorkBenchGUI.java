/*
 * Client screen for the armor upgrade bench. It draws the background and describes the armor in
 * slot 0: its piece, Basic or Advanced, its style and its upgrade options. It offers one Upgrade
 * button. The button checks locally that armor (slot 0), tool (slot 1) and upgrade (slot 2) are
 * present and that the upgrade suits the armor. If so it sends a GUIArmorWorkBench packet with the
 * bench's block position; if not it sets an error line, which the foreground draw shows for 100
 * draws.
 */
package lorvolin.gui;

import lorvolin.gui.container.ContainerArmorWorkbench;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.items.ItemArmorUpgrade;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIArmorWorkBench;
import lorvolin.tileentity.ArmorWorkbench;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ArmorWorkBenchGUI extends GuiContainer
{
	ArmorWorkbench tileentity;

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	public int errorcounter = 0;
	public String errortxt = "";
	/**
	 * Background image bound before each background draw.
	 */
	private ResourceLocation backgroundtexture = new ResourceLocation("tylerdirden_lorvolin:textures/gui/GuiArmorWorkBench.png");

	public ArmorWorkBenchGUI(InventoryPlayer inventoryPlayer,
			ArmorWorkbench tileEntity) {
		super(new ContainerArmorWorkbench(inventoryPlayer, tileEntity));
		tileentity = tileEntity;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(backgroundtexture);
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Text is drawn only when slot 0 holds a stack; the error line below is drawn either way.
		if (tileentity.func_70301_a(0) != null) {

			ItemStack armorstack = tileentity.func_70301_a(0);

			String piecetxt = "";
			String typetxt = "";
			String styletxt = "";
			String option1txt = "";
			String option2txt = "";
			String option3txt = "";
			boolean isadvanced = false;
	
			if (armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
				isadvanced = true;
				ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) armorstack.func_77973_b();
				styletxt = armor.getPropertyString(armorstack, "style");
				typetxt = "Advanced";
				// Piece index read from the armor item: 0 helmet, 1 vest, 2 pants, 3 boots, as the
				// labels below show; each piece reads its own option flags from the stack by name.
				int armortype = armor.field_77881_a;
	
				if (armortype == 3) {
					piecetxt = "Boots";
					if (armor.getPropertyBoolean(armorstack, "jumpboots"))
						option1txt = "Jump Boots Enabled";
					else
						option1txt = "Jump Boots Disabled";
					if (armor.getPropertyBoolean(armorstack, "grapple"))
						option2txt = "Grapple Boots Enabled";
					else
						option2txt = "Grapple Boots Disabled";
				} else if (armortype == 1) {
					piecetxt = "Vest";
					if (armor.getPropertyBoolean(armorstack, "regen"))
						option1txt = "Regeneration Enabled";
					else
						option1txt = "Regeneration Disabled";
					if (armor.getPropertyBoolean(armorstack, "fire"))
						option2txt = "Fire Suit Enabled";
					else
						option2txt = "Fire Suit Disabled";
					if (armor.getPropertyBoolean(armorstack, "digger"))
						option3txt = "Quick Work Enabled";
					else
						option3txt = "Quick Work Disabled";
				} else if (armortype == 0) {
					piecetxt = "Helmet";
					if (armor.getPropertyBoolean(armorstack, "nightvision"))
						option1txt = "Night Sight Enabled";
					else
						option1txt = "Night Sight Disabled";
					if (armor.getPropertyBoolean(armorstack, "aquatic"))
						option2txt = "Re-Breather Enabled";
					else
						option2txt = "Re-Breather Disabled";
				} else if (armortype == 2) {
					piecetxt = "Pants";
					if (armor.getPropertyBoolean(armorstack, "quickness"))
						option1txt = "Quickness Enabled";
					else
						option1txt = "Quickness Disabled";
				}
			} else if (armorstack.func_77973_b() instanceof ItemArmorSteel) {
				ItemArmorSteel armor = (ItemArmorSteel) armorstack.func_77973_b();
				styletxt = armor.getPropertyString(armorstack, "style");
				typetxt = "Basic";
				// Basic armor has no options to list, so the first option line says upgrades need
				// advanced armor.
				option1txt = "Advanced Armor Only";
	
				int armortype = armor.field_77881_a;
	
				if (armortype == 3)
					piecetxt = "Boots";
				else if (armortype == 1)
					piecetxt = "Vest";
				else if (armortype == 0)
					piecetxt = "Helmet";
				else if (armortype == 2)
					piecetxt = "Pants";
			}
	
			int colorblack = 0x000000;
			int colorred = 0x960404;
	
			// Piece, type and style stack at x 113 in 10-pixel steps; the three option lines sit
			// lower at x 57 in red.
			field_146289_q.func_78276_b(piecetxt, 113, 6, colorblack);
			field_146289_q.func_78276_b(typetxt, 113, 16, colorblack);
			field_146289_q.func_78276_b(styletxt, 113, 26, colorblack);
			field_146289_q.func_78276_b(option1txt, 57, 49, colorred);
			field_146289_q.func_78276_b(option2txt, 57, 59, colorred);
			field_146289_q.func_78276_b(option3txt, 57, 69, colorred);
		}
		
		if (this.errorcounter > 0) {
			// Error text is centred on x 86 at the panel's bottom and counts down once per draw.
			this.field_146289_q.func_78276_b(this.errortxt, 86 - (this.field_146289_q.func_78256_a(this.errortxt) / 2), 166, 0xFF0000);
			this.errorcounter--;
		}

	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		// The button is placed from a centred 256 by 256 square, not the panel size.
		int posX = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - this.ySizeOfTexture) / 2;
		GuiButton button = new GuiButton(0, posX + 45, posY + 110, 46, 14, "Upgrade");
		this.field_146292_n.add(button);
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0) {
			ItemStack itemStackGun = tileentity.func_70301_a(0);
			ItemStack itemStackUpgrade = tileentity.func_70301_a(2);
			ItemStack itemStackTool = tileentity.func_70301_a(1);
			// All three slots must be filled before compatibility is checked.
			if (itemStackGun != null && itemStackTool != null && itemStackUpgrade != null) {
				ItemArmorUpgrade upgrade = (ItemArmorUpgrade)itemStackUpgrade.func_77973_b();
				upgrade.isAdvancedArmor();
				int upgradetype = upgrade.getUpgradeType();
				int armortype = upgrade.getArmorType();
				boolean allowit = true;
				String errortext = "Error:";

				if(itemStackGun.func_77973_b() instanceof ItemArmorAdvancedSteel) {
					ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel)itemStackGun.func_77973_b();
					int thearmortype = armor.field_77881_a;
					// Upgrade types above 1 need a matching piece: the upgrade's armor type must
					// be the piece index plus one, so a helmet (0) needs type 1 and boots (3) need
					// type 4; a piece index outside 0 to 3 passes.
					if(upgradetype > 1) {
						if(thearmortype == 0 && armortype != 1) {
							allowit = false;
							errortext += " Armor and Upgrade not compatible";
						} else if(thearmortype == 1 && armortype != 2) {
							allowit = false;
							errortext += " Armor and Upgrade not compatible";
						} else if(thearmortype == 2 && armortype != 3) {
							allowit = false;
							errortext += " Armor and Upgrade not compatible";
						} else if(thearmortype == 3 && armortype != 4) {
							allowit = false;
							errortext += " Armor and Upgrade not compatible";
						}
					}
				} else if(upgradetype > 1) {					
					// Non-advanced armor refuses every upgrade type above 1; types 1 or lower pass
					// for either armor kind.
					allowit = false;
					errortext += " Does not support Advanced Upgrades";
				}

				if (allowit) {
					// Only the block position is sent; no slot is changed in this method.
					PacketDispatcher.sendToServer(
							new GUIArmorWorkBench(this.tileentity.func_174877_v()
									.func_177958_n(),
									this.tileentity.func_174877_v()
									.func_177956_o(),
									this.tileentity.func_174877_v()
									.func_177952_p()));

				} else {
					this.errortxt = errortext;
					this.errorcounter = 100;
				}
			} else {
				// Names each empty slot in order, e.g. no tool and no upgrade gives "Missing Tool
				// Upgrade".
				errortxt = "Missing";
				if(itemStackGun == null) errortxt += " Armor";
				if(itemStackTool == null) errortxt += " Tool";
				if(itemStackUpgrade == null) errortxt += " Upgrade";
				this.errorcounter = 100;
			}
		}
	}

	@Override
	public void func_73876_c()
	{
		// Adds nothing to the base class's update.
		super.func_73876_c();
	}

}
