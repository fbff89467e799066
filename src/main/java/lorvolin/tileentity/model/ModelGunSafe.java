/*
 * Describes a box-shaped model built from sixteen cuboids on a 128 by 128 texture. The constructor
 * creates each cuboid with its texture offset, size and position, turns on mirroring and sets zero
 * rotation. Both render methods draw the same sixteen parts in the same order at the given scale.
 * The entity form first calls the base render and the rotation-angle method, while render(float)
 * draws the parts alone.
 */
package lorvolin.tileentity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGunSafe extends ModelBase {
    /**
     * The fields are package-private and assigned only in the constructor; both render methods
     * draw each of them.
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
        // Texture width and height; they match the func_78787_b value given to every part, so
        // offsets such as (85, 22) point into the same 128-pixel sheet.
        field_78090_t = 128;
        field_78089_u = 128;

        // Four 2 by 28 by 2 columns share texture offset (0, 0) and sit at the corner points x -7
        // or 5 and z -7 or 5, each spanning y -4 to 24.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 2, 28, 2);
        Shape1.func_78793_a(-7F, -4F, 5F);
        Shape1.func_78787_b(128, 128);
        Shape1.field_78809_i = true;
        this.setRotation(Shape1, 0F, 0F, 0F);
        Shape1a = new ModelRenderer(this, 0, 0);
        Shape1a.func_78789_a(0F, 0F, 0F, 2, 28, 2);
        Shape1a.func_78793_a(-7F, -4F, -7F);
        Shape1a.func_78787_b(128, 128);
        Shape1a.field_78809_i = true;
        this.setRotation(Shape1a, 0F, 0F, 0F);
        Shape1b = new ModelRenderer(this, 0, 0);
        Shape1b.func_78789_a(0F, 0F, 0F, 2, 28, 2);
        Shape1b.func_78793_a(5F, -4F, -7F);
        Shape1b.func_78787_b(128, 128);
        Shape1b.field_78809_i = true;
        this.setRotation(Shape1b, 0F, 0F, 0F);
        Shape1c = new ModelRenderer(this, 0, 0);
        Shape1c.func_78789_a(0F, 0F, 0F, 2, 28, 2);
        Shape1c.func_78793_a(5F, -4F, 5F);
        Shape1c.func_78787_b(128, 128);
        Shape1c.field_78809_i = true;
        this.setRotation(Shape1c, 0F, 0F, 0F);
        // Central 12 by 26 by 12 block running from -6 to 6 on x and z and from y -4 to 22,
        // filling the space between the columns.
        Shape2 = new ModelRenderer(this, 11, 0);
        Shape2.func_78789_a(0F, 0F, 0F, 12, 26, 12);
        Shape2.func_78793_a(-6F, -4F, -6F);
        Shape2.func_78787_b(128, 128);
        Shape2.field_78809_i = true;
        this.setRotation(Shape2, 0F, 0F, 0F);
        // Two 14 by 2 by 14 slabs with one shared texture region cover the full -7 to 7 span;
        // Shape3 spans y -6 to -4 and Shape3a spans y 20 to 22.
        Shape3 = new ModelRenderer(this, 61, 0);
        Shape3.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        Shape3.func_78793_a(-7F, -6F, -7F);
        Shape3.func_78787_b(128, 128);
        Shape3.field_78809_i = true;
        this.setRotation(Shape3, 0F, 0F, 0F);
        Shape3a = new ModelRenderer(this, 61, 0);
        Shape3a.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        Shape3a.func_78793_a(-7F, 20F, -7F);
        Shape3a.func_78787_b(128, 128);
        Shape3a.field_78809_i = true;
        this.setRotation(Shape3a, 0F, 0F, 0F);
        // Shape5 and Shape6 start at z -8, so they stand out from the central block, whose face is
        // at z -6, and from the columns, whose faces are at z -7.
        Shape5 = new ModelRenderer(this, 62, 21);
        Shape5.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        Shape5.func_78793_a(3F, 4F, -8F);
        Shape5.func_78787_b(128, 128);
        Shape5.field_78809_i = true;
        this.setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 71, 22);
        Shape6.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        Shape6.func_78793_a(0F, 4F, -8F);
        Shape6.func_78787_b(128, 128);
        Shape6.field_78809_i = true;
        this.setRotation(Shape6, 0F, 0F, 0F);
        // Shape4a and Shape4 are matching 1 by 24 by 10 panels sharing texture offset (0, 40).
        // They sit at x 6 and x -7, just outside the central block, and span z -5 to 5 between the
        // columns.
        Shape4a = new ModelRenderer(this, 0, 40);
        Shape4a.func_78789_a(0F, 0F, 0F, 1, 24, 10);
        Shape4a.func_78793_a(6F, -4F, -5F);
        Shape4a.func_78787_b(128, 128);
        Shape4a.field_78809_i = true;
        this.setRotation(Shape4a, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 40);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 24, 10);
        Shape4.func_78793_a(-7F, -4F, -5F);
        Shape4.func_78787_b(128, 128);
        Shape4.field_78809_i = true;
        this.setRotation(Shape4, 0F, 0F, 0F);
        // Its z start of -6.3 puts its face 0.3 units in front of the central block's face, so the
        // two surfaces do not lie in the same plane.
        Shape7 = new ModelRenderer(this, 63, 28);
        Shape7.func_78789_a(0F, 0F, 0F, 3, 3, 1);
        Shape7.func_78793_a(1F, -1F, -6.3F);
        Shape7.func_78787_b(128, 128);
        Shape7.field_78809_i = true;
        this.setRotation(Shape7, 0F, 0F, 0F);
        // A 1-unit cube spanning z -7 to -6, resting against the central block's face.
        Shape8 = new ModelRenderer(this, 74, 30);
        Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        Shape8.func_78793_a(2F, 0F, -7F);
        Shape8.func_78787_b(128, 128);
        Shape8.field_78809_i = true;
        this.setRotation(Shape8, 0F, 0F, 0F);
        // Shape9a and Shape9 are identical 1 by 2 by 1 pieces sharing texture offset (85, 22),
        // both at x -5.5 and z -7; one sits at y 16 and the other at y -2.
        Shape9a = new ModelRenderer(this, 85, 22);
        Shape9a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape9a.func_78793_a(-5.5F, 16F, -7F);
        Shape9a.func_78787_b(128, 128);
        Shape9a.field_78809_i = true;
        this.setRotation(Shape9a, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 85, 22);
        Shape9.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape9.func_78793_a(-5.5F, -2F, -7F);
        Shape9.func_78787_b(128, 128);
        Shape9.field_78809_i = true;
        this.setRotation(Shape9, 0F, 0F, 0F);
        // A 10 by 24 by 1 panel spanning x -5 to 5 and z 6 to 7, on the side opposite the small
        // pieces at negative z.
        Shape10 = new ModelRenderer(this, 25, 41);
        Shape10.func_78789_a(0F, 0F, 0F, 10, 24, 1);
        Shape10.func_78793_a(-5F, -4F, 6F);
        Shape10.func_78787_b(128, 128);
        Shape10.field_78809_i = true;
        this.setRotation(Shape10, 0F, 0F, 0F);
    }

    /**
     * The scale argument f5 goes to every part; the other arguments are passed only to the base
     * calls.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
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
     * Draws the same parts with no entity and without calling func_78087_a, so only the rotations
     * set in the constructor apply.
     */
    public void render (float scale){
        Shape1.func_78785_a(scale);
        Shape1a.func_78785_a(scale);
        Shape1b.func_78785_a(scale);
        Shape1c.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape3a.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape4a.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9a.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape10.func_78785_a(scale);
    }

    /**
     * Angles are in radians; every call in this class passes zero, so no part is tilted.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards to the base method; this class sets no angles of its own here.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
