/*
 * Builds a stationary model from 31 ModelRenderer parts and draws them. The constructor gives each
 * part its texture origin, its extents, its position and a zero rotation. The two draw methods
 * then call func_78785_a on the same parts, in the same order, with one scale argument.
 * func_78088_a first calls the base class and the overridden func_78087_a, which only delegates to
 * super. render(float) skips both and draws the parts directly.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSteelFoundry extends ModelBase {

	/**
	 * Each part is assigned once in the constructor and read by both draw methods. A new part must
	 * be added in three places: the constructor, func_78088_a and render(float), or one draw path
	 * will leave it out.
	 */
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
	ModelRenderer Shape7a;
	ModelRenderer Shape7b;
	ModelRenderer Shape7c;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape10a;
	ModelRenderer Shape11;
	ModelRenderer Shape11a;
	ModelRenderer Shape11b;
	ModelRenderer Shape11c;
  
  public ModelSteelFoundry()
  {
    // Both values are 128, the same pair passed to every part's func_78787_b call below; keep all
    // of these in step if the texture size changes.
    field_78090_t = 128;
    field_78089_u = 128;
	  
    // Each part follows the same six-step pattern: texture origin, then the first call with its
    // last three integers as extents, then func_78793_a with a position, then 128,128, then the
    // flag, then a zero rotation. Shape1 spans y 22 to 24 (22 plus height 2), and Shape2 below
    // ends at 22 where Shape1 starts (18 plus 4).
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
    // The four Shape3 parts share texture origin 69,0 and extents 3,4,3, and only x and z differ.
    // Their corners are mirrored across the centre: x = 5 plus width 3 reaches 8, which matches -8
    // on the other side, so they cover -8..-5 and 5..8 on both axes.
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
    // The six Shape4 parts have extents 1,4,2 and sit at x = 6 or x = -7, so with width 1 they
    // fill 6..7 and -7..-6. Their z starts of -4, -1 and 2, each 2 deep, leave one-unit gaps
    // between them.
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
    // The Shape5 parts mirror Shape4 with x and z swapped: extents 2,4,1, z at -7 or 6, and x
    // starts of -4, -1 and 2.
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
    // Shape6 has the same 16,2,16 extents as Shape1 but sits at y 16, so it covers 16..18 and
    // rests on Shape2's top at 18.
    Shape6 = new ModelRenderer(this, 0, 39);
    Shape6.func_78789_a(0F, 0F, 0F, 16, 2, 16);
    Shape6.func_78793_a(-8F, 16F, -8F);
    Shape6.func_78787_b(128, 128);
    Shape6.field_78809_i = true;
    setRotation(Shape6, 0F, 0F, 0F);
    // The four cubes of size 5 span y 11..16 and so meet Shape6 at 16. Their x and z starts are 2
    // or -7, giving 2..7 and -7..-2, which is symmetric about zero.
    Shape7 = new ModelRenderer(this, 50, 20);
    Shape7.func_78789_a(0F, 0F, 0F, 5, 5, 5);
    Shape7.func_78793_a(2F, 11F, -7F);
    Shape7.func_78787_b(128, 128);
    Shape7.field_78809_i = true;
    setRotation(Shape7, 0F, 0F, 0F);
    Shape7a = new ModelRenderer(this, 50, 20);
    Shape7a.func_78789_a(0F, 0F, 0F, 5, 5, 5);
    Shape7a.func_78793_a(2F, 11F, 2F);
    Shape7a.func_78787_b(128, 128);
    Shape7a.field_78809_i = true;
    setRotation(Shape7a, 0F, 0F, 0F);
    Shape7b = new ModelRenderer(this, 50, 20);
    Shape7b.func_78789_a(0F, 0F, 0F, 5, 5, 5);
    Shape7b.func_78793_a(-7F, 11F, 2F);
    Shape7b.func_78787_b(128, 128);
    Shape7b.field_78809_i = true;
    setRotation(Shape7b, 0F, 0F, 0F);
    Shape7c = new ModelRenderer(this, 50, 20);
    Shape7c.func_78789_a(0F, 0F, 0F, 5, 5, 5);
    Shape7c.func_78793_a(-7F, 11F, -7F);
    Shape7c.func_78787_b(128, 128);
    Shape7c.field_78809_i = true;
    setRotation(Shape7c, 0F, 0F, 0F);
    // Starting at -0.5 with width 1 centres this post on zero in x and z, and height 7 takes it
    // from y 9 down to 16.
    Shape8 = new ModelRenderer(this, 72, 20);
    Shape8.func_78789_a(0F, 0F, 0F, 1, 7, 1);
    Shape8.func_78793_a(-0.5F, 9F, -0.5F);
    Shape8.func_78787_b(128, 128);
    Shape8.field_78809_i = true;
    setRotation(Shape8, 0F, 0F, 0F);
    // -4.5 plus length 9 gives -4.5..4.5, centred like Shape8 at the same y of 9.
    Shape9 = new ModelRenderer(this, 49, 31);
    Shape9.func_78789_a(0F, 0F, 0F, 9, 1, 1);
    Shape9.func_78793_a(-4.5F, 9F, -0.5F);
    Shape9.func_78787_b(128, 128);
    Shape9.field_78809_i = true;
    setRotation(Shape9, 0F, 0F, 0F);
    // Shape10 and Shape10a lie at x -5 and 4 with width 1, covering -5..-4 and 4..5. Their z runs
    // -4.5..4.5 with depth 9.
    Shape10 = new ModelRenderer(this, 0, 59);
    Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 9);
    Shape10.func_78793_a(-5F, 9F, -4.5F);
    Shape10.func_78787_b(128, 128);
    Shape10.field_78809_i = true;
    setRotation(Shape10, 0F, 0F, 0F);
    Shape10a = new ModelRenderer(this, 0, 59);
    Shape10a.func_78789_a(0F, 0F, 0F, 1, 1, 9);
    Shape10a.func_78793_a(4F, 9F, -4.5F);
    Shape10a.func_78787_b(128, 128);
    Shape10a.field_78809_i = true;
    setRotation(Shape10a, 0F, 0F, 0F);
    // The four Shape11 parts sit at the corners (x and z each -5 or 4, extent 1), at the same y of
    // 9 as Shape9 and Shape10.
    Shape11 = new ModelRenderer(this, 84, 0);
    Shape11.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    Shape11.func_78793_a(-5F, 9F, -5F);
    Shape11.func_78787_b(128, 128);
    Shape11.field_78809_i = true;
    setRotation(Shape11, 0F, 0F, 0F);
    Shape11a = new ModelRenderer(this, 84, 0);
    Shape11a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    Shape11a.func_78793_a(4F, 9F, -5F);
    Shape11a.func_78787_b(128, 128);
    Shape11a.field_78809_i = true;
    setRotation(Shape11a, 0F, 0F, 0F);
    Shape11b = new ModelRenderer(this, 84, 0);
    Shape11b.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    Shape11b.func_78793_a(4F, 9F, 4F);
    Shape11b.func_78787_b(128, 128);
    Shape11b.field_78809_i = true;
    setRotation(Shape11b, 0F, 0F, 0F);
    Shape11c = new ModelRenderer(this, 84, 0);
    Shape11c.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    Shape11c.func_78793_a(-5F, 9F, 4F);
    Shape11c.func_78787_b(128, 128);
    Shape11c.field_78809_i = true;
    setRotation(Shape11c, 0F, 0F, 0F);
  }

  
  /**
   * The entity argument and the six floats are passed on unchanged. Only f5 reaches the parts, as
   * the scale for every func_78785_a call.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The arguments are reordered here to match func_78087_a's signature, with the entity last.
    // Because the override below only calls super, the parts keep their constructor poses.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // The draw order below is the same as in render(float); the parts are opaque boxes with no
    // parent links, so the order only needs to match between the two methods.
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
    Shape7a.func_78785_a(f5);
    Shape7b.func_78785_a(f5);
    Shape7c.func_78785_a(f5);
    Shape8.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape10.func_78785_a(f5);
    Shape10a.func_78785_a(f5);
    Shape11.func_78785_a(f5);
    Shape11a.func_78785_a(f5);
    Shape11b.func_78785_a(f5);
    Shape11c.func_78785_a(f5);
  }
  
  /**
   * Draws the same 31 parts at scale f without the base-class call or func_78087_a, for callers
   * that have no entity to pass.
   */
  public void render(float f)
  {
    Shape1.func_78785_a(f);
    Shape2.func_78785_a(f);
    Shape3.func_78785_a(f);
    Shape3a.func_78785_a(f);
    Shape3b.func_78785_a(f);
    Shape3c.func_78785_a(f);
    Shape4.func_78785_a(f);
    Shape4a.func_78785_a(f);
    Shape4b.func_78785_a(f);
    Shape4c.func_78785_a(f);
    Shape4d.func_78785_a(f);
    Shape4e.func_78785_a(f);
    Shape5.func_78785_a(f);
    Shape5a.func_78785_a(f);
    Shape5b.func_78785_a(f);
    Shape5c.func_78785_a(f);
    Shape5d.func_78785_a(f);
    Shape5e.func_78785_a(f);
    Shape6.func_78785_a(f);
    Shape7.func_78785_a(f);
    Shape7a.func_78785_a(f);
    Shape7b.func_78785_a(f);
    Shape7c.func_78785_a(f);
    Shape8.func_78785_a(f);
    Shape9.func_78785_a(f);
    Shape10.func_78785_a(f);
    Shape10a.func_78785_a(f);
    Shape11.func_78785_a(f);
    Shape11a.func_78785_a(f);
    Shape11b.func_78785_a(f);
    Shape11c.func_78785_a(f);
  }
  
  /**
   * Writes x, y and z directly into the part's three rotation fields. Every call in the
   * constructor passes 0F for all three.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void 
func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    // Delegating unchanged means no part moves between frames; any animation would have to set
    // part fields here before drawing.
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
}
