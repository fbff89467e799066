/*
 * Builds a fixed magazine shape from fourteen ModelRenderer parts on a 128 by 128 texture, all
 * sized and placed in the constructor. A central block is framed on its front and back faces by
 * strips and columns, and it is capped by a top plate and two lips tilted in opposite directions.
 * The entity-based draw runs the parent logic and the pose hook, which only defers to the parent,
 * then draws every part. render(float) draws the same parts with only a scale.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShotgunMag extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape2a;
    ModelRenderer Shape2b;
    ModelRenderer Shape2c;
    ModelRenderer Shape3;
    ModelRenderer Shape3a;
    ModelRenderer Shape3b;
    ModelRenderer Shape3c;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape5;
    ModelRenderer Shape5a;
    ModelRenderer Shape6;
  
  public ModelShotgunMag()
  {
    field_78090_t = 128;
    field_78089_u = 128;
    
      // The core block spans x -6 to 6, y 9 to 23 and z -2 to 2. Every other part is placed
      // against these bounds.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 12, 14, 4);
      Shape1.func_78793_a(-6F, 9F, -2F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // Four identical 12 by 2 by 1 strips share texture offset 0, 20. The y values 9 and 21 give
      // top and bottom rows (9 to 11 and 21 to 23), and the z values 2 and -3 put them just
      // outside the core's back and front faces.
      Shape2 = new ModelRenderer(this, 0, 20);
      Shape2.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape2.func_78793_a(-6F, 9F, 2F);
      Shape2.func_78787_b(128, 128);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape2a = new ModelRenderer(this, 0, 20);
      Shape2a.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape2a.func_78793_a(-6F, 21F, 2F);
      Shape2a.func_78787_b(128, 128);
      Shape2a.field_78809_i = true;
      setRotation(Shape2a, 0F, 0F, 0F);
      Shape2b = new ModelRenderer(this, 0, 20);
      Shape2b.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape2b.func_78793_a(-6F, 21F, -3F);
      Shape2b.func_78787_b(128, 128);
      Shape2b.field_78809_i = true;
      setRotation(Shape2b, 0F, 0F, 0F);
      Shape2c = new ModelRenderer(this, 0, 20);
      Shape2c.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape2c.func_78793_a(-6F, 9F, -3F);
      Shape2c.func_78787_b(128, 128);
      Shape2c.field_78809_i = true;
      setRotation(Shape2c, 0F, 0F, 0F);
      // Edge columns fill y 11 to 21 between the strips. Their x values 4 and -6 with width 2
      // cover 4 to 6 and -6 to -4 on each face.
      Shape3 = new ModelRenderer(this, 35, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 2, 10, 1);
      Shape3.func_78793_a(4F, 11F, -3F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape3a = new ModelRenderer(this, 35, 0);
      Shape3a.func_78789_a(0F, 0F, 0F, 2, 10, 1);
      Shape3a.func_78793_a(-6F, 11F, -3F);
      Shape3a.func_78787_b(128, 128);
      Shape3a.field_78809_i = true;
      setRotation(Shape3a, 0F, 0F, 0F);
      Shape3b = new ModelRenderer(this, 35, 0);
      Shape3b.func_78789_a(0F, 0F, 0F, 2, 10, 1);
      Shape3b.func_78793_a(4F, 11F, 2F);
      Shape3b.func_78787_b(128, 128);
      Shape3b.field_78809_i = true;
      setRotation(Shape3b, 0F, 0F, 0F);
      Shape3c = new ModelRenderer(this, 35, 0);
      Shape3c.func_78789_a(0F, 0F, 0F, 2, 10, 1);
      Shape3c.func_78793_a(-6F, 11F, 2F);
      Shape3c.func_78787_b(128, 128);
      Shape3c.field_78809_i = true;
      setRotation(Shape3c, 0F, 0F, 0F);
      // Centre columns cover x -2 to 2. This leaves open gaps from -4 to -2 and from 2 to 4
      // between them and the edge columns on each face.
      Shape4 = new ModelRenderer(this, 0, 24);
      Shape4.func_78789_a(0F, 0F, 0F, 4, 10, 1);
      Shape4.func_78793_a(-2F, 11F, -3F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape4a = new ModelRenderer(this, 0, 24);
      Shape4a.func_78789_a(0F, 0F, 0F, 4, 10, 1);
      Shape4a.func_78793_a(-2F, 11F, 2F);
      Shape4a.func_78787_b(128, 128);
      Shape4a.field_78809_i = true;
      setRotation(Shape4a, 0F, 0F, 0F);
      // Shape5 and Shape5a use opposite tilts of 0.3839724 and sit at z 1.3 and -2.2, so the two
      // lips lean as mirror images of each other above the block.
      Shape5 = new ModelRenderer(this, 0, 37);
      Shape5.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape5.func_78793_a(-6F, 7.6F, 1.3F);
      Shape5.func_78787_b(128, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0.3839724F, 0F, 0F);
      Shape5a = new ModelRenderer(this, 0, 37);
      Shape5a.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape5a.func_78793_a(-6F, 7.2F, -2.2F);
      Shape5a.func_78787_b(128, 128);
      Shape5a.field_78809_i = true;
      setRotation(Shape5a, -0.3839724F, 0F, 0F);
      // Shape6 spans y 7 to 9 over the core's full x and z range, so it caps the block exactly
      // where the core begins at y 9.
      Shape6 = new ModelRenderer(this, 0, 44);
      Shape6.func_78789_a(0F, 0F, 0F, 12, 2, 4);
      Shape6.func_78793_a(-6F, 7F, -2F);
      Shape6.func_78787_b(128, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
  }
  
  /**
   * Runs the parent and the pose hook before drawing the fourteen parts in declaration order, each
   * with scale f5.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape2a.func_78785_a(f5);
    Shape2b.func_78785_a(f5);
    Shape2c.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape3a.func_78785_a(f5);
    Shape3b.func_78785_a(f5);
    Shape3c.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape4a.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape5a.func_78785_a(f5);
    Shape6.func_78785_a(f5);
  }
  
  /**
   * Draws the same parts in the same order without the parent call or the pose hook, so it needs
   * no entity. Both lists must change together when a part is added.
   */
  public void render(float f5){
	  Shape1.func_78785_a(f5);
	  Shape2.func_78785_a(f5);
	  Shape2a.func_78785_a(f5);
	  Shape2b.func_78785_a(f5);
	  Shape2c.func_78785_a(f5);
	  Shape3.func_78785_a(f5);
	  Shape3a.func_78785_a(f5);
	  Shape3b.func_78785_a(f5);
	  Shape3c.func_78785_a(f5);
	  Shape4.func_78785_a(f5);
	  Shape4a.func_78785_a(f5);
	  Shape5.func_78785_a(f5);
	  Shape5a.func_78785_a(f5);
	  Shape6.func_78785_a(f5);
  }
  
  /**
   * Writes the three angles onto the part's rotation fields in x, y, z order, once per part from
   * the constructor.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only defers to the parent, so the tilts set in the constructor stay unchanged between draws.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
