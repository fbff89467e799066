/*
 * Builds and draws a larger model of 26 ModelRenderer parts, with 128 by 128 set for the texture.
 * Parts in a group share one texture offset and one set of sizes and differ only in position: four
 * Shape3, six Shape4, six Shape5, two Shape7 and five Shape8. Shape1, Shape2 and Shape6 stand
 * alone. The constructor sets every part up once with zero rotation. func_78088_a runs the
 * superclass and func_78087_a and then draws every part, while render(float) draws them in the
 * same order without an entity.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEffectExtractor extends ModelBase
{
	/**
	 * These parts are package-private, and each is assigned once in the constructor. Adding a part
	 * means declaring it here, building it in the constructor and adding it to both draw methods,
	 * since each method lists the parts separately.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape3a;
	ModelRenderer Shape3b;
	ModelRenderer Shape3c;
	ModelRenderer Shape4;
	ModelRenderer Shape4a;
	ModelRenderer Shape4b;
	ModelRenderer Shape4c;
	ModelRenderer Shape4d;
	ModelRenderer Shape4e;
	ModelRenderer Shape5;
	ModelRenderer Shape5a;
	ModelRenderer Shape5b;
	ModelRenderer Shape5c;
	ModelRenderer Shape5d;
	ModelRenderer Shape5e;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape7a;
	ModelRenderer Shape8;
	ModelRenderer Shape8a;
	ModelRenderer Shape8b;
	ModelRenderer Shape8c;
	ModelRenderer Shape8d;
	
	public ModelEffectExtractor()
	{
		// This is twice the 64 used by ModelEffectCrystalSm, and every func_78787_b call below
		// also receives 128, 128.
		field_78090_t = 128;
		field_78089_u = 128;
		
		// Shape1 and Shape6 share sizes 16, 2, 16 and the position -8 on the first and third
		// values. They differ in the middle value, 22 against 16, and in texture offset, 0, 0
		// against 0, 39.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 16);
		Shape1.func_78793_a(-8F, 22F, -8F);
		Shape1.func_78787_b(128, 128);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		// Shape2 has sizes 12, 4, 12 and starts at -6, so on the first and third values it spans
		// -6 to -6 + 12 = 6, even on both sides of 0.
		Shape2 = new ModelRenderer(this, 0, 20);
		Shape2.func_78789_a(0F, 0F, 0F, 12, 4, 12);
		Shape2.func_78793_a(-6F, 18F, -6F);
		Shape2.func_78787_b(128, 128);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		// The four Shape3 parts, sizes 3, 4, 3, take each pairing of 5 and -8 on the first and
		// third values. Since 5 + 3 = 8, each pair spans out to -8 or 8.
		Shape3 = new ModelRenderer(this, 69, 0);
		Shape3.func_78789_a(0F, 0F, 0F, 3, 4, 3);
		Shape3.func_78793_a(5F, 18F, 5F);
		Shape3.func_78787_b(128, 128);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape3a = new ModelRenderer(this, 69, 0);
		Shape3a.func_78789_a(0F, 0F, 0F, 3, 4, 3);
		Shape3a.func_78793_a(5F, 18F, -8F);
		Shape3a.func_78787_b(128, 128);
		Shape3a.field_78809_i = true;
		setRotation(Shape3a, 0F, 0F, 0F);
		Shape3b = new ModelRenderer(this, 69, 0);
		Shape3b.func_78789_a(0F, 0F, 0F, 3, 4, 3);
		Shape3b.func_78793_a(-8F, 18F, -8F);
		Shape3b.func_78787_b(128, 128);
		Shape3b.field_78809_i = true;
		setRotation(Shape3b, 0F, 0F, 0F);
		Shape3c = new ModelRenderer(this, 69, 0);
		Shape3c.func_78789_a(0F, 0F, 0F, 3, 4, 3);
		Shape3c.func_78793_a(-8F, 18F, 5F);
		Shape3c.func_78787_b(128, 128);
		Shape3c.field_78809_i = true;
		setRotation(Shape3c, 0F, 0F, 0F);
		// The six Shape4 parts, sizes 1, 4, 2, sit at a first value of 6 (Shape4, Shape4b,
		// Shape4c) or -7 (Shape4a, Shape4d, Shape4e), where 6 + 1 = 7 mirrors -7. Their third
		// value is -4, -1 or 2, steps of 3.
		Shape4 = new ModelRenderer(this, 68, 9);
		Shape4.func_78789_a(0F, 0F, 0F, 1, 4, 2);
		Shape4.func_78793_a(6F, 18F, -4F);
		Shape4.func_78787_b(128, 128);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape4a = new ModelRenderer(this, 68, 9);
		Shape4a.func_78789_a(0F, 0F, 0F, 1, 4, 2);
		Shape4a.func_78793_a(-7F, 18F, -4F);
		Shape4a.func_78787_b(128, 128);
		Shape4a.field_78809_i = true;
		setRotation(Shape4a, 0F, 0F, 0F);
		Shape4b = new ModelRenderer(this, 68, 9);
		Shape4b.func_78789_a(0F, 0F, 0F, 1, 4, 2);
		Shape4b.func_78793_a(6F, 18F, -1F);
		Shape4b.func_78787_b(128, 128);
		Shape4b.field_78809_i = true;
		setRotation(Shape4b, 0F, 0F, 0F);
		Shape4c = new ModelRenderer(this, 68, 9);
		Shape4c.func_78789_a(0F, 0F, 0F, 1, 4, 2);
		Shape4c.func_78793_a(6F, 18F, 2F);
		Shape4c.func_78787_b(128, 128);
		Shape4c.field_78809_i = true;
		setRotation(Shape4c, 0F, 0F, 0F);
		Shape4d = new ModelRenderer(this, 68, 9);
		Shape4d.func_78789_a(0F, 0F, 0F, 1, 4, 2);
		Shape4d.func_78793_a(-7F, 18F, 2F);
		Shape4d.func_78787_b(128, 128);
		Shape4d.field_78809_i = true;
		setRotation(Shape4d, 0F, 0F, 0F);
		Shape4e = new ModelRenderer(this, 68, 9);
		Shape4e.func_78789_a(0F, 0F, 0F, 1, 4, 2);
		Shape4e.func_78793_a(-7F, 18F, -1F);
		Shape4e.func_78787_b(128, 128);
		Shape4e.field_78809_i = true;
		setRotation(Shape4e, 0F, 0F, 0F);
		// The Shape5 parts swap Shape4's axes, with sizes 2, 4, 1 and texture offset 76, 10
		// instead of 68, 9. Their first value is -4, -1 or 2, and their third value is -7 (Shape5,
		// Shape5b, Shape5c) or 6 (Shape5a, Shape5d, Shape5e).
		Shape5 = new ModelRenderer(this, 76, 10);
		Shape5.func_78789_a(0F, 0F, 0F, 2, 4, 1);
		Shape5.func_78793_a(2F, 18F, -7F);
		Shape5.func_78787_b(128, 128);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape5a = new ModelRenderer(this, 76, 10);
		Shape5a.func_78789_a(0F, 0F, 0F, 2, 4, 1);
		Shape5a.func_78793_a(2F, 18F, 6F);
		Shape5a.func_78787_b(128, 128);
		Shape5a.field_78809_i = true;
		setRotation(Shape5a, 0F, 0F, 0F);
		Shape5b = new ModelRenderer(this, 76, 10);
		Shape5b.func_78789_a(0F, 0F, 0F, 2, 4, 1);
		Shape5b.func_78793_a(-1F, 18F, -7F);
		Shape5b.func_78787_b(128, 128);
		Shape5b.field_78809_i = true;
		setRotation(Shape5b, 0F, 0F, 0F);
		Shape5c = new ModelRenderer(this, 76, 10);
		Shape5c.func_78789_a(0F, 0F, 0F, 2, 4, 1);
		Shape5c.func_78793_a(-4F, 18F, -7F);
		Shape5c.func_78787_b(128, 128);
		Shape5c.field_78809_i = true;
		setRotation(Shape5c, 0F, 0F, 0F);
		Shape5d = new ModelRenderer(this, 76, 10);
		Shape5d.func_78789_a(0F, 0F, 0F, 2, 4, 1);
		Shape5d.func_78793_a(-4F, 18F, 6F);
		Shape5d.func_78787_b(128, 128);
		Shape5d.field_78809_i = true;
		setRotation(Shape5d, 0F, 0F, 0F);
		Shape5e = new ModelRenderer(this, 76, 10);
		Shape5e.func_78789_a(0F, 0F, 0F, 2, 4, 1);
		Shape5e.func_78793_a(-1F, 18F, 6F);
		Shape5e.func_78787_b(128, 128);
		Shape5e.field_78809_i = true;
		setRotation(Shape5e, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 39);
		Shape6.func_78789_a(0F, 0F, 0F, 16, 2, 16);
		Shape6.func_78793_a(-8F, 16F, -8F);
		Shape6.func_78787_b(128, 128);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		// Shape7 and Shape7a, sizes 2, 8, 8, start at first value 4 and -6, so 4 + 2 = 6 mirrors
		// -6. Both use 8 on the middle value and -4 on the third.
		Shape7 = new ModelRenderer(this, 50, 20);
		Shape7.func_78789_a(0F, 0F, 0F, 2, 8, 8);
		Shape7.func_78793_a(4F, 8F, -4F);
		Shape7.func_78787_b(128, 128);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape7a = new ModelRenderer(this, 50, 20);
		Shape7a.func_78789_a(0F, 0F, 0F, 2, 8, 8);
		Shape7a.func_78793_a(-6F, 8F, -4F);
		Shape7a.func_78787_b(128, 128);
		Shape7a.field_78809_i = true;
		setRotation(Shape7a, 0F, 0F, 0F);
		// The five Shape8 parts share sizes 14, 1, 1 and first value -7, so each spans -7 to 7.
		// Taken in order of third value, -2.5, -1.5, -0.5, 0.5, 1.5 (Shape8, Shape8b, Shape8a,
		// Shape8c, Shape8d), the middle value runs 13, 11, 9, 11, 13.
		Shape8 = new ModelRenderer(this, 0, 59);
		Shape8.func_78789_a(0F, 0F, 0F, 14, 1, 1);
		Shape8.func_78793_a(-7F, 13F, -2.5F);
		Shape8.func_78787_b(128, 128);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape8a = new ModelRenderer(this, 0, 59);
		Shape8a.func_78789_a(0F, 0F, 0F, 14, 1, 1);
		Shape8a.func_78793_a(-7F, 9F, -0.5F);
		Shape8a.func_78787_b(128, 128);
		Shape8a.field_78809_i = true;
		setRotation(Shape8a, 0F, 0F, 0F);
		Shape8b = new ModelRenderer(this, 0, 59);
		Shape8b.func_78789_a(0F, 0F, 0F, 14, 1, 1);
		Shape8b.func_78793_a(-7F, 11F, -1.5F);
		Shape8b.func_78787_b(128, 128);
		Shape8b.field_78809_i = true;
		setRotation(Shape8b, 0F, 0F, 0F);
		Shape8c = new ModelRenderer(this, 0, 59);
		Shape8c.func_78789_a(0F, 0F, 0F, 14, 1, 1);
		Shape8c.func_78793_a(-7F, 11F, 0.5F);
		Shape8c.func_78787_b(128, 128);
		Shape8c.field_78809_i = true;
		setRotation(Shape8c, 0F, 0F, 0F);
		Shape8d = new ModelRenderer(this, 0, 59);
		Shape8d.func_78789_a(0F, 0F, 0F, 14, 1, 1);
		Shape8d.func_78793_a(-7F, 13F, 1.5F);
		Shape8d.func_78787_b(128, 128);
		Shape8d.field_78809_i = true;
		setRotation(Shape8d, 0F, 0F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Runs before any part draws, so angles set in func_78087_a apply to every part.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// These are the same 26 parts in the same order as render(float); the two lists are kept
		// in step only by hand.
		Shape1.func_78785_a(f5); Shape2.func_78785_a(f5); Shape3.func_78785_a(f5); Shape3a.func_78785_a(f5); Shape3b.func_78785_a(f5); Shape3c.func_78785_a(f5);
		Shape4.func_78785_a(f5); Shape4a.func_78785_a(f5); Shape4b.func_78785_a(f5); Shape4c.func_78785_a(f5); Shape4d.func_78785_a(f5); Shape4e.func_78785_a(f5);
		Shape5.func_78785_a(f5); Shape5a.func_78785_a(f5); Shape5b.func_78785_a(f5); Shape5c.func_78785_a(f5); Shape5d.func_78785_a(f5); Shape5e.func_78785_a(f5);
		Shape6.func_78785_a(f5); Shape7.func_78785_a(f5); Shape7a.func_78785_a(f5); Shape8.func_78785_a(f5); Shape8a.func_78785_a(f5); Shape8b.func_78785_a(f5);
		Shape8c.func_78785_a(f5); Shape8d.func_78785_a(f5);
	}
	
	//Renders all parts without an entity
	public void render(float f5)
	{
		// With no superclass call and no func_78087_a, each part draws with its constructor
		// values, which means zero rotation within this class.
		Shape1.func_78785_a(f5); Shape2.func_78785_a(f5); Shape3.func_78785_a(f5); Shape3a.func_78785_a(f5); Shape3b.func_78785_a(f5); Shape3c.func_78785_a(f5);
		Shape4.func_78785_a(f5); Shape4a.func_78785_a(f5); Shape4b.func_78785_a(f5); Shape4c.func_78785_a(f5); Shape4d.func_78785_a(f5); Shape4e.func_78785_a(f5);
		Shape5.func_78785_a(f5); Shape5a.func_78785_a(f5); Shape5b.func_78785_a(f5); Shape5c.func_78785_a(f5); Shape5d.func_78785_a(f5); Shape5e.func_78785_a(f5);
		Shape6.func_78785_a(f5); Shape7.func_78785_a(f5); Shape7a.func_78785_a(f5); Shape8.func_78785_a(f5); Shape8a.func_78785_a(f5); Shape8b.func_78785_a(f5);
		Shape8c.func_78785_a(f5); Shape8d.func_78785_a(f5);
	}
	
	//Sets the rotation angles of a part
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// Adds nothing to the superclass; it is the hook that func_78088_a calls before drawing.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
