/*
 * Builds a fixed pistol shape from eleven ModelRenderer boxes that are sized and placed once in
 * the constructor, then draws them in one set order. Two drawing paths share the same parts. The
 * overridden entity-based method first runs the parent logic and the pose hook, while
 * render(float) draws the boxes directly with only a scale. The pose hook adds nothing beyond the
 * parent, and no code in this class changes the angles after construction, so every draw shows the
 * same pose.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSemiAutoPistol extends ModelBase
{
  //fields
    ModelRenderer receivertopbase;
    ModelRenderer gripbase;
    ModelRenderer triggerguardfrontbase;
    ModelRenderer triggerguardbottombase;
    ModelRenderer triggerbase;
    ModelRenderer Slide;
    ModelRenderer slidetop;
    ModelRenderer barrel;
    ModelRenderer backsight1;
    ModelRenderer backsight2;
    ModelRenderer frontsight;
  
  public ModelSemiAutoPistol()
  {
    // The 512 by 512 size set here matches the 512, 512 passed to each part below, and the parts'
    // texture offsets reach up to 497 on the second axis, so a smaller size would not hold them.
    field_78090_t = 512;
    field_78089_u = 512;
    
      // The receiver spans x -2.5 to 2.5 (offset -2.5 plus width 5), so it is centred on the
      // model's middle. The slide and slide top are centred the same way.
      receivertopbase = new ModelRenderer(this, 0, 475);
      receivertopbase.func_78789_a(0F, 0F, 0F, 5, 3, 20);
      receivertopbase.func_78793_a(-2.5F, 0F, -9F);
      receivertopbase.func_78787_b(512, 512);
      receivertopbase.field_78809_i = true;
      setRotation(receivertopbase, 0F, 0F, 0F);
      gripbase = new ModelRenderer(this, 61, 475);
      gripbase.func_78789_a(0F, 0F, 0F, 3, 14, 8);
      gripbase.func_78793_a(-1.5F, 2F, 2.7F);
      gripbase.func_78787_b(512, 512);
      gripbase.field_78809_i = true;
      // The grip and the front trigger guard share the 0.1745329 tilt on the first axis, so they
      // lean together. All other parts stay at zero.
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
      Slide = new ModelRenderer(this, 0, 410);
      Slide.func_78789_a(0F, 0F, 0F, 5, 2, 32);
      Slide.func_78793_a(-2.5F, 0F, -20F);
      Slide.func_78787_b(512, 512);
      Slide.field_78809_i = true;
      setRotation(Slide, 0F, 0F, 0F);
      // The top spans y -8 to 0 and z -26 to 12. The barrel at z -27 with depth 1 therefore ends
      // flush with its front face, and the sights at y -9 sit one unit above its top.
      slidetop = new ModelRenderer(this, 84, 400);
      slidetop.func_78789_a(0F, 0F, 0F, 6, 8, 38);
      slidetop.func_78793_a(-3F, -8F, -26F);
      slidetop.func_78787_b(512, 512);
      slidetop.field_78809_i = true;
      setRotation(slidetop, 0F, 0F, 0F);
      barrel = new ModelRenderer(this, 189, 410);
      barrel.func_78789_a(0F, 0F, 0F, 3, 3, 1);
      barrel.func_78793_a(-1.5F, -7.5F, -27F);
      barrel.func_78787_b(512, 512);
      barrel.field_78809_i = true;
      setRotation(barrel, 0F, 0F, 0F);
      // The two rear sights and the front sight reuse texture offset 189, 417 and the same 1 by 1
      // by 1 size. The rear sights at x 1 and -2 leave a gap from -1 to 1, and the front sight at
      // -0.5 to 0.5 is centred in it.
      backsight1 = new ModelRenderer(this, 189, 417);
      backsight1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      backsight1.func_78793_a(1F, -9F, 10F);
      backsight1.func_78787_b(512, 512);
      backsight1.field_78809_i = true;
      setRotation(backsight1, 0F, 0F, 0F);
      backsight2 = new ModelRenderer(this, 189, 417);
      backsight2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      backsight2.func_78793_a(-2F, -9F, 10F);
      backsight2.func_78787_b(512, 512);
      backsight2.field_78809_i = true;
      setRotation(backsight2, 0F, 0F, 0F);
      frontsight = new ModelRenderer(this, 189, 417);
      frontsight.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      frontsight.func_78793_a(-0.5F, -9F, -25F);
      frontsight.func_78787_b(512, 512);
      frontsight.field_78809_i = true;
      setRotation(frontsight, 0F, 0F, 0F);
  }
  
  /**
   * Runs the parent and the pose hook before drawing, so any pose set there applies first. f5 is
   * the only argument each box receives.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    receivertopbase.func_78785_a(f5);
    gripbase.func_78785_a(f5);
    triggerguardfrontbase.func_78785_a(f5);
    triggerguardbottombase.func_78785_a(f5);
    triggerbase.func_78785_a(f5);
    Slide.func_78785_a(f5);
    slidetop.func_78785_a(f5);
    barrel.func_78785_a(f5);
    backsight1.func_78785_a(f5);
    backsight2.func_78785_a(f5);
    frontsight.func_78785_a(f5);
  }
  
  /**
   * Draws the same boxes in the same order as the entity-based method but skips the parent call
   * and the pose hook, so it needs no entity. A part added to one list must be added to the other.
   */
  public void render(float f5){
	  receivertopbase.func_78785_a(f5);
	  gripbase.func_78785_a(f5);
	  triggerguardfrontbase.func_78785_a(f5);
	  triggerguardbottombase.func_78785_a(f5);
	  triggerbase.func_78785_a(f5);
	  Slide.func_78785_a(f5);
	  slidetop.func_78785_a(f5);
	  barrel.func_78785_a(f5);
	  backsight1.func_78785_a(f5);
	  backsight2.func_78785_a(f5);
	  frontsight.func_78785_a(f5);
	  
  }
  /**
   * Writes the three angles onto the part's rotation fields in x, y, z order. It is called once
   * per part from the constructor.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only defers to the parent, so the angles set in the constructor stay as they are.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
