/*
 * Builds a ten-part block model in its constructor and draws it, either through the entity
 * override func_78088_a or through render(float) for callers that have no Entity. Each part is a
 * ModelRenderer set up by the same five calls. Every part keeps all three angle fields at zero, so
 * nothing in this class moves a part after construction. Both draw methods walk the same ten
 * fields in the same order, so a new part must be built in the constructor and also added to both
 * methods.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;


public class ModelArmorFixBench extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape1a;
    ModelRenderer Shape1b;
    ModelRenderer Shape1c;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape4b;
    ModelRenderer Shape4c;
  
  /**
   * Parts that share identical first two calls are copies placed at different points by their
   * third call.
   */
  public ModelArmorFixBench()
  {
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Shape1 to Shape1c match in everything but the third call, whose x and z values take each
      // pairing of -6 and 4 while the middle value stays 14.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 2, 10, 2);
      Shape1.func_78793_a(-6F, 14F, 4F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape1a = new ModelRenderer(this, 0, 0);
      Shape1a.func_78789_a(0F, 0F, 0F, 2, 10, 2);
      Shape1a.func_78793_a(-6F, 14F, -6F);
      Shape1a.func_78787_b(64, 32);
      Shape1a.field_78809_i = true;
      setRotation(Shape1a, 0F, 0F, 0F);
      Shape1b = new ModelRenderer(this, 0, 0);
      Shape1b.func_78789_a(0F, 0F, 0F, 2, 10, 2);
      Shape1b.func_78793_a(4F, 14F, -6F);
      Shape1b.func_78787_b(64, 32);
      Shape1b.field_78809_i = true;
      setRotation(Shape1b, 0F, 0F, 0F);
      Shape1c = new ModelRenderer(this, 0, 0);
      Shape1c.func_78789_a(0F, 0F, 0F, 2, 10, 2);
      Shape1c.func_78793_a(4F, 14F, 4F);
      Shape1c.func_78787_b(64, 32);
      Shape1c.field_78809_i = true;
      setRotation(Shape1c, 0F, 0F, 0F);
      // Shape2 and Shape3 are the only single parts, each with its own texture offset (0,14 and
      // 0,35).
      Shape2 = new ModelRenderer(this, 0, 14);
      Shape2.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      Shape2.func_78793_a(-8F, 13F, -8F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 35);
      Shape3.func_78789_a(0F, 0F, 0F, 10, 1, 10);
      Shape3.func_78793_a(-5F, 12F, -5F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // Shape4 to Shape4c repeat the Shape1 pattern with texture offset 11,0, taking x and z from
      // each pairing of -8 and 7 at a middle value of 9.
      Shape4 = new ModelRenderer(this, 11, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4.func_78793_a(-8F, 9F, -8F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape4a = new ModelRenderer(this, 11, 0);
      Shape4a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4a.func_78793_a(-8F, 9F, 7F);
      Shape4a.func_78787_b(128, 128);
      Shape4a.field_78809_i = true;
      setRotation(Shape4a, 0F, 0F, 0F);
      Shape4b = new ModelRenderer(this, 11, 0);
      Shape4b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4b.func_78793_a(7F, 9F, -8F);
      Shape4b.func_78787_b(128, 128);
      Shape4b.field_78809_i = true;
      setRotation(Shape4b, 0F, 0F, 0F);
      Shape4c = new ModelRenderer(this, 11, 0);
      Shape4c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4c.func_78793_a(7F, 9F, 7F);
      Shape4c.func_78787_b(128, 128);
      Shape4c.field_78809_i = true;
      setRotation(Shape4c, 0F, 0F, 0F);
  }
  
  /**
   * Calls super, then this class's func_78087_a, then draws each part with f5. Since func_78087_a
   * only defers to super and setRotation wrote zeros, the parts draw with the settings from the
   * constructor.
   */
  @Override
  public void func_78088_a(Entity entity, float f10, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f10, f1, f2, f3, f4, f5);
    this.func_78087_a(f10, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape1a.func_78785_a(f5);
    Shape1b.func_78785_a(f5);
    Shape1c.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape4a.func_78785_a(f5);
    Shape4b.func_78785_a(f5);
    Shape4c.func_78785_a(f5);
  }
  
  /**
   * Draws the same parts in the same order as func_78088_a but makes neither call that precedes
   * them there, so it needs no Entity; f takes the place of f5.
   */
  public void render(float f)
  {
    Shape1.func_78785_a(f);
    Shape1a.func_78785_a(f);
    Shape1b.func_78785_a(f);
    Shape1c.func_78785_a(f);
    Shape2.func_78785_a(f);
    Shape3.func_78785_a(f);
    Shape4.func_78785_a(f);
    Shape4a.func_78785_a(f);
    Shape4b.func_78785_a(f);
    Shape4c.func_78785_a(f);
  }
  
  /**
   * Copies x, y and z into the part's three angle fields; every call in this class passes 0F for
   * all three.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * func_78088_a calls this before drawing, but render(float) does not, so anything added here
   * affects only the entity path.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
}
