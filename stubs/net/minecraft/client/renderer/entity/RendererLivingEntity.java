// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RendererLivingEntity extends Render
{
	public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize)
	{
		super(renderManager);
	}
}
