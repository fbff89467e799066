// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws an entity; the stand-in draws nothing. */
public abstract class Render
{
	protected Render(RenderManager renderManager)
	{
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Draws the entity: binds the texture the renderer names for it, and draws nothing. */
	public void doRender(Entity entity)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
	}
}
