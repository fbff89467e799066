/*
 * Builds a fixed 16-piece block model on a 128 by 128 texture and draws it. The constructor gives
 * every piece the same five calls: a six-number shape call, a placement call, the texture size,
 * the mirror flag and a zero-angle setRotation. The render(float) method and the overridden
 * func_78088_a then draw the pieces in one shared order and pass each piece only the final float.
 * The pose hook adds nothing beyond ModelBase, so the model looks the same on every call.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGunSafe extends ModelBase {
    
    /**
     * Both draw methods follow this declaration order, which is not numeric (Shape5 and Shape6
     * come before Shape4a and Shape4). Keep the two lists in step when adding or reordering
     * pieces.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape1a;
    ModelRenderer Shape1b;
    ModelRenderer Shape1c;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape3a;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape4a;
    ModelRenderer Shape4;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9a;
    ModelRenderer Shape9;
    ModelRenderer Shape10;

    public ModelGunSafe() {
        // The 128, 128 set here is repeated in every piece's func_78787_b call. A change to one
        // must be made to the other.
        field_78090_t = 128;
        field_78089_u = 128;

        // Shape1 to Shape1c share the arguments 2, 28, 2, texture origin (0, 0) and y of -4. Their
        // x and z values take every combination of -7 and 5.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 2, 28, 2);
        Shape1.func_78793_a(-7F, -4F, 5F);
        Shape1.func_78787_b(128, 128);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape1a = new ModelRenderer(this, 0, 0);
        Shape1a.func_78789_a(0F, 0F, 0F, 2, 28, 2);
        Shape1a.func_78793_a(-7F, -4F, -7F);
        Shape1a.func_78787_b(128, 128);
        Shape1a.field_78809_i = true;
        setRotation(Shape1a, 0F, 0F, 0F);
        Shape1b = new ModelRenderer(this, 0, 0);
        Shape1b.func_78789_a(0F, 0F, 0F, 2, 28, 2);
        Shape1b.func_78793_a(5F, -4F, -7F);
        Shape1b.func_78787_b(128, 128);
        Shape1b.field_78809_i = true;
        setRotation(Shape1b, 0F, 0F, 0F);
        Shape1c = new ModelRenderer(this, 0, 0);
        Shape1c.func_78789_a(0F, 0F, 0F, 2, 28, 2);
        Shape1c.func_78793_a(5F, -4F, 5F);
        Shape1c.func_78787_b(128, 128);
        Shape1c.field_78809_i = true;
        setRotation(Shape1c, 0F, 0F, 0F);
        // Shape2 takes 12, 26, 12 at (-6, -4, -6). That is the same y of -4 as the four pieces
        // above, with x and z offsets equal to minus half of 12.
        Shape2 = new ModelRenderer(this, 11, 0);
        Shape2.func_78789_a(0F, 0F, 0F, 12, 26, 12);
        Shape2.func_78793_a(-6F, -4F, -6F);
        Shape2.func_78787_b(128, 128);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        // Shape3 and Shape3a are identical, with texture origin (61, 0) and arguments 14, 2, 14,
        // except that y is -6 for one and 20 for the other.
        Shape3 = new ModelRenderer(this, 61, 0);
        Shape3.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        Shape3.func_78793_a(-7F, -6F, -7F);
        Shape3.func_78787_b(128, 128);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape3a = new ModelRenderer(this, 61, 0);
        Shape3a.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        Shape3a.func_78793_a(-7F, 20F, -7F);
        Shape3a.func_78787_b(128, 128);
        Shape3a.field_78809_i = true;
        setRotation(Shape3a, 0F, 0F, 0F);
        // Shape5 and Shape6 both sit at y 4 and z -8, the most negative z placement in this model.
        // Shape6 starts at x 0 with a first size of 3, and Shape5 starts at x 3.
        Shape5 = new ModelRenderer(this, 62, 21);
        Shape5.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape5.func_78793_a(3F, 4F, -8F);
        Shape5.func_78787_b(128, 128);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 71, 22);
        Shape6.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        Shape6.func_78793_a(0F, 4F, -8F);
        Shape6.func_78787_b(128, 128);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        // Shape4a and Shape4 share texture origin (0, 40) and the arguments 1, 24, 10. They differ
        // only in x: 6 and -7.
        Shape4a = new ModelRenderer(this, 0, 40);
        Shape4a.func_78789_a(0F, 0F, 0F, 1, 24, 10);
        Shape4a.func_78793_a(6F, -4F, -5F);
        Shape4a.func_78787_b(128, 128);
        Shape4a.field_78809_i = true;
        setRotation(Shape4a, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 40);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 24, 10);
        Shape4.func_78793_a(-7F, -4F, -5F);
        Shape4.func_78787_b(128, 128);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        // Shape7 is the only piece with a fractional z (-6.3). Shape8 sits at (2, 0, -7).
        Shape7 = new ModelRenderer(this, 63, 28);
        Shape7.func_78789_a(0F, 0F, 0F, 3, 3, 1);
        Shape7.func_78793_a(1F, -1F, -6.3F);
        Shape7.func_78787_b(128, 128);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 74, 30);
        Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Shape8.func_78793_a(2F, 0F, -7F);
        Shape8.func_78787_b(128, 128);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        // Shape9a and Shape9 share texture origin (85, 22), x of -5.5 and z of -7. They differ
        // only in y: 16 and -2.
        Shape9a = new ModelRenderer(this, 85, 22);
        Shape9a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape9a.func_78793_a(-5.5F, 16F, -7F);
        Shape9a.func_78787_b(128, 128);
        Shape9a.field_78809_i = true;
        setRotation(Shape9a, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 85, 22);
        Shape9.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape9.func_78793_a(-5.5F, -2F, -7F);
        Shape9.func_78787_b(128, 128);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        // Shape10 takes 10, 24, 1 at z 6, the largest z placement in the model.
        Shape10 = new ModelRenderer(this, 25, 41);
        Shape10.func_78789_a(0F, 0F, 0F, 10, 24, 1);
        Shape10.func_78793_a(-5F, -4F, 6F);
        Shape10.func_78787_b(128, 128);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
  
    }
    
    /**
     * Draws all 16 pieces in the same order as func_78088_a without the inherited call or
     * func_78087_a, so callers need no Entity.
     */
    public void render(float f5) {
    	Shape1.func_78785_a(f5);
        Shape1a.func_78785_a(f5);
        Shape1b.func_78785_a(f5);
        Shape1c.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape3a.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9a.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape10.func_78785_a(f5);
	}

	/**
	 * Only f5 reaches the pieces. The entity and the other floats go to the two calls below.
	 */
	@Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // func_78087_a runs before the pieces are drawn, so any angles it set would apply to this
        // frame.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Shape1.func_78785_a(f5);
        Shape1a.func_78785_a(f5);
        Shape1b.func_78785_a(f5);
        Shape1c.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape3a.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9a.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape10.func_78785_a(f5);
    }
    
    /**
     * Every constructor call passes zeros, so no piece in this model is rotated.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * Adds nothing to ModelBase and leaves the constructor's pose unchanged.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
