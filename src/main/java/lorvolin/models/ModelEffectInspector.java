/*
 * Builds a fixed model of thirty ModelRenderer parts and draws it. The constructor creates every
 * part once, giving each a texture offset, the values passed to func_78789_a and func_78793_a, the
 * shared 256 by 256 pair, and a rotation through setRotation. The fields hold these parts and are
 * the only state. Both draw paths send one scale value to all thirty parts in one fixed order. The
 * pose override only delegates to ModelBase, so this class changes no angle after construction.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The thirty package-private part fields are assigned only in the constructor and read by both
 * draw methods. A field added here must also be created there and listed in both draw methods. If
 * it is listed but never created, the draw call on it throws NullPointerException.
 */
public class ModelEffectInspector extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape3a;
    ModelRenderer Shape3b;
    ModelRenderer Shape3c;
    ModelRenderer Shape1a;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape6a;
    ModelRenderer Shape6b;
    ModelRenderer Shape6c;
    ModelRenderer Shape7;
    ModelRenderer Shape5a;
    ModelRenderer Shape5b;
    ModelRenderer Shape5c;
    ModelRenderer Shape4a;
    ModelRenderer Shape4b;
    ModelRenderer Shape8;
    ModelRenderer Shape8a;
    ModelRenderer Shape9;
    ModelRenderer Shape9a;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape11a;
    ModelRenderer Shape12;
    ModelRenderer Shape12a;
    ModelRenderer Shape13;
    ModelRenderer Shape13a;

    public ModelEffectInspector()
    {
      // Both fields get 256, the same pair each part later receives through func_78787_b. Changing
      // the size means changing these two lines and all thirty func_78787_b calls alike.
      field_78090_t = 256;
      field_78089_u = 256;

        // Parts are built in groups that share a texture offset and the same func_78789_a sizes,
        // and differ only in their func_78793_a values. For example, Shape1 and Shape1a both use
        // offset 0,0 and sizes 16,1,16, with second coordinates 15 and 23.
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 16);
        Shape1.func_78793_a(-8F, 15F, -8F);
        Shape1.func_78787_b(256, 256);
        Shape1.field_78809_i = true;
        // Every part goes through setRotation once with literal angles. Most pass 0; only Shape8,
        // Shape8a, Shape9, Shape9a and Shape13 pass a nonzero value.
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 74, 0);
        Shape2.func_78789_a(0F, 0F, 0F, 10, 7, 10);
        // The origin is minus half of each horizontal size, so the values run symmetrically about
        // zero: -5 + 10 = 5, just as Shape1 gives -8 + 16 = 8.
        Shape2.func_78793_a(-5F, 16F, -5F);
        Shape2.func_78787_b(256, 256);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        // The four Shape3 copies differ only in origin, taking x and z from the values 7 and -8.
        // With size 1 these span 7..8 and -8..-7, matching the edges of Shape1's -8..8 range.
        // Their second values run 16 + 7 = 23, the value Shape1a uses.
        Shape3 = new ModelRenderer(this, 0, 20);
        Shape3.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        Shape3.func_78793_a(7F, 16F, 7F);
        Shape3.func_78787_b(256, 256);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape3a = new ModelRenderer(this, 0, 20);
        Shape3a.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        Shape3a.func_78793_a(7F, 16F, -8F);
        Shape3a.func_78787_b(256, 256);
        Shape3a.field_78809_i = true;
        setRotation(Shape3a, 0F, 0F, 0F);
        Shape3b = new ModelRenderer(this, 0, 20);
        Shape3b.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        Shape3b.func_78793_a(-8F, 16F, -8F);
        Shape3b.func_78787_b(256, 256);
        Shape3b.field_78809_i = true;
        setRotation(Shape3b, 0F, 0F, 0F);
        Shape3c = new ModelRenderer(this, 0, 20);
        Shape3c.func_78789_a(0F, 0F, 0F, 1, 7, 1);
        Shape3c.func_78793_a(-8F, 16F, 7F);
        Shape3c.func_78787_b(256, 256);
        Shape3c.field_78809_i = true;
        setRotation(Shape3c, 0F, 0F, 0F);
        Shape1a = new ModelRenderer(this, 0, 0);
        Shape1a.func_78789_a(0F, 0F, 0F, 16, 1, 16);
        Shape1a.func_78793_a(-8F, 23F, -8F);
        Shape1a.func_78787_b(256, 256);
        Shape1a.field_78809_i = true;
        setRotation(Shape1a, 0F, 0F, 0F);
        // The Shape4 and Shape5 families are the same 14-long, 1-thick bar along different axes:
        // 14,1,1 along x and 1,1,14 along z. At second coordinate 13, Shape4, Shape4b, Shape5 and
        // Shape5c take the offsets -7 and 6, and -7 + 14 = 7 closes each run at 7.
        Shape4 = new ModelRenderer(this, 8, 21);
        Shape4.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Shape4.func_78793_a(-7F, 13F, 6F);
        Shape4.func_78787_b(256, 256);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 121, 0);
        Shape5.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        Shape5.func_78793_a(6F, 13F, -7F);
        Shape5.func_78787_b(256, 256);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        // The four Shape6 copies sit one per side. Since -0.5 plus the width 1 gives 0.5, each is
        // centred on zero along the axis it does not sit on.
        Shape6 = new ModelRenderer(this, 45, 21);
        Shape6.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        Shape6.func_78793_a(-7F, 14F, -0.5F);
        Shape6.func_78787_b(256, 256);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape6a = new ModelRenderer(this, 45, 21);
        Shape6a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        Shape6a.func_78793_a(-0.5F, 14F, -7F);
        Shape6a.func_78787_b(256, 256);
        Shape6a.field_78809_i = true;
        setRotation(Shape6a, 0F, 0F, 0F);
        Shape6b = new ModelRenderer(this, 45, 21);
        Shape6b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        Shape6b.func_78793_a(-0.5F, 14F, 6F);
        Shape6b.func_78787_b(256, 256);
        Shape6b.field_78809_i = true;
        setRotation(Shape6b, 0F, 0F, 0F);
        Shape6c = new ModelRenderer(this, 45, 21);
        Shape6c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
        Shape6c.func_78793_a(6F, 14F, -0.5F);
        Shape6c.func_78787_b(256, 256);
        Shape6c.field_78809_i = true;
        setRotation(Shape6c, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 52, 19);
        Shape7.func_78789_a(0F, 0F, 0F, 6, 3, 6);
        Shape7.func_78793_a(-3F, 12F, -3F);
        Shape7.func_78787_b(256, 256);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape5a = new ModelRenderer(this, 121, 0);
        Shape5a.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        // Shape5a and Shape4a share second coordinate 18 and the -0.5 offset, so they cross at the
        // centre. Shape5b, at 13, runs across the middle of the ring there.
        Shape5a.func_78793_a(-0.5F, 18F, -7F);
        Shape5a.func_78787_b(256, 256);
        Shape5a.field_78809_i = true;
        setRotation(Shape5a, 0F, 0F, 0F);
        Shape5b = new ModelRenderer(this, 121, 0);
        Shape5b.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        Shape5b.func_78793_a(-0.5F, 13F, -7F);
        Shape5b.func_78787_b(256, 256);
        Shape5b.field_78809_i = true;
        setRotation(Shape5b, 0F, 0F, 0F);
        Shape5c = new ModelRenderer(this, 121, 0);
        Shape5c.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        Shape5c.func_78793_a(-7F, 13F, -7F);
        Shape5c.func_78787_b(256, 256);
        Shape5c.field_78809_i = true;
        setRotation(Shape5c, 0F, 0F, 0F);
        Shape4a = new ModelRenderer(this, 8, 21);
        Shape4a.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Shape4a.func_78793_a(-7F, 18F, -0.5F);
        Shape4a.func_78787_b(256, 256);
        Shape4a.field_78809_i = true;
        setRotation(Shape4a, 0F, 0F, 0F);
        Shape4b = new ModelRenderer(this, 8, 21);
        Shape4b.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Shape4b.func_78793_a(-7F, 13F, -7F);
        Shape4b.func_78787_b(256, 256);
        Shape4b.field_78809_i = true;
        setRotation(Shape4b, 0F, 0F, 0F);
        // 0.7853982 is pi/4 in radians, 45 degrees. Shape8 and Shape8a take it as the z angle,
        // while Shape9 and Shape9a take its negative as the x angle. Each pair differs only in
        // origin, 5 against -6: a 1-thick part starting at -6 ends at -5, mirroring 5..6.
        Shape8 = new ModelRenderer(this, 0, 32);
        Shape8.func_78789_a(0F, 0F, 0F, 3, 3, 1);
        Shape8.func_78793_a(0F, 19F, 5F);
        Shape8.func_78787_b(256, 256);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0.7853982F);
        Shape8a = new ModelRenderer(this, 0, 32);
        Shape8a.func_78789_a(0F, 0F, 0F, 3, 3, 1);
        Shape8a.func_78793_a(0F, 19F, -6F);
        Shape8a.func_78787_b(256, 256);
        Shape8a.field_78809_i = true;
        setRotation(Shape8a, 0F, 0F, 0.7853982F);
        Shape9 = new ModelRenderer(this, 16, 27);
        Shape9.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        Shape9.func_78793_a(5F, 19F, 0F);
        Shape9.func_78787_b(256, 256);
        Shape9.field_78809_i = true;
        setRotation(Shape9, -0.7853982F, 0F, 0F);
        Shape9a = new ModelRenderer(this, 16, 27);
        Shape9a.func_78789_a(0F, 0F, 0F, 1, 3, 3);
        Shape9a.func_78793_a(-6F, 19F, 0F);
        Shape9a.func_78787_b(256, 256);
        Shape9a.field_78809_i = true;
        setRotation(Shape9a, -0.7853982F, 0F, 0F);
        // Offset -3.5 with size 7 reaches 3.5, the range enclosed by the Shape11 pair (at z 2.5
        // and -3.5) and the Shape12 pair (at x 2.5 and -3.5). Each of these parts is 1 thick, so
        // both pairs end at 3.5.
        Shape10 = new ModelRenderer(this, 80, 21);
        Shape10.func_78789_a(0F, 0F, 0F, 7, 1, 7);
        Shape10.func_78793_a(-3.5F, 11.5F, -3.5F);
        Shape10.func_78787_b(256, 256);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 37, 31);
        Shape11.func_78789_a(0F, 0F, 0F, 7, 2, 1);
        Shape11.func_78793_a(-3.5F, 10F, 2.5F);
        Shape11.func_78787_b(256, 256);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape11a = new ModelRenderer(this, 37, 31);
        Shape11a.func_78789_a(0F, 0F, 0F, 7, 2, 1);
        Shape11a.func_78793_a(-3.5F, 10F, -3.5F);
        Shape11a.func_78787_b(256, 256);
        Shape11a.field_78809_i = true;
        setRotation(Shape11a, 0F, 0F, 0F);
        Shape12 = new ModelRenderer(this, 61, 31);
        Shape12.func_78789_a(0F, 0F, 0F, 1, 2, 6);
        Shape12.func_78793_a(2.5F, 10F, -3F);
        Shape12.func_78787_b(256, 256);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape12a = new ModelRenderer(this, 61, 31);
        Shape12a.func_78789_a(0F, 0F, 0F, 1, 2, 6);
        Shape12a.func_78793_a(-3.5F, 10F, -3F);
        Shape12a.func_78787_b(256, 256);
        Shape12a.field_78809_i = true;
        setRotation(Shape12a, 0F, 0F, 0F);
        // Shape13 and Shape13a share sizes 3,1,3 and offset 79,33. Shape13a is centred by -1.5,
        // while Shape13 starts at 0,-2 and is turned by minus pi/4 about y instead.
        Shape13 = new ModelRenderer(this, 79, 33);
        Shape13.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape13.func_78793_a(0F, 11F, -2F);
        Shape13.func_78787_b(256, 256);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, -0.7853982F, 0F);
        Shape13a = new ModelRenderer(this, 79, 33);
        Shape13a.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape13a.func_78793_a(-1.5F, 11F, -1.5F);
        Shape13a.func_78787_b(256, 256);
        Shape13a.field_78809_i = true;
        setRotation(Shape13a, 0F, 0F, 0F);
    }
  
    /**
     * Draw entry point: super runs first, then the pose method, then each part is drawn with the
     * same f5 scale. Apart from super, the other five floats reach only the pose method.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
      super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
      // The override below only calls super, so this step adds no pose change of its own. The
      // constructor's angles are not altered by this class.
      func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // The drawing order here matches render(float) part for part. Keeping the two lists in
        // step keeps both paths drawing the same thirty parts.
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape3a.func_78785_a(f5);
        Shape3b.func_78785_a(f5);
        Shape3c.func_78785_a(f5);
        Shape1a.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape6a.func_78785_a(f5);
        Shape6b.func_78785_a(f5);
        Shape6c.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape5a.func_78785_a(f5);
        Shape5b.func_78785_a(f5);
        Shape5c.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape4b.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape8a.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape9a.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        Shape11.func_78785_a(f5);
        Shape11a.func_78785_a(f5);
        Shape12.func_78785_a(f5);
        Shape12a.func_78785_a(f5);
        Shape13.func_78785_a(f5);
        Shape13a.func_78785_a(f5);
    }

  
    /**
     * Draws the same thirty parts with scale f5, but takes no Entity and skips both super and the
     * pose method. This lets it be called without an entity at hand.
     */
    public void render(float f5)
    {
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape3a.func_78785_a(f5);
        Shape3b.func_78785_a(f5);
        Shape3c.func_78785_a(f5);
        Shape1a.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape6a.func_78785_a(f5);
        Shape6b.func_78785_a(f5);
        Shape6c.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape5a.func_78785_a(f5);
        Shape5b.func_78785_a(f5);
        Shape5c.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape4b.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape8a.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape9a.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        Shape11.func_78785_a(f5);
        Shape11a.func_78785_a(f5);
        Shape12.func_78785_a(f5);
        Shape12a.func_78785_a(f5);
        Shape13.func_78785_a(f5);
        Shape13a.func_78785_a(f5);
    }
  
    /**
     * Assigns the three angles directly, replacing any earlier value rather than adding to it. x,
     * y and z go to field_78795_f, field_78796_g and field_78808_h in that order.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
  
    /**
     * Only forwards to ModelBase with the same arguments. Because func_78088_a calls this before
     * drawing, any angle set here would take effect in that same draw.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
      super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
