/*
 * Builds a fixed model from twenty ModelRenderer parts and draws them. Every part is created with
 * the same sequence used in ModelTeleportConfigurator: a texture offset, func_78789_a,
 * func_78793_a, func_78787_b, field_78809_i and setRotation. The sizes and placements line up
 * along the second axis, so several numbers depend on one another and must change together.
 * func_78088_a draws through the superclass and func_78087_a with f5, while render(float) draws
 * the same twenty parts directly with its scale argument. Every angle is zero, so the parts are
 * never tilted.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelVendingMachine extends ModelBase
{
	/**
	 * Parts sharing a number share a texture offset and func_78789_a sizes, and they differ only
	 * in func_78793_a values. For example, Shape5 to Shape5c all use 50,0 and 2,19,2.
	 */
	ModelRenderer Shape1a;
	ModelRenderer Shape1b;
	ModelRenderer Shape1c;
	ModelRenderer Shape1d;
	ModelRenderer Shape2;
	ModelRenderer Shape2a;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape5a;
	ModelRenderer Shape5b;
	ModelRenderer Shape5c;
	ModelRenderer Shape6;
	ModelRenderer Shape6a;
	ModelRenderer Shape6b;
	ModelRenderer Shape6c;
	ModelRenderer Shape7a;
	ModelRenderer Shape7;
	ModelRenderer Shape8a;
	ModelRenderer Shape8;

	public ModelVendingMachine()
	{
		// The model-level fields get 128 and 128, while every part below passes 64 and 32 to its
		// own func_78787_b. The two settings are separate values, so changing one leaves the other
		// as it is.
		field_78090_t = 128;
		field_78089_u = 128;

		// Shape1a to Shape1d share the second value 21 and size 1,3,1. Their first and third
		// values are the four combinations of 7 and -8: (7,-8), (7,7), (-8,-8) and (-8,7).
		Shape1a = new ModelRenderer(this, 0, 0);
		Shape1a.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape1a.func_78793_a(7F, 21F, -8F);
		Shape1a.func_78787_b(64, 32);
		Shape1a.field_78809_i = true;
		setRotation(Shape1a, 0F, 0F, 0F);
		Shape1b = new ModelRenderer(this, 0, 0);
		Shape1b.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape1b.func_78793_a(7F, 21F, 7F);
		Shape1b.func_78787_b(64, 32);
		Shape1b.field_78809_i = true;
		setRotation(Shape1b, 0F, 0F, 0F);
		Shape1c = new ModelRenderer(this, 0, 0);
		Shape1c.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape1c.func_78793_a(-8F, 21F, -8F);
		Shape1c.func_78787_b(64, 32);
		Shape1c.field_78809_i = true;
		setRotation(Shape1c, 0F, 0F, 0F);
		Shape1d = new ModelRenderer(this, 0, 0);
		Shape1d.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape1d.func_78793_a(-8F, 21F, 7F);
		Shape1d.func_78787_b(64, 32);
		Shape1d.field_78809_i = true;
		setRotation(Shape1d, 0F, 0F, 0F);
		// Shape2 and Shape2a are identical 16,1,16 parts that differ only in the second value, -8
		// versus 21. Shape2a's value matches Shape1a to Shape1d.
		Shape2 = new ModelRenderer(this, 63, 0);
		Shape2.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape2.func_78793_a(-8F, -8F, -8F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape2a = new ModelRenderer(this, 63, 0);
		Shape2a.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape2a.func_78793_a(-8F, 21F, -8F);
		Shape2a.func_78787_b(64, 32);
		Shape2a.field_78809_i = true;
		setRotation(Shape2a, 0F, 0F, 0F);
		// Shape3 has second value -7 and middle size 19, and -7 + 19 = 12 is Shape4's second
		// value. Likewise 12 + 9 = 21 is the second value of Shape2a and Shape1a to Shape1d, so
		// these numbers chain together along that axis.
		Shape3 = new ModelRenderer(this, 7, 0);
		Shape3.func_78789_a(0F, 0F, 0F, 10, 19, 10);
		Shape3.func_78793_a(-5F, -7F, -5F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 62, 21);
		Shape4.func_78789_a(0F, 0F, 0F, 16, 9, 16);
		Shape4.func_78793_a(-8F, 12F, -8F);
		Shape4.func_78787_b(64, 32);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		// Shape5 to Shape5c take the four combinations of -7 and 5 as first and third values. With
		// size 2, 5 + 2 reaches 7, the value Shape6 to Shape6c use.
		Shape5 = new ModelRenderer(this, 50, 0);
		Shape5.func_78789_a(0F, 0F, 0F, 2, 19, 2);
		Shape5.func_78793_a(-7F, -7F, 5F);
		Shape5.func_78787_b(64, 32);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape5a = new ModelRenderer(this, 50, 0);
		Shape5a.func_78789_a(0F, 0F, 0F, 2, 19, 2);
		Shape5a.func_78793_a(-7F, -7F, -7F);
		Shape5a.func_78787_b(64, 32);
		Shape5a.field_78809_i = true;
		setRotation(Shape5a, 0F, 0F, 0F);
		Shape5b = new ModelRenderer(this, 50, 0);
		Shape5b.func_78789_a(0F, 0F, 0F, 2, 19, 2);
		Shape5b.func_78793_a(5F, -7F, -7F);
		Shape5b.func_78787_b(64, 32);
		Shape5b.field_78809_i = true;
		setRotation(Shape5b, 0F, 0F, 0F);
		Shape5c = new ModelRenderer(this, 50, 0);
		Shape5c.func_78789_a(0F, 0F, 0F, 2, 19, 2);
		Shape5c.func_78793_a(5F, -7F, 5F);
		Shape5c.func_78787_b(64, 32);
		Shape5c.field_78809_i = true;
		setRotation(Shape5c, 0F, 0F, 0F);
		// Shape6 to Shape6c are 1,19,1 parts at the four combinations of -8 and 7. Like every part
		// with middle size 19, they share second value -7 with Shape3.
		Shape6 = new ModelRenderer(this, 0, 25);
		Shape6.func_78789_a(0F, 0F, 0F, 1, 19, 1);
		Shape6.func_78793_a(-8F, -7F, 7F);
		Shape6.func_78787_b(64, 32);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape6a = new ModelRenderer(this, 0, 25);
		Shape6a.func_78789_a(0F, 0F, 0F, 1, 19, 1);
		Shape6a.func_78793_a(-8F, -7F, -8F);
		Shape6a.func_78787_b(64, 32);
		Shape6a.field_78809_i = true;
		setRotation(Shape6a, 0F, 0F, 0F);
		Shape6b = new ModelRenderer(this, 0, 25);
		Shape6b.func_78789_a(0F, 0F, 0F, 1, 19, 1);
		Shape6b.func_78793_a(7F, -7F, -8F);
		Shape6b.func_78787_b(64, 32);
		Shape6b.field_78809_i = true;
		setRotation(Shape6b, 0F, 0F, 0F);
		Shape6c = new ModelRenderer(this, 0, 25);
		Shape6c.func_78789_a(0F, 0F, 0F, 1, 19, 1);
		Shape6c.func_78793_a(7F, -7F, 7F);
		Shape6c.func_78787_b(64, 32);
		Shape6c.field_78809_i = true;
		setRotation(Shape6c, 0F, 0F, 0F);
		// Shape7a and Shape7 are 1,19,14 parts with first value -8 and 7 and third value -7.
		// Shape8a and Shape8 swap those axes: they are 14,19,1 with third value -8 and 7 and first
		// value -7.
		Shape7a = new ModelRenderer(this, 8, 31);
		Shape7a.func_78789_a(0F, 0F, 0F, 1, 19, 14);
		Shape7a.func_78793_a(-8F, -7F, -7F);
		Shape7a.func_78787_b(64, 32);
		Shape7a.field_78809_i = true;
		setRotation(Shape7a, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 8, 31);
		Shape7.func_78789_a(0F, 0F, 0F, 1, 19, 14);
		Shape7.func_78793_a(7F, -7F, -7F);
		Shape7.func_78787_b(64, 32);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8a = new ModelRenderer(this, 42, 48);
		Shape8a.func_78789_a(0F, 0F, 0F, 14, 19, 1);
		Shape8a.func_78793_a(-7F, -7F, -8F);
		Shape8a.func_78787_b(64, 32);
		Shape8a.field_78809_i = true;
		setRotation(Shape8a, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 42, 48);
		Shape8.func_78789_a(0F, 0F, 0F, 14, 19, 1);
		Shape8.func_78793_a(-7F, -7F, 7F);
		Shape8.func_78787_b(64, 32);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
	}
	
	/**
	 * The superclass call and func_78087_a come first, and then all twenty parts draw with f5 in
	 * field order. The other five floats and the entity reach only those two calls.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Shape1a.func_78785_a(f5);
		Shape1b.func_78785_a(f5);
		Shape1c.func_78785_a(f5);
		Shape1d.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape2a.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape5a.func_78785_a(f5);
		Shape5b.func_78785_a(f5);
		Shape5c.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape6a.func_78785_a(f5);
		Shape6b.func_78785_a(f5);
		Shape6c.func_78785_a(f5);
		Shape7a.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape8a.func_78785_a(f5);
		Shape8.func_78785_a(f5);
	}
	
	/**
	 * Draws the same twenty parts in the same order with the given scale and skips both superclass
	 * calls, so no entity or angles are needed.
	 */
	public void render(float scale)
	{
		Shape1a.func_78785_a(scale);
		Shape1b.func_78785_a(scale);
		Shape1c.func_78785_a(scale);
		Shape1d.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape2a.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape5a.func_78785_a(scale);
		Shape5b.func_78785_a(scale);
		Shape5c.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape6a.func_78785_a(scale);
		Shape6b.func_78785_a(scale);
		Shape6c.func_78785_a(scale);
		Shape7a.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8a.func_78785_a(scale);
		Shape8.func_78785_a(scale);
	}
	
	/**
	 * Stores the three values, in order, into the part's three angle fields. Every part here
	 * passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Only forwards to the superclass, and func_78088_a calls it before drawing so that anything
	 * it sets takes effect in that draw.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
}
