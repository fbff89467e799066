/*
 * Client screen for the armor repair bench. It draws the background and shows the player's
 * credits. For the armor in slot 0 it shows damage, queued repair, cost and a progress line.
 * Buttons grow or shrink the queued repair in steps of 10, 50 or 100 and start it. The queued
 * amount and cost live on the ArmorFixWorkBench tile entity: buttons change them locally and send
 * a matching GUIArmorFixGP packet with the block position, while Repair toggles the bench active
 * and sends GUIArmorFixBench with the cost. While the bench is active or empty, clicks only set an
 * error line.
 */
package lorvolin.gui;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.gui.container.ContainerArmorFixWorkBench;
import lorvolin.items.ItemArmorAdvancedSteel;
import lorvolin.items.ItemArmorSteel;
import lorvolin.network.PacketDispatcher;
import lorvolin.network.server.GUIArmorFixBench;
import lorvolin.network.server.GUIArmorFixGP;
import lorvolin.tileentity.ArmorFixWorkBench;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ArmorFixBenchGUI extends GuiContainer
{
	public ArmorFixWorkBench tileentity;

	public final int xSizeOfTexture = 256;
	public final int ySizeOfTexture = 256;
	/**
	 * Number of foreground draws left for errortxt; a refused click sets it to 100 and each draw
	 * counts it down, so the message disappears on its own.
	 */
	public int errorcounter = 0;
	public String errortxt = "";
	private ResourceLocation backgroundtexture = new ResourceLocation("tylerdirden_lorvolin:textures/gui/GuiArmorFixBench.png");

	public ArmorFixBenchGUI(InventoryPlayer inventoryPlayer,
			ArmorFixWorkBench tileEntity) {
		super(new ContainerArmorFixWorkBench(inventoryPlayer, tileEntity));
		tileentity = tileEntity;
		// Panel width and height used to centre the background and place text; the background draw
		// sets them again to the same 220 by 166 before using them.
		field_146999_f = 220;
		field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146999_f = 220;
		field_147000_g = 166;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(backgroundtexture);
		// Centres the panel on screen, e.g. a 480-wide screen gives (480 - 220) / 2 = 130 for the
		// left edge.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// These defaults stay on screen when there is no player or no armor: dashes for values,
		// "need armor" for credits and "inactive" for progress.
		int dmg = 0;
		long currgp = 0;
		int repairamt = tileentity.getRepairNum();
		int totalcost = tileentity.getGPNum();
		boolean isactive = tileentity.getIsActive();
		String currgptxt = "need armor";
		String dmgtxt = "---";
		String repairtxt = "---";
		String costtxt = "---";
		String progresstxt = "inactive";

		// Credits come from the client player's ExtendedPlayerStats; without a player the credit
		// text keeps its default.
		if (Minecraft.func_71410_x().field_71439_g != null) {
			ExtendedPlayerStats stats = ExtendedPlayerStats
					.get(Minecraft.func_71410_x().field_71439_g);
			currgptxt = ""+stats.getTotalCredits();
			currgp = stats.getTotalCredits();
		}
		
		if (tileentity.func_70301_a(0) != null) {

			ItemStack armorstack = tileentity.func_70301_a(0);
	
			if (armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
				ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) armorstack.func_77973_b();
				dmg = armor.getPropertyInt(armorstack, "damageamount");
				// Undamaged armor shows "none" and leaves repair, cost and progress at their
				// defaults.
				if (dmg > 0) {
					dmgtxt = "" + dmg;
					if (repairamt > 0)
						repairtxt = "" + repairamt;
					else
						repairtxt = "0";
					if (totalcost > 0)
						costtxt = "" + totalcost;
					else
						costtxt = "0";
	
					if (isactive) {
						int maxdmg = armor.func_77612_l();
						// A zero maximum falls back to 10000 so the division below never divides
						// by zero; 2500 damage then shows 25% DMG.
						if(maxdmg == 0) maxdmg = 10000;
						int currpercent = dmg * 100 / ((int)maxdmg);
						progresstxt = "" + currpercent + "% DMG";
					}
				} else {
					dmgtxt = "none";
				}
			} else {
				ItemArmorSteel armor = (ItemArmorSteel) armorstack.func_77973_b();
				dmg = armor.getPropertyInt(armorstack, "damageamount");

				if (dmg > 0) {
					dmgtxt = "" + dmg;
					if (repairamt > 0)
						repairtxt = "" + repairamt;
					else
						repairtxt = "0";
					if (totalcost > 0)
						costtxt = "" + totalcost;
					else
						costtxt = "0";
	
					if (isactive) {
						int maxdmg = armor.func_77612_l();
						// Same calculation with a 2500 fallback for steel armor, so 500 damage
						// shows 20% DMG.
						if(maxdmg == 0) maxdmg = 2500;
						int currpercent = dmg * 100 / ((int)maxdmg);
						progresstxt = "" + currpercent + "% DMG";
					}
				} else {
					dmgtxt = "none";
				}
			}
		}

		// All value lines share one column 16 pixels right of the panel centre, 126 for the 220
		// width, stepping down the panel.
		int currgp_x = field_146999_f / 2 + 16;
		int currgp_y = 6;
		int currgp_color = 0x000000;
		this.field_146289_q.func_78276_b(currgptxt, currgp_x, currgp_y,
				currgp_color);

		int dmg_x = field_146999_f / 2 + 16;
		int dmg_y = 20;
		int dmg_color = 0x790000;
		this.field_146289_q.func_78276_b(dmgtxt, dmg_x, dmg_y, dmg_color);

		int repairamt_x = field_146999_f / 2 + 16;
		int repairamt_y = 36;
		int repairamt_color = 0x005826;
		this.field_146289_q.func_78276_b(repairtxt, repairamt_x, repairamt_y,
				repairamt_color);

		int cost_x = field_146999_f / 2 + 16;
		int cost_y = 52;
		int cost_color = 0x7B2E00;
		this.field_146289_q.func_78276_b(costtxt, cost_x, cost_y, cost_color);

		// Centres the progress text in a 50-pixel field starting at centre + 3: a 40-pixel string
		// lands at 110 + 3 + (25 - 20) = 118.
		int progress_x = field_146999_f / 2 + 3
				+ (25 - this.field_146289_q.func_78256_a(progresstxt) / 2);
		int progress_y = 68;
		int progress_color = 0x0000FF;
		// Red marks a repair in progress; blue otherwise.
		if (isactive)
			progress_color = 0xFF0000;
		this.field_146289_q.func_78276_b(progresstxt, progress_x, progress_y,
				progress_color);

		if (this.errorcounter > 0) {
			// Error text is centred on x 86 at y 166, the bottom edge of the 166-high panel.
			this.field_146289_q.func_78276_b(this.errortxt, 86
					- (this.field_146289_q.func_78256_a(this.errortxt) / 2),
					166, 0xFF0000);
			this.errorcounter--;
		}

	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();

		// Button positions are measured from a centred 256 by 256 square, not from the 220 by 166
		// panel, so the offsets refer to that larger area.
		int posX = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - this.ySizeOfTexture) / 2;
		GuiButton plusone = new GuiButton(0, posX + 189, posY + 49, 22, 10,
				"+1");
		GuiButton minusone = new GuiButton(1, posX + 212, posY + 49, 22, 10,
				"-1");
		GuiButton plusfive = new GuiButton(2, posX + 189, posY + 60, 22, 10,
				"+5");
		GuiButton minusfive = new GuiButton(3, posX + 212, posY + 60, 22, 10,
				"-5");
		GuiButton plusten = new GuiButton(4, posX + 189, posY + 71, 22, 10,
				"+10");
		GuiButton minusten = new GuiButton(5, posX + 212, posY + 71, 22, 10,
				"-10");
		GuiButton actionbutton = new GuiButton(6, posX + 189, posY + 82, 45, 15,
				"Repair");

		this.field_146292_n.add(plusone);
		this.field_146292_n.add(minusone);
		this.field_146292_n.add(plusfive);
		this.field_146292_n.add(minusfive);
		this.field_146292_n.add(plusten);
		this.field_146292_n.add(minusten);
		this.field_146292_n.add(actionbutton);

	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		// Every button is ignored while a repair runs or slot 0 is empty; the else branch picks
		// the matching error message instead.
		if (!tileentity.getIsActive() && tileentity.func_70301_a(0) != null) {

			int dmg = 0;
			long currgp = 0;
			int repairamt = tileentity.getRepairNum();
			int totalcost = tileentity.getGPNum();

			ItemStack armorstack = tileentity.func_70301_a(0);
			if (armorstack.func_77973_b() instanceof ItemArmorAdvancedSteel) {
				ItemArmorAdvancedSteel armor = (ItemArmorAdvancedSteel) armorstack.func_77973_b();
				dmg = armor.getPropertyInt(armorstack, "damageamount");
			} else {
				ItemArmorSteel armor = (ItemArmorSteel) armorstack.func_77973_b();
				dmg = armor.getPropertyInt(armorstack, "damageamount");
			}

			if (Minecraft.func_71410_x().field_71439_g != null) {
				ExtendedPlayerStats stats = ExtendedPlayerStats
						.get(Minecraft.func_71410_x().field_71439_g);
				currgp = stats.getTotalCredits();
			}

			// Each credit queues 10 damage of repair. +1 needs at least 10 damage not yet queued
			// and credits for one more; with 35 damage and 20 queued, +1 works (15 left) but +5,
			// needing 50, is refused.
			if (button.field_146127_k == 0 && dmg > 0
					&& dmg - repairamt >= 10) {
				if (currgp >= totalcost + 1) {
					tileentity.incrGPNum(1);
					tileentity.incrRepairNum(10);
					// The last two packet values are the mode, 1 with increases and 2 with
					// decreases in this method, and the credit step.
					PacketDispatcher.sendToServer(
									new GUIArmorFixGP(tileentity.func_174877_v()
											.func_177958_n(),
											tileentity.func_174877_v()
											.func_177956_o(),
											tileentity.func_174877_v()
											.func_177952_p(),
											1, 1));					
				}
			} else if (button.field_146127_k == 1 && dmg > 0 && totalcost >= 1) {
				// -1 checks only that the queued cost covers the step, not the queued repair
				// amount.
				tileentity.decrGPNum(1);
				tileentity.decrRepairNum(10);
				PacketDispatcher.sendToServer(
						new GUIArmorFixGP(tileentity.func_174877_v()
								.func_177958_n(),
								tileentity.func_174877_v()
								.func_177956_o(),
								tileentity.func_174877_v()
								.func_177952_p(),
								2, 1));
			} else if (button.field_146127_k == 2 && dmg > 0
					&& dmg - repairamt >= 50) {
				// +5 adds 5 credits and 50 repair, allowed only with 50 unqueued damage and
				// credits for the new total.
				if (currgp >= totalcost + 5) {
					tileentity.incrGPNum(5);
					tileentity.incrRepairNum(50);
					PacketDispatcher.sendToServer(
									new GUIArmorFixGP(tileentity.func_174877_v()
											.func_177958_n(),
											tileentity.func_174877_v()
											.func_177956_o(),
											tileentity.func_174877_v()
											.func_177952_p(),
											1, 5));
				}
			} else if (button.field_146127_k == 3 && dmg > 0 && totalcost >= 5) {
				tileentity.decrGPNum(5);
				tileentity.decrRepairNum(50);
				PacketDispatcher.sendToServer(
						new GUIArmorFixGP(tileentity.func_174877_v()
								.func_177958_n(),
								tileentity.func_174877_v()
								.func_177956_o(),
								tileentity.func_174877_v()
								.func_177952_p(),
								2, 5));
			} else if (button.field_146127_k == 4 && dmg > 0
					&& dmg - repairamt >= 100) {
				// +10 follows the same rule with 100 damage and 10 credits.
				if (currgp >= totalcost + 10) {
					tileentity.incrGPNum(10);
					tileentity.incrRepairNum(100);
					PacketDispatcher.sendToServer(
									new GUIArmorFixGP(tileentity.func_174877_v()
											.func_177958_n(),
											tileentity.func_174877_v()
											.func_177956_o(),
											tileentity.func_174877_v()
											.func_177952_p(),
											1, 10));					
				}
			} else if (button.field_146127_k == 5 && dmg > 0 && totalcost >= 10) {
				tileentity.decrGPNum(10);
				tileentity.decrRepairNum(100);
				PacketDispatcher.sendToServer(
						new GUIArmorFixGP(tileentity.func_174877_v()
								.func_177958_n(),
								tileentity.func_174877_v()
								.func_177956_o(),
								tileentity.func_174877_v()
								.func_177952_p(),
								2, 10));	
			} else if (button.field_146127_k == 6 && totalcost > 0) {
				// Repair needs a non-zero cost; the local flag flips at once and the packet
				// carries the total cost to the server.
				tileentity.toggleIsActive();
				PacketDispatcher.sendToServer(
						new GUIArmorFixBench(tileentity.func_174877_v()
								.func_177958_n(),
								tileentity.func_174877_v()
								.func_177956_o(),
								tileentity.func_174877_v()
								.func_177952_p(),
								totalcost));
					
			}

		} else {
			if (tileentity.getIsActive())
				errortxt = "Be Patient Still Processing Last Request";
			else
				errortxt = "Missing Armor";
			errorcounter = 100;
		}
	}

	@Override
	public void func_146281_b()
	{
		super.func_146281_b();

		// An active repair keeps its queue; an idle bench has amount and cost reset to 0 and
		// func_70296_d called on it.
		if (!tileentity.getIsActive()) {
			tileentity.setRepairNum(0);
			tileentity.setGPNum(0);
			tileentity.func_70296_d();
		}
	}

}
