/*
 * Builds a fixed box-magazine shape from 14 textured boxes on a 128 by 128 texture and draws them.
 * The constructor sets each box, pivot, texture offset and angle once, and only Shape1 gets a
 * nonzero angle. func_78088_a runs the ModelBase draw and func_78087_a before drawing the parts,
 * while render(float) draws the same 14 parts in the same order with no entity.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAssaultRifleMag extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3a;
    ModelRenderer Shape3b;
    ModelRenderer Shape3c;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape4a;
    ModelRenderer Shape4b;
    ModelRenderer Shape4c;
    ModelRenderer Shape4d;
    ModelRenderer Shape4e;
    ModelRenderer Shape4f;
    ModelRenderer Shape4g;
  
  public ModelAssaultRifleMag()
  {
    // Set before any part is built, so each part takes this size when constructed and its texture
    // offsets map onto the 128 by 128 image.
    field_78090_t = 128;
    field_78089_u = 128;
	  
      // Shape1 is a 12x2x4 base plate at y 20 to 22 covering z -2 to 2, so it spans both faces of
      // the body. Its 0.0698132 radian angle is 4 degrees about z, turning it around its pivot at
      // x -5.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 12, 2, 4);
      Shape1.func_78793_a(-5F, 20F, -2F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0.0698132F);
      Shape2 = new ModelRenderer(this, 0, 14);
      // The body spans x -5 to 7, y 3 to 21 and z -1 to 1. Its texture region at (0, 14) is
      // 2*(2+12) = 28 wide and 2+18 = 20 tall, so v 14 to 33, below the strips' region at v 8 to
      // 10.
      Shape2.func_78789_a(0F, 0F, 0F, 12, 18, 2);
      Shape2.func_78793_a(-5F, 3F, -1F);
      Shape2.func_78787_b(128, 128);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      // The four 12x2x1 strips share texture offset (0, 8) and sit at y 3 and y 19 on both faces,
      // at z 1 to 2 and z -2 to -1, so they edge the body's top and bottom on each side.
      Shape3a = new ModelRenderer(this, 0, 8);
      Shape3a.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape3a.func_78793_a(-5F, 3F, 1F);
      Shape3a.func_78787_b(128, 128);
      Shape3a.field_78809_i = true;
      setRotation(Shape3a, 0F, 0F, 0F);
      Shape3b = new ModelRenderer(this, 0, 8);
      Shape3b.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape3b.func_78793_a(-5F, 19F, 1F);
      Shape3b.func_78787_b(128, 128);
      Shape3b.field_78809_i = true;
      setRotation(Shape3b, 0F, 0F, 0F);
      Shape3c = new ModelRenderer(this, 0, 8);
      Shape3c.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape3c.func_78793_a(-5F, 19F, -2F);
      Shape3c.func_78787_b(128, 128);
      Shape3c.field_78809_i = true;
      setRotation(Shape3c, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 8);
      Shape3.func_78789_a(0F, 0F, 0F, 12, 2, 1);
      Shape3.func_78793_a(-5F, 3F, -2F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // The eight 2x14x1 ribs share texture offset (36, 0) and fill y 5 to 19, between the strips.
      // This one, Shape4a, Shape4b and Shape4c sit on the z -2 face at x -2, -5, 5 and 2, and
      // Shape4b ends at x 7, the body's edge.
      Shape4 = new ModelRenderer(this, 36, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Shape4.func_78793_a(-2F, 5F, -2F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape4a = new ModelRenderer(this, 36, 0);
      Shape4a.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Shape4a.func_78793_a(-5F, 5F, -2F);
      Shape4a.func_78787_b(128, 128);
      Shape4a.field_78809_i = true;
      setRotation(Shape4a, 0F, 0F, 0F);
      Shape4b = new ModelRenderer(this, 36, 0);
      Shape4b.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Shape4b.func_78793_a(5F, 5F, -2F);
      Shape4b.func_78787_b(128, 128);
      Shape4b.field_78809_i = true;
      setRotation(Shape4b, 0F, 0F, 0F);
      Shape4c = new ModelRenderer(this, 36, 0);
      Shape4c.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Shape4c.func_78793_a(2F, 5F, -2F);
      Shape4c.func_78787_b(128, 128);
      Shape4c.field_78809_i = true;
      setRotation(Shape4c, 0F, 0F, 0F);
      // Shape4d to Shape4g repeat those four x positions on the z 1 face, so both faces carry the
      // same rib pattern.
      Shape4d = new ModelRenderer(this, 36, 0);
      Shape4d.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Shape4d.func_78793_a(-5F, 5F, 1F);
      Shape4d.func_78787_b(128, 128);
      Shape4d.field_78809_i = true;
      setRotation(Shape4d, 0F, 0F, 0F);
      Shape4e = new ModelRenderer(this, 36, 0);
      Shape4e.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Shape4e.func_78793_a(-2F, 5F, 1F);
      Shape4e.func_78787_b(128, 128);
      Shape4e.field_78809_i = true;
      setRotation(Shape4e, 0F, 0F, 0F);
      Shape4f = new ModelRenderer(this, 36, 0);
      Shape4f.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Shape4f.func_78793_a(2F, 5F, 1F);
      Shape4f.func_78787_b(128, 128);
      Shape4f.field_78809_i = true;
      setRotation(Shape4f, 0F, 0F, 0F);
      Shape4g = new ModelRenderer(this, 36, 0);
      Shape4g.func_78789_a(0F, 0F, 0F, 2, 14, 1);
      Shape4g.func_78793_a(5F, 5F, 1F);
      Shape4g.func_78787_b(128, 128);
      Shape4g.field_78809_i = true;
      setRotation(Shape4g, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // func_78087_a below only defers to ModelBase, so the constructor angles are kept when the
    // parts are drawn.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3a.func_78785_a(scale);
    Shape3b.func_78785_a(scale);
    Shape3c.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape4a.func_78785_a(scale);
    Shape4b.func_78785_a(scale);
    Shape4c.func_78785_a(scale);
    Shape4d.func_78785_a(scale);
    Shape4e.func_78785_a(scale);
    Shape4f.func_78785_a(scale);
    Shape4g.func_78785_a(scale);
  }
  
  	/**
  	 * Draws the same parts in the same order without the ModelBase draw or func_78087_a, so no
  	 * entity is needed.
  	 */
  	public void render(float scale) 
	{
		Shape1.func_78785_a(scale);
	    Shape2.func_78785_a(scale);
	    Shape3a.func_78785_a(scale);
	    Shape3b.func_78785_a(scale);
	    Shape3c.func_78785_a(scale);
	    Shape3.func_78785_a(scale);
	    Shape4.func_78785_a(scale);
	    Shape4a.func_78785_a(scale);
	    Shape4b.func_78785_a(scale);
	    Shape4c.func_78785_a(scale);
	    Shape4d.func_78785_a(scale);
	    Shape4e.func_78785_a(scale);
	    Shape4f.func_78785_a(scale);
	    Shape4g.func_78785_a(scale);
	}
  
  /**
   * Angles are in radians about x, y and z and apply around the part's pivot whenever it is drawn.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Runs only on the entity draw path; render(float) never calls it.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
