/*
 * Builds a fixed model of 28 ModelRenderer parts, all created once in the constructor, and draws
 * them with a shared scale. Every part is set up by the same sequence: construct on this model
 * with a texture offset, then call func_78789_a, func_78793_a and func_78787_b, set field_78809_i
 * to true, and set three angles through setRotation. func_78088_a calls the superclass, then
 * func_78087_a, then draws every part in declaration order. render(float) draws the same parts in
 * the same order without those two calls. No method changes any part after construction, so the
 * shape is identical on every frame.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSwordBasic extends ModelBase {
    /**
     * Part fields are package-private, non-final and assigned only in the constructor. A new part
     * must be built there and added to both draw lists. If it is left out of the constructor,
     * drawing reaches a null field and throws NullPointerException.
     */
    ModelRenderer Shape1a;
    ModelRenderer Shape1b;
    ModelRenderer Shape1c;
    ModelRenderer Shape1e;
    ModelRenderer Shape1f;
    ModelRenderer Shape1g;
    ModelRenderer Shape1h;
    ModelRenderer Shape1i;
    ModelRenderer Shape1j;
    ModelRenderer Shape1k;
    ModelRenderer Shape2a;
    ModelRenderer Shape2b;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape21;
    ModelRenderer Shape21a;
    ModelRenderer Shape21b;
    ModelRenderer Shape21c;
    ModelRenderer Shape21d;
    ModelRenderer Shape21e;
    ModelRenderer Shape21f;
    ModelRenderer Shape21g;
    ModelRenderer Shape21h;
    ModelRenderer Shape1;

    public ModelSwordBasic() {
        // Sets the model's texture dimensions to 256 by 256. Each part below passes the same pair
        // to func_78787_b, so a texture size change must be made in all of these places together.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // Each part is constructed with this model and a texture offset pair. Parts that share an
        // offset and identical func_78789_a arguments, such as Shape1c and Shape1g, read the same
        // texture region.
        this.Shape1a = new ModelRenderer(this, 0, 78);
        this.Shape1a.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 11);
        this.Shape1a.func_78793_a(-2.5F, 7.0F, -5.5F);
        this.Shape1a.func_78787_b(256, 256);
        this.Shape1a.field_78809_i = true;
        this.setRotation(this.Shape1a, 0.0F, 0.0F, 0.0F);
        this.Shape1b = new ModelRenderer(this, 39, 0);
        // Shape1b's second func_78789_a integer, 67, is the largest in the model. Its second
        // func_78793_a value, -44.0, is shared by Shape12 to Shape17, Shape21c, Shape21d and
        // Shape21e.
        this.Shape1b.func_78789_a(0.0F, 0.0F, 0.0F, 2, 67, 2);
        this.Shape1b.func_78793_a(-1.0F, -44.0F, -1.0F);
        this.Shape1b.func_78787_b(256, 256);
        this.Shape1b.field_78809_i = true;
        this.setRotation(this.Shape1b, 0.0F, 0.0F, 0.0F);
        // Shape1c and Shape1g have the same offset (0, 68) and the same sizes. They differ only in
        // the second func_78793_a value, 9.0 here and 19.0 for Shape1g.
        this.Shape1c = new ModelRenderer(this, 0, 68);
        this.Shape1c.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 3);
        this.Shape1c.func_78793_a(-1.5F, 9.0F, -1.5F);
        this.Shape1c.func_78787_b(256, 256);
        this.Shape1c.field_78809_i = true;
        this.setRotation(this.Shape1c, 0.0F, 0.0F, 0.0F);
        this.Shape1e = new ModelRenderer(this, 0, 57);
        this.Shape1e.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 5);
        this.Shape1e.func_78793_a(-2.5F, 21.0F, -2.5F);
        this.Shape1e.func_78787_b(256, 256);
        this.Shape1e.field_78809_i = true;
        this.setRotation(this.Shape1e, 0.0F, 0.0F, 0.0F);
        // Shape1f, Shape1i, Shape1k, Shape1j and Shape1h share offset (15, 69) and sizes 3, 1, 3.
        // Their second func_78793_a values are 11.5, 13.0, 14.5, 16.0 and 17.5, a steady step of
        // 1.5. Declaration order is not the same as this positional order.
        this.Shape1f = new ModelRenderer(this, 15, 69);
        this.Shape1f.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
        this.Shape1f.func_78793_a(-1.5F, 11.5F, -1.5F);
        this.Shape1f.func_78787_b(256, 256);
        this.Shape1f.field_78809_i = true;
        this.setRotation(this.Shape1f, 0.0F, 0.0F, 0.0F);
        this.Shape1g = new ModelRenderer(this, 0, 68);
        this.Shape1g.func_78789_a(0.0F, 0.0F, 0.0F, 3, 2, 3);
        this.Shape1g.func_78793_a(-1.5F, 19.0F, -1.5F);
        this.Shape1g.func_78787_b(256, 256);
        this.Shape1g.field_78809_i = true;
        this.setRotation(this.Shape1g, 0.0F, 0.0F, 0.0F);
        this.Shape1h = new ModelRenderer(this, 15, 69);
        this.Shape1h.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
        this.Shape1h.func_78793_a(-1.5F, 17.5F, -1.5F);
        this.Shape1h.func_78787_b(256, 256);
        this.Shape1h.field_78809_i = true;
        this.setRotation(this.Shape1h, 0.0F, 0.0F, 0.0F);
        this.Shape1i = new ModelRenderer(this, 15, 69);
        this.Shape1i.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
        this.Shape1i.func_78793_a(-1.5F, 13.0F, -1.5F);
        this.Shape1i.func_78787_b(256, 256);
        this.Shape1i.field_78809_i = true;
        this.setRotation(this.Shape1i, 0.0F, 0.0F, 0.0F);
        this.Shape1j = new ModelRenderer(this, 15, 69);
        this.Shape1j.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
        this.Shape1j.func_78793_a(-1.5F, 16.0F, -1.5F);
        this.Shape1j.func_78787_b(256, 256);
        this.Shape1j.field_78809_i = true;
        this.setRotation(this.Shape1j, 0.0F, 0.0F, 0.0F);
        this.Shape1k = new ModelRenderer(this, 15, 69);
        this.Shape1k.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 3);
        this.Shape1k.func_78793_a(-1.5F, 14.5F, -1.5F);
        this.Shape1k.func_78787_b(256, 256);
        this.Shape1k.field_78809_i = true;
        this.setRotation(this.Shape1k, 0.0F, 0.0F, 0.0F);
        // Shape2a and Shape2b share offset (14, 0) and sizes 5, 2, 5. Their first angles are
        // +0.7853982 and -0.7853982, which is plus and minus π/4. Changing one angle without the
        // other breaks the symmetry between them.
        this.Shape2a = new ModelRenderer(this, 14, 0);
        this.Shape2a.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 5);
        this.Shape2a.func_78793_a(-2.5F, 7.5F, 4.1F);
        this.Shape2a.func_78787_b(256, 256);
        this.Shape2a.field_78809_i = true;
        this.setRotation(this.Shape2a, 0.7853982F, 0.0F, 0.0F);
        this.Shape2b = new ModelRenderer(this, 14, 0);
        this.Shape2b.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 5);
        this.Shape2b.func_78793_a(-2.5F, 4.0F, -7.7F);
        this.Shape2b.func_78787_b(256, 256);
        this.Shape2b.field_78809_i = true;
        this.setRotation(this.Shape2b, -0.7853982F, 0.0F, 0.0F);
        // Shape12 to Shape17 all use offset (50, 0) and sizes 1, 51, 3. Their second angle is
        // ±0.2094395 (π/15) or zero: positive for Shape12 and Shape16, negative for Shape13 and
        // Shape14, and zero for Shape15 and Shape17.
        this.Shape12 = new ModelRenderer(this, 50, 0);
        this.Shape12.func_78789_a(0.0F, 0.0F, 0.0F, 1, 51, 3);
        this.Shape12.func_78793_a(-1.2F, -44.0F, 0.5F);
        this.Shape12.func_78787_b(256, 256);
        this.Shape12.field_78809_i = true;
        this.setRotation(this.Shape12, 0.0F, 0.2094395F, 0.0F);
        this.Shape13 = new ModelRenderer(this, 50, 0);
        this.Shape13.func_78789_a(0.0F, 0.0F, 0.0F, 1, 51, 3);
        this.Shape13.func_78793_a(-0.5F, -44.0F, -3.5F);
        this.Shape13.func_78787_b(256, 256);
        this.Shape13.field_78809_i = true;
        this.setRotation(this.Shape13, 0.0F, -0.2094395F, 0.0F);
        this.Shape14 = new ModelRenderer(this, 50, 0);
        this.Shape14.func_78789_a(0.0F, 0.0F, 0.0F, 1, 51, 3);
        this.Shape14.func_78793_a(0.2F, -44.0F, 0.3F);
        this.Shape14.func_78787_b(256, 256);
        this.Shape14.field_78809_i = true;
        this.setRotation(this.Shape14, 0.0F, -0.2094395F, 0.0F);
        this.Shape15 = new ModelRenderer(this, 50, 0);
        this.Shape15.func_78789_a(0.0F, 0.0F, 0.0F, 1, 51, 3);
        this.Shape15.func_78793_a(-0.5F, -44.0F, 0.5F);
        this.Shape15.func_78787_b(256, 256);
        this.Shape15.field_78809_i = true;
        this.setRotation(this.Shape15, 0.0F, 0.0F, 0.0F);
        this.Shape16 = new ModelRenderer(this, 50, 0);
        this.Shape16.func_78789_a(0.0F, 0.0F, 0.0F, 1, 51, 3);
        this.Shape16.func_78793_a(-0.5F, -44.0F, -3.3F);
        this.Shape16.func_78787_b(256, 256);
        this.Shape16.field_78809_i = true;
        this.setRotation(this.Shape16, 0.0F, 0.2094395F, 0.0F);
        this.Shape17 = new ModelRenderer(this, 50, 0);
        this.Shape17.func_78789_a(0.0F, 0.0F, 0.0F, 1, 51, 3);
        this.Shape17.func_78793_a(-0.5F, -44.0F, -3.5F);
        this.Shape17.func_78787_b(256, 256);
        this.Shape17.field_78809_i = true;
        this.setRotation(this.Shape17, 0.0F, 0.0F, 0.0F);
        // Shape21 and Shape21b take opposite first angles, +0.4363323 and -0.4363323. They share
        // sizes 1, 6, 2 with Shape21a, which has no rotation.
        this.Shape21 = new ModelRenderer(this, 27, 9);
        this.Shape21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 2);
        this.Shape21.func_78793_a(-0.5F, -48.6F, -0.9F);
        this.Shape21.func_78787_b(256, 256);
        this.Shape21.field_78809_i = true;
        this.setRotation(this.Shape21, 0.4363323F, 0.0F, 0.0F);
        this.Shape21a = new ModelRenderer(this, 20, 9);
        this.Shape21a.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 2);
        this.Shape21a.func_78793_a(-0.5F, -45.0F, -1.1F);
        this.Shape21a.func_78787_b(256, 256);
        this.Shape21a.field_78809_i = true;
        this.setRotation(this.Shape21a, 0.0F, 0.0F, 0.0F);
        this.Shape21b = new ModelRenderer(this, 13, 9);
        this.Shape21b.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 2);
        this.Shape21b.func_78793_a(-0.5F, -49.5F, -0.9F);
        this.Shape21b.func_78787_b(256, 256);
        this.Shape21b.field_78809_i = true;
        this.setRotation(this.Shape21b, -0.4363323F, 0.0F, 0.0F);
        // Shape21c and Shape21e share offset (62, 0) and sizes 1, 52, 2. Their first func_78793_a
        // values, 0.2 and -1.2, are 1.4 apart, the same values used by Shape14 and Shape12.
        this.Shape21c = new ModelRenderer(this, 62, 0);
        this.Shape21c.func_78789_a(0.0F, 0.0F, 0.0F, 1, 52, 2);
        this.Shape21c.func_78793_a(0.2F, -44.0F, -1.0F);
        this.Shape21c.func_78787_b(256, 256);
        this.Shape21c.field_78809_i = true;
        this.setRotation(this.Shape21c, 0.0F, 0.0F, 0.0F);
        this.Shape21d = new ModelRenderer(this, 27, 20);
        this.Shape21d.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 2);
        this.Shape21d.func_78793_a(-1.0F, -44.0F, -1.0F);
        this.Shape21d.func_78787_b(256, 256);
        this.Shape21d.field_78809_i = true;
        this.setRotation(this.Shape21d, 0.0F, 0.0F, 0.0F);
        this.Shape21e = new ModelRenderer(this, 62, 0);
        this.Shape21e.func_78789_a(0.0F, 0.0F, 0.0F, 1, 52, 2);
        this.Shape21e.func_78793_a(-1.2F, -44.0F, -1.0F);
        this.Shape21e.func_78787_b(256, 256);
        this.Shape21e.field_78809_i = true;
        this.setRotation(this.Shape21e, 0.0F, 0.0F, 0.0F);
        this.Shape21f = new ModelRenderer(this, 0, 14);
        this.Shape21f.func_78789_a(0.0F, 0.0F, 0.0F, 1, 6, 4);
        this.Shape21f.func_78793_a(-0.5F, -46.5F, -2.0F);
        this.Shape21f.func_78787_b(256, 256);
        this.Shape21f.field_78809_i = true;
        this.setRotation(this.Shape21f, 0.0F, 0.0F, 0.0F);
        // Shape21g and Shape21h are another mirrored pair. Their third angles are +0.2094395 and
        // -0.2094395, and they share sizes 1, 3, 2.
        this.Shape21g = new ModelRenderer(this, 0, 7);
        this.Shape21g.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 2);
        this.Shape21g.func_78793_a(-0.6F, -46.8F, -1.0F);
        this.Shape21g.func_78787_b(256, 256);
        this.Shape21g.field_78809_i = true;
        this.setRotation(this.Shape21g, 0.0F, 0.0F, 0.2094395F);
        this.Shape21h = new ModelRenderer(this, 0, 0);
        this.Shape21h.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 2);
        this.Shape21h.func_78793_a(-0.4F, -46.5F, -1.0F);
        this.Shape21h.func_78787_b(256, 256);
        this.Shape21h.field_78809_i = true;
        this.setRotation(this.Shape21h, 0.0F, 0.0F, -0.2094395F);
        // Shape1 is the smallest part, with sizes 1, 1, 2. Its second func_78793_a value, -49.5,
        // matches Shape21b's.
        this.Shape1 = new ModelRenderer(this, 0, 28);
        this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        this.Shape1.func_78793_a(-0.5F, -49.5F, -1.0F);
        this.Shape1.func_78787_b(256, 256);
        this.Shape1.field_78809_i = true;
        this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Calls super first, then func_78087_a so any pose logic runs before drawing, then draws each
     * part with the given scale. This list must keep the same members as render(float).
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Shape1a.func_78785_a(scale);
        this.Shape1b.func_78785_a(scale);
        this.Shape1c.func_78785_a(scale);
        this.Shape1e.func_78785_a(scale);
        this.Shape1f.func_78785_a(scale);
        this.Shape1g.func_78785_a(scale);
        this.Shape1h.func_78785_a(scale);
        this.Shape1i.func_78785_a(scale);
        this.Shape1j.func_78785_a(scale);
        this.Shape1k.func_78785_a(scale);
        this.Shape2a.func_78785_a(scale);
        this.Shape2b.func_78785_a(scale);
        this.Shape12.func_78785_a(scale);
        this.Shape13.func_78785_a(scale);
        this.Shape14.func_78785_a(scale);
        this.Shape15.func_78785_a(scale);
        this.Shape16.func_78785_a(scale);
        this.Shape17.func_78785_a(scale);
        this.Shape21.func_78785_a(scale);
        this.Shape21a.func_78785_a(scale);
        this.Shape21b.func_78785_a(scale);
        this.Shape21c.func_78785_a(scale);
        this.Shape21d.func_78785_a(scale);
        this.Shape21e.func_78785_a(scale);
        this.Shape21f.func_78785_a(scale);
        this.Shape21g.func_78785_a(scale);
        this.Shape21h.func_78785_a(scale);
        this.Shape1.func_78785_a(scale);
    }

    /**
     * Draws the same parts as func_78088_a. It needs no entity because it skips both the
     * superclass call and func_78087_a.
     */
    public void render(float scale) {
        this.Shape1a.func_78785_a(scale);
        this.Shape1b.func_78785_a(scale);
        this.Shape1c.func_78785_a(scale);
        this.Shape1e.func_78785_a(scale);
        this.Shape1f.func_78785_a(scale);
        this.Shape1g.func_78785_a(scale);
        this.Shape1h.func_78785_a(scale);
        this.Shape1i.func_78785_a(scale);
        this.Shape1j.func_78785_a(scale);
        this.Shape1k.func_78785_a(scale);
        this.Shape2a.func_78785_a(scale);
        this.Shape2b.func_78785_a(scale);
        this.Shape12.func_78785_a(scale);
        this.Shape13.func_78785_a(scale);
        this.Shape14.func_78785_a(scale);
        this.Shape15.func_78785_a(scale);
        this.Shape16.func_78785_a(scale);
        this.Shape17.func_78785_a(scale);
        this.Shape21.func_78785_a(scale);
        this.Shape21a.func_78785_a(scale);
        this.Shape21b.func_78785_a(scale);
        this.Shape21c.func_78785_a(scale);
        this.Shape21d.func_78785_a(scale);
        this.Shape21e.func_78785_a(scale);
        this.Shape21f.func_78785_a(scale);
        this.Shape21g.func_78785_a(scale);
        this.Shape21h.func_78785_a(scale);
        this.Shape1.func_78785_a(scale);
    }

    /**
    * Sets the rotation angles of a model part.
    */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Writes the three values straight into the part's three angle fields, without
        // normalisation or range checks. The constructor passes small radian-sized values, for
        // example 0.7853982 for π/4.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only delegates to super and sets no part angle. Because func_78088_a calls this before
     * drawing, per-frame pose changes would go here; without them, the constructor's angles are
     * drawn unchanged every frame.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
