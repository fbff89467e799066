/*
 * Builds a fixed block model from seventeen box parts and draws them all at one scale. The
 * constructor creates each part once against a 512 by 512 texture, giving it a texture offset, a
 * box size and a placement, and setRotation then sets all three of its angles to zero. Both draw
 * paths, the entity one and render(float), draw the same parts in the same order. A new part must
 * be declared, built here and named in both draw lists, because drawing a field that was never
 * built throws a NullPointerException.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScopeSM extends ModelBase
{
	/**
	 * Package-private parts, each assigned once in the constructor and drawn by both draw methods
	 * below.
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
  
  public ModelScopeSM()
  {
    // The texture is 512 by 512, and every part repeats these two numbers when it is built, so
    // they must change together.
    field_78090_t = 512;
    field_78089_u = 512;
    
      // Shape1 and Shape2 are 2 by 4 by 2 boxes at x -1 to 1 and y -11 to -7, one at z -13 to -11
      // and the other at z -6 to -4. The value y -11 is also the lower face of the core built
      // next.
      Shape1 = new ModelRenderer(this, 186, 51);
      Shape1.func_78789_a(0F, 0F, 0F, 2, 4, 2);
      Shape1.func_78793_a(-1F, -11F, -13F);
      Shape1.func_78787_b(512, 512);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 186, 62);
      Shape2.func_78789_a(0F, 0F, 0F, 2, 4, 2);
      Shape2.func_78793_a(-1F, -11F, -6F);
      Shape2.func_78787_b(512, 512);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      // The core is a 2 by 2 by 20 box spanning x -1 to 1, y -13 to -11 and z -21 to -1.
      Shape3 = new ModelRenderer(this, 202, 48);
      Shape3.func_78789_a(0F, 0F, 0F, 2, 2, 20);
      Shape3.func_78793_a(-1F, -13F, -21F);
      Shape3.func_78787_b(512, 512);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // Four 1 by 1 by 20 ribs run the whole core, each centred on one face and standing half a
      // unit out from it. For example, Shape4 covers y -11.5 to -10.5 against the face at -11, and
      // Shape4b covers x 0.5 to 1.5 against the face at 1.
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
      // Shape5 and Shape5a are 3 by 3 by 4 end blocks at z -1 to 3 and z -25 to -21, so each sits
      // against one end of the core's z range of -21 to -1.
      Shape5 = new ModelRenderer(this, 311, 61);
      Shape5.func_78789_a(0F, 0F, 0F, 3, 3, 4);
      Shape5.func_78793_a(-1.5F, -13.5F, -1F);
      Shape5.func_78787_b(512, 512);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape5a = new ModelRenderer(this, 311, 61);
      Shape5a.func_78789_a(0F, 0F, 0F, 3, 3, 4);
      Shape5a.func_78793_a(-1.5F, -13.5F, -25F);
      Shape5a.func_78787_b(512, 512);
      Shape5a.field_78809_i = true;
      setRotation(Shape5a, 0F, 0F, 0F);
      // The Shape6 and Shape7 copies take the same z ranges as the end blocks and widen them to x
      // -2 to 2 and y -14 to -10; for example, Shape6 reaches from x 1 to 1 plus 1, which is 2.
      Shape6 = new ModelRenderer(this, 339, 61);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape6.func_78793_a(1F, -13F, -1F);
      Shape6.func_78787_b(512, 512);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape6a = new ModelRenderer(this, 339, 61);
      Shape6a.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape6a.func_78793_a(-2F, -13F, -1F);
      Shape6a.func_78787_b(512, 512);
      Shape6a.field_78809_i = true;
      setRotation(Shape6a, 0F, 0F, 0F);
      Shape6b = new ModelRenderer(this, 339, 61);
      Shape6b.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape6b.func_78793_a(1F, -13F, -25F);
      Shape6b.func_78787_b(512, 512);
      Shape6b.field_78809_i = true;
      setRotation(Shape6b, 0F, 0F, 0F);
      Shape6c = new ModelRenderer(this, 339, 61);
      Shape6c.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape6c.func_78793_a(-2F, -13F, -25F);
      Shape6c.func_78787_b(512, 512);
      Shape6c.field_78809_i = true;
      setRotation(Shape6c, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 361, 61);
      Shape7.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape7.func_78793_a(-1F, -14F, -1F);
      Shape7.func_78787_b(512, 512);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape7a = new ModelRenderer(this, 361, 61);
      Shape7a.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape7a.func_78793_a(-1F, -11F, -1F);
      Shape7a.func_78787_b(512, 512);
      Shape7a.field_78809_i = true;
      setRotation(Shape7a, 0F, 0F, 0F);
      Shape7b = new ModelRenderer(this, 361, 61);
      Shape7b.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape7b.func_78793_a(-1F, -11F, -25F);
      Shape7b.func_78787_b(512, 512);
      Shape7b.field_78809_i = true;
      setRotation(Shape7b, 0F, 0F, 0F);
      Shape7c = new ModelRenderer(this, 361, 61);
      Shape7c.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape7c.func_78793_a(-1F, -14F, -25F);
      Shape7c.func_78787_b(512, 512);
      Shape7c.field_78809_i = true;
      setRotation(Shape7c, 0F, 0F, 0F);
	}
	
	/**
	 * The entity draw path calls super, then the angle method, then draws each part at scale f5;
	 * the other floats are only passed on to the first two calls.
	 */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)

  {
	super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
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
    
  }
	
	
	  /**
	   * Draws the same parts as the entity path but calls neither super nor the angle method, so
	   * the caller only supplies the scale.
	   */
	  public void render(float size)
	  {
	    Shape1.func_78785_a(size);
	    Shape2.func_78785_a(size);
	    Shape3.func_78785_a(size);
	    Shape4.func_78785_a(size);
	    Shape4a.func_78785_a(size);
	    Shape4b.func_78785_a(size);
	    Shape4c.func_78785_a(size);
	    Shape5.func_78785_a(size);
	    Shape5a.func_78785_a(size);
	    Shape6.func_78785_a(size);
	    Shape6a.func_78785_a(size);
	    Shape6b.func_78785_a(size);
	    Shape6c.func_78785_a(size);
	    Shape7.func_78785_a(size);
	    Shape7a.func_78785_a(size);
	    Shape7b.func_78785_a(size);
	    Shape7c.func_78785_a(size);
	  }
	  
  /**
   * Every call in the constructor passes zeros, and nothing else in this class writes these
   * angles.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
	}
  /**
   * Only forwards to super; the entity draw path calls it before any part is drawn.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
   
  }
  

}
