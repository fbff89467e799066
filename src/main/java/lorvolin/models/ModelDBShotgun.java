/*
 * Builds a fixed model from twenty-four ModelRenderer parts and hands one scale value to each of
 * them on request. The constructor creates every part once and gives each one its texture offsets,
 * box sizes, offsets and a three-value rotation through setRotation; nothing else in this class
 * changes them afterwards. func_78088_a and render(float) pass the same scale to each part's
 * func_78785_a in one fixed order. The first of these runs the ModelBase step and func_78087_a
 * beforehand, and the second skips both.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDBShotgun extends ModelBase
{
  //fields
    ModelRenderer receivertopbase;
    /**
     * Each field holds one part and is assigned exactly once in the constructor. A part that is
     * added here has to be built there and listed in both func_78088_a and render(float); a part
     * that is listed but never built would be null in those calls.
     */
    ModelRenderer gripbase;
    ModelRenderer triggerguardfrontbase;
    ModelRenderer triggerguardbottombase;
    ModelRenderer triggerbase;
    ModelRenderer barrel;
    ModelRenderer barrel2;
    ModelRenderer frontreceiver;
    ModelRenderer backreciever1;
    ModelRenderer backreceiver2;
    ModelRenderer forestock;
    ModelRenderer smallfiller;
    ModelRenderer frontsight1;
    ModelRenderer frontsight2;
    ModelRenderer backsight1;
    ModelRenderer backsight2;
    ModelRenderer recieverendcap;
    ModelRenderer stocktopattach;
    ModelRenderer stocktopattach2;
    ModelRenderer stockattachbolt;
    ModelRenderer stockpole;
    ModelRenderer stockend;
    ModelRenderer stockend2;
    ModelRenderer stockend3;
  
  public ModelDBShotgun()
  {
    // The same 512 and 512 are repeated in every func_78787_b(512, 512) call below, and every
    // texture offset passed to a constructor stays under 512, the largest being 497 for
    // triggerbase. Changing the size means changing all of these together.
    field_78090_t = 512;
    field_78089_u = 512;
    
      // Most parts take a first offset of minus half their first size, such as -2.5 for the width
      // of 5 here. This makes the span from the offset to the offset plus the size symmetric about
      // zero.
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
      // Only four parts get a nonzero rotation, and in each case it is the first argument:
      // 0.1745329 here and on triggerguardfrontbase, -0.1919862 on backreceiver2 and -0.6283185 on
      // stockend3.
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
      // barrel and barrel2 share texture offset 7, 331 and sizes 3, 3, 56, and differ only in the
      // second offset, -7.7 against -4.5. Those offsets are 3.2 apart for a size of 3, which
      // leaves a gap of 0.2. The third offset of -56 plus the size of 56 ends at 0.
      barrel = new ModelRenderer(this, 7, 331);
      barrel.func_78789_a(0F, 0F, 0F, 3, 3, 56);
      barrel.func_78793_a(-1.5F, -7.7F, -56F);
      barrel.func_78787_b(512, 512);
      barrel.field_78809_i = true;
      setRotation(barrel, 0F, 0F, 0F);
      barrel2 = new ModelRenderer(this, 7, 331);
      barrel2.func_78789_a(0F, 0F, 0F, 3, 3, 56);
      barrel2.func_78793_a(-1.5F, -4.5F, -56F);
      barrel2.func_78787_b(512, 512);
      barrel2.field_78809_i = true;
      setRotation(barrel2, 0F, 0F, 0F);
      frontreceiver = new ModelRenderer(this, 137, 369);
      frontreceiver.func_78789_a(0F, 0F, 0F, 5, 8, 12);
      frontreceiver.func_78793_a(-2.5F, -8F, -9F);
      frontreceiver.func_78787_b(512, 512);
      frontreceiver.field_78809_i = true;
      setRotation(frontreceiver, 0F, 0F, 0F);
      backreciever1 = new ModelRenderer(this, 137, 352);
      backreciever1.func_78789_a(0F, 0F, 0F, 5, 2, 8);
      backreciever1.func_78793_a(-2.5F, -2F, 3F);
      backreciever1.func_78787_b(512, 512);
      backreciever1.field_78809_i = true;
      setRotation(backreciever1, 0F, 0F, 0F);
      backreceiver2 = new ModelRenderer(this, 137, 330);
      backreceiver2.func_78789_a(0F, 0F, 0F, 5, 6, 9);
      backreceiver2.func_78793_a(-2.5F, -8F, 3F);
      backreceiver2.func_78787_b(512, 512);
      backreceiver2.field_78809_i = true;
      setRotation(backreceiver2, -0.1919862F, 0F, 0F);
      forestock = new ModelRenderer(this, 178, 361);
      forestock.func_78789_a(0F, 0F, 0F, 5, 6, 22);
      forestock.func_78793_a(-2.5F, -3F, -34F);
      forestock.func_78787_b(512, 512);
      forestock.field_78809_i = true;
      setRotation(forestock, 0F, 0F, 0F);
      smallfiller = new ModelRenderer(this, 177, 349);
      smallfiller.func_78789_a(0F, 0F, 0F, 4, 4, 4);
      smallfiller.func_78793_a(-2F, -2F, -12F);
      smallfiller.func_78787_b(512, 512);
      smallfiller.field_78809_i = true;
      setRotation(smallfiller, 0F, 0F, 0F);
      frontsight1 = new ModelRenderer(this, 180, 335);
      frontsight1.func_78789_a(0F, 0F, 0F, 4, 7, 2);
      frontsight1.func_78793_a(-2F, -8F, -53F);
      frontsight1.func_78787_b(512, 512);
      frontsight1.field_78809_i = true;
      setRotation(frontsight1, 0F, 0F, 0F);
      frontsight2 = new ModelRenderer(this, 200, 353);
      frontsight2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      frontsight2.func_78793_a(-0.5F, -9F, -52.5F);
      frontsight2.func_78787_b(512, 512);
      frontsight2.field_78809_i = true;
      setRotation(frontsight2, 0F, 0F, 0F);
      // backsight1 and backsight2 do not follow the centring rule. With size 1 at first offsets
      // 0.5 and -1.5, they cover 0.5 to 1.5 and -1.5 to -0.5, leaving -0.5 to 0.5 open;
      // frontsight2 covers exactly that span with offset -0.5 and size 1.
      backsight1 = new ModelRenderer(this, 200, 345);
      backsight1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      backsight1.func_78793_a(0.5F, -9F, 0F);
      backsight1.func_78787_b(512, 512);
      backsight1.field_78809_i = true;
      setRotation(backsight1, 0F, 0F, 0F);
      backsight2 = new ModelRenderer(this, 200, 335);
      backsight2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      backsight2.func_78793_a(-1.5F, -9F, 0F);
      backsight2.func_78787_b(512, 512);
      backsight2.field_78809_i = true;
      setRotation(backsight2, 0F, 0F, 0F);
      recieverendcap = new ModelRenderer(this, 214, 347);
      recieverendcap.func_78789_a(0F, 0F, 0F, 5, 7, 2);
      recieverendcap.func_78793_a(-2.5F, -6.3F, 11F);
      recieverendcap.func_78787_b(512, 512);
      recieverendcap.field_78809_i = true;
      setRotation(recieverendcap, 0F, 0F, 0F);
      stocktopattach = new ModelRenderer(this, 214, 338);
      stocktopattach.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      stocktopattach.func_78793_a(-1F, -6.466667F, 13F);
      stocktopattach.func_78787_b(512, 512);
      stocktopattach.field_78809_i = true;
      setRotation(stocktopattach, 0F, 0F, 0F);
      // This part shares its texture offset 214, 338 and its 2, 2, 2 sizes with stocktopattach,
      // and differs only in the second offset, -1 against -6.466667.
      stocktopattach2 = new ModelRenderer(this, 214, 338);
      stocktopattach2.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      stocktopattach2.func_78793_a(-1F, -1F, 13F);
      stocktopattach2.func_78787_b(512, 512);
      stocktopattach2.field_78809_i = true;
      setRotation(stocktopattach2, 0F, 0F, 0F);
      stockattachbolt = new ModelRenderer(this, 237, 380);
      stockattachbolt.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      stockattachbolt.func_78793_a(-0.5F, -5F, 13.5F);
      stockattachbolt.func_78787_b(512, 512);
      stockattachbolt.field_78809_i = true;
      setRotation(stockattachbolt, 0F, 0F, 0F);
      // The third offset of 13 plus the size of 27 ends at 40, which is where stockend2's third
      // offset starts; stockend starts one unit earlier, at 39.
      stockpole = new ModelRenderer(this, 237, 335);
      stockpole.func_78789_a(0F, 0F, 0F, 2, 3, 27);
      stockpole.func_78793_a(-1F, -4.3F, 13F);
      stockpole.func_78787_b(512, 512);
      stockpole.field_78809_i = true;
      setRotation(stockpole, 0F, 0F, 0F);
      stockend = new ModelRenderer(this, 248, 371);
      stockend.func_78789_a(0F, 0F, 0F, 3, 4, 3);
      stockend.func_78793_a(-1.5F, -4.833333F, 39F);
      stockend.func_78787_b(512, 512);
      stockend.field_78809_i = true;
      setRotation(stockend, 0F, 0F, 0F);
      stockend2 = new ModelRenderer(this, 271, 371);
      stockend2.func_78789_a(0F, 0F, 0F, 3, 6, 2);
      stockend2.func_78793_a(-1.5F, -1F, 40F);
      stockend2.func_78787_b(512, 512);
      stockend2.field_78809_i = true;
      setRotation(stockend2, 0F, 0F, 0F);
      stockend3 = new ModelRenderer(this, 261, 384);
      stockend3.func_78789_a(0F, 0F, 0F, 3, 4, 2);
      stockend3.func_78793_a(-1.5F, -8F, 42.5F);
      stockend3.func_78787_b(512, 512);
      stockend3.field_78809_i = true;
      setRotation(stockend3, -0.6283185F, 0F, 0F);
  }
  
  /**
   * The super step runs first, then func_78087_a, then scale goes to every part. Because
   * func_78087_a runs before any part receives scale, a rotation change made there would take
   * effect within the same call. The entity and motion arguments reach only super and func_78087_a
   * and never the parts.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // These twenty-four calls follow the field order, and the same order is used in render(float).
    receivertopbase.func_78785_a(scale);
    gripbase.func_78785_a(scale);
    triggerguardfrontbase.func_78785_a(scale);
    triggerguardbottombase.func_78785_a(scale);
    triggerbase.func_78785_a(scale);
    barrel.func_78785_a(scale);
    barrel2.func_78785_a(scale);
    frontreceiver.func_78785_a(scale);
    backreciever1.func_78785_a(scale);
    backreceiver2.func_78785_a(scale);
    forestock.func_78785_a(scale);
    smallfiller.func_78785_a(scale);
    frontsight1.func_78785_a(scale);
    frontsight2.func_78785_a(scale);
    backsight1.func_78785_a(scale);
    backsight2.func_78785_a(scale);
    recieverendcap.func_78785_a(scale);
    stocktopattach.func_78785_a(scale);
    stocktopattach2.func_78785_a(scale);
    stockattachbolt.func_78785_a(scale);
    stockpole.func_78785_a(scale);
    stockend.func_78785_a(scale);
    stockend2.func_78785_a(scale);
    stockend3.func_78785_a(scale);
  }
  
  /**
   * This is a separate overload, not an override. It needs no Entity, skips both the super step
   * and func_78087_a, and hands scale straight to the same twenty-four parts in the same order, so
   * its list has to stay in step with func_78088_a.
   */
  public void render(float scale)
  {receivertopbase.func_78785_a(scale);
  gripbase.func_78785_a(scale);
  triggerguardfrontbase.func_78785_a(scale);
  triggerguardbottombase.func_78785_a(scale);
  triggerbase.func_78785_a(scale);
  barrel.func_78785_a(scale);
  barrel2.func_78785_a(scale);
  frontreceiver.func_78785_a(scale);
  backreciever1.func_78785_a(scale);
  backreceiver2.func_78785_a(scale);
  forestock.func_78785_a(scale);
  smallfiller.func_78785_a(scale);
  frontsight1.func_78785_a(scale);
  frontsight2.func_78785_a(scale);
  backsight1.func_78785_a(scale);
  backsight2.func_78785_a(scale);
  recieverendcap.func_78785_a(scale);
  stocktopattach.func_78785_a(scale);
  stocktopattach2.func_78785_a(scale);
  stockattachbolt.func_78785_a(scale);
  stockpole.func_78785_a(scale);
  stockend.func_78785_a(scale);
  stockend2.func_78785_a(scale);
  stockend3.func_78785_a(scale);
}

/**
 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part with no
 * checks. The constructor calls it for every part, including the twenty whose values are all zero.
 */
private void setRotation(ModelRenderer model, float x, float y, float z)
{
  model.field_78795_f = x;
  model.field_78796_g = y;
  model.field_78808_h = z;
 }
  
  /**
   * Adds no work after the super call, so this class leaves the rotations set in the constructor
   * unchanged. func_78088_a calls it on every pass, before any part receives scale.
   */
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    
  }

}
