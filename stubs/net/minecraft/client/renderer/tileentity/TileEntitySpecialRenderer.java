// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Draws a tile entity at a position; the stand-in draws nothing. */
public abstract class TileEntitySpecialRenderer
{
	public abstract void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage);

	protected void func_147499_a(ResourceLocation location)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
