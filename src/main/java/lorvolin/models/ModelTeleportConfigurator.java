/*
 * Builds a fixed model from fourteen ModelRenderer parts and draws them. The constructor creates
 * every part with the same sequence: a texture offset, then func_78789_a, func_78793_a and
 * func_78787_b calls, field_78809_i set to true, and three angles set through setRotation. Two
 * drawing paths use those parts. func_78088_a goes through the superclass and func_78087_a before
 * drawing each part with f5, while render(float) draws the same fourteen parts directly with the
 * scale it is given. The rotations are set only in the constructor, and the drawing methods only
 * draw.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTeleportConfigurator extends ModelBase
{
	/**
	 * Fields that share a number and differ by a letter suffix are built with the same texture
	 * offset and the same func_78789_a sizes, and they differ only in placement or angle. For
	 * example, Shape2 to Shape2c all use offset 0,12 and sizes 4,1,4.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape2a;
	ModelRenderer Shape2b;
	ModelRenderer Shape2c;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape4a;
	ModelRenderer Shape4b;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape6a;
	ModelRenderer Shape6b;
	ModelRenderer Shape6c;

	public ModelTeleportConfigurator()
	{
		// Both fields are set to 128 before any part is built, and each part below passes the same
		// 128 by 128 to func_78787_b.
		field_78090_t = 128;
		field_78089_u = 128;

		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 2, 8, 2);
		Shape1.func_78793_a(-1F, 12F, -1F);
		Shape1.func_78787_b(128, 128);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		// Shape2 to Shape2c differ only in the first and third values given to func_78793_a:
		// (-2,4), (4,-2), (-8,-2) and (-2,-8). Their second value, 23, is shared.
		Shape2 = new ModelRenderer(this, 0, 12);
		Shape2.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Shape2.func_78793_a(-2F, 23F, 4F);
		Shape2.func_78787_b(128, 128);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape2a = new ModelRenderer(this, 0, 12);
		Shape2a.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Shape2a.func_78793_a(4F, 23F, -2F);
		Shape2a.func_78787_b(128, 128);
		Shape2a.field_78809_i = true;
		setRotation(Shape2a, 0F, 0F, 0F);
		Shape2b = new ModelRenderer(this, 0, 12);
		Shape2b.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Shape2b.func_78793_a(-8F, 23F, -2F);
		Shape2b.func_78787_b(128, 128);
		Shape2b.field_78809_i = true;
		setRotation(Shape2b, 0F, 0F, 0F);
		Shape2c = new ModelRenderer(this, 0, 12);
		Shape2c.func_78789_a(0F, 0F, 0F, 4, 1, 4);
		Shape2c.func_78793_a(-2F, 23F, -8F);
		Shape2c.func_78787_b(128, 128);
		Shape2c.field_78809_i = true;
		setRotation(Shape2c, 0F, 0F, 0F);
		// Shape3, Shape4, Shape4a and Shape4b are the only parts with a nonzero angle. Shape3 and
		// Shape4 take +0.6981317 and -0.6981317 on the first angle, and Shape4a and Shape4b take
		// -0.6981317 and +0.6981317 on the third, so they tilt in opposite pairs.
		Shape3 = new ModelRenderer(this, 11, 0);
		Shape3.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape3.func_78793_a(-0.5F, 18F, 0F);
		Shape3.func_78787_b(128, 128);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0.6981317F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 11, 0);
		Shape4.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		// The 17.3 and -0.7 values, instead of 18 and -0.5, shift this copy slightly from Shape3
		// while its angle is mirrored.
		Shape4.func_78793_a(-0.5F, 17.3F, -0.7F);
		Shape4.func_78787_b(128, 128);
		Shape4.field_78809_i = true;
		setRotation(Shape4, -0.6981317F, 0F, 0F);
		Shape4a = new ModelRenderer(this, 11, 0);
		Shape4a.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape4a.func_78793_a(0F, 18F, -0.5F);
		Shape4a.func_78787_b(128, 128);
		Shape4a.field_78809_i = true;
		setRotation(Shape4a, 0F, 0F, -0.6981317F);
		Shape4b = new ModelRenderer(this, 11, 0);
		Shape4b.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape4b.func_78793_a(-0.7F, 17.3F, -0.5F);
		Shape4b.func_78787_b(128, 128);
		Shape4b.field_78809_i = true;
		setRotation(Shape4b, 0F, 0F, 0.6981317F);
		Shape5 = new ModelRenderer(this, 0, 20);
		Shape5.func_78789_a(0F, 0F, 0F, 8, 2, 8);
		Shape5.func_78793_a(-4F, 11F, -4F);
		Shape5.func_78787_b(128, 128);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		// Shape6 to Shape6c are 1,1,1 parts that all sit at second value 10, just above Shape5 at
		// 11. They are spread over the first and third values (-4,-0.5), (-0.5,-4), (-0.5,3) and
		// (3,-0.5).
		Shape6 = new ModelRenderer(this, 17, 0);
		Shape6.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape6.func_78793_a(-4F, 10F, -0.5F);
		Shape6.func_78787_b(128, 128);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape6a = new ModelRenderer(this, 17, 0);
		Shape6a.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape6a.func_78793_a(-0.5F, 10F, -4F);
		Shape6a.func_78787_b(128, 128);
		Shape6a.field_78809_i = true;
		setRotation(Shape6a, 0F, 0F, 0F);
		Shape6b = new ModelRenderer(this, 17, 0);
		Shape6b.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape6b.func_78793_a(-0.5F, 10F, 3F);
		Shape6b.func_78787_b(128, 128);
		Shape6b.field_78809_i = true;
		setRotation(Shape6b, 0F, 0F, 0F);
		Shape6c = new ModelRenderer(this, 17, 0);
		Shape6c.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape6c.func_78793_a(3F, 10F, -0.5F);
		Shape6c.func_78787_b(128, 128);
		Shape6c.field_78809_i = true;
		setRotation(Shape6c, 0F, 0F, 0F);
	}

	/**
	 * Calls the superclass and then func_78087_a before any part draws, so anything func_78087_a
	 * sets on the parts applies in this same draw. Only f5 reaches the parts.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape2a.func_78785_a(f5);
		Shape2b.func_78785_a(f5);
		Shape2c.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape4a.func_78785_a(f5);
		Shape4b.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape6a.func_78785_a(f5);
		Shape6b.func_78785_a(f5);
		Shape6c.func_78785_a(f5);
	}

	/**
	 * Draws the same fourteen parts in the same order as func_78088_a but makes neither superclass
	 * call, so the only input is the scale.
	 */
	public void render(float scale)
	{
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape2a.func_78785_a(scale);
		Shape2b.func_78785_a(scale);
		Shape2c.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape4a.func_78785_a(scale);
		Shape4b.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape6a.func_78785_a(scale);
		Shape6b.func_78785_a(scale);
		Shape6c.func_78785_a(scale);
	}

	/**
	 * Writes the three values to the part's three angle fields in the order given. Every part goes
	 * through it, even when all three values are zero.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Adds nothing beyond the superclass call, but func_78088_a relies on it running before the
	 * parts are drawn.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}
