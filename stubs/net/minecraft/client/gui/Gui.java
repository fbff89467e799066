// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.gui;

/** Drawing helpers of screens; the stand-in draws nothing. */
public class Gui
{
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
	{
	}

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
	{
	}
}
