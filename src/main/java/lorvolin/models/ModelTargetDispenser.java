/*
 * Builds a fixed model of nine ModelRenderer parts in the constructor and draws them with a shared
 * scale. Each part is constructed with a texture offset, passed through func_78789_a, func_78793_a
 * and func_78787_b, has field_78809_i set to true, and gets zero angles through setRotation.
 * func_78088_a calls super, then func_78087_a, then draws each part. render(float) draws the same
 * parts without those calls.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTargetDispenser extends ModelBase {
    /**
     * Each part field is assigned only in the constructor. A new part must be built there and
     * added to both draw lists, or drawing will hit a null field.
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
        // The 128 by 32 texture size is repeated in every part's func_78787_b call, so all of
        // these must change together.
        this.field_78090_t = 128;
        this.field_78089_u = 32;
        // Shape1 and Shape1a share offset (0, 0) and sizes 10, 2, 10. Their second func_78793_a
        // values, 9.0 and 22.0, place them 13 units apart.
        this.Shape1 = new ModelRenderer(this, 0, 0);
        this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 10);
        this.Shape1.func_78793_a(-5.0F, 9.0F, -5.0F);
        this.Shape1.func_78787_b(128, 32);
        this.Shape1.field_78809_i = true;
        this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
        this.Shape1a = new ModelRenderer(this, 0, 0);
        this.Shape1a.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 10);
        this.Shape1a.func_78793_a(-5.0F, 22.0F, -5.0F);
        this.Shape1a.func_78787_b(128, 32);
        this.Shape1a.field_78809_i = true;
        this.setRotation(this.Shape1a, 0.0F, 0.0F, 0.0F);
        // Six parts share offset (0, 14) and sizes 6, 1, 6. Their second func_78793_a values run
        // 11, 13, 15, 17, 19 and 21, a step of 2, for Shape2, Shape2e, Shape2d, Shape2c, Shape2b
        // and Shape2a.
        this.Shape2 = new ModelRenderer(this, 0, 14);
        this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 6);
        this.Shape2.func_78793_a(-3.0F, 11.0F, -3.0F);
        this.Shape2.func_78787_b(128, 32);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
        // Shape3 starts at the same second func_78793_a value as Shape2, 11.0. Its second
        // func_78789_a size, 10, spans the stack of smaller parts.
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
     * Runs super, then func_78087_a, then draws every part. The part list must match
     * render(float).
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Shape1.func_78785_a(scale);
        this.Shape1a.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape2a.func_78785_a(scale);
        this.Shape2b.func_78785_a(scale);
        this.Shape2c.func_78785_a(scale);
        this.Shape2d.func_78785_a(scale);
        this.Shape2e.func_78785_a(scale);
    }

    /**
     * Draws the same parts without an entity and without the super and pose calls.
     */
    public void render(float scale) {
        this.Shape1.func_78785_a(scale);
        this.Shape1a.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape2a.func_78785_a(scale);
        this.Shape2b.func_78785_a(scale);
        this.Shape2c.func_78785_a(scale);
        this.Shape2d.func_78785_a(scale);
        this.Shape2e.func_78785_a(scale);
    }

    /**
    * Sets the rotation angles of a model part.
    */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Every call in this model passes zeros, so all parts stay unrotated.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only delegates to super, so no part's angles change between frames.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
