/*
 * Defines a fixed model made of twenty-five ModelRenderer parts. The constructor builds every part
 * from hard-coded numbers, and func_78088_a and render then draw those parts in the same
 * declaration order. All fields are assigned only in the constructor, so drawing works on a
 * constructed instance. Nothing changes the parts after construction, because the pose hook
 * func_78087_a only delegates to its superclass.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLauncherBullet extends ModelBase {
	/**
	 * Each field is set once in the constructor and read by both draw methods. A field ending in
	 * "a" is built from the same arguments as its unsuffixed partner, except for the three floats
	 * passed to func_78793_a.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape3a;
	ModelRenderer Shape4;
	ModelRenderer Shape4a;
	ModelRenderer Shape5;
	ModelRenderer Shape5a;
	ModelRenderer Shape6;
	ModelRenderer Shape6a;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape8a;
	ModelRenderer Shape9;
	ModelRenderer Shape9a;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;

	/**
	 * Each part follows the same sequence: construct with two integer coordinates, call
	 * func_78789_a, func_78793_a and func_78787_b, set field_78809_i, then zero the three angles
	 * through setRotation.
	 */
	public ModelLauncherBullet() {
		// These two 128 values match the 128, 128 passed to func_78787_b on every part, so a
		// change here needs the same change in each of those twenty-five calls.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		this.Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.func_78789_a(0F, 0F, 0F, 8, 8, 1);
		this.Shape1.func_78793_a(-4F, 8F, 6F);
		this.Shape1.func_78787_b(128, 128);
		// Every part sets field_78809_i to true, so no part differs from another in this setting.
		this.Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		this.Shape2 = new ModelRenderer(this, 20, 0);
		this.Shape2.func_78789_a(0F, 0F, 0F, 6, 6, 1);
		this.Shape2.func_78793_a(-3F, 9F, 5F);
		this.Shape2.func_78787_b(128, 128);
		this.Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		this.Shape3 = new ModelRenderer(this, 36, 0);
		this.Shape3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
		this.Shape3.func_78793_a(-3F, 7F, 6F);
		this.Shape3.func_78787_b(128, 128);
		this.Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		// Shape3a repeats Shape3 with constructor coordinates 36, 0 and arguments 6, 1, 1. Only
		// the second float to func_78793_a differs, 7F for Shape3 and 16F for Shape3a.
		this.Shape3a = new ModelRenderer(this, 36, 0);
		this.Shape3a.func_78789_a(0F, 0F, 0F, 6, 1, 1);
		this.Shape3a.func_78793_a(-3F, 16F, 6F);
		this.Shape3a.func_78787_b(128, 128);
		this.Shape3a.field_78809_i = true;
		setRotation(Shape3a, 0F, 0F, 0F);
		// Shape4 and Shape4a differ only in the first float to func_78793_a, -5F against 4F.
		// Shape6/6a and Shape9/9a vary the same value: 3F against -4F, and 4F against -5F.
		this.Shape4 = new ModelRenderer(this, 37, 3);
		this.Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 1);
		this.Shape4.func_78793_a(-5F, 9F, 6F);
		this.Shape4.func_78787_b(128, 128);
		this.Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		this.Shape4a = new ModelRenderer(this, 37, 3);
		this.Shape4a.func_78789_a(0F, 0F, 0F, 1, 6, 1);
		this.Shape4a.func_78793_a(4F, 9F, 6F);
		this.Shape4a.func_78787_b(128, 128);
		this.Shape4a.field_78809_i = true;
		setRotation(Shape4a, 0F, 0F, 0F);
		this.Shape5 = new ModelRenderer(this, 42, 5);
		this.Shape5.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		this.Shape5.func_78793_a(-2F, 8F, 5F);
		this.Shape5.func_78787_b(128, 128);
		this.Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		this.Shape5a = new ModelRenderer(this, 42, 5);
		this.Shape5a.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		this.Shape5a.func_78793_a(-2F, 15F, 5F);
		this.Shape5a.func_78787_b(128, 128);
		this.Shape5a.field_78809_i = true;
		setRotation(Shape5a, 0F, 0F, 0F);
		this.Shape6 = new ModelRenderer(this, 55, 0);
		this.Shape6.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		this.Shape6.func_78793_a(3F, 10F, 5F);
		this.Shape6.func_78787_b(128, 128);
		this.Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		this.Shape6a = new ModelRenderer(this, 55, 0);
		this.Shape6a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		this.Shape6a.func_78793_a(-4F, 10F, 5F);
		this.Shape6a.func_78787_b(128, 128);
		this.Shape6a.field_78809_i = true;
		setRotation(Shape6a, 0F, 0F, 0F);
		// Shape7, Shape8, Shape8a, Shape9 and Shape9a all use -8F as the third float to
		// func_78793_a and 13 as the last integer to func_78789_a. The parts before them use 5F or
		// 6F there, and the parts after use -10F down to -13F.
		this.Shape7 = new ModelRenderer(this, 9, 105);
		this.Shape7.func_78789_a(0F, 0F, 0F, 8, 8, 13);
		this.Shape7.func_78793_a(-4F, 8F, -8F);
		this.Shape7.func_78787_b(128, 128);
		this.Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		this.Shape8 = new ModelRenderer(this, 9, 21);
		this.Shape8.func_78789_a(0F, 0F, 0F, 6, 1, 13);
		this.Shape8.func_78793_a(-3F, 7F, -8F);
		this.Shape8.func_78787_b(128, 128);
		this.Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		this.Shape8a = new ModelRenderer(this, 9, 21);
		this.Shape8a.func_78789_a(0F, 0F, 0F, 6, 1, 13);
		this.Shape8a.func_78793_a(-3F, 16F, -8F);
		this.Shape8a.func_78787_b(128, 128);
		this.Shape8a.field_78809_i = true;
		setRotation(Shape8a, 0F, 0F, 0F);
		this.Shape9 = new ModelRenderer(this, 11, 48);
		this.Shape9.func_78789_a(0F, 0F, 0F, 1, 6, 13);
		this.Shape9.func_78793_a(4F, 9F, -8F);
		this.Shape9.func_78787_b(128, 128);
		this.Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		this.Shape9a = new ModelRenderer(this, 11, 48);
		this.Shape9a.func_78789_a(0F, 0F, 0F, 1, 6, 13);
		this.Shape9a.func_78793_a(-5F, 9F, -8F);
		this.Shape9a.func_78787_b(128, 128);
		this.Shape9a.field_78809_i = true;
		setRotation(Shape9a, 0F, 0F, 0F);
		// Unlike the other parts, Shape10, 11, 12, 16, 17 and 18 use fractional floats in
		// func_78793_a, such as -3.466667F and 8.533334F. The remaining parts use whole numbers
		// only.
		this.Shape10 = new ModelRenderer(this, 64, 0);
		this.Shape10.func_78789_a(0F, 0F, 0F, 7, 7, 2);
		this.Shape10.func_78793_a(-3.466667F, 8.533334F, -10F);
		this.Shape10.func_78787_b(128, 128);
		this.Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		this.Shape11 = new ModelRenderer(this, 85, 0);
		this.Shape11.func_78789_a(0F, 0F, 0F, 9, 5, 2);
		this.Shape11.func_78793_a(-4.466667F, 9.533334F, -10F);
		this.Shape11.func_78787_b(128, 128);
		this.Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		this.Shape12 = new ModelRenderer(this, 110, 0);
		this.Shape12.func_78789_a(0F, 0F, 0F, 5, 9, 2);
		this.Shape12.func_78793_a(-2.533333F, 7.466667F, -10F);
		this.Shape12.func_78787_b(128, 128);
		this.Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		// Shape13, Shape14 and Shape15 share the third float -11F. Shape16 to Shape18 share -12F.
		this.Shape13 = new ModelRenderer(this, 65, 14);
		this.Shape13.func_78789_a(0F, 0F, 0F, 6, 6, 1);
		this.Shape13.func_78793_a(-3F, 9F, -11F);
		this.Shape13.func_78787_b(128, 128);
		this.Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		this.Shape14 = new ModelRenderer(this, 81, 13);
		this.Shape14.func_78789_a(0F, 0F, 0F, 4, 8, 1);
		this.Shape14.func_78793_a(-2F, 8F, -11F);
		this.Shape14.func_78787_b(128, 128);
		this.Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		this.Shape15 = new ModelRenderer(this, 92, 15);
		this.Shape15.func_78789_a(0F, 0F, 0F, 8, 4, 1);
		this.Shape15.func_78793_a(-4F, 10F, -11F);
		this.Shape15.func_78787_b(128, 128);
		this.Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		this.Shape16 = new ModelRenderer(this, 65, 28);
		this.Shape16.func_78789_a(0F, 0F, 0F, 5, 5, 1);
		this.Shape16.func_78793_a(-2.466667F, 9.533334F, -12F);
		this.Shape16.func_78787_b(128, 128);
		this.Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, 0F);
		this.Shape17 = new ModelRenderer(this, 80, 28);
		this.Shape17.func_78789_a(0F, 0F, 0F, 3, 7, 1);
		this.Shape17.func_78793_a(-1.466667F, 8.533334F, -12F);
		this.Shape17.func_78787_b(128, 128);
		this.Shape17.field_78809_i = true;
		setRotation(Shape17, 0F, 0F, 0F);
		this.Shape18 = new ModelRenderer(this, 93, 31);
		this.Shape18.func_78789_a(0F, 0F, 0F, 7, 3, 1);
		this.Shape18.func_78793_a(-3.533333F, 10.46667F, -12F);
		this.Shape18.func_78787_b(128, 128);
		this.Shape18.field_78809_i = true;
		setRotation(Shape18, 0F, 0F, 0F);
		// Shape19 is the only part with third float -13F, the lowest value in the model.
		this.Shape19 = new ModelRenderer(this, 66, 42);
		this.Shape19.func_78789_a(0F, 0F, 0F, 4, 4, 1);
		this.Shape19.func_78793_a(-2F, 10F, -13F);
		this.Shape19.func_78787_b(128, 128);
		this.Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0F, 0F);
	}

	/**
	 * func_78088_a calls the superclass first, then the pose hook, then draws all twenty-five
	 * parts with the given scale. Any new part needs a field, a block in the constructor, and a
	 * line here and in render.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The pose hook runs before any part is drawn, so a pose set there would apply in this
		// frame. As written it only reaches the superclass.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape3a.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape4a.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape5a.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape6a.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape8a.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.Shape9a.func_78785_a(scale);
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		this.Shape12.func_78785_a(scale);
		this.Shape13.func_78785_a(scale);
		this.Shape14.func_78785_a(scale);
		this.Shape15.func_78785_a(scale);
		this.Shape16.func_78785_a(scale);
		this.Shape17.func_78785_a(scale);
		this.Shape18.func_78785_a(scale);
		this.Shape19.func_78785_a(scale);
	}

	/**
	 * render draws the same twenty-five parts in the same order as func_78088_a. It skips both
	 * superclass calls and the pose hook, and needs only the scale value. Keeping the two lists in
	 * step matters, since a part left out of one is missing only on that path.
	 */
	public void render(float f5) {
		this.Shape1.func_78785_a(f5);
		this.Shape2.func_78785_a(f5);
		this.Shape3.func_78785_a(f5);
		this.Shape3a.func_78785_a(f5);
		this.Shape4.func_78785_a(f5);
		this.Shape4a.func_78785_a(f5);
		this.Shape5.func_78785_a(f5);
		this.Shape5a.func_78785_a(f5);
		this.Shape6.func_78785_a(f5);
		this.Shape6a.func_78785_a(f5);
		this.Shape7.func_78785_a(f5);
		this.Shape8.func_78785_a(f5);
		this.Shape8a.func_78785_a(f5);
		this.Shape9.func_78785_a(f5);
		this.Shape9a.func_78785_a(f5);
		this.Shape10.func_78785_a(f5);
		this.Shape11.func_78785_a(f5);
		this.Shape12.func_78785_a(f5);
		this.Shape13.func_78785_a(f5);
		this.Shape14.func_78785_a(f5);
		this.Shape15.func_78785_a(f5);
		this.Shape16.func_78785_a(f5);
		this.Shape17.func_78785_a(f5);
		this.Shape18.func_78785_a(f5);
		this.Shape19.func_78785_a(f5);
	}

	/**
	 * setRotation writes x, y and z into the part's field_78795_f, field_78796_g and field_78808_h
	 * in that order. The constructor calls it with 0F for every argument on every part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * This override adds no behaviour to the superclass call, so the parts keep the values set in
	 * the constructor.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
