/*
 * Assembles a fixed model out of 29 ModelRenderer parts on a 512 by 512 texture and draws them.
 * The constructor builds every part once: each part gets a texture offset, fixed numbers passed
 * through the same calls, and three zero angles from setRotation. Two drawing paths share those
 * parts. The overridden func_78088_a calls the superclass and func_78087_a before drawing, while
 * render(float) draws the same parts with only a scale. Most parts come in pairs or groups of four
 * that share a texture offset and integer sizes and differ only in the floats passed to
 * func_78793_a.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScopeLG extends ModelBase{

    /**
     * Parts have no access modifier, so any class in lorvolin.models can read or replace them.
     * Letter suffixes mark copies that reuse the base part's texture offset and integers.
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
    ModelRenderer Shape8;
    ModelRenderer Shape8a;
    ModelRenderer Shape9;
    ModelRenderer Shape9a;
    ModelRenderer Shape9b;
    ModelRenderer Shape9c;
    ModelRenderer Shape10;
    ModelRenderer Shape10a;
    ModelRenderer Shape10b;
    ModelRenderer Shape10c;
    ModelRenderer Shape11;
    ModelRenderer Shape11a;

   /**
    * Every part is created and configured here and nowhere else, so both drawing methods depend on
    * this constructor having run.
    */
   public ModelScopeLG()
   {
     // The same 512 pair is repeated in each part's func_78787_b call, so a texture-size change
     // has to be edited in all 30 places.
     field_78090_t = 512;
	field_78089_u = 512;
	
	  // Shape1 and Shape2 pass identical integers and differ only in the third float of
	  // func_78793_a, -13 against -6, and in texture row 51 against 62.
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
      // Shape3 and the four Shape4 parts are the only parts whose last integer is 20, and all five
      // pass -21 as the third float of func_78793_a.
      Shape3 = new ModelRenderer(this, 202, 48);
      Shape3.func_78789_a(0F, 0F, 0F, 2, 2, 20);
      Shape3.func_78793_a(-1F, -13F, -21F);
      Shape3.func_78787_b(512, 512);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // The Shape4 group offsets one part by one unit in each direction from (-0.5, -12.5). Shape4
      // sits below at -11.5, Shape4a above at -13.5, Shape4b right at 0.5 and Shape4c left at
      // -1.5.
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
      // Shape5 and Shape5a differ only in the third float, -1 against -22. The Shape6 and Shape7
      // groups use those same two values, so their parts line up in the same two planes.
      Shape5 = new ModelRenderer(this, 311, 51);
      Shape5.func_78789_a(0F, 0F, 0F, 3, 3, 1);
      Shape5.func_78793_a(-1.5F, -13.5F, -1F);
      Shape5.func_78787_b(512, 512);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape5a = new ModelRenderer(this, 311, 51);
      Shape5a.func_78789_a(0F, 0F, 0F, 3, 3, 1);
      Shape5a.func_78793_a(-1.5F, -13.5F, -22F);
      Shape5a.func_78787_b(512, 512);
      Shape5a.field_78809_i = true;
      setRotation(Shape5a, 0F, 0F, 0F);
      // The Shape6 group combines first floats 1 and -2 with third floats -1 and -22, giving all
      // four combinations at height -13.
      Shape6 = new ModelRenderer(this, 339, 51);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape6.func_78793_a(1F, -13F, -1F);
      Shape6.func_78787_b(512, 512);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape6a = new ModelRenderer(this, 339, 51);
      Shape6a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape6a.func_78793_a(-2F, -13F, -1F);
      Shape6a.func_78787_b(512, 512);
      Shape6a.field_78809_i = true;
      setRotation(Shape6a, 0F, 0F, 0F);
      Shape6b = new ModelRenderer(this, 339, 51);
      Shape6b.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape6b.func_78793_a(1F, -13F, -22F);
      Shape6b.func_78787_b(512, 512);
      Shape6b.field_78809_i = true;
      setRotation(Shape6b, 0F, 0F, 0F);
      Shape6c = new ModelRenderer(this, 339, 51);
      Shape6c.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape6c.func_78793_a(-2F, -13F, -22F);
      Shape6c.func_78787_b(512, 512);
      Shape6c.field_78809_i = true;
      setRotation(Shape6c, 0F, 0F, 0F);
      // The Shape7 group varies the second float instead, -14 and -11, across the same two
      // third-float values -1 and -22.
      Shape7 = new ModelRenderer(this, 361, 51);
      Shape7.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape7.func_78793_a(-1F, -14F, -1F);
      Shape7.func_78787_b(512, 512);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape7a = new ModelRenderer(this, 361, 51);
      Shape7a.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape7a.func_78793_a(-1F, -11F, -1F);
      Shape7a.func_78787_b(512, 512);
      Shape7a.field_78809_i = true;
      setRotation(Shape7a, 0F, 0F, 0F);
      Shape7b = new ModelRenderer(this, 361, 51);
      Shape7b.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape7b.func_78793_a(-1F, -11F, -22F);
      Shape7b.func_78787_b(512, 512);
      Shape7b.field_78809_i = true;
      setRotation(Shape7b, 0F, 0F, 0F);
      Shape7c = new ModelRenderer(this, 361, 51);
      Shape7c.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape7c.func_78793_a(-1F, -14F, -22F);
      Shape7c.func_78787_b(512, 512);
      Shape7c.field_78809_i = true;
      setRotation(Shape7c, 0F, 0F, 0F);
      // Shape8 and Shape8a, and every Shape9 and Shape10 part, use third float 0 or -24. That
      // places them two units outside the -1 and -22 planes used by Shape5 through Shape7.
      Shape8 = new ModelRenderer(this, 388, 50);
      Shape8.func_78789_a(0F, 0F, 0F, 4, 4, 2);
      Shape8.func_78793_a(-2F, -14F, 0F);
      Shape8.func_78787_b(512, 512);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape8a = new ModelRenderer(this, 388, 50);
      Shape8a.func_78789_a(0F, 0F, 0F, 4, 4, 2);
      Shape8a.func_78793_a(-2F, -14F, -24F);
      Shape8a.func_78787_b(512, 512);
      Shape8a.field_78809_i = true;
      setRotation(Shape8a, 0F, 0F, 0F);
      // The Shape9 group mirrors first floats 1.5 and -2.5 across third floats 0 and -24. Shape9
      // and Shape9a share 0; Shape9b and Shape9c share -24.
      Shape9 = new ModelRenderer(this, 408, 52);
      Shape9.func_78789_a(0F, 0F, 0F, 1, 3, 2);
      Shape9.func_78793_a(1.5F, -13.5F, 0F);
      Shape9.func_78787_b(512, 512);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape9a = new ModelRenderer(this, 408, 52);
      Shape9a.func_78789_a(0F, 0F, 0F, 1, 3, 2);
      Shape9a.func_78793_a(-2.5F, -13.5F, 0F);
      Shape9a.func_78787_b(512, 512);
      Shape9a.field_78809_i = true;
      setRotation(Shape9a, 0F, 0F, 0F);
      Shape9b = new ModelRenderer(this, 408, 52);
      Shape9b.func_78789_a(0F, 0F, 0F, 1, 3, 2);
      Shape9b.func_78793_a(-2.5F, -13.5F, -24F);
      Shape9b.func_78787_b(512, 512);
      Shape9b.field_78809_i = true;
      setRotation(Shape9b, 0F, 0F, 0F);
      Shape9c = new ModelRenderer(this, 408, 52);
      Shape9c.func_78789_a(0F, 0F, 0F, 1, 3, 2);
      Shape9c.func_78793_a(1.5F, -13.5F, -24F);
      Shape9c.func_78787_b(512, 512);
      Shape9c.field_78809_i = true;
      setRotation(Shape9c, 0F, 0F, 0F);
      // The Shape10 group pairs second floats -10.5 and -14.5 with third floats 0 and -24. It is
      // the vertical counterpart of the Shape9 group.
      Shape10 = new ModelRenderer(this, 421, 55);
      Shape10.func_78789_a(0F, 0F, 0F, 3, 1, 2);
      Shape10.func_78793_a(-1.5F, -10.5F, 0F);
      Shape10.func_78787_b(512, 512);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape10a = new ModelRenderer(this, 421, 55);
      Shape10a.func_78789_a(0F, 0F, 0F, 3, 1, 2);
      Shape10a.func_78793_a(-1.5F, -14.5F, 0F);
      Shape10a.func_78787_b(512, 512);
      Shape10a.field_78809_i = true;
      setRotation(Shape10a, 0F, 0F, 0F);
      Shape10b = new ModelRenderer(this, 421, 55);
      Shape10b.func_78789_a(0F, 0F, 0F, 3, 1, 2);
      Shape10b.func_78793_a(-1.5F, -14.5F, -24F);
      Shape10b.func_78787_b(512, 512);
      Shape10b.field_78809_i = true;
      setRotation(Shape10b, 0F, 0F, 0F);
      Shape10c = new ModelRenderer(this, 421, 55);
      Shape10c.func_78789_a(0F, 0F, 0F, 3, 1, 2);
      Shape10c.func_78793_a(-1.5F, -10.5F, -24F);
      Shape10c.func_78787_b(512, 512);
      Shape10c.field_78809_i = true;
      setRotation(Shape10c, 0F, 0F, 0F);
      // Shape11 and Shape11a use the largest integers in the model, 5, 5 and 3. Their third
      // floats, -27 and 2, lie beyond the -24 and 0 of the Shape8 pair.
      Shape11 = new ModelRenderer(this, 438, 62);
      Shape11.func_78789_a(0F, 0F, 0F, 5, 5, 3);
      Shape11.func_78793_a(-2.5F, -14.5F, -27F);
      Shape11.func_78787_b(512, 512);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape11a = new ModelRenderer(this, 438, 62);
      Shape11a.func_78789_a(0F, 0F, 0F, 5, 5, 3);
      Shape11a.func_78793_a(-2.5F, -14.5F, 2F);
      Shape11a.func_78787_b(512, 512);
      Shape11a.field_78809_i = true;
      setRotation(Shape11a, 0F, 0F, 0F);
   }
   
   /**
    * This path needs an entity and first runs the superclass work, so callers that hold only a
    * scale use render(float) instead.
    */
   @Override
   public void func_78088_a(
		   final Entity entity, 
		   final float limbSwing, 
		   final float limbSwingAmount, 
		   final float ageInTicks, 
		   final float netHeadYaw,
		   final float headPitch,
		   final float scale
		) {
	   super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	   // func_78087_a takes the entity last while this method receives it first, so the arguments
	   // are passed on in a different order.
	   this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
     // The parts are drawn in declaration order. Any part added to the constructor must also be
     // added here and in render(float), or it will not be drawn.
     Shape1.func_78785_a(scale);
     Shape2.func_78785_a(scale);
     Shape3.func_78785_a(scale);
     Shape4.func_78785_a(scale);
     Shape4a.func_78785_a(scale);
     Shape4b.func_78785_a(scale);
     Shape4c.func_78785_a(scale);
     Shape5.func_78785_a(scale);
     Shape5a.func_78785_a(scale);
     Shape6.func_78785_a(scale);
     Shape6a.func_78785_a(scale);
     Shape6b.func_78785_a(scale);
     Shape6c.func_78785_a(scale);
     Shape7.func_78785_a(scale);
     Shape7a.func_78785_a(scale);
     Shape7b.func_78785_a(scale);
     Shape7c.func_78785_a(scale);
     Shape8.func_78785_a(scale);
     Shape8a.func_78785_a(scale);
     Shape9.func_78785_a(scale);
     Shape9a.func_78785_a(scale);
     Shape9b.func_78785_a(scale);
     Shape9c.func_78785_a(scale);
     Shape10.func_78785_a(scale);
     Shape10a.func_78785_a(scale);
     Shape10b.func_78785_a(scale);
     Shape10c.func_78785_a(scale);
     Shape11.func_78785_a(scale);
     Shape11a.func_78785_a(scale);
   }
   
  /**
   * Draws the same 29 parts in the same order as func_78088_a, but skips the superclass call and
   * func_78087_a. Part angles therefore stay at whatever they last were.
   */
  public void render(final float scale) {
     Shape1.func_78785_a(scale);
     Shape2.func_78785_a(scale);
     Shape3.func_78785_a(scale);
     Shape4.func_78785_a(scale);
     Shape4a.func_78785_a(scale);
     Shape4b.func_78785_a(scale);
     Shape4c.func_78785_a(scale);
     Shape5.func_78785_a(scale);
     Shape5a.func_78785_a(scale);
     Shape6.func_78785_a(scale);
     Shape6a.func_78785_a(scale);
     Shape6b.func_78785_a(scale);
     Shape6c.func_78785_a(scale);
     Shape7.func_78785_a(scale);
     Shape7a.func_78785_a(scale);
     Shape7b.func_78785_a(scale);
     Shape7c.func_78785_a(scale);
     Shape8.func_78785_a(scale);
     Shape8a.func_78785_a(scale);
     Shape9.func_78785_a(scale);
     Shape9a.func_78785_a(scale);
     Shape9b.func_78785_a(scale);
     Shape9c.func_78785_a(scale);
     Shape10.func_78785_a(scale);
     Shape10a.func_78785_a(scale);
     Shape10b.func_78785_a(scale);
     Shape10c.func_78785_a(scale);
     Shape11.func_78785_a(scale);
     Shape11a.func_78785_a(scale);
  }
  
   /**
    * Writes the three angle fields of one part directly. Every call in the constructor passes
    * zeros, so each part starts with all three angles at 0.
    */
   private void setRotation(ModelRenderer model, float x, float y, float z)
   {
     model.field_78795_f = x;
     model.field_78796_g = y;
     model.field_78808_h = z;
   }
   
   /**
	 * Sets the model's rotation angles; this model adds nothing to the default behaviour.
	 */
	@Override
	public void func_78087_a(
		   final float limbSwing, 
		   final float limbSwingAmount, 
		   final float ageInTicks, 
		   final float netHeadYaw, 
		   final float headPitch, 
		   final float scale, 
		   final Entity entity
		) {
		// The entity and all other arguments go unchanged to the superclass, so any angle changes
		// come only from there.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);		
	}
}
