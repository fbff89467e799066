/*
 * Builds a six-part model and passes one scale value to each part. The constructor sizes every
 * part against a 256 by 256 texture and gives each one a rotation of zero through setRotation.
 * func_78088_a and render(float) then hand scale to all six parts in the same order, the first
 * after the ModelBase step and func_78087_a, the second without them.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEffectCard extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape2a;
    ModelRenderer Shape3;
    ModelRenderer Shape3a;
    ModelRenderer Shape1a;
  
  public ModelEffectCard()
  {
    field_78090_t = 256;
    field_78089_u = 256;
    
      // Shape1's sizes are 96 by 96, starting from offsets -48 and -74, and the frame pieces line
      // up with its far edges. Shape2a's first offset of 46 is -48 + 96 - 2, and Shape3's second
      // offset of 20 is -74 + 96 - 2, so each piece of size 2 ends where Shape1 ends.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 96, 96, 4);
      Shape1.func_78793_a(-48F, -74F, -2F);
      Shape1.func_78787_b(256, 256);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 206, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 2, 96, 6);
      Shape2.func_78793_a(-48F, -74F, -3F);
      Shape2.func_78787_b(256, 256);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape2a = new ModelRenderer(this, 206, 0);
      Shape2a.func_78789_a(0F, 0F, 0F, 2, 96, 6);
      Shape2a.func_78793_a(46F, -74F, -3F);
      Shape2a.func_78787_b(256, 256);
      Shape2a.field_78809_i = true;
      setRotation(Shape2a, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 104);
      Shape3.func_78789_a(0F, 0F, 0F, 96, 2, 6);
      Shape3.func_78793_a(-48F, 20F, -3F);
      Shape3.func_78787_b(256, 256);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape3a = new ModelRenderer(this, 0, 104);
      Shape3a.func_78789_a(0F, 0F, 0F, 96, 2, 6);
      Shape3a.func_78793_a(-48F, -74F, -3F);
      Shape3a.func_78787_b(256, 256);
      Shape3a.field_78809_i = true;
      setRotation(Shape3a, 0F, 0F, 0F);
      // Shape1a is 10 smaller than Shape1 in its first two sizes and shifted by 5, giving offsets
      // -43 and -69. In the third axis every part sits at minus half its size: -2 for 4, -3 for 6
      // and -4 for 8.
      Shape1a = new ModelRenderer(this, 0, 118);
      Shape1a.func_78789_a(0F, 0F, 0F, 86, 86, 8);
      Shape1a.func_78793_a(-43F, -69F, -4F);
      Shape1a.func_78787_b(256, 256);
      Shape1a.field_78809_i = true;
      setRotation(Shape1a, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape2a.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape3a.func_78785_a(scale);
    Shape1a.func_78785_a(scale);
  }
  
  /**
   * Makes the same six calls as func_78088_a, without super, without func_78087_a and without
   * needing an Entity.
   */
  public void render(float scale)
  {Shape1.func_78785_a(scale);
  Shape2.func_78785_a(scale);
  Shape2a.func_78785_a(scale);
  Shape3.func_78785_a(scale);
  Shape3a.func_78785_a(scale);
  Shape1a.func_78785_a(scale);
}

private void setRotation(ModelRenderer model, float x, float y, float z)
{
  model.field_78795_f = x;
  model.field_78796_g = y;
  model.field_78808_h = z;
 }
  
  /**
   * Makes only the super call and changes no part.
   */
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    
  }

}
