// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.renderer;

/** GL state calls; the stand-in draws nothing. */
public class GlStateManager
{
	public static void func_179094_E()
	{
	}

	public static void func_179121_F()
	{
	}

	public static void func_179114_b(float angle, float x, float y, float z)
	{
	}

	public static void func_179137_b(double x, double y, double z)
	{
	}

	public static void func_179109_b(float x, float y, float z)
	{
	}
}
