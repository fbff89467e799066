/*
 * Builds a fixed, non-moving block model out of 28 parts on a 128 by 128 texture. The constructor
 * creates each part, gives it a texture offset, a size and a position, and sets all three of its
 * angles to zero. Both drawing methods then pass the same f5 value to each part's func_78785_a, in
 * the same order. No method changes a part after construction, so every frame draws the same
 * shape.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each field holds one part. Parts with the same number, such as Shape4 to Shape4e, share one size
 * and one texture offset and differ only in position, so they reuse the same texture region.
 */
public class ModelSteelBlackSmith extends ModelBase {
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape3a;
    ModelRenderer Shape3b;
    ModelRenderer Shape3c;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape4b;
    ModelRenderer Shape4c;
    ModelRenderer Shape4d;
    ModelRenderer Shape4e;
    ModelRenderer Shape5;
    ModelRenderer Shape5a;
    ModelRenderer Shape5b;
    ModelRenderer Shape5c;
    ModelRenderer Shape5d;
    ModelRenderer Shape5e;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape12a;
    ModelRenderer Shape13;
    ModelRenderer Shape13a;
  
  public ModelSteelBlackSmith()
  {
    // These 128 values are repeated in each part's func_78787_b(128, 128) call, so changing the
    // texture size means changing both places.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Adding each size to its position gives Shape1 a y range of 22 to 24 and Shape2 a y range
      // of 18 to 22. Both are centred, because each offset is minus half the width: for Shape2, -6
      // = -12 / 2.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      Shape1.func_78793_a(-8F, 22F, -8F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 20);
      Shape2.func_78789_a(0F, 0F, 0F, 12, 4, 12);
      Shape2.func_78793_a(-6F, 18F, -6F);
      Shape2.func_78787_b(128, 128);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      // The four Shape3 parts are 3 wide and sit at -8 and 5 on x and z. Since -8 + 3 = -5 and 5 +
      // 3 = 8, they fill the corners of Shape1's -8 to 8 square across the same 18 to 22 band as
      // Shape2.
      Shape3 = new ModelRenderer(this, 69, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 3, 4, 3);
      Shape3.func_78793_a(5F, 18F, 5F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape3a = new ModelRenderer(this, 69, 0);
      Shape3a.func_78789_a(0F, 0F, 0F, 3, 4, 3);
      Shape3a.func_78793_a(5F, 18F, -8F);
      Shape3a.func_78787_b(128, 128);
      Shape3a.field_78809_i = true;
      setRotation(Shape3a, 0F, 0F, 0F);
      Shape3b = new ModelRenderer(this, 69, 0);
      Shape3b.func_78789_a(0F, 0F, 0F, 3, 4, 3);
      Shape3b.func_78793_a(-8F, 18F, -8F);
      Shape3b.func_78787_b(128, 128);
      Shape3b.field_78809_i = true;
      setRotation(Shape3b, 0F, 0F, 0F);
      Shape3c = new ModelRenderer(this, 69, 0);
      Shape3c.func_78789_a(0F, 0F, 0F, 3, 4, 3);
      Shape3c.func_78793_a(-8F, 18F, 5F);
      Shape3c.func_78787_b(128, 128);
      Shape3c.field_78809_i = true;
      setRotation(Shape3c, 0F, 0F, 0F);
      // The Shape4 parts stand on x 6 to 7 and -7 to -6, at z starts of -4, -1 and 2. With a depth
      // of 2 they cover -4 to -2, -1 to 1 and 2 to 4, leaving one-unit gaps between them.
      Shape4 = new ModelRenderer(this, 68, 9);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 4, 2);
      Shape4.func_78793_a(6F, 18F, -4F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape4a = new ModelRenderer(this, 68, 9);
      Shape4a.func_78789_a(0F, 0F, 0F, 1, 4, 2);
      Shape4a.func_78793_a(-7F, 18F, -4F);
      Shape4a.func_78787_b(128, 128);
      Shape4a.field_78809_i = true;
      setRotation(Shape4a, 0F, 0F, 0F);
      Shape4b = new ModelRenderer(this, 68, 9);
      Shape4b.func_78789_a(0F, 0F, 0F, 1, 4, 2);
      Shape4b.func_78793_a(6F, 18F, -1F);
      Shape4b.func_78787_b(128, 128);
      Shape4b.field_78809_i = true;
      setRotation(Shape4b, 0F, 0F, 0F);
      Shape4c = new ModelRenderer(this, 68, 9);
      Shape4c.func_78789_a(0F, 0F, 0F, 1, 4, 2);
      Shape4c.func_78793_a(6F, 18F, 2F);
      Shape4c.func_78787_b(128, 128);
      Shape4c.field_78809_i = true;
      setRotation(Shape4c, 0F, 0F, 0F);
      Shape4d = new ModelRenderer(this, 68, 9);
      Shape4d.func_78789_a(0F, 0F, 0F, 1, 4, 2);
      Shape4d.func_78793_a(-7F, 18F, 2F);
      Shape4d.func_78787_b(128, 128);
      Shape4d.field_78809_i = true;
      setRotation(Shape4d, 0F, 0F, 0F);
      Shape4e = new ModelRenderer(this, 68, 9);
      Shape4e.func_78789_a(0F, 0F, 0F, 1, 4, 2);
      Shape4e.func_78793_a(-7F, 18F, -1F);
      Shape4e.func_78787_b(128, 128);
      Shape4e.field_78809_i = true;
      setRotation(Shape4e, 0F, 0F, 0F);
      // The Shape5 parts repeat the Shape4 pattern turned a quarter: x starts of -4, -1 and 2 with
      // width 2, on the z faces at -7 and 6.
      Shape5 = new ModelRenderer(this, 76, 10);
      Shape5.func_78789_a(0F, 0F, 0F, 2, 4, 1);
      Shape5.func_78793_a(2F, 18F, -7F);
      Shape5.func_78787_b(128, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape5a = new ModelRenderer(this, 76, 10);
      Shape5a.func_78789_a(0F, 0F, 0F, 2, 4, 1);
      Shape5a.func_78793_a(2F, 18F, 6F);
      Shape5a.func_78787_b(128, 128);
      Shape5a.field_78809_i = true;
      setRotation(Shape5a, 0F, 0F, 0F);
      Shape5b = new ModelRenderer(this, 76, 10);
      Shape5b.func_78789_a(0F, 0F, 0F, 2, 4, 1);
      Shape5b.func_78793_a(-1F, 18F, -7F);
      Shape5b.func_78787_b(128, 128);
      Shape5b.field_78809_i = true;
      setRotation(Shape5b, 0F, 0F, 0F);
      Shape5c = new ModelRenderer(this, 76, 10);
      Shape5c.func_78789_a(0F, 0F, 0F, 2, 4, 1);
      Shape5c.func_78793_a(-4F, 18F, -7F);
      Shape5c.func_78787_b(128, 128);
      Shape5c.field_78809_i = true;
      setRotation(Shape5c, 0F, 0F, 0F);
      Shape5d = new ModelRenderer(this, 76, 10);
      Shape5d.func_78789_a(0F, 0F, 0F, 2, 4, 1);
      Shape5d.func_78793_a(-4F, 18F, 6F);
      Shape5d.func_78787_b(128, 128);
      Shape5d.field_78809_i = true;
      setRotation(Shape5d, 0F, 0F, 0F);
      Shape5e = new ModelRenderer(this, 76, 10);
      Shape5e.func_78789_a(0F, 0F, 0F, 2, 4, 1);
      Shape5e.func_78793_a(-1F, 18F, 6F);
      Shape5e.func_78787_b(128, 128);
      Shape5e.field_78809_i = true;
      setRotation(Shape5e, 0F, 0F, 0F);
      // Shape6 has the same size and texture height as Shape1 but spans y 16 to 18. The corner,
      // side and centre parts between y 18 and 22 therefore sit between two full 16 by 16 slabs.
      Shape6 = new ModelRenderer(this, 0, 39);
      Shape6.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      Shape6.func_78793_a(-8F, 16F, -8F);
      Shape6.func_78787_b(128, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      // Shape7 to Shape11 form a centred stack, one unit thick each, at y 15, 14, 13, 12 and 11.
      // Each offset is minus half its width: 4 gives -2, 5 gives -2.5 and 12 gives -6. The widths
      // grow as y gets smaller.
      Shape7 = new ModelRenderer(this, 50, 21);
      Shape7.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape7.func_78793_a(-2F, 15F, -2F);
      Shape7.func_78787_b(128, 128);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 51, 30);
      Shape8.func_78789_a(0F, 0F, 0F, 5, 1, 5);
      Shape8.func_78793_a(-2.5F, 14F, -2.5F);
      Shape8.func_78787_b(128, 128);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 69, 20);
      Shape9.func_78789_a(0F, 0F, 0F, 6, 1, 6);
      Shape9.func_78793_a(-3F, 13F, -3F);
      Shape9.func_78787_b(128, 128);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 60);
      Shape10.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      Shape10.func_78793_a(-4F, 12F, -4F);
      Shape10.func_78787_b(128, 128);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 71);
      Shape11.func_78789_a(0F, 0F, 0F, 12, 1, 12);
      Shape11.func_78793_a(-6F, 11F, -6F);
      Shape11.func_78787_b(128, 128);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      // Shape12 and Shape12a span y 8 to 11, directly against Shape11's top face at y 11. They
      // cover the full 12 of x at z -6 to -5 and 5 to 6, forming two walls of a rim around
      // Shape11's -6 to 6 square.
      Shape12 = new ModelRenderer(this, 35, 59);
      Shape12.func_78789_a(0F, 0F, 0F, 12, 3, 1);
      Shape12.func_78793_a(-6F, 8F, -6F);
      Shape12.func_78787_b(128, 128);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape12a = new ModelRenderer(this, 35, 59);
      Shape12a.func_78789_a(0F, 0F, 0F, 12, 3, 1);
      Shape12a.func_78793_a(-6F, 8F, 5F);
      Shape12a.func_78787_b(128, 128);
      Shape12a.field_78809_i = true;
      setRotation(Shape12a, 0F, 0F, 0F);
      // The Shape13 walls are only 10 deep, from z -5 to 5. This fits them between the Shape12
      // walls without overlapping at the corners, closing the rim at x 5 to 6 and -6 to -5.
      Shape13 = new ModelRenderer(this, 66, 39);
      Shape13.func_78789_a(0F, 0F, 0F, 1, 3, 10);
      Shape13.func_78793_a(5F, 8F, -5F);
      Shape13.func_78787_b(128, 128);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape13a = new ModelRenderer(this, 66, 39);
      Shape13a.func_78789_a(0F, 0F, 0F, 1, 3, 10);
      Shape13a.func_78793_a(-6F, 8F, -5F);
      Shape13a.func_78787_b(128, 128);
      Shape13a.field_78809_i = true;
      setRotation(Shape13a, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The superclass call and func_78087_a run before any part is drawn, so angle changes from
    // either would already apply to this frame. f5 is then handed unchanged to every part.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape3a.func_78785_a(f5);
    Shape3b.func_78785_a(f5);
    Shape3c.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape4a.func_78785_a(f5);
    Shape4b.func_78785_a(f5);
    Shape4c.func_78785_a(f5);
    Shape4d.func_78785_a(f5);
    Shape4e.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape5a.func_78785_a(f5);
    Shape5b.func_78785_a(f5);
    Shape5c.func_78785_a(f5);
    Shape5d.func_78785_a(f5);
    Shape5e.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape7.func_78785_a(f5);
    Shape8.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape10.func_78785_a(f5);
    Shape11.func_78785_a(f5);
    Shape12.func_78785_a(f5);
    Shape12a.func_78785_a(f5);
    Shape13.func_78785_a(f5);
    Shape13a.func_78785_a(f5);
  }
  
  /**
   * Draws the same 28 parts in the same order with the given f5, but needs no entity and calls
   * neither super nor func_78087_a. Any part added to or removed from the model has to be changed
   * here and in func_78088_a alike.
   */
  public void render(float f5)
  {
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape3a.func_78785_a(f5);
    Shape3b.func_78785_a(f5);
    Shape3c.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape4a.func_78785_a(f5);
    Shape4b.func_78785_a(f5);
    Shape4c.func_78785_a(f5);
    Shape4d.func_78785_a(f5);
    Shape4e.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape5a.func_78785_a(f5);
    Shape5b.func_78785_a(f5);
    Shape5c.func_78785_a(f5);
    Shape5d.func_78785_a(f5);
    Shape5e.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape7.func_78785_a(f5);
    Shape8.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape10.func_78785_a(f5);
    Shape11.func_78785_a(f5);
    Shape12.func_78785_a(f5);
    Shape12a.func_78785_a(f5);
    Shape13.func_78785_a(f5);
    Shape13a.func_78785_a(f5);
  }
  
  /**
   * Writes x, y and z into the part's three angle fields. Every call in the constructor passes
   * zeros, so each part starts unrotated.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Sets the model's rotation angles; this model keeps the default ones.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    // Only the superclass runs here, so the zero angles set in the constructor are not changed by
    // this class.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
  }

}
