/*
 * Builds a fixed nine-part model from ModelRenderer pieces in the constructor and draws it through
 * two entry points. func_78088_a runs the superclass steps and func_78087_a before drawing. render
 * draws the same parts from the f5 value alone. The parts are a pair of matching Shape1 pieces, a
 * single Shape3 piece and six Shape2-family pieces spaced 2 units apart. Every part gets zero
 * rotation, and nothing changes the parts after construction.
 */
package lorvolin.tileentity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTargetDispenser extends ModelBase {
    /**
     * Parts with the same prefix share a texture offset and identical func_78789_a arguments; the
     * letter suffix only separates copies that differ in the second func_78793_a value.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape1a;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape2a;
    ModelRenderer Shape2b;
    ModelRenderer Shape2c;
    ModelRenderer Shape2d;
    ModelRenderer Shape2e;

    public ModelTargetDispenser() {
        // These two values match the 128, 32 passed to every func_78787_b call below, so a change
        // here has to be repeated on each part to keep the pair in agreement.
        this.field_78090_t = 128;
        this.field_78089_u = 32;
        this.Shape1 = new ModelRenderer(this, 0, 0);
        this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 10);
        this.Shape1.func_78793_a(-5.0F, 9.0F, -5.0F);
        this.Shape1.func_78787_b(128, 32);
        this.Shape1.field_78809_i = true;
        // Every setRotation call in this class passes three zeros, so no part is turned relative
        // to its placement point.
        this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
        // Shape1a repeats Shape1 exactly except for the second func_78793_a value: 22 instead of
        // 9, which puts the copy 13 units further along that axis.
        this.Shape1a = new ModelRenderer(this, 0, 0);
        this.Shape1a.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 10);
        this.Shape1a.func_78793_a(-5.0F, 22.0F, -5.0F);
        this.Shape1a.func_78787_b(128, 32);
        this.Shape1a.field_78809_i = true;
        this.setRotation(this.Shape1a, 0.0F, 0.0F, 0.0F);
        // Shape2 and its copies a to e all use texture offset (0, 14) and the arguments 6, 1, 6.
        // Their second func_78793_a values are 11, 21, 19, 17, 15 and 13, so the six pieces sit 2
        // units apart from 11 to 21.
        this.Shape2 = new ModelRenderer(this, 0, 14);
        this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 6);
        this.Shape2.func_78793_a(-3.0F, 11.0F, -3.0F);
        this.Shape2.func_78787_b(128, 32);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
        // Shape3 starts at 11 on the second axis with a second size of 10, and 11 + 10 = 21, the
        // value used for Shape2a.
        this.Shape3 = new ModelRenderer(this, 42, 0);
        this.Shape3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 10, 4);
        this.Shape3.func_78793_a(-2.0F, 11.0F, -2.0F);
        this.Shape3.func_78787_b(128, 32);
        this.Shape3.field_78809_i = true;
        this.setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
        this.Shape2a = new ModelRenderer(this, 0, 14);
        this.Shape2a.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 6);
        this.Shape2a.func_78793_a(-3.0F, 21.0F, -3.0F);
        this.Shape2a.func_78787_b(128, 32);
        this.Shape2a.field_78809_i = true;
        this.setRotation(this.Shape2a, 0.0F, 0.0F, 0.0F);
        this.Shape2b = new ModelRenderer(this, 0, 14);
        this.Shape2b.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 6);
        this.Shape2b.func_78793_a(-3.0F, 19.0F, -3.0F);
        this.Shape2b.func_78787_b(128, 32);
        this.Shape2b.field_78809_i = true;
        this.setRotation(this.Shape2b, 0.0F, 0.0F, 0.0F);
        this.Shape2c = new ModelRenderer(this, 0, 14);
        this.Shape2c.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 6);
        this.Shape2c.func_78793_a(-3.0F, 17.0F, -3.0F);
        this.Shape2c.func_78787_b(128, 32);
        this.Shape2c.field_78809_i = true;
        this.setRotation(this.Shape2c, 0.0F, 0.0F, 0.0F);
        this.Shape2d = new ModelRenderer(this, 0, 14);
        this.Shape2d.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 6);
        this.Shape2d.func_78793_a(-3.0F, 15.0F, -3.0F);
        this.Shape2d.func_78787_b(128, 32);
        this.Shape2d.field_78809_i = true;
        this.setRotation(this.Shape2d, 0.0F, 0.0F, 0.0F);
        this.Shape2e = new ModelRenderer(this, 0, 14);
        this.Shape2e.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 6);
        this.Shape2e.func_78793_a(-3.0F, 13.0F, -3.0F);
        this.Shape2e.func_78787_b(128, 32);
        this.Shape2e.field_78809_i = true;
        this.setRotation(this.Shape2e, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Calls the superclass, then func_78087_a (which only forwards to the superclass), then draws
     * each part with f5. The other float arguments reach only those two superclass calls.
     */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.Shape1.func_78785_a(f5);
        this.Shape1a.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape3.func_78785_a(f5);
        this.Shape2a.func_78785_a(f5);
        this.Shape2b.func_78785_a(f5);
        this.Shape2c.func_78785_a(f5);
        this.Shape2d.func_78785_a(f5);
        this.Shape2e.func_78785_a(f5);
    }

    /**
     * Draws the same nine parts in the same order as func_78088_a but skips both superclass paths,
     * so it needs no Entity; a new part must be added to both lists.
     */
    public void render (float f5){
        this.Shape1.func_78785_a(f5);
        this.Shape1a.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape3.func_78785_a(f5);
        this.Shape2a.func_78785_a(f5);
        this.Shape2b.func_78785_a(f5);
        this.Shape2c.func_78785_a(f5);
        this.Shape2d.func_78785_a(f5);
        this.Shape2e.func_78785_a(f5);
    }


    /**
     * Sets the rotation of a model part
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // The three angles are written straight onto the part, replacing whatever values it held.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing beyond the superclass call, so invoking it from func_78088_a has only the
     * superclass effect.
     */
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
}
