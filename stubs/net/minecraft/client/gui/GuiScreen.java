// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * A screen: its buttons, size, game and font renderer. The host shows it through
 * Minecraft.func_147108_a, which calls setWorldAndResolution and so initGui.
 */
public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	public FontRenderer field_146289_q;

	/** Host: gives the screen its game and size, empties the buttons and calls initGui. */
	public void setWorldAndResolution(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73876_c()
	{
	}

	public void func_146281_b()
	{
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	/**
	 * Host: a click on the button with this id, as the mouse gives it; an enabled, visible button
	 * goes to actionPerformed. Returns false when no such button takes the click.
	 */
	public boolean clickButton(int id)
	{
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n))
		{
			if (button.field_146127_k == id && button.enabled && button.visible)
			{
				func_146284_a(button);
				return true;
			}
		}
		return false;
	}

	/** Host: one frame of the screen. */
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
	}
}
