/*
 * Builds a fixed twenty-part model from ModelRenderer pieces in the constructor and draws it
 * through func_78088_a or the f5-only render. The parts stack on the second axis with matching
 * boundaries. A 1-thick plate starts at -8, nineteen-tall pieces run from -7, Shape4 fills 12 to
 * 21, and another plate and four short pieces start at 21. Along the outer edges, corner and side
 * pieces repeat in mirrored pairs or fours. Every part gets zero rotation, and the texture size is
 * 128 by 128 throughout.
 */
package lorvolin.tileentity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelVendingMachine extends ModelBase {
    /**
     * A shared prefix means a shared texture offset and identical func_78789_a arguments; suffix
     * letters only mark copies placed at other points. Shape7a is declared before Shape7 and
     * Shape8a before Shape8, and both draw lists keep that order.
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

    public ModelVendingMachine() {
        // Both values are 128, matching the 128, 128 passed to func_78787_b on every part, so any
        // change must be repeated across all twenty parts.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Shape1a to Shape1d use the same 1, 3, 1 arguments and all start at 21. Their first and
        // third placement values take each combination of -8 and 7 once: (7, -8), (7, 7), (-8, -8)
        // and (-8, 7).
        this.Shape1a = new ModelRenderer(this, 0, 0);
        this.Shape1a.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.Shape1a.func_78793_a(7.0F, 21.0F, -8.0F);
        this.Shape1a.func_78787_b(128, 128);
        this.Shape1a.field_78809_i = true;
        // Every setRotation call in this class passes zeros, so placement alone decides where each
        // part ends up.
        this.setRotation(this.Shape1a, 0.0F, 0.0F, 0.0F);
        this.Shape1b = new ModelRenderer(this, 0, 0);
        this.Shape1b.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.Shape1b.func_78793_a(7.0F, 21.0F, 7.0F);
        this.Shape1b.func_78787_b(128, 128);
        this.Shape1b.field_78809_i = true;
        this.setRotation(this.Shape1b, 0.0F, 0.0F, 0.0F);
        this.Shape1c = new ModelRenderer(this, 0, 0);
        this.Shape1c.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.Shape1c.func_78793_a(-8.0F, 21.0F, -8.0F);
        this.Shape1c.func_78787_b(128, 128);
        this.Shape1c.field_78809_i = true;
        this.setRotation(this.Shape1c, 0.0F, 0.0F, 0.0F);
        this.Shape1d = new ModelRenderer(this, 0, 0);
        this.Shape1d.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.Shape1d.func_78793_a(-8.0F, 21.0F, 7.0F);
        this.Shape1d.func_78787_b(128, 128);
        this.Shape1d.field_78809_i = true;
        this.setRotation(this.Shape1d, 0.0F, 0.0F, 0.0F);
        // Shape2 starts at -8 with thickness 1, and -8 + 1 = -7, the start used by every
        // nineteen-tall part below.
        this.Shape2 = new ModelRenderer(this, 63, 0);
        this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 16, 1, 16);
        this.Shape2.func_78793_a(-8.0F, -8.0F, -8.0F);
        this.Shape2.func_78787_b(128, 128);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
        // Shape2a differs from Shape2 only in its second placement value, 21 instead of -8. That
        // 21 is the value shared with the four Shape1 pieces, which reach 21 + 3 = 24.
        this.Shape2a = new ModelRenderer(this, 63, 0);
        this.Shape2a.func_78789_a(0.0F, 0.0F, 0.0F, 16, 1, 16);
        this.Shape2a.func_78793_a(-8.0F, 21.0F, -8.0F);
        this.Shape2a.func_78787_b(128, 128);
        this.Shape2a.field_78809_i = true;
        this.setRotation(this.Shape2a, 0.0F, 0.0F, 0.0F);
        // Shape3 runs from -7 with a second size of 19, and -7 + 19 = 12, the start of Shape4.
        this.Shape3 = new ModelRenderer(this, 7, 0);
        this.Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 10, 19, 10);
        this.Shape3.func_78793_a(-5.0F, -7.0F, -5.0F);
        this.Shape3.func_78787_b(128, 128);
        this.Shape3.field_78809_i = true;
        this.setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
        // Shape4 starts at 12 with size 9, and 12 + 9 = 21, so it ends where Shape2a and the
        // Shape1 pieces begin.
        this.Shape4 = new ModelRenderer(this, 62, 21);
        this.Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 16, 9, 16);
        this.Shape4.func_78793_a(-8.0F, 12.0F, -8.0F);
        this.Shape4.func_78787_b(128, 128);
        this.Shape4.field_78809_i = true;
        this.setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
        // The Shape5 group uses 2, 19, 2 at -7 on the second axis. Its first and third placement
        // values take each combination of -7 and 5, so each 2-wide piece covers -7 to -5 or 5 to
        // 7.
        this.Shape5 = new ModelRenderer(this, 50, 0);
        this.Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 19, 2);
        this.Shape5.func_78793_a(-7.0F, -7.0F, 5.0F);
        this.Shape5.func_78787_b(128, 128);
        this.Shape5.field_78809_i = true;
        this.setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);
        this.Shape5a = new ModelRenderer(this, 50, 0);
        this.Shape5a.func_78789_a(0.0F, 0.0F, 0.0F, 2, 19, 2);
        this.Shape5a.func_78793_a(-7.0F, -7.0F, -7.0F);
        this.Shape5a.func_78787_b(128, 128);
        this.Shape5a.field_78809_i = true;
        this.setRotation(this.Shape5a, 0.0F, 0.0F, 0.0F);
        this.Shape5b = new ModelRenderer(this, 50, 0);
        this.Shape5b.func_78789_a(0.0F, 0.0F, 0.0F, 2, 19, 2);
        this.Shape5b.func_78793_a(5.0F, -7.0F, -7.0F);
        this.Shape5b.func_78787_b(128, 128);
        this.Shape5b.field_78809_i = true;
        this.setRotation(this.Shape5b, 0.0F, 0.0F, 0.0F);
        this.Shape5c = new ModelRenderer(this, 50, 0);
        this.Shape5c.func_78789_a(0.0F, 0.0F, 0.0F, 2, 19, 2);
        this.Shape5c.func_78793_a(5.0F, -7.0F, 5.0F);
        this.Shape5c.func_78787_b(128, 128);
        this.Shape5c.field_78809_i = true;
        this.setRotation(this.Shape5c, 0.0F, 0.0F, 0.0F);
        // The Shape6 group uses 1, 19, 1 with the first and third placement values drawn from -8
        // and 7, the same four combinations as the Shape1 pieces.
        this.Shape6 = new ModelRenderer(this, 0, 25);
        this.Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 19, 1);
        this.Shape6.func_78793_a(-8.0F, -7.0F, 7.0F);
        this.Shape6.func_78787_b(128, 128);
        this.Shape6.field_78809_i = true;
        this.setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);
        this.Shape6a = new ModelRenderer(this, 0, 25);
        this.Shape6a.func_78789_a(0.0F, 0.0F, 0.0F, 1, 19, 1);
        this.Shape6a.func_78793_a(-8.0F, -7.0F, -8.0F);
        this.Shape6a.func_78787_b(128, 128);
        this.Shape6a.field_78809_i = true;
        this.setRotation(this.Shape6a, 0.0F, 0.0F, 0.0F);
        this.Shape6b = new ModelRenderer(this, 0, 25);
        this.Shape6b.func_78789_a(0.0F, 0.0F, 0.0F, 1, 19, 1);
        this.Shape6b.func_78793_a(7.0F, -7.0F, -8.0F);
        this.Shape6b.func_78787_b(128, 128);
        this.Shape6b.field_78809_i = true;
        this.setRotation(this.Shape6b, 0.0F, 0.0F, 0.0F);
        this.Shape6c = new ModelRenderer(this, 0, 25);
        this.Shape6c.func_78789_a(0.0F, 0.0F, 0.0F, 1, 19, 1);
        this.Shape6c.func_78793_a(7.0F, -7.0F, 7.0F);
        this.Shape6c.func_78787_b(128, 128);
        this.Shape6c.field_78809_i = true;
        this.setRotation(this.Shape6c, 0.0F, 0.0F, 0.0F);
        // Shape7a and Shape7 use 1, 19, 14 at first placement values -8 and 7, both starting at -7
        // on the third axis, so each covers -7 to 7 there (−7 + 14).
        this.Shape7a = new ModelRenderer(this, 8, 31);
        this.Shape7a.func_78789_a(0.0F, 0.0F, 0.0F, 1, 19, 14);
        this.Shape7a.func_78793_a(-8.0F, -7.0F, -7.0F);
        this.Shape7a.func_78787_b(128, 128);
        this.Shape7a.field_78809_i = true;
        this.setRotation(this.Shape7a, 0.0F, 0.0F, 0.0F);
        this.Shape7 = new ModelRenderer(this, 8, 31);
        this.Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 19, 14);
        this.Shape7.func_78793_a(7.0F, -7.0F, -7.0F);
        this.Shape7.func_78787_b(128, 128);
        this.Shape7.field_78809_i = true;
        this.setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);
        // Shape8a and Shape8 swap the first and third sizes of the Shape7 pair: 14, 19, 1 placed
        // at third values -8 and 7. Starting at -7 on the first axis, each likewise reaches 7.
        this.Shape8a = new ModelRenderer(this, 42, 48);
        this.Shape8a.func_78789_a(0.0F, 0.0F, 0.0F, 14, 19, 1);
        this.Shape8a.func_78793_a(-7.0F, -7.0F, -8.0F);
        this.Shape8a.func_78787_b(128, 128);
        this.Shape8a.field_78809_i = true;
        this.setRotation(this.Shape8a, 0.0F, 0.0F, 0.0F);
        this.Shape8 = new ModelRenderer(this, 42, 48);
        this.Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 14, 19, 1);
        this.Shape8.func_78793_a(-7.0F, -7.0F, 7.0F);
        this.Shape8.func_78787_b(128, 128);
        this.Shape8.field_78809_i = true;
        this.setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Calls the superclass, then func_78087_a (which only forwards to the superclass), then draws
     * all twenty parts with f5. The other float arguments reach only those two calls.
     */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.Shape1a.func_78785_a(f5);
        this.Shape1b.func_78785_a(f5);
        this.Shape1c.func_78785_a(f5);
        this.Shape1d.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape2a.func_78785_a(f5);
        this.Shape3.func_78785_a(f5);
        this.Shape4.func_78785_a(f5);
        this.Shape5.func_78785_a(f5);
        this.Shape5a.func_78785_a(f5);
        this.Shape5b.func_78785_a(f5);
        this.Shape5c.func_78785_a(f5);
        this.Shape6.func_78785_a(f5);
        this.Shape6a.func_78785_a(f5);
        this.Shape6b.func_78785_a(f5);
        this.Shape6c.func_78785_a(f5);
        this.Shape7a.func_78785_a(f5);
        this.Shape7.func_78785_a(f5);
        this.Shape8a.func_78785_a(f5);
        this.Shape8.func_78785_a(f5);
    }

    /**
     * Draws the same twenty parts in the same order without either superclass path, so no Entity
     * is needed; adding a part means adding it here and in func_78088_a.
     */
    public void render(float f5) {
        this.Shape1a.func_78785_a(f5);
        this.Shape1b.func_78785_a(f5);
        this.Shape1c.func_78785_a(f5);
        this.Shape1d.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape2a.func_78785_a(f5);
        this.Shape3.func_78785_a(f5);
        this.Shape4.func_78785_a(f5);
        this.Shape5.func_78785_a(f5);
        this.Shape5a.func_78785_a(f5);
        this.Shape5b.func_78785_a(f5);
        this.Shape5c.func_78785_a(f5);
        this.Shape6.func_78785_a(f5);
        this.Shape6a.func_78785_a(f5);
        this.Shape6b.func_78785_a(f5);
        this.Shape6c.func_78785_a(f5);
        this.Shape7a.func_78785_a(f5);
        this.Shape7.func_78785_a(f5);
        this.Shape8a.func_78785_a(f5);
        this.Shape8.func_78785_a(f5);
    }


    /**
     * Sets the rotation of a model part
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // The three angles overwrite the part's current values directly.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing beyond the superclass call, so the call from func_78088_a has only the
     * superclass effect.
     */
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
}
