// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One part of a model: its boxes, rotation point, angles, texture offset and size. Keeps what is
 * set and counts renders; draws nothing.
 */
public class ModelRenderer
{
	public boolean field_78809_i;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final ModelBase model;
	public final int textureOffsetX;
	public final int textureOffsetY;
	public int textureWidth;
	public int textureHeight;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** Each box as {x, y, z, width, height, depth}. */
	public final List<float[]> boxes = new ArrayList<float[]>();
	public int renderCount;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		model.parts.add(this);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		boxes.add(new float[] {x, y, z, width, height, depth});
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78787_b(int width, int height)
	{
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	public void func_78785_a(float scale)
	{
		renderCount++;
	}
}
