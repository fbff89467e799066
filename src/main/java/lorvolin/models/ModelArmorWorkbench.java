/*
 * Builds a ten-part block model in its constructor and draws it, either through the entity
 * override func_78088_a or through render(float) for callers without an Entity. Each part is a
 * ModelRenderer set up by the same five calls. Shape4 and Shape4a are the only parts given a
 * nonzero angle, and nothing here changes any angle after construction. Both draw methods list the
 * same ten fields in the same order, so a new part belongs in the constructor and in both methods.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;


public class ModelArmorWorkbench extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape5;
    ModelRenderer Shape5a;
    ModelRenderer Shape6;
    ModelRenderer Shape6a;
    ModelRenderer Shape6c;
  
  /**
   * field_78090_t and field_78089_u are 256, and every part also passes 256, 256 to func_78787_b.
   */
  public ModelArmorWorkbench()
  {
    field_78090_t = 256;
    field_78089_u = 256;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape1.func_78793_a(-8F, 23F, -8F);
      Shape1.func_78787_b(256, 256);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 20);
      Shape2.func_78789_a(0F, 0F, 0F, 10, 10, 6);
      Shape2.func_78793_a(-5F, 13F, -3F);
      Shape2.func_78787_b(256, 256);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 39);
      Shape3.func_78789_a(0F, 0F, 0F, 10, 5, 10);
      Shape3.func_78793_a(-5F, 8F, -5F);
      Shape3.func_78787_b(256, 256);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // Shape4 and Shape4a share size and texture offset and get equal and opposite values for
      // setRotation's x argument (0.3490659F and -0.3490659F). That makes them mirror tilts about
      // the same axis, and keeping the pair in step means changing both signs together.
      Shape4 = new ModelRenderer(this, 0, 58);
      Shape4.func_78789_a(0F, 0F, 0F, 10, 6, 2);
      Shape4.func_78793_a(-5F, 11.6F, -4.8F);
      Shape4.func_78787_b(256, 256);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0.3490659F, 0F, 0F);
      Shape4a = new ModelRenderer(this, 0, 58);
      Shape4a.func_78789_a(0F, 0F, 0F, 10, 6, 2);
      Shape4a.func_78793_a(-5F, 12F, 2.5F);
      Shape4a.func_78787_b(256, 256);
      Shape4a.field_78809_i = true;
      setRotation(Shape4a, -0.3490659F, 0F, 0F);
      // Shape5 and Shape5a differ only in x, -7 versus 5, with equal size, so they form a matching
      // pair.
      Shape5 = new ModelRenderer(this, 0, 70);
      Shape5.func_78789_a(0F, 0F, 0F, 2, 15, 4);
      Shape5.func_78793_a(-7F, 8F, -2F);
      Shape5.func_78787_b(256, 256);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape5a = new ModelRenderer(this, 0, 70);
      Shape5a.func_78789_a(0F, 0F, 0F, 2, 15, 4);
      Shape5a.func_78793_a(5F, 8F, -2F);
      Shape5a.func_78787_b(256, 256);
      Shape5a.field_78809_i = true;
      setRotation(Shape5a, 0F, 0F, 0F);
      // Shape6, Shape6a and Shape6c are identical apart from the middle value of their third call,
      // 17, 21 and 19, which places them two units apart. Field order does not follow that
      // placement.
      Shape6 = new ModelRenderer(this, 0, 92);
      Shape6.func_78789_a(0F, 0F, 0F, 14, 1, 8);
      Shape6.func_78793_a(-7F, 17F, -4F);
      Shape6.func_78787_b(256, 256);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape6a = new ModelRenderer(this, 0, 92);
      Shape6a.func_78789_a(0F, 0F, 0F, 14, 1, 8);
      Shape6a.func_78793_a(-7F, 21F, -4F);
      Shape6a.func_78787_b(256, 256);
      Shape6a.field_78809_i = true;
      setRotation(Shape6a, 0F, 0F, 0F);
      Shape6c = new ModelRenderer(this, 0, 92);
      Shape6c.func_78789_a(0F, 0F, 0F, 14, 1, 8);
      Shape6c.func_78793_a(-7F, 19F, -4F);
      Shape6c.func_78787_b(256, 256);
      Shape6c.field_78809_i = true;
      setRotation(Shape6c, 0F, 0F, 0F);
  }
  
  /**
   * Calls super, then this class's func_78087_a, then draws each part with f5. Because
   * func_78087_a only defers to super, the two tilts come only from the constructor.
   */
  @Override
  public void func_78088_a(Entity entity, float f10, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f10, f1, f2, f3, f4, f5);
    this.func_78087_a(f10, f1, f2, f3, f4, f5, entity);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape4a.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape5a.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape6a.func_78785_a(f5);
    Shape6c.func_78785_a(f5);
  }
  
  /**
   * Draws the same parts in the same order as func_78088_a without the two calls made before
   * drawing there, so no Entity is needed; f takes the role of f5.
   */
  public void render(float f)
  {
    Shape1.func_78785_a(f);
    Shape2.func_78785_a(f);
    Shape3.func_78785_a(f);
    Shape4.func_78785_a(f);
    Shape4a.func_78785_a(f);
    Shape5.func_78785_a(f);
    Shape5a.func_78785_a(f);
    Shape6.func_78785_a(f);
    Shape6a.func_78785_a(f);
    Shape6c.func_78785_a(f);
  }
  
  /**
   * Copies the three values into the part's angle fields; only the x argument is ever nonzero
   * here, for Shape4 and Shape4a.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Reached only from func_78088_a, never from render(float), so any change added here would not
   * show on the entity-free draw path.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
}
