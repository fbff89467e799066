/*
 * Builds a fixed 3D shape out of 29 box parts in the constructor and draws them when rendered. The
 * constructor sets a 128 by 128 texture size, then gives every part a texture offset, a box size
 * and a position, and sets a zero rotation through setRotation. The parts are stacked along the z
 * axis, so the cross section narrows from 8 units wide near z 6 to a small cross near z -13.
 * func_78088_a runs the superclass step and func_78087_a before drawing every part, while
 * render(float) draws the same parts with only a scale. No field is reassigned after construction.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPistolBullet extends ModelBase
{
	//fields
	ModelRenderer Shape1;
	ModelRenderer Shape2;
    ModelRenderer Shape3;
    /**
     * Each part with an a suffix copies its partner's texture offset and box size and differs only
     * in position, placing it on the opposite side of the shape; for example, Shape3 spans y 8 to
     * 9 and Shape3a spans y 15 to 16, either side of y 12.
     */
    ModelRenderer Shape3a;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape5;
    ModelRenderer Shape5a;
    ModelRenderer Shape6;
    ModelRenderer Shape6a;
    ModelRenderer Shape7;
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
    ModelRenderer Shape14;
    ModelRenderer Shape14a;
    ModelRenderer Shape15;
    ModelRenderer Shape15a;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
  
  public ModelPistolBullet()
  {
    // The texture offsets below, reaching 111 across and 105 down, index into this 128 by 128
    // sheet. Shape7 at offset (9, 105) with a depth of 13 and a height of 6 needs rows up to 124,
    // so a smaller sheet would cut parts off.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Every part follows the same steps: it is created with a texture offset, then gets
      // func_78789_a with a zero corner and its size in units, then func_78793_a with where it
      // sits. It also gets func_78787_b repeating the sheet size, has field_78809_i set, and
      // receives a zero rotation.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 6, 6, 1);
      Shape1.func_78793_a(-3F, 9F, 6F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // Shape2 is 4 by 4 and spans z 5 to 6, just behind Shape1's 6 by 6 plate at z 6 to 7.
      // Together with Shape5, 5a, 6 and 6a, it forms a 6-wide layer.
      Shape2 = new ModelRenderer(this, 17, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      Shape2.func_78793_a(-2F, 10F, 5F);
      Shape2.func_78787_b(128, 128);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      // Shape3, 3a, 4 and 4a ring Shape1 one unit out at z 6 to 7. Shape4 spans x -4 to -3 and
      // Shape4a spans x 3 to 4, so this layer is 8 wide with empty corners.
      Shape3 = new ModelRenderer(this, 29, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Shape3.func_78793_a(-2F, 8F, 6F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape3a = new ModelRenderer(this, 29, 0);
      Shape3a.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Shape3a.func_78793_a(-2F, 15F, 6F);
      Shape3a.func_78787_b(128, 128);
      Shape3a.field_78809_i = true;
      setRotation(Shape3a, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 41, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4.func_78793_a(-4F, 10F, 6F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape4a = new ModelRenderer(this, 41, 0);
      Shape4a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4a.func_78793_a(3F, 10F, 6F);
      Shape4a.func_78787_b(128, 128);
      Shape4a.field_78809_i = true;
      setRotation(Shape4a, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 31, 4);
      Shape5.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape5.func_78793_a(-1F, 9F, 5F);
      Shape5.func_78787_b(128, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape5a = new ModelRenderer(this, 31, 4);
      Shape5a.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape5a.func_78793_a(-1F, 14F, 5F);
      Shape5a.func_78787_b(128, 128);
      Shape5a.field_78809_i = true;
      setRotation(Shape5a, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 47, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape6.func_78793_a(2F, 11F, 5F);
      Shape6.func_78787_b(128, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape6a = new ModelRenderer(this, 47, 0);
      Shape6a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape6a.func_78793_a(-3F, 11F, 5F);
      Shape6a.func_78787_b(128, 128);
      Shape6a.field_78809_i = true;
      setRotation(Shape6a, 0F, 0F, 0F);
      // The core is 6 by 6 by 13 and covers x -3 to 3, y 9 to 15 and z -8 to 5. The strips Shape8,
      // 8a, 9 and 9a run along the same z range and widen that stretch to 8.
      Shape7 = new ModelRenderer(this, 9, 105);
      Shape7.func_78789_a(0F, 0F, 0F, 6, 6, 13);
      Shape7.func_78793_a(-3F, 9F, -8F);
      Shape7.func_78787_b(128, 128);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 9, 21);
      Shape8.func_78789_a(0F, 0F, 0F, 4, 1, 13);
      Shape8.func_78793_a(-2F, 8F, -8F);
      Shape8.func_78787_b(128, 128);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape8a = new ModelRenderer(this, 9, 21);
      Shape8a.func_78789_a(0F, 0F, 0F, 4, 1, 13);
      Shape8a.func_78793_a(-2F, 15F, -8F);
      Shape8a.func_78787_b(128, 128);
      Shape8a.field_78809_i = true;
      setRotation(Shape8a, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 11, 48);
      Shape9.func_78789_a(0F, 0F, 0F, 1, 4, 13);
      Shape9.func_78793_a(3F, 10F, -8F);
      Shape9.func_78787_b(128, 128);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape9a = new ModelRenderer(this, 11, 48);
      Shape9a.func_78789_a(0F, 0F, 0F, 1, 4, 13);
      Shape9a.func_78793_a(-4F, 10F, -8F);
      Shape9a.func_78787_b(128, 128);
      Shape9a.field_78809_i = true;
      setRotation(Shape9a, 0F, 0F, 0F);
      // From here the layers step inward toward negative z. Shape10 and its neighbours cover z -10
      // to -8 and are 7 wide. For example, Shape12 at x -3.466667 with width 1 ends at -2.466667,
      // exactly where Shape10 begins, and Shape12a starts at 2.533333, where Shape10 ends.
      Shape10 = new ModelRenderer(this, 53, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 5, 5, 2);
      Shape10.func_78793_a(-2.466667F, 9.533334F, -10F);
      Shape10.func_78787_b(128, 128);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 70, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 3, 1, 2);
      Shape11.func_78793_a(-1.466667F, 8.533334F, -10F);
      Shape11.func_78787_b(128, 128);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape11a = new ModelRenderer(this, 70, 0);
      Shape11a.func_78789_a(0F, 0F, 0F, 3, 1, 2);
      Shape11a.func_78793_a(-1.533333F, 14.53333F, -10F);
      Shape11a.func_78787_b(128, 128);
      Shape11a.field_78809_i = true;
      setRotation(Shape11a, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 70, 5);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 3, 2);
      Shape12.func_78793_a(-3.466667F, 10.53333F, -10F);
      Shape12.func_78787_b(128, 128);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape12a = new ModelRenderer(this, 70, 5);
      Shape12a.func_78789_a(0F, 0F, 0F, 1, 3, 2);
      Shape12a.func_78793_a(2.533333F, 10.53333F, -10F);
      Shape12a.func_78787_b(128, 128);
      Shape12a.field_78809_i = true;
      setRotation(Shape12a, 0F, 0F, 0F);
      // This 4 by 4 block and Shape14, 14a, 15 and 15a form a 6-wide layer over z -12 to -10.
      Shape13 = new ModelRenderer(this, 83, 0);
      Shape13.func_78789_a(0F, 0F, 0F, 4, 4, 2);
      Shape13.func_78793_a(-2F, 10F, -12F);
      Shape13.func_78787_b(128, 128);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 85, 8);
      Shape14.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      Shape14.func_78793_a(-1F, 9F, -12F);
      Shape14.func_78787_b(128, 128);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape14a = new ModelRenderer(this, 85, 8);
      Shape14a.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      Shape14a.func_78793_a(-1F, 14F, -12F);
      Shape14a.func_78787_b(128, 128);
      Shape14a.field_78809_i = true;
      setRotation(Shape14a, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 98, 0);
      Shape15.func_78789_a(0F, 0F, 0F, 1, 2, 2);
      Shape15.func_78793_a(-3F, 11F, -12F);
      Shape15.func_78787_b(128, 128);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape15a = new ModelRenderer(this, 98, 0);
      Shape15a.func_78789_a(0F, 0F, 0F, 1, 2, 2);
      Shape15a.func_78793_a(2F, 11F, -12F);
      Shape15a.func_78787_b(128, 128);
      Shape15a.field_78809_i = true;
      setRotation(Shape15a, 0F, 0F, 0F);
      // Shape16, 17 and 18 share z -13 to -12 and form a cross: a 3 by 3 centre, a 1 by 5 upright
      // bar and a 5 by 1 level bar.
      Shape16 = new ModelRenderer(this, 99, 7);
      Shape16.func_78789_a(0F, 0F, 0F, 3, 3, 1);
      Shape16.func_78793_a(-1.466667F, 10.53333F, -13F);
      Shape16.func_78787_b(128, 128);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 109, 0);
      Shape17.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Shape17.func_78793_a(-0.4666667F, 9.533334F, -13F);
      Shape17.func_78787_b(128, 128);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 111, 9);
      Shape18.func_78789_a(0F, 0F, 0F, 5, 1, 1);
      Shape18.func_78793_a(-2.466667F, 11.53333F, -13F);
      Shape18.func_78787_b(128, 128);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      // This part spans z -13.53333 to -12.53333, reaching about half a unit past the cross, which
      // makes it the farthest point toward negative z.
      Shape19 = new ModelRenderer(this, 0, 9);
      Shape19.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Shape19.func_78793_a(-1F, 11F, -13.53333F);
      Shape19.func_78787_b(128, 128);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // func_78087_a is called after the superclass step, but here it only forwards to the
    // superclass, so no angles change and each part keeps the zero rotation given in the
    // constructor.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // f5 is the scale handed to every part, and all 29 parts are drawn with the same value. A part
    // created in the constructor shows only if it is also drawn here and in render(float).
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape3a.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape4a.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape5a.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape6a.func_78785_a(f5);
    Shape7.func_78785_a(f5);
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
    Shape14.func_78785_a(f5);
    Shape14a.func_78785_a(f5);
    Shape15.func_78785_a(f5);
    Shape15a.func_78785_a(f5);
    Shape16.func_78785_a(f5);
    Shape17.func_78785_a(f5);
    Shape18.func_78785_a(f5);
    Shape19.func_78785_a(f5);
  }
  
  /**
   * Draws the same 29 parts in the same order as func_78088_a, but takes no entity and skips both
   * the superclass and func_78087_a calls, so a caller needs only the scale.
   */
  public void render(float f5)
  {
	    
	  	Shape1.func_78785_a(f5);
	    	Shape2.func_78785_a(f5);
	    	Shape3.func_78785_a(f5);
	    	Shape3a.func_78785_a(f5);
	    	Shape4.func_78785_a(f5);
	    	Shape4a.func_78785_a(f5);
	    	Shape5.func_78785_a(f5);
	    	Shape5a.func_78785_a(f5);
	    	Shape6.func_78785_a(f5);
	    	Shape6a.func_78785_a(f5);
	    	Shape7.func_78785_a(f5);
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
	    	Shape14.func_78785_a(f5);
	    	Shape14a.func_78785_a(f5);
	    	Shape15.func_78785_a(f5);
	    	Shape15a.func_78785_a(f5);
	    	Shape16.func_78785_a(f5);
	    	Shape17.func_78785_a(f5);
	    	Shape18.func_78785_a(f5);
	    	Shape19.func_78785_a(f5);
	    	
  }
  /**
   * Writes the three angle fields directly with no conversion; every call in this class passes
   * zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
  {
    // Passes all seven arguments unchanged to the superclass; nothing in this class moves the
    // parts between frames.
    super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
  }
  

}
