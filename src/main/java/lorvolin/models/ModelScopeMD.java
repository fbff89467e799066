/*
 * Builds a fixed 3D model out of 27 ModelRenderer parts and draws them. The constructor gives each
 * part a texture offset and fixed numbers through func_78789_a, func_78793_a and func_78787_b,
 * then zeroes its three angle fields through setRotation. Two draw paths walk the same 27 parts in
 * the same order with a single float: func_78088_a, which takes an entity and first runs the
 * superclass and func_78087_a, and render(float), which takes only that float. No method in this
 * class changes a part after construction, so repeated draws give the same geometry.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScopeMD extends ModelBase {
    /**
     * Each field holds one part. A letter suffix marks a copy that uses the same texture offset
     * and func_78789_a arguments as its unsuffixed sibling and differs only in the func_78793_a
     * position, so all copies in a group change together if the shared numbers change.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape4b;
    ModelRenderer Shape4c;
    ModelRenderer Shape5;
    ModelRenderer Shape5a;
    ModelRenderer Shape6;
    ModelRenderer Shape6a;
    ModelRenderer Shape6b;
    ModelRenderer Shape6c;
    ModelRenderer Shape7;
    ModelRenderer Shape7a;
    ModelRenderer Shape7b;
    ModelRenderer Shape7c;
    ModelRenderer Shape8;
    ModelRenderer Shape8a;
    ModelRenderer Shape9;
    ModelRenderer Shape9a;
    ModelRenderer Shape9b;
    ModelRenderer Shape9c;
    ModelRenderer Shape10;
    ModelRenderer Shape10a;
    ModelRenderer Shape10b;
    ModelRenderer Shape10c;

    public ModelScopeMD() {
        // These two 512 values match the 512, 512 pair that every part passes to func_78787_b;
        // changing one side without the other puts them out of step.
        field_78090_t = 512;
        field_78089_u = 512;

        // Shape1 and Shape2 share func_78789_a arguments but read different texture offsets (186,
        // 51 and 186, 62). Their positions differ only in z, -13 against -6, which is 7 apart.
        Shape1 = new ModelRenderer(this, 186, 51);
        Shape1.func_78789_a(0F, 0F, 0F, 2, 4, 2);
        Shape1.func_78793_a(-1F, -11F, -13F);
        Shape1.func_78787_b(512, 512);
        Shape1.field_78809_i = true;
        // Every part in this constructor is passed 0, 0, 0 here, so no part starts with a nonzero
        // angle.
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 186, 62);
        Shape2.func_78789_a(0F, 0F, 0F, 2, 4, 2);
        Shape2.func_78793_a(-1F, -11F, -6F);
        Shape2.func_78787_b(512, 512);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        // Shape3 is placed at x -1, y -13, z -21, the same z as all four Shape4 parts below.
        Shape3 = new ModelRenderer(this, 202, 48);
        Shape3.func_78789_a(0F, 0F, 0F, 2, 2, 20);
        Shape3.func_78793_a(-1F, -13F, -21F);
        Shape3.func_78787_b(512, 512);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        // The four Shape4 parts ring one point: (-0.5, -11.5), (-0.5, -13.5), (0.5, -12.5) and
        // (-1.5, -12.5) each lie 1 away from (-0.5, -12.5) along a single axis. Moving the group
        // means shifting all four by the same amount.
        Shape4 = new ModelRenderer(this, 250, 48);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 1, 20);
        Shape4.func_78793_a(-0.5F, -11.5F, -21F);
        Shape4.func_78787_b(512, 512);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape4a = new ModelRenderer(this, 250, 48);
        Shape4a.func_78789_a(0F, 0F, 0F, 1, 1, 20);
        Shape4a.func_78793_a(-0.5F, -13.5F, -21F);
        Shape4a.func_78787_b(512, 512);
        Shape4a.field_78809_i = true;
        setRotation(Shape4a, 0F, 0F, 0F);
        Shape4b = new ModelRenderer(this, 250, 48);
        Shape4b.func_78789_a(0F, 0F, 0F, 1, 1, 20);
        Shape4b.func_78793_a(0.5F, -12.5F, -21F);
        Shape4b.func_78787_b(512, 512);
        Shape4b.field_78809_i = true;
        setRotation(Shape4b, 0F, 0F, 0F);
        Shape4c = new ModelRenderer(this, 250, 48);
        Shape4c.func_78789_a(0F, 0F, 0F, 1, 1, 20);
        Shape4c.func_78793_a(-1.5F, -12.5F, -21F);
        Shape4c.func_78787_b(512, 512);
        Shape4c.field_78809_i = true;
        setRotation(Shape4c, 0F, 0F, 0F);
        // Shape5 and Shape5a differ only in z, -1 against -22. The Shape6 and Shape7 groups follow
        // the same split, two parts at z -1 and two at z -22, so the two ends stay 21 apart.
        Shape5 = new ModelRenderer(this, 311, 51);
        Shape5.func_78789_a(0F, 0F, 0F, 3, 3, 1);
        Shape5.func_78793_a(-1.5F, -13.5F, -1F);
        Shape5.func_78787_b(512, 512);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape5a = new ModelRenderer(this, 311, 51);
        Shape5a.func_78789_a(0F, 0F, 0F, 3, 3, 1);
        Shape5a.func_78793_a(-1.5F, -13.5F, -22F);
        Shape5a.func_78787_b(512, 512);
        Shape5a.field_78809_i = true;
        setRotation(Shape5a, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 339, 51);
        Shape6.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        // Shape6 sits at x 1 and Shape6a at x -2, which are equal distances either side of -0.5
        // once Shape6a's x span of 1 is counted; Shape6b and Shape6c repeat the pair at z -22.
        Shape6.func_78793_a(1F, -13F, -1F);
        Shape6.func_78787_b(512, 512);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape6a = new ModelRenderer(this, 339, 51);
        Shape6a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape6a.func_78793_a(-2F, -13F, -1F);
        Shape6a.func_78787_b(512, 512);
        Shape6a.field_78809_i = true;
        setRotation(Shape6a, 0F, 0F, 0F);
        Shape6b = new ModelRenderer(this, 339, 51);
        Shape6b.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape6b.func_78793_a(1F, -13F, -22F);
        Shape6b.func_78787_b(512, 512);
        Shape6b.field_78809_i = true;
        setRotation(Shape6b, 0F, 0F, 0F);
        Shape6c = new ModelRenderer(this, 339, 51);
        Shape6c.func_78789_a(0F, 0F, 0F, 1, 2, 1);
        Shape6c.func_78793_a(-2F, -13F, -22F);
        Shape6c.func_78787_b(512, 512);
        Shape6c.field_78809_i = true;
        setRotation(Shape6c, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 361, 51);
        Shape7.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        // Shape7 and Shape7a differ only in y, -14 against -11, and Shape7b and Shape7c repeat
        // that pair at z -22.
        Shape7.func_78793_a(-1F, -14F, -1F);
        Shape7.func_78787_b(512, 512);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape7a = new ModelRenderer(this, 361, 51);
        Shape7a.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        Shape7a.func_78793_a(-1F, -11F, -1F);
        Shape7a.func_78787_b(512, 512);
        Shape7a.field_78809_i = true;
        setRotation(Shape7a, 0F, 0F, 0F);
        Shape7b = new ModelRenderer(this, 361, 51);
        Shape7b.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        Shape7b.func_78793_a(-1F, -11F, -22F);
        Shape7b.func_78787_b(512, 512);
        Shape7b.field_78809_i = true;
        setRotation(Shape7b, 0F, 0F, 0F);
        Shape7c = new ModelRenderer(this, 361, 51);
        Shape7c.func_78789_a(0F, 0F, 0F, 2, 1, 1);
        Shape7c.func_78793_a(-1F, -14F, -22F);
        Shape7c.func_78787_b(512, 512);
        Shape7c.field_78809_i = true;
        setRotation(Shape7c, 0F, 0F, 0F);
        // The Shape8, Shape9 and Shape10 groups split between z 0 and z -25, a gap of 25, wider
        // than the 21 between the z -1 and z -22 groups above.
        Shape8 = new ModelRenderer(this, 388, 61);
        Shape8.func_78789_a(0F, 0F, 0F, 4, 4, 3);
        Shape8.func_78793_a(-2F, -14F, 0F);
        Shape8.func_78787_b(512, 512);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape8a = new ModelRenderer(this, 388, 61);
        Shape8a.func_78789_a(0F, 0F, 0F, 4, 4, 3);
        Shape8a.func_78793_a(-2F, -14F, -25F);
        Shape8a.func_78787_b(512, 512);
        Shape8a.field_78809_i = true;
        setRotation(Shape8a, 0F, 0F, 0F);
        // Shape9 and Shape9a sit at x 1.5 and -2.5, whose midpoint is (1.5 + -2.5) / 2 = -0.5.
        // Shape10 and Shape10a below sit at y -10.5 and -14.5, midpoint -12.5, the same centre
        // that the Shape4 ring uses.
        Shape9 = new ModelRenderer(this, 408, 62);
        Shape9.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        Shape9.func_78793_a(1.5F, -13.5F, 0F);
        Shape9.func_78787_b(512, 512);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape9a = new ModelRenderer(this, 408, 62);
        Shape9a.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        Shape9a.func_78793_a(-2.5F, -13.5F, 0F);
        Shape9a.func_78787_b(512, 512);
        Shape9a.field_78809_i = true;
        setRotation(Shape9a, 0F, 0F, 0F);
        Shape9b = new ModelRenderer(this, 408, 62);
        Shape9b.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        Shape9b.func_78793_a(-2.5F, -13.5F, -25F);
        Shape9b.func_78787_b(512, 512);
        Shape9b.field_78809_i = true;
        setRotation(Shape9b, 0F, 0F, 0F);
        Shape9c = new ModelRenderer(this, 408, 62);
        Shape9c.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        Shape9c.func_78793_a(1.5F, -13.5F, -25F);
        Shape9c.func_78787_b(512, 512);
        Shape9c.field_78809_i = true;
        setRotation(Shape9c, 0F, 0F, 0F);
        Shape10 = new ModelRenderer(this, 421, 65);
        Shape10.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape10.func_78793_a(-1.5F, -10.5F, 0F);
        Shape10.func_78787_b(512, 512);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape10a = new ModelRenderer(this, 421, 65);
        Shape10a.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape10a.func_78793_a(-1.5F, -14.5F, 0F);
        Shape10a.func_78787_b(512, 512);
        Shape10a.field_78809_i = true;
        setRotation(Shape10a, 0F, 0F, 0F);
        Shape10b = new ModelRenderer(this, 421, 65);
        Shape10b.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape10b.func_78793_a(-1.5F, -14.5F, -25F);
        Shape10b.func_78787_b(512, 512);
        Shape10b.field_78809_i = true;
        setRotation(Shape10b, 0F, 0F, 0F);
        Shape10c = new ModelRenderer(this, 421, 65);
        Shape10c.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape10c.func_78793_a(-1.5F, -10.5F, -25F);
        Shape10c.func_78787_b(512, 512);
        Shape10c.field_78809_i = true;
        setRotation(Shape10c, 0F, 0F, 0F);
    }

    /**
     * The superclass call and func_78087_a run before any part is drawn, so any angle change they
     * make is in place for this frame. Only f5 reaches the parts; the entity and the other floats
     * are only forwarded.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // The order here has to match render(float) part for part; a new field must be built in
        // the constructor and then added to both lists, or it is missing from one draw path.
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape4b.func_78785_a(f5);
        Shape4c.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape5a.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape6a.func_78785_a(f5);
        Shape6b.func_78785_a(f5);
        Shape6c.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape7a.func_78785_a(f5);
        Shape7b.func_78785_a(f5);
        Shape7c.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape8a.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape9a.func_78785_a(f5);
        Shape9b.func_78785_a(f5);
        Shape9c.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        Shape10a.func_78785_a(f5);
        Shape10b.func_78785_a(f5);
        Shape10c.func_78785_a(f5);
    }

    /**
     * Draws the same 27 parts as func_78088_a with the same f5 but skips both the superclass call
     * and func_78087_a. Any posing added to func_78087_a therefore does not reach this path, and
     * the parts keep their constructor angles.
     */
    public void render(float f5) {
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape4b.func_78785_a(f5);
        Shape4c.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape5a.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape6a.func_78785_a(f5);
        Shape6b.func_78785_a(f5);
        Shape6c.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape7a.func_78785_a(f5);
        Shape7b.func_78785_a(f5);
        Shape7c.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape8a.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape9a.func_78785_a(f5);
        Shape9b.func_78785_a(f5);
        Shape9c.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        Shape10a.func_78785_a(f5);
        Shape10b.func_78785_a(f5);
        Shape10c.func_78785_a(f5);
    }

    /**
     * Writes x, y and z into the part's three angle fields unchanged. Every caller in this class
     * passes 0 for all three.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards to the superclass with the same arguments. It is called from func_78088_a
     * before the parts are drawn, so per-frame angle changes placed here affect the entity path
     * only.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, e);
    }

}
