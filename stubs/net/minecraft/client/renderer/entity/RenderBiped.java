// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving
{
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize)
	{
		super(renderManager, model, shadowSize);
	}
}
