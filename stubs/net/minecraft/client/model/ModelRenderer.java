// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.model;

/**
 * One part of a model. The mod sets its angles and mirror flag; the stand-in keeps no boxes,
 * rotation point or texture size, and draws nothing.
 */
public class ModelRenderer
{
	public boolean field_78809_i;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
	}

	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	public void func_78785_a(float scale)
	{
	}
}
