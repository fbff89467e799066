// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.gui;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public int x;
	public int y;
	public int width;
	public int height;
	public boolean enabled = true;
	public boolean visible = true;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.field_146127_k = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
