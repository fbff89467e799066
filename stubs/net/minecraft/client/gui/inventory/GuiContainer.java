// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/**
 * A screen over a container: the background layer, the slots, then the foreground layer.
 */
public abstract class GuiContainer extends GuiScreen
{
	public Container inventorySlots;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public int guiLeft;
	public int guiTop;

	public GuiContainer(Container container)
	{
		this.inventorySlots = container;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.guiLeft = (this.field_146294_l - this.field_146999_f) / 2;
		this.guiTop = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		func_146976_a(partialTicks, mouseX, mouseY);
		super.drawScreen(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

}
