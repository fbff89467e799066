// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package org.lwjgl.opengl;

/** OpenGL calls the mod makes; the stand-in draws nothing and keeps the colour set last. */
public class GL11
{
	/** Red, green, blue, alpha set last. */
	public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}
}
