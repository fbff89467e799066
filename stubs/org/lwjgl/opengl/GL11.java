// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package org.lwjgl.opengl;

/** OpenGL calls the mod makes; the stand-in draws nothing. */
public class GL11
{
	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}
}
