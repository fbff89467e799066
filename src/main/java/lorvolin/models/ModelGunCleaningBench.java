/*
 * Builds a fixed 13-piece block model on a 128 by 128 texture and draws it. The constructor
 * creates every piece once, and each piece gets the same five calls: a six-number shape call, a
 * three-number placement call, the texture size, the mirror flag and setRotation. The two draw
 * methods then walk the same piece list in the same order, passing only their final float to each
 * piece. The pose hook only defers to ModelBase, so nothing here changes the geometry between
 * frames.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGunCleaningBench extends ModelBase {
    
    /**
     * Package-private fields that only the constructor assigns. A new piece needs a field, a
     * constructor block and a line in both draw methods, or it will be missing from one of the two
     * draw paths.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape1a;
    ModelRenderer Shape1b;
    ModelRenderer Shape1c;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape3a;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape5;
    ModelRenderer Shape5a;
    ModelRenderer Shape5b;
    ModelRenderer Shape5c;

    public ModelGunCleaningBench() {
        // Both texture dimensions are set to 128, and every piece repeats 128, 128 in its own
        // func_78787_b call, so a change here must be repeated there.
        field_78090_t = 128;
        field_78089_u = 128;

        // Shape1 to Shape1c share texture origin (0, 0) and the arguments 2, 10, 2, and all sit at
        // y 14. Their x and z values take every combination of -6 and 4: (-6, 4), (-6, -6), (4,
        // -6) and (4, 4).
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 2, 10, 2);
        Shape1.func_78793_a(-6F, 14F, 4F);
        Shape1.func_78787_b(128, 128);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape1a = new ModelRenderer(this, 0, 0);
        Shape1a.func_78789_a(0F, 0F, 0F, 2, 10, 2);
        Shape1a.func_78793_a(-6F, 14F, -6F);
        Shape1a.func_78787_b(128, 128);
        Shape1a.field_78809_i = true;
        setRotation(Shape1a, 0F, 0F, 0F);
        Shape1b = new ModelRenderer(this, 0, 0);
        Shape1b.func_78789_a(0F, 0F, 0F, 2, 10, 2);
        Shape1b.func_78793_a(4F, 14F, -6F);
        Shape1b.func_78787_b(128, 128);
        Shape1b.field_78809_i = true;
        setRotation(Shape1b, 0F, 0F, 0F);
        Shape1c = new ModelRenderer(this, 0, 0);
        Shape1c.func_78789_a(0F, 0F, 0F, 2, 10, 2);
        Shape1c.func_78793_a(4F, 14F, 4F);
        Shape1c.func_78787_b(128, 128);
        Shape1c.field_78809_i = true;
        setRotation(Shape1c, 0F, 0F, 0F);
        // Shape2 takes 16, 2, 16 and is placed at (-8, 13, -8), so its x and z offsets are minus
        // half of those 16s. Its y of 13 is one unit above the 14 used by Shape1 to Shape1c.
        Shape2 = new ModelRenderer(this, 0, 14);
        Shape2.func_78789_a(0F, 0F, 0F, 16, 2, 16);
        Shape2.func_78793_a(-8F, 13F, -8F);
        Shape2.func_78787_b(128, 128);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        // The three remaining groups step y from 11 (Shape3) to 10 (Shape4) to 9 (Shape5).
        // Shape3/Shape3a and Shape4/Shape4a differ only in x, using 4 and -5. Shape5 to Shape5c
        // take every combination of x in {4, -5} and z in {-5, 4}, and each group shares one
        // texture origin.
        Shape3 = new ModelRenderer(this, 10, 0);
        Shape3.func_78789_a(0F, 0F, 0F, 1, 2, 4);
        Shape3.func_78793_a(4F, 11F, -2F);
        Shape3.func_78787_b(128, 128);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape3a = new ModelRenderer(this, 10, 0);
        Shape3a.func_78789_a(0F, 0F, 0F, 1, 2, 4);
        Shape3a.func_78793_a(-5F, 11F, -2F);
        Shape3a.func_78787_b(128, 128);
        Shape3a.field_78809_i = true;
        setRotation(Shape3a, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 22, 0);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        Shape4.func_78793_a(-5F, 10F, -6F);
        Shape4.func_78787_b(128, 128);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape4a = new ModelRenderer(this, 22, 0);
        Shape4a.func_78789_a(0F, 0F, 0F, 1, 1, 12);
        Shape4a.func_78793_a(4F, 10F, -6F);
        Shape4a.func_78787_b(128, 128);
        Shape4a.field_78809_i = true;
        setRotation(Shape4a, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 10, 7);
        Shape5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Shape5.func_78793_a(4F, 9F, -5F);
        Shape5.func_78787_b(128, 128);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape5a = new ModelRenderer(this, 10, 7);
        Shape5a.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Shape5a.func_78793_a(-5F, 9F, -5F);
        Shape5a.func_78787_b(128, 128);
        Shape5a.field_78809_i = true;
        setRotation(Shape5a, 0F, 0F, 0F);
        Shape5b = new ModelRenderer(this, 10, 7);
        Shape5b.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Shape5b.func_78793_a(-5F, 9F, 4F);
        Shape5b.func_78787_b(128, 128);
        Shape5b.field_78809_i = true;
        setRotation(Shape5b, 0F, 0F, 0F);
        Shape5c = new ModelRenderer(this, 10, 7);
        Shape5c.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Shape5c.func_78793_a(4F, 9F, 4F);
        Shape5c.func_78787_b(128, 128);
        Shape5c.field_78809_i = true;
        setRotation(Shape5c, 0F, 0F, 0F);
  
    }
    
   

	/**
	 * The entity and the first five floats only reach the two calls below.
	 */
	@Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The inherited call runs first, then func_78087_a, so any angles set there are in place
        // before any piece is drawn.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Shape1.func_78785_a(f5);
        Shape1a.func_78785_a(f5);
        Shape1b.func_78785_a(f5);
        Shape1c.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape3a.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape5a.func_78785_a(f5);
        Shape5b.func_78785_a(f5);
        Shape5c.func_78785_a(f5);
    }
    

    /**
     * Draws the same 13 pieces in the same order as func_78088_a but skips the inherited call and
     * func_78087_a, so no Entity is needed.
     */
    public void render(float f5) {
    	Shape1.func_78785_a(f5);
        Shape1a.func_78785_a(f5);
        Shape1b.func_78785_a(f5);
        Shape1c.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape3a.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape5a.func_78785_a(f5);
        Shape5b.func_78785_a(f5);
        Shape5c.func_78785_a(f5);
	}
    
    
    
    /**
     * Writes the three angles straight into the piece. Every constructor call passes zeros, so all
     * 13 pieces stay unrotated.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    
    /**
     * Only forwards to ModelBase, so the pose stays as the constructor left it.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
