/*
 * Builds a fixed assault-rifle shape from 28 textured boxes on a 512 by 512 texture and draws
 * them. The constructor creates each part once and gives it a box size, a pivot, a texture offset
 * and a constant angle through setRotation. Nothing shown changes those values later, since
 * func_78087_a only defers to ModelBase. Both draw methods issue the same 28 part draws in the
 * same order: func_78088_a first runs the ModelBase draw and func_78087_a with the entity, while
 * render(float) skips both and needs no entity.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * All parts share one frame with the barrel toward negative z and the stock toward positive z. The
 * barrel starts at z -55 and stock3 ends at z 36, so the shape is 91 units long before scaling.
 */
public class ModelAssaultRifle extends ModelBase
{
  //fields
    ModelRenderer receivertopbase;
    ModelRenderer gripbase;
    ModelRenderer triggerguardfrontbase;
    ModelRenderer triggerguardbottombase;
    ModelRenderer triggerbase;
    ModelRenderer barrel;
    ModelRenderer receiver1;
    ModelRenderer receiver2;
    ModelRenderer receiver3;
    ModelRenderer receiver4;
    ModelRenderer receiver5;
    ModelRenderer receiver6;
    ModelRenderer receiver7;
    ModelRenderer receiver8;
    ModelRenderer receiver9;
    ModelRenderer receiver10;
    ModelRenderer receiver11;
    ModelRenderer handgrip1;
    ModelRenderer handgrip2;
    ModelRenderer stock1;
    ModelRenderer stock2;
    ModelRenderer stock3;
    ModelRenderer stock4;
    ModelRenderer bolt1;
    ModelRenderer bolt2;
    ModelRenderer backsight1;
    ModelRenderer backsight2;
    ModelRenderer frontsight;
  
  public ModelAssaultRifle()
  {
    // These must be set before the first part is built, because each part copies the model's
    // texture size when constructed and its boxes use it to turn pixel offsets into texture
    // coordinates. The per-part 512 calls below repeat the same value.
    field_78090_t = 512;
    field_78089_u = 512;
	  
        // A texture offset of (0, 475) for a 5x3x20 box uses a region 2*(20+5) = 50 wide and 20+3
        // = 23 tall, covering u 0 to 49 and v 475 to 497; gripbase starts at u 61, clear of it.
        receivertopbase = new ModelRenderer(this, 0, 475);
        receivertopbase.func_78789_a(0F, 0F, 0F, 5, 3, 20);
        // Box offsets are all zero, so each box grows from its pivot in +x, +y and +z. A pivot x
        // of -2.5 with width 5 centres this part on x = 0, and the same half-width rule centres 19
        // of the 28 parts.
        receivertopbase.func_78793_a(-2.5F, 0F, -9F);
        receivertopbase.func_78787_b(512, 512);
        receivertopbase.field_78809_i = true;
        setRotation(receivertopbase, 0F, 0F, 0F);
        gripbase = new ModelRenderer(this, 61, 475);
        gripbase.func_78789_a(0F, 0F, 0F, 3, 14, 8);
        gripbase.func_78793_a(-1.5F, 2F, 2.7F);
        gripbase.func_78787_b(512, 512);
        gripbase.field_78809_i = true;
        // 0.1745329 radians is 10 degrees about x, turning the grip around its pivot at (-1.5, 2,
        // 2.7). triggerguardfrontbase uses the same angle, so the two stay parallel.
        setRotation(gripbase, 0.1745329F, 0F, 0F);
        triggerguardfrontbase = new ModelRenderer(this, 89, 475);
        triggerguardfrontbase.func_78789_a(0F, 0F, 0F, 2, 4, 1);
        triggerguardfrontbase.func_78793_a(-1F, 3F, -4F);
        triggerguardfrontbase.func_78787_b(512, 512);
        triggerguardfrontbase.field_78809_i = true;
        setRotation(triggerguardfrontbase, 0.1745329F, 0F, 0F);
        triggerguardbottombase = new ModelRenderer(this, 88, 485);
        triggerguardbottombase.func_78789_a(0F, 0F, 0F, 2, 1, 7);
        triggerguardbottombase.func_78793_a(-1F, 6F, -3.3F);
        triggerguardbottombase.func_78787_b(512, 512);
        triggerguardbottombase.field_78809_i = true;
        setRotation(triggerguardbottombase, 0F, 0F, 0F);
        triggerbase = new ModelRenderer(this, 94, 497);
        triggerbase.func_78789_a(0F, 0F, 0F, 1, 3, 4);
        triggerbase.func_78793_a(-0.5F, 3F, 1F);
        triggerbase.func_78787_b(512, 512);
        triggerbase.field_78809_i = true;
        setRotation(triggerbase, 0F, 0F, 0F);
        barrel = new ModelRenderer(this, 0, 166);
        barrel.func_78789_a(0F, 0F, 0F, 3, 3, 25);
        // The barrel spans z -55 to -30 at y -7 to -4, and receiver2 spans z -35 to -9 at y -8 to
        // -3. The last 5 units of the barrel therefore sit inside receiver2, leaving 20 units in
        // front of it.
        barrel.func_78793_a(-1.5F, -7F, -55F);
        barrel.func_78787_b(512, 512);
        barrel.field_78809_i = true;
        setRotation(barrel, 0F, 0F, 0F);
        receiver1 = new ModelRenderer(this, 60, 166);
        receiver1.func_78789_a(0F, 0F, 0F, 4, 8, 23);
        // receiver1 covers x -1.5 to 2.5, off centre. receiver8 and receiver9 fill x -2.5 to -1.5
        // beside it only at y -4 to 0 and y -8 to -6. That leaves a slot at y -6 to -4, which
        // receiver10 narrows from z -2 rearward and which bolt1 and bolt2 reach into at z -9.
        receiver1.func_78793_a(-1.5F, -8F, -9F);
        receiver1.func_78787_b(512, 512);
        receiver1.field_78809_i = true;
        setRotation(receiver1, 0F, 0F, 0F);
        receiver2 = new ModelRenderer(this, 117, 166);
        receiver2.func_78789_a(0F, 0F, 0F, 5, 5, 26);
        receiver2.func_78793_a(-2.5F, -8F, -35F);
        receiver2.func_78787_b(512, 512);
        receiver2.field_78809_i = true;
        setRotation(receiver2, 0F, 0F, 0F);
        receiver3 = new ModelRenderer(this, 183, 180);
        receiver3.func_78789_a(0F, 0F, 0F, 5, 5, 11);
        receiver3.func_78793_a(-2.5F, -3F, -20F);
        receiver3.func_78787_b(512, 512);
        receiver3.field_78809_i = true;
        setRotation(receiver3, 0F, 0F, 0F);
        receiver4 = new ModelRenderer(this, 183, 166);
        receiver4.func_78789_a(0F, 0F, 0F, 6, 1, 11);
        receiver4.func_78793_a(-3F, 2F, -20.5F);
        receiver4.func_78787_b(512, 512);
        receiver4.field_78809_i = true;
        setRotation(receiver4, 0F, 0F, 0F);
        receiver5 = new ModelRenderer(this, 220, 175);
        receiver5.func_78789_a(0F, 0F, 0F, 4, 11, 10);
        receiver5.func_78793_a(-2F, 2F, -19.5F);
        receiver5.func_78787_b(512, 512);
        receiver5.field_78809_i = true;
        setRotation(receiver5, 0F, 0F, 0F);
        receiver6 = new ModelRenderer(this, 220, 170);
        receiver6.func_78789_a(0F, 0F, 0F, 6, 1, 1);
        receiver6.func_78793_a(-3F, 2F, -10F);
        receiver6.func_78787_b(512, 512);
        receiver6.field_78809_i = true;
        setRotation(receiver6, 0F, 0F, 0F);
        receiver7 = new ModelRenderer(this, 250, 188);
        receiver7.func_78789_a(0F, 0F, 0F, 5, 3, 4);
        receiver7.func_78793_a(-2.5F, 0F, 9F);
        receiver7.func_78787_b(512, 512);
        receiver7.field_78809_i = true;
        // 0.6457718 radians is about 37 degrees about x, applied around the pivot (-2.5, 0, 9),
        // inside the rear of receivertopbase, which spans z -9 to 11.
        setRotation(receiver7, 0.6457718F, 0F, 0F);
        receiver8 = new ModelRenderer(this, 271, 169);
        receiver8.func_78789_a(0F, 0F, 0F, 1, 4, 23);
        receiver8.func_78793_a(-2.5F, -4F, -9F);
        receiver8.func_78787_b(512, 512);
        receiver8.field_78809_i = true;
        setRotation(receiver8, 0F, 0F, 0F);
        receiver9 = new ModelRenderer(this, 322, 171);
        receiver9.func_78789_a(0F, 0F, 0F, 1, 2, 23);
        receiver9.func_78793_a(-2.5F, -8F, -9F);
        receiver9.func_78787_b(512, 512);
        receiver9.field_78809_i = true;
        setRotation(receiver9, 0F, 0F, 0F);
        receiver10 = new ModelRenderer(this, 373, 179);
        receiver10.func_78789_a(0F, 0F, 0F, 1, 1, 16);
        receiver10.func_78793_a(-2.5F, -5F, -2F);
        receiver10.func_78787_b(512, 512);
        receiver10.field_78809_i = true;
        setRotation(receiver10, 0F, 0F, 0F);
        receiver11 = new ModelRenderer(this, 253, 179);
        receiver11.func_78789_a(0F, 0F, 0F, 1, 1, 5);
        receiver11.func_78793_a(-2.5F, -6F, 9F);
        receiver11.func_78787_b(512, 512);
        receiver11.field_78809_i = true;
        setRotation(receiver11, 0F, 0F, 0F);
        handgrip1 = new ModelRenderer(this, 409, 185);
        handgrip1.func_78789_a(0F, 0F, 0F, 4, 2, 11);
        handgrip1.func_78793_a(-2F, -3F, -33F);
        handgrip1.func_78787_b(512, 512);
        handgrip1.field_78809_i = true;
        setRotation(handgrip1, 0F, 0F, 0F);
        handgrip2 = new ModelRenderer(this, 409, 171);
        handgrip2.func_78789_a(0F, 0F, 0F, 3, 8, 3);
        handgrip2.func_78793_a(-1.5F, -1F, -30F);
        handgrip2.func_78787_b(512, 512);
        handgrip2.field_78809_i = true;
        setRotation(handgrip2, 0F, 0F, 0F);
        stock1 = new ModelRenderer(this, 301, 202);
        stock1.func_78789_a(0F, 0F, 0F, 3, 3, 20);
        stock1.func_78793_a(-1.5F, -6F, 14F);
        stock1.func_78787_b(512, 512);
        stock1.field_78809_i = true;
        setRotation(stock1, 0F, 0F, 0F);
        stock2 = new ModelRenderer(this, 350, 202);
        stock2.func_78789_a(0F, 0F, 0F, 4, 4, 12);
        stock2.func_78793_a(-2F, -6.5F, 22F);
        stock2.func_78787_b(512, 512);
        stock2.field_78809_i = true;
        setRotation(stock2, 0F, 0F, 0F);
        stock3 = new ModelRenderer(this, 386, 202);
        stock3.func_78789_a(0F, 0F, 0F, 4, 12, 2);
        stock3.func_78793_a(-2F, -7F, 34F);
        stock3.func_78787_b(512, 512);
        stock3.field_78809_i = true;
        setRotation(stock3, 0F, 0F, 0F);
        stock4 = new ModelRenderer(this, 401, 202);
        stock4.func_78789_a(0F, 0F, 0F, 2, 13, 2);
        stock4.func_78793_a(-1F, -3F, 23F);
        stock4.func_78787_b(512, 512);
        stock4.field_78809_i = true;
        // 1.064651 radians is about 61 degrees, so this 13-tall strut leans around x from its
        // pivot (-1, -3, 23) instead of hanging straight down.
        setRotation(stock4, 1.064651F, 0F, 0F);
        bolt1 = new ModelRenderer(this, 413, 202);
        bolt1.func_78789_a(0F, 0F, 0F, 4, 1, 1);
        bolt1.func_78793_a(-5F, -6F, -9F);
        bolt1.func_78787_b(512, 512);
        bolt1.field_78809_i = true;
        setRotation(bolt1, 0F, 0F, 0F);
        bolt2 = new ModelRenderer(this, 412, 207);
        bolt2.func_78789_a(0F, 0F, 0F, 4, 1, 1);
        bolt2.func_78793_a(-4.8F, -6F, -9F);
        bolt2.func_78787_b(512, 512);
        bolt2.field_78809_i = true;
        // -0.3490659 radians is -20 degrees about y. bolt2 has the same 4x1x1 box as bolt1, with
        // its pivot 0.2 further toward +x, so the two form an angled pair at z -9.
        setRotation(bolt2, 0F, -0.3490659F, 0F);
        backsight1 = new ModelRenderer(this, 427, 207);
        backsight1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        // The two rear posts at x -1.5 and 0.5, each 1 wide, leave a gap from x -0.5 to 0.5 that
        // lines up with frontsight at x -0.5 to 0.5. All three sit at y -9, one unit above the
        // receiver top at y -8.
        backsight1.func_78793_a(-1.5F, -9F, 9F);
        backsight1.func_78787_b(512, 512);
        backsight1.field_78809_i = true;
        setRotation(backsight1, 0F, 0F, 0F);
        backsight2 = new ModelRenderer(this, 427, 211);
        backsight2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        backsight2.func_78793_a(0.5F, -9F, 9F);
        backsight2.func_78787_b(512, 512);
        backsight2.field_78809_i = true;
        setRotation(backsight2, 0F, 0F, 0F);
        frontsight = new ModelRenderer(this, 427, 215);
        frontsight.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        frontsight.func_78793_a(-0.5F, -9F, -34F);
        frontsight.func_78787_b(512, 512);
        frontsight.field_78809_i = true;
        setRotation(frontsight, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The ModelBase draw and func_78087_a run before any part is drawn. Because func_78087_a below
    // only defers to ModelBase, the parts keep their constructor angles.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Each part is drawn at its pivot times scale with its fixed angles. A new part must be
    // created in the constructor and also drawn here and in render(float), or it is missing on
    // that path.
    receivertopbase.func_78785_a(scale);
    gripbase.func_78785_a(scale);
    triggerguardfrontbase.func_78785_a(scale);
    triggerguardbottombase.func_78785_a(scale);
    triggerbase.func_78785_a(scale);
    barrel.func_78785_a(scale);
    receiver1.func_78785_a(scale);
    receiver2.func_78785_a(scale);
    receiver3.func_78785_a(scale);
    receiver4.func_78785_a(scale);
    receiver5.func_78785_a(scale);
    receiver6.func_78785_a(scale);
    receiver7.func_78785_a(scale);
    receiver8.func_78785_a(scale);
    receiver9.func_78785_a(scale);
    receiver10.func_78785_a(scale);
    receiver11.func_78785_a(scale);
    handgrip1.func_78785_a(scale);
    handgrip2.func_78785_a(scale);
    stock1.func_78785_a(scale);
    stock2.func_78785_a(scale);
    stock3.func_78785_a(scale);
    stock4.func_78785_a(scale);
    bolt1.func_78785_a(scale);
    bolt2.func_78785_a(scale);
    backsight1.func_78785_a(scale);
    backsight2.func_78785_a(scale);
    frontsight.func_78785_a(scale);
  }
  
  	/**
  	 * Draws the same 28 parts in the same order without the ModelBase draw or func_78087_a, so no
  	 * entity is needed. Any placement and texture setup must already be in effect when it is
  	 * called.
  	 */
  	public void render(float scale) 
	{
		receivertopbase.func_78785_a(scale);
	    gripbase.func_78785_a(scale);
	    triggerguardfrontbase.func_78785_a(scale);
	    triggerguardbottombase.func_78785_a(scale);
	    triggerbase.func_78785_a(scale);
	    barrel.func_78785_a(scale);
	    receiver1.func_78785_a(scale);
	    receiver2.func_78785_a(scale);
	    receiver3.func_78785_a(scale);
	    receiver4.func_78785_a(scale);
	    receiver5.func_78785_a(scale);
	    receiver6.func_78785_a(scale);
	    receiver7.func_78785_a(scale);
	    receiver8.func_78785_a(scale);
	    receiver9.func_78785_a(scale);
	    receiver10.func_78785_a(scale);
	    receiver11.func_78785_a(scale);
	    handgrip1.func_78785_a(scale);
	    handgrip2.func_78785_a(scale);
	    stock1.func_78785_a(scale);
	    stock2.func_78785_a(scale);
	    stock3.func_78785_a(scale);
	    stock4.func_78785_a(scale);
	    bolt1.func_78785_a(scale);
	    bolt2.func_78785_a(scale);
	    backsight1.func_78785_a(scale);
	    backsight2.func_78785_a(scale);
	    frontsight.func_78785_a(scale);
	}
	
  /**
   * Stores the three angles in radians about x, y and z. They apply around the part's pivot each
   * time it is drawn, and a zero leaves that axis unrotated.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Runs on every entity draw and only defers to ModelBase. Angle changes made here would reach
   * the entity path only, because render(float) never calls it.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
