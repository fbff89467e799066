/*
 * Builds a fixed model of a square frame whose inner opening has stepped corners, made from
 * twenty-four box parts on a 256 by 256 texture. The constructor creates and places each part
 * once, and every call to setRotation sets its angles to zero. Both draw paths then draw the same
 * parts in the same order at one scale. Every part lies between z 0 and z 8, so the model is a
 * thin plate in x and y. A new part must be declared, built here and added to both draw lists,
 * because drawing a field that was never built throws a NullPointerException.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScopedView extends ModelBase
{
	/**
	 * The letter suffixes mark copies that reuse one box size and texture offset in another place,
	 * and each one is assigned once in the constructor.
	 */
	ModelRenderer Shape1;
  ModelRenderer Shape1a;
  ModelRenderer Shape2;
  ModelRenderer Shape2a;
  ModelRenderer Shape3;
  ModelRenderer Shape3b;
  ModelRenderer Shape3c;
  ModelRenderer Shape3a;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape4a;
  ModelRenderer Shape4b;
  ModelRenderer Shape4c;
  ModelRenderer Shape4d;
  ModelRenderer Shape4e;
  ModelRenderer Shape4f;
  ModelRenderer Shape4g;
  ModelRenderer Shape5a;
  ModelRenderer Shape5b;
  ModelRenderer Shape5c;
  ModelRenderer Shape5d;
  ModelRenderer Shape5e;
  ModelRenderer Shape5f;
  ModelRenderer Shape5g;
  
  public ModelScopedView()
  {
    // The texture is 256 by 256, and every part repeats these two numbers when it is built, so
    // they must change together.
    field_78090_t = 256;
    field_78089_u = 256;
    
      // Shape1 and Shape1a are 32 by 8 by 8 bars across x -16 to 16, at y -16 to -8 and at y 8 to
      // 16. Shape2 and Shape2a fill the sides between them at x -16 to -8 and x 8 to 16. Together
      // they leave a 16 by 16 opening from -8 to 8 on both axes.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 32, 8, 8);
      Shape1.func_78793_a(-16F, -16F, 0F);
      Shape1.func_78787_b(256, 256);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape1a = new ModelRenderer(this, 0, 0);
      Shape1a.func_78789_a(0F, 0F, 0F, 32, 8, 8);
      Shape1a.func_78793_a(-16F, 8F, 0F);
      Shape1a.func_78787_b(256, 256);
      Shape1a.field_78809_i = true;
      setRotation(Shape1a, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 42, 24);
      Shape2.func_78789_a(0F, 0F, 0F, 8, 16, 8);
      Shape2.func_78793_a(-16F, -8F, 0F);
      Shape2.func_78787_b(256, 256);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape2a = new ModelRenderer(this, 42, 24);
      Shape2a.func_78789_a(0F, 0F, 0F, 8, 16, 8);
      Shape2a.func_78793_a(8F, -8F, 0F);
      Shape2a.func_78787_b(256, 256);
      Shape2a.field_78809_i = true;
      setRotation(Shape2a, 0F, 0F, 0F);
      // Four 3 by 3 by 4 blocks fill the corners of the opening. For example, Shape3 covers x -8
      // to -5 and y -8 to -5. They only reach z 0 to 4, which is half the depth of the frame.
      Shape3 = new ModelRenderer(this, 0, 76);
      Shape3.func_78789_a(0F, 0F, 0F, 3, 3, 4);
      Shape3.func_78793_a(-8F, -8F, 0F);
      Shape3.func_78787_b(256, 256);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape3b = new ModelRenderer(this, 0, 76);
      Shape3b.func_78789_a(0F, 0F, 0F, 3, 3, 4);
      Shape3b.func_78793_a(5F, -8F, 0F);
      Shape3b.func_78787_b(256, 256);
      Shape3b.field_78809_i = true;
      setRotation(Shape3b, 0F, 0F, 0F);
      Shape3c = new ModelRenderer(this, 0, 76);
      Shape3c.func_78789_a(0F, 0F, 0F, 3, 3, 4);
      Shape3c.func_78793_a(5F, 5F, 0F);
      Shape3c.func_78787_b(256, 256);
      Shape3c.field_78809_i = true;
      setRotation(Shape3c, 0F, 0F, 0F);
      Shape3a = new ModelRenderer(this, 0, 76);
      Shape3a.func_78789_a(0F, 0F, 0F, 3, 3, 4);
      Shape3a.func_78793_a(-8F, 5F, 0F);
      Shape3a.func_78787_b(256, 256);
      Shape3a.field_78809_i = true;
      setRotation(Shape3a, 0F, 0F, 0F);
      // The 1 by 2 and 2 by 1 pieces step the edge of the opening in from each corner block. At
      // the top left the corner block is 3 deep, Shape4 at x -5 to -4 is 2 deep (y -8 to -6), and
      // Shape5 at x -4 to -2 is 1 deep (y -8 to -7). Down the left side, Shape5e at x -8 to -6 is
      // 2 deep and Shape4a at x -8 to -7 is 1 deep. The other three corners repeat this pattern.
      Shape4 = new ModelRenderer(this, 89, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape4.func_78793_a(-5F, -8F, 0F);
      Shape4.func_78787_b(256, 256);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 108, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape5.func_78793_a(-4F, -8F, 0F);
      Shape5.func_78787_b(256, 256);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      // The Shape4 copies on the sides touch x -8 or x 8 and are 1 deep. The copies at y -8 and at
      // y 6 to 8 touch the top or bottom and are 2 deep.
      Shape4a = new ModelRenderer(this, 89, 0);
      Shape4a.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape4a.func_78793_a(-8F, -4F, 0F);
      Shape4a.func_78787_b(256, 256);
      Shape4a.field_78809_i = true;
      setRotation(Shape4a, 0F, 0F, 0F);
      Shape4b = new ModelRenderer(this, 89, 0);
      Shape4b.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape4b.func_78793_a(-8F, 2F, 0F);
      Shape4b.func_78787_b(256, 256);
      Shape4b.field_78809_i = true;
      setRotation(Shape4b, 0F, 0F, 0F);
      Shape4c = new ModelRenderer(this, 89, 0);
      Shape4c.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape4c.func_78793_a(7F, -4F, 0F);
      Shape4c.func_78787_b(256, 256);
      Shape4c.field_78809_i = true;
      setRotation(Shape4c, 0F, 0F, 0F);
      Shape4d = new ModelRenderer(this, 89, 0);
      Shape4d.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape4d.func_78793_a(4F, 6F, 0F);
      Shape4d.func_78787_b(256, 256);
      Shape4d.field_78809_i = true;
      setRotation(Shape4d, 0F, 0F, 0F);
      Shape4e = new ModelRenderer(this, 89, 0);
      Shape4e.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape4e.func_78793_a(4F, -8F, 0F);
      Shape4e.func_78787_b(256, 256);
      Shape4e.field_78809_i = true;
      setRotation(Shape4e, 0F, 0F, 0F);
      Shape4f = new ModelRenderer(this, 89, 0);
      Shape4f.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape4f.func_78793_a(7F, 2F, 0F);
      Shape4f.func_78787_b(256, 256);
      Shape4f.field_78809_i = true;
      setRotation(Shape4f, 0F, 0F, 0F);
      Shape4g = new ModelRenderer(this, 89, 0);
      Shape4g.func_78789_a(0F, 0F, 0F, 1, 2, 4);
      Shape4g.func_78793_a(-5F, 6F, 0F);
      Shape4g.func_78787_b(256, 256);
      Shape4g.field_78809_i = true;
      setRotation(Shape4g, 0F, 0F, 0F);
      // The Shape5 copies on the sides are 2 deep; for example, Shape5b covers x 6 to 8 at y -5 to
      // -4. The copies on the top or bottom are 1 deep; for example, Shape5a covers y -8 to -7.
      Shape5a = new ModelRenderer(this, 108, 0);
      Shape5a.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape5a.func_78793_a(2F, -8F, 0F);
      Shape5a.func_78787_b(256, 256);
      Shape5a.field_78809_i = true;
      setRotation(Shape5a, 0F, 0F, 0F);
      Shape5b = new ModelRenderer(this, 108, 0);
      Shape5b.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape5b.func_78793_a(6F, -5F, 0F);
      Shape5b.func_78787_b(256, 256);
      Shape5b.field_78809_i = true;
      setRotation(Shape5b, 0F, 0F, 0F);
      Shape5c = new ModelRenderer(this, 108, 0);
      Shape5c.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape5c.func_78793_a(-4F, 7F, 0F);
      Shape5c.func_78787_b(256, 256);
      Shape5c.field_78809_i = true;
      setRotation(Shape5c, 0F, 0F, 0F);
      Shape5d = new ModelRenderer(this, 108, 0);
      Shape5d.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape5d.func_78793_a(6F, 4F, 0F);
      Shape5d.func_78787_b(256, 256);
      Shape5d.field_78809_i = true;
      setRotation(Shape5d, 0F, 0F, 0F);
      Shape5e = new ModelRenderer(this, 108, 0);
      Shape5e.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape5e.func_78793_a(-8F, -5F, 0F);
      Shape5e.func_78787_b(256, 256);
      Shape5e.field_78809_i = true;
      setRotation(Shape5e, 0F, 0F, 0F);
      Shape5f = new ModelRenderer(this, 108, 0);
      Shape5f.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape5f.func_78793_a(2F, 7F, 0F);
      Shape5f.func_78787_b(256, 256);
      Shape5f.field_78809_i = true;
      setRotation(Shape5f, 0F, 0F, 0F);
      Shape5g = new ModelRenderer(this, 108, 0);
      Shape5g.func_78789_a(0F, 0F, 0F, 2, 1, 4);
      Shape5g.func_78793_a(-8F, 4F, 0F);
      Shape5g.func_78787_b(256, 256);
      Shape5g.field_78809_i = true;
      setRotation(Shape5g, 0F, 0F, 0F);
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
    Shape1a.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape2a.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape3b.func_78785_a(f5);
    Shape3c.func_78785_a(f5);
    Shape3a.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape4a.func_78785_a(f5);
    Shape4b.func_78785_a(f5);
    Shape4c.func_78785_a(f5);
    Shape4d.func_78785_a(f5);
    Shape4e.func_78785_a(f5);
    Shape4f.func_78785_a(f5);
    Shape4g.func_78785_a(f5);
    Shape5a.func_78785_a(f5);
    Shape5b.func_78785_a(f5);
    Shape5c.func_78785_a(f5);
    Shape5d.func_78785_a(f5);
    Shape5e.func_78785_a(f5);
    Shape5f.func_78785_a(f5);
    Shape5g.func_78785_a(f5);
  }
	
	
	  /**
	   * Draws the same parts as the entity path but calls neither super nor the angle method, so
	   * the caller only supplies the scale.
	   */
	  public void render(float size)
	  {
	    Shape1.func_78785_a(size);
	    Shape1a.func_78785_a(size);
	    Shape2.func_78785_a(size);
	    Shape2a.func_78785_a(size);
	    Shape3.func_78785_a(size);
	    Shape3b.func_78785_a(size);
	    Shape3c.func_78785_a(size);
	    Shape3a.func_78785_a(size);
	    Shape4.func_78785_a(size);
	    Shape5.func_78785_a(size);
	    Shape4a.func_78785_a(size);
	    Shape4b.func_78785_a(size);
	    Shape4c.func_78785_a(size);
	    Shape4d.func_78785_a(size);
	    Shape4e.func_78785_a(size);
	    Shape4f.func_78785_a(size);
	    Shape4g.func_78785_a(size);
	    Shape5a.func_78785_a(size);
	    Shape5b.func_78785_a(size);
	    Shape5c.func_78785_a(size);
	    Shape5d.func_78785_a(size);
	    Shape5e.func_78785_a(size);
	    Shape5f.func_78785_a(size);
	    Shape5g.func_78785_a(size);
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
