// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * The window size in screen units: the window is divided by the largest factor (up to 4) that
 * still leaves at least 320 by 240.
 */
public class ScaledResolution
{
	private final int width;
	private final int height;

	public ScaledResolution(Minecraft mc)
	{
		int factor = 1;
		while (factor < 4 && mc.displayWidth / (factor + 1) >= 320 && mc.displayHeight / (factor + 1) >= 240)
			factor++;
		this.width = mc.displayWidth / factor;
		this.height = mc.displayHeight / factor;
	}

	public int func_78326_a()
	{
		return width;
	}

	public int func_78328_b()
	{
		return height;
	}
}
