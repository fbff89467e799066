// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing; keeps every string drawn, in order, so it can be read back. Every character is
 * taken as 6 pixels wide.
 */
public class FontRenderer
{
	public int field_78288_b = 9;
	/** Strings drawn, in order. */
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}
}
