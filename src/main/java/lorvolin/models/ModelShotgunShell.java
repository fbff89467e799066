/*
 * Builds a fixed model from nineteen ModelRenderer parts, all created and configured once in the
 * constructor and never changed afterwards by this class. func_78088_a calls the superclass, then
 * func_78087_a, then draws every part with the last float argument f5. render(float) draws the
 * same nineteen parts in the same order, but skips both of those calls and needs no entity. The
 * parts are the only state the class keeps.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShotgunShell extends ModelBase
{
	//fields
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	/**
	 * Each field ending in "a" pairs with the same-numbered field. Both get identical arguments
	 * except one coordinate in the func_78793_a call.
	 */
	ModelRenderer Shape4a;
	ModelRenderer Shape5;
	ModelRenderer Shape5a;
	ModelRenderer Shape6;
	ModelRenderer Shape6a;
	ModelRenderer Shape7;
	ModelRenderer Shape7a;
	ModelRenderer Shape8;
	ModelRenderer Shape8a;
	ModelRenderer Shape9;
	ModelRenderer Shape9a;
	ModelRenderer Shape10;
	ModelRenderer Shape10a;
	ModelRenderer Shape11;
	ModelRenderer Shape11a;

	public ModelShotgunShell()
	{
		// These two values are repeated literally as 128, 64 in every func_78787_b call below, so
		// changing one size means changing all nineteen calls to match.
		field_78090_t = 128;
		field_78089_u = 64;

		// The two ints after this are texture offsets. Every part gets its own pair, e.g. 0,0 here
		// and 0,8 for Shape2, so adding a part means choosing a pair not already used.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 6, 6, 1);
		Shape1.func_78793_a(-3F, 10F, 5F);
		Shape1.func_78787_b(128, 64);
		// Every part sets this flag to true, so all nineteen parts are configured the same way.
		Shape1.field_78809_i = true;
		// Every part passes zeros, so setRotation leaves all three angle fields at 0 for the whole
		// model.
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 8);
		Shape2.func_78789_a(0F, 0F, 0F, 4, 4, 1);
		Shape2.func_78793_a(-2F, 11F, 4F);
		Shape2.func_78787_b(128, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 17, 0);
		Shape3.func_78789_a(0F, 0F, 0F, 6, 6, 10);
		Shape3.func_78793_a(-3F, 10F, -6F);
		Shape3.func_78787_b(128, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 52, 0);
		Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 2);
		Shape4.func_78793_a(2F, 10F, -8F);
		Shape4.func_78787_b(128, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		// The arguments match Shape4 except the first func_78793_a coordinate: -3F here instead of
		// 2F.
		Shape4a = new ModelRenderer(this, 52, 10);
		Shape4a.func_78789_a(0F, 0F, 0F, 1, 6, 2);
		Shape4a.func_78793_a(-3F, 10F, -8F);
		Shape4a.func_78787_b(128, 64);
		Shape4a.field_78809_i = true;
		setRotation(Shape4a, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 0, 18);
		Shape5.func_78789_a(0F, 0F, 0F, 6, 1, 2);
		Shape5.func_78793_a(-3F, 10F, -8F);
		Shape5.func_78787_b(128, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape5a = new ModelRenderer(this, 0, 23);
		Shape5a.func_78789_a(0F, 0F, 0F, 6, 1, 2);
		// The arguments match Shape5 except the second func_78793_a coordinate: 15F instead of
		// 10F.
		Shape5a.func_78793_a(-3F, 15F, -8F);
		Shape5a.func_78787_b(128, 64);
		Shape5a.field_78809_i = true;
		setRotation(Shape5a, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 61, 0);
		Shape6.func_78789_a(0F, 0F, 0F, 4, 1, 12);
		Shape6.func_78793_a(-2F, 9F, -8F);
		Shape6.func_78787_b(128, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape6a = new ModelRenderer(this, 61, 15);
		Shape6a.func_78789_a(0F, 0F, 0F, 4, 1, 12);
		// The arguments match Shape6 except the second func_78793_a coordinate: 16F instead of 9F.
		Shape6a.func_78793_a(-2F, 16F, -8F);
		Shape6a.func_78787_b(128, 64);
		Shape6a.field_78809_i = true;
		setRotation(Shape6a, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 97, 0);
		Shape7.func_78789_a(0F, 0F, 0F, 1, 4, 12);
		Shape7.func_78793_a(-4F, 11F, -8F);
		Shape7.func_78787_b(128, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape7a = new ModelRenderer(this, 97, 18);
		Shape7a.func_78789_a(0F, 0F, 0F, 1, 4, 12);
		// The arguments match Shape7 except the first func_78793_a coordinate: 3F instead of -4F.
		Shape7a.func_78793_a(3F, 11F, -8F);
		Shape7a.func_78787_b(128, 64);
		Shape7a.field_78809_i = true;
		setRotation(Shape7a, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 28);
		Shape8.func_78789_a(0F, 0F, 0F, 2, 1, 1);
		Shape8.func_78793_a(-1F, 10F, 4F);
		Shape8.func_78787_b(128, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape8a = new ModelRenderer(this, 7, 28);
		Shape8a.func_78789_a(0F, 0F, 0F, 2, 1, 1);
		Shape8a.func_78793_a(-1F, 15F, 4F);
		Shape8a.func_78787_b(128, 64);
		Shape8a.field_78809_i = true;
		setRotation(Shape8a, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 19, 18);
		Shape9.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape9.func_78793_a(2F, 12F, 4F);
		Shape9.func_78787_b(128, 64);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape9a = new ModelRenderer(this, 25, 18);
		Shape9a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape9a.func_78793_a(-3F, 12F, 4F);
		Shape9a.func_78787_b(128, 64);
		Shape9a.field_78809_i = true;
		setRotation(Shape9a, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 31, 19);
		Shape10.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Shape10.func_78793_a(-2F, 9F, 5F);
		Shape10.func_78787_b(128, 64);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape10a = new ModelRenderer(this, 42, 19);
		Shape10a.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Shape10a.func_78793_a(-2F, 16F, 5F);
		Shape10a.func_78787_b(128, 64);
		Shape10a.field_78809_i = true;
		setRotation(Shape10a, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 19, 23);
		Shape11.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		Shape11.func_78793_a(3F, 11F, 5F);
		Shape11.func_78787_b(128, 64);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape11a = new ModelRenderer(this, 25, 23);
		Shape11a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		Shape11a.func_78793_a(-4F, 11F, 5F);
		Shape11a.func_78787_b(128, 64);
		Shape11a.field_78809_i = true;
		setRotation(Shape11a, 0F, 0F, 0F);
	}

	/**
	 * Only f5 reaches the parts. The entity and the other five floats are passed on to super and
	 * func_78087_a and used nowhere else.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// This runs after the superclass call and before any part is drawn, so anything it changes
		// on the parts affects this frame's drawing.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape4a.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape5a.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape6a.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape7a.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape8a.func_78785_a(f5);
		Shape9.func_78785_a(f5);
		Shape9a.func_78785_a(f5);
		Shape10.func_78785_a(f5);
		Shape10a.func_78785_a(f5);
		Shape11.func_78785_a(f5);
		Shape11a.func_78785_a(f5);
	}

	// Renders all parts without an entity, e.g. for item rendering
	public void render(float f5)
	{
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape4a.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape5a.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape6a.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape7a.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape8a.func_78785_a(f5);
		Shape9.func_78785_a(f5);
		Shape9a.func_78785_a(f5);
		Shape10.func_78785_a(f5);
		Shape10a.func_78785_a(f5);
		Shape11.func_78785_a(f5);
		Shape11a.func_78785_a(f5);
	}

	/**
	 * Writes the three angle fields directly. The constructor is its only caller, and it calls it
	 * once per part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Adds nothing beyond the superclass call, so the parts keep the zero angles set in the
	 * constructor unless the superclass changes them.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3,
			float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
