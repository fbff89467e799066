/*
 * Builds a fixed set of 74 ModelRenderer parts and passes the float f5 to each of them in one
 * fixed order. All of the work on the parts happens once, in the constructor. Each part gets a
 * texture offset from its ModelRenderer constructor, numbers through func_78789_a and
 * func_78793_a, the shared 256 pair, field_78809_i set true, and three angles through setRotation.
 * Nothing changes the parts after that, because func_78087_a only forwards to the superclass. Two
 * methods draw the set: func_78088_a runs the superclass step and func_78087_a first, while
 * render(float) walks the same list with f5 alone. Adding a part takes a field, a block in the
 * constructor and a line in both lists.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The only state is the 74 part fields plus the inherited fields set in the constructor. Every
 * part is created in the constructor, so no field is null once construction returns.
 */
public class ModelSwordAdvanced extends ModelBase {
  //fields
    ModelRenderer Shape2;
    /**
     * Shape2a1 to Shape2g, together with Shape2 above and with Shape2b and Shape2a further down,
     * form one group of ten pieces. All ten use the same size arguments 4, 1, 4, and they differ
     * only in the second func_78793_a argument.
     */
    ModelRenderer Shape2a1;
    ModelRenderer Shape2b1;
    ModelRenderer Shape2c;
    ModelRenderer Shape2d;
    ModelRenderer Shape2e;
    ModelRenderer Shape2f;
    ModelRenderer Shape2g;
    /**
     * Shape1 is the only piece sized 3, 22, 3. Its second coordinate starts at 0 and spans 22,
     * which covers the -1 to 22 range where the ten Shape2-group pieces sit, give or take one unit
     * at the ends.
     */
    ModelRenderer Shape1;
    /**
     * Shape3 through Shape3f are seven 1 by 4 by 1 strips that share first coordinate 1 and third
     * coordinate -1.75, and all are turned +45 degrees in the first setRotation slot.
     */
    ModelRenderer Shape3;
    ModelRenderer Shape3a;
    ModelRenderer Shape3b;
    ModelRenderer Shape3c;
    ModelRenderer Shape3d;
    ModelRenderer Shape3e;
    ModelRenderer Shape3f;
    /**
     * The Shape4 group is the same kind of strip at third coordinate 1.1, turned by the opposite
     * angle.
     */
    ModelRenderer Shape4;
    ModelRenderer Shape4b;
    ModelRenderer Shape4c;
    ModelRenderer Shape4d;
    ModelRenderer Shape4e;
    ModelRenderer Shape4f;
    ModelRenderer Shape4g;
    /**
     * Shape5a is declared before Shape5, but it belongs to the same group of seven. Declaration
     * order has no effect; only the two draw lists fix the order.
     */
    ModelRenderer Shape5a;
    ModelRenderer Shape5;
    ModelRenderer Shape5b;
    ModelRenderer Shape5c;
    ModelRenderer Shape5d;
    ModelRenderer Shape5e;
    ModelRenderer Shape5f;
    /**
     * The Shape6 group repeats the Shape4 group at first coordinate -2.
     */
    ModelRenderer Shape6;
    ModelRenderer Shape6a;
    ModelRenderer Shape6b;
    ModelRenderer Shape6c;
    ModelRenderer Shape6d;
    ModelRenderer Shape6e;
    ModelRenderer Shape6f;
    /**
     * Shape2b and Shape2a are the last two members of the Shape2 group, declared away from the
     * other eight.
     */
    ModelRenderer Shape2b;
    ModelRenderer Shape2a;
    /**
     * part1 to part4 are the highest-coordinate strip of four groups whose angle sits in the third
     * setRotation slot rather than the first.
     */
    ModelRenderer part1;
    ModelRenderer part2;
    ModelRenderer part3;
    ModelRenderer part4;
    /**
     * part1a to part1f continue part1's group downward in steps of 3.
     */
    ModelRenderer part1a;
    ModelRenderer part1b;
    ModelRenderer part1c;
    ModelRenderer part1d;
    ModelRenderer part1e;
    ModelRenderer part1f;
    ModelRenderer part2a;
    ModelRenderer part2b;
    ModelRenderer part2c;
    ModelRenderer part2d;
    ModelRenderer part2e;
    ModelRenderer part2f;
    ModelRenderer part3a;
    ModelRenderer part3b;
    ModelRenderer part3c;
    ModelRenderer part3d;
    ModelRenderer part3e;
    ModelRenderer part3f;
    ModelRenderer part4a;
    ModelRenderer part4b;
    ModelRenderer part4c;
    ModelRenderer part4d;
    ModelRenderer part4e;
    ModelRenderer part4f;
    /**
     * Shape7 to Shape11 are the large pieces, each with its own size and texture offset, unlike
     * the strips that share one offset.
     */
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape8a;
    ModelRenderer Shape8b;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
  
  /**
   * Every block below touches only its own part and reads no other part. Because of that, the
   * order of the blocks has no effect on the built model.
   */
  public ModelSwordAdvanced()
  {
    // Both inherited fields get 256, and every part below passes the same 256, 256 to
    // func_78787_b. Keep all of these equal: changing the size here alone would leave 74 calls
    // with the old pair.
    field_78090_t = 256;
    field_78089_u = 256;
    
      // The two ints after this model are the texture offset. All ten Shape2-group pieces use 0,
      // 219, so they read one shared texture region. Every func_78789_a call in this file starts
      // with 0, 0, 0, so only the last three numbers vary.
      Shape2 = new ModelRenderer(this, 0, 219);
      Shape2.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      // The first and third arguments are minus half the 4 size (-2 = -4 / 2). This puts the group
      // around the same line as Shape1, whose -1.5 is minus half its 3.
      Shape2.func_78793_a(-2F, 3F, -2F);
      Shape2.func_78787_b(256, 256);
      // Every one of the 74 parts sets field_78809_i to true. A new part without this line would
      // differ from the rest in that field.
      Shape2.field_78809_i = true;
      // Three zeros write 0 into all three angle fields, so no Shape2-group piece carries an
      // angle.
      setRotation(Shape2, 0F, 0F, 0F);
      // Shape2a1 at -1 pairs with Shape2a at 0, and Shape2b at 21 pairs with Shape2b1 at 22.
      // Between the pairs, single pieces sit every 3 units: 3, 6, 9, 12, 15, 18.
      Shape2a1 = new ModelRenderer(this, 0, 219);
      Shape2a1.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2a1.func_78793_a(-2F, -1F, -2F);
      Shape2a1.func_78787_b(256, 256);
      Shape2a1.field_78809_i = true;
      setRotation(Shape2a1, 0F, 0F, 0F);
      Shape2b1 = new ModelRenderer(this, 0, 219);
      Shape2b1.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2b1.func_78793_a(-2F, 22F, -2F);
      Shape2b1.func_78787_b(256, 256);
      Shape2b1.field_78809_i = true;
      setRotation(Shape2b1, 0F, 0F, 0F);
      Shape2c = new ModelRenderer(this, 0, 219);
      Shape2c.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2c.func_78793_a(-2F, 6F, -2F);
      Shape2c.func_78787_b(256, 256);
      Shape2c.field_78809_i = true;
      setRotation(Shape2c, 0F, 0F, 0F);
      Shape2d = new ModelRenderer(this, 0, 219);
      Shape2d.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2d.func_78793_a(-2F, 9F, -2F);
      Shape2d.func_78787_b(256, 256);
      Shape2d.field_78809_i = true;
      setRotation(Shape2d, 0F, 0F, 0F);
      Shape2e = new ModelRenderer(this, 0, 219);
      Shape2e.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2e.func_78793_a(-2F, 12F, -2F);
      Shape2e.func_78787_b(256, 256);
      Shape2e.field_78809_i = true;
      setRotation(Shape2e, 0F, 0F, 0F);
      Shape2f = new ModelRenderer(this, 0, 219);
      Shape2f.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2f.func_78793_a(-2F, 15F, -2F);
      Shape2f.func_78787_b(256, 256);
      Shape2f.field_78809_i = true;
      setRotation(Shape2f, 0F, 0F, 0F);
      Shape2g = new ModelRenderer(this, 0, 219);
      Shape2g.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2g.func_78793_a(-2F, 18F, -2F);
      Shape2g.func_78787_b(256, 256);
      Shape2g.field_78809_i = true;
      setRotation(Shape2g, 0F, 0F, 0F);
      // Texture offset 0, 228 lies nine rows past the 219 used by the Shape2 group. Shape1 is the
      // only part with this offset.
      Shape1 = new ModelRenderer(this, 0, 228);
      Shape1.func_78789_a(0F, 0F, 0F, 3, 22, 3);
      Shape1.func_78793_a(-1.5F, 0F, -1.5F);
      Shape1.func_78787_b(256, 256);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // The Shape3 group's second coordinates step by 3 from 1 to 19; Shape3 is the 19 one. The
      // angle 0.7853982 is pi / 4, i.e. 45 degrees. Offset 0, 211 is shared by 56 strips (four
      // Shape groups of seven and four part groups of seven), so editing that texture region
      // changes all of them.
      Shape3 = new ModelRenderer(this, 0, 211);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape3.func_78793_a(1F, 19F, -1.75F);
      Shape3.func_78787_b(256, 256);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0.7853982F, 0F, 0F);
      Shape3a = new ModelRenderer(this, 0, 211);
      Shape3a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape3a.func_78793_a(1F, 1F, -1.75F);
      Shape3a.func_78787_b(256, 256);
      Shape3a.field_78809_i = true;
      setRotation(Shape3a, 0.7853982F, 0F, 0F);
      Shape3b = new ModelRenderer(this, 0, 211);
      Shape3b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape3b.func_78793_a(1F, 4F, -1.75F);
      Shape3b.func_78787_b(256, 256);
      Shape3b.field_78809_i = true;
      setRotation(Shape3b, 0.7853982F, 0F, 0F);
      Shape3c = new ModelRenderer(this, 0, 211);
      Shape3c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape3c.func_78793_a(1F, 7F, -1.75F);
      Shape3c.func_78787_b(256, 256);
      Shape3c.field_78809_i = true;
      setRotation(Shape3c, 0.7853982F, 0F, 0F);
      Shape3d = new ModelRenderer(this, 0, 211);
      Shape3d.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape3d.func_78793_a(1F, 10F, -1.75F);
      Shape3d.func_78787_b(256, 256);
      Shape3d.field_78809_i = true;
      setRotation(Shape3d, 0.7853982F, 0F, 0F);
      Shape3e = new ModelRenderer(this, 0, 211);
      Shape3e.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape3e.func_78793_a(1F, 13F, -1.75F);
      Shape3e.func_78787_b(256, 256);
      Shape3e.field_78809_i = true;
      setRotation(Shape3e, 0.7853982F, 0F, 0F);
      Shape3f = new ModelRenderer(this, 0, 211);
      Shape3f.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape3f.func_78793_a(1F, 16F, -1.75F);
      Shape3f.func_78787_b(256, 256);
      Shape3f.field_78809_i = true;
      setRotation(Shape3f, 0.7853982F, 0F, 0F);
      // The angle is the negative of the Shape3 group's, so these strips lean the other way.
      Shape4 = new ModelRenderer(this, 0, 211);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      // Shape4b to Shape4g run 0.2, 3.2, ..., 15.2, each 0.8 below the matching Shape3-group value
      // (1 becomes 0.2). Shape4 is placed at 18.06667.
      Shape4.func_78793_a(1F, 18.06667F, 1.1F);
      Shape4.func_78787_b(256, 256);
      Shape4.field_78809_i = true;
      setRotation(Shape4, -0.7853982F, 0F, 0F);
      Shape4b = new ModelRenderer(this, 0, 211);
      Shape4b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4b.func_78793_a(1F, 0.2F, 1.1F);
      Shape4b.func_78787_b(256, 256);
      Shape4b.field_78809_i = true;
      setRotation(Shape4b, -0.7853982F, 0F, 0F);
      Shape4c = new ModelRenderer(this, 0, 211);
      Shape4c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4c.func_78793_a(1F, 3.2F, 1.1F);
      Shape4c.func_78787_b(256, 256);
      Shape4c.field_78809_i = true;
      setRotation(Shape4c, -0.7853982F, 0F, 0F);
      Shape4d = new ModelRenderer(this, 0, 211);
      Shape4d.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4d.func_78793_a(1F, 6.2F, 1.1F);
      Shape4d.func_78787_b(256, 256);
      Shape4d.field_78809_i = true;
      setRotation(Shape4d, -0.7853982F, 0F, 0F);
      Shape4e = new ModelRenderer(this, 0, 211);
      Shape4e.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4e.func_78793_a(1F, 9.2F, 1.1F);
      Shape4e.func_78787_b(256, 256);
      Shape4e.field_78809_i = true;
      setRotation(Shape4e, -0.7853982F, 0F, 0F);
      Shape4f = new ModelRenderer(this, 0, 211);
      Shape4f.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4f.func_78793_a(1F, 12.2F, 1.1F);
      Shape4f.func_78787_b(256, 256);
      Shape4f.field_78809_i = true;
      setRotation(Shape4f, -0.7853982F, 0F, 0F);
      Shape4g = new ModelRenderer(this, 0, 211);
      Shape4g.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape4g.func_78793_a(1F, 15.2F, 1.1F);
      Shape4g.func_78787_b(256, 256);
      Shape4g.field_78809_i = true;
      setRotation(Shape4g, -0.7853982F, 0F, 0F);
      // The Shape5 group repeats the Shape3 group's third coordinate, second coordinates 1 to 19
      // and +45 degree angle at first coordinate -2. A 1-wide strip at -2 spans -2 to -1, the
      // reverse of 1 to 2 on the other side of 0. Shape5a is the 19 one.
      Shape5a = new ModelRenderer(this, 0, 211);
      Shape5a.func_78789_a(0F, 0F, 0F, 0, 4, 1);
      Shape5a.func_78793_a(-2F, 19F, -1.75F);
      Shape5a.func_78787_b(256, 256);
      Shape5a.field_78809_i = true;
      setRotation(Shape5a, 0.7853982F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 211);
      Shape5.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape5.func_78793_a(-2F, 1F, -1.75F);
      Shape5.func_78787_b(256, 256);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0.7853982F, 0F, 0F);
      Shape5b = new ModelRenderer(this, 0, 211);
      Shape5b.func_78789_a(0F, 0F, 0F, 0, 4, 1);
      Shape5b.func_78793_a(-2F, 4F, -1.75F);
      Shape5b.func_78787_b(256, 256);
      Shape5b.field_78809_i = true;
      setRotation(Shape5b, 0.7853982F, 0F, 0F);
      Shape5c = new ModelRenderer(this, 0, 211);
      Shape5c.func_78789_a(0F, 0F, 0F, 0, 4, 1);
      Shape5c.func_78793_a(-2F, 7F, -1.75F);
      Shape5c.func_78787_b(256, 256);
      Shape5c.field_78809_i = true;
      setRotation(Shape5c, 0.7853982F, 0F, 0F);
      Shape5d = new ModelRenderer(this, 0, 211);
      Shape5d.func_78789_a(0F, 0F, 0F, 0, 4, 1);
      Shape5d.func_78793_a(-2F, 10F, -1.75F);
      Shape5d.func_78787_b(256, 256);
      Shape5d.field_78809_i = true;
      setRotation(Shape5d, 0.7853982F, 0F, 0F);
      Shape5e = new ModelRenderer(this, 0, 211);
      Shape5e.func_78789_a(0F, 0F, 0F, 0, 4, 1);
      Shape5e.func_78793_a(-2F, 13F, -1.75F);
      Shape5e.func_78787_b(256, 256);
      Shape5e.field_78809_i = true;
      setRotation(Shape5e, 0.7853982F, 0F, 0F);
      Shape5f = new ModelRenderer(this, 0, 211);
      Shape5f.func_78789_a(0F, 0F, 0F, 0, 4, 1);
      Shape5f.func_78793_a(-2F, 16F, -1.75F);
      Shape5f.func_78787_b(256, 256);
      Shape5f.field_78809_i = true;
      setRotation(Shape5f, 0.7853982F, 0F, 0F);
      // The Shape6 group repeats the Shape4 group at first coordinate -2, with second coordinates
      // 0.2 to 18.2 and -45 degrees.
      Shape6 = new ModelRenderer(this, 0, 211);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape6.func_78793_a(-2F, 18.2F, 1.1F);
      Shape6.func_78787_b(256, 256);
      Shape6.field_78809_i = true;
      setRotation(Shape6, -0.7853982F, 0F, 0F);
      Shape6a = new ModelRenderer(this, 0, 211);
      Shape6a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape6a.func_78793_a(-2F, 0.2F, 1.1F);
      Shape6a.func_78787_b(256, 256);
      Shape6a.field_78809_i = true;
      setRotation(Shape6a, -0.7853982F, 0F, 0F);
      Shape6b = new ModelRenderer(this, 0, 211);
      Shape6b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape6b.func_78793_a(-2F, 3.2F, 1.1F);
      Shape6b.func_78787_b(256, 256);
      Shape6b.field_78809_i = true;
      setRotation(Shape6b, -0.7853982F, 0F, 0F);
      Shape6c = new ModelRenderer(this, 0, 211);
      Shape6c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape6c.func_78793_a(-2F, 6.2F, 1.1F);
      Shape6c.func_78787_b(256, 256);
      Shape6c.field_78809_i = true;
      setRotation(Shape6c, -0.7853982F, 0F, 0F);
      Shape6d = new ModelRenderer(this, 0, 211);
      Shape6d.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape6d.func_78793_a(-2F, 9.2F, 1.1F);
      Shape6d.func_78787_b(256, 256);
      Shape6d.field_78809_i = true;
      setRotation(Shape6d, -0.7853982F, 0F, 0F);
      Shape6e = new ModelRenderer(this, 0, 211);
      Shape6e.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape6e.func_78793_a(-2F, 12.2F, 1.1F);
      Shape6e.func_78787_b(256, 256);
      Shape6e.field_78809_i = true;
      setRotation(Shape6e, -0.7853982F, 0F, 0F);
      Shape6f = new ModelRenderer(this, 0, 211);
      Shape6f.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape6f.func_78793_a(-2F, 15.2F, 1.1F);
      Shape6f.func_78787_b(256, 256);
      Shape6f.field_78809_i = true;
      setRotation(Shape6f, -0.7853982F, 0F, 0F);
      // Shape2b at 21 and Shape2a at 0 complete the Shape2 group. Building them here rather than
      // next to the others changes nothing, since no block reads another part.
      Shape2b = new ModelRenderer(this, 0, 219);
      Shape2b.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2b.func_78793_a(-2F, 21F, -2F);
      Shape2b.func_78787_b(256, 256);
      Shape2b.field_78809_i = true;
      setRotation(Shape2b, 0F, 0F, 0F);
      Shape2a = new ModelRenderer(this, 0, 219);
      Shape2a.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      Shape2a.func_78793_a(-2F, 0F, -2F);
      Shape2a.func_78787_b(256, 256);
      Shape2a.field_78809_i = true;
      setRotation(Shape2a, 0F, 0F, 0F);
      // The signs pair up as follows. part1 and part3 use -0.7853982 at first coordinate -1.7,
      // while part2 and part4 use +0.7853982 at 1.1. part1 and part2 sit at third coordinate -2,
      // and part3 and part4 at 1.
      part1 = new ModelRenderer(this, 0, 211);
      part1.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      // Strips at -1.7 take second coordinate 0.9 + 3k, and strips at 1.1 take 0.2 + 3k, for k
      // from 0 to 6. part1 is k = 6: 0.9 + 18 = 18.9.
      part1.func_78793_a(-1.7F, 18.9F, -2F);
      part1.func_78787_b(256, 256);
      part1.field_78809_i = true;
      setRotation(part1, 0F, 0F, -0.7853982F);
      part2 = new ModelRenderer(this, 0, 211);
      part2.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part2.func_78793_a(1.1F, 18.2F, -2F);
      part2.func_78787_b(256, 256);
      part2.field_78809_i = true;
      setRotation(part2, 0F, 0F, 0.7853982F);
      part3 = new ModelRenderer(this, 0, 211);
      part3.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part3.func_78793_a(-1.7F, 18.9F, 1F);
      part3.func_78787_b(256, 256);
      part3.field_78809_i = true;
      setRotation(part3, 0F, 0F, -0.7853982F);
      part4 = new ModelRenderer(this, 0, 211);
      part4.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part4.func_78793_a(1.1F, 18.2F, 1F);
      part4.func_78787_b(256, 256);
      part4.field_78809_i = true;
      setRotation(part4, 0F, 0F, 0.7853982F);
      // part1a to part1f cover k = 0 to 5, giving 0.9, 3.9, ..., 15.9. With part1 that makes seven
      // strips at first coordinate -1.7 and third coordinate -2.
      part1a = new ModelRenderer(this, 0, 211);
      part1a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part1a.func_78793_a(-1.7F, 0.9F, -2F);
      part1a.func_78787_b(256, 256);
      part1a.field_78809_i = true;
      setRotation(part1a, 0F, 0F, -0.7853982F);
      part1b = new ModelRenderer(this, 0, 211);
      part1b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part1b.func_78793_a(-1.7F, 3.9F, -2F);
      part1b.func_78787_b(256, 256);
      part1b.field_78809_i = true;
      setRotation(part1b, 0F, 0F, -0.7853982F);
      part1c = new ModelRenderer(this, 0, 211);
      part1c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part1c.func_78793_a(-1.7F, 6.9F, -2F);
      part1c.func_78787_b(256, 256);
      part1c.field_78809_i = true;
      setRotation(part1c, 0F, 0F, -0.7853982F);
      part1d = new ModelRenderer(this, 0, 211);
      part1d.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part1d.func_78793_a(-1.7F, 9.9F, -2F);
      part1d.func_78787_b(256, 256);
      part1d.field_78809_i = true;
      setRotation(part1d, 0F, 0F, -0.7853982F);
      part1e = new ModelRenderer(this, 0, 211);
      part1e.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part1e.func_78793_a(-1.7F, 12.9F, -2F);
      part1e.func_78787_b(256, 256);
      part1e.field_78809_i = true;
      setRotation(part1e, 0F, 0F, -0.7853982F);
      part1f = new ModelRenderer(this, 0, 211);
      part1f.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part1f.func_78793_a(-1.7F, 15.9F, -2F);
      part1f.func_78787_b(256, 256);
      part1f.field_78809_i = true;
      setRotation(part1f, 0F, 0F, -0.7853982F);
      // part2a to part2f give 0.2 to 15.2 at first coordinate 1.1 and third coordinate -2,
      // completing part2's seven.
      part2a = new ModelRenderer(this, 0, 211);
      part2a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part2a.func_78793_a(1.1F, 0.2F, -2F);
      part2a.func_78787_b(256, 256);
      part2a.field_78809_i = true;
      setRotation(part2a, 0F, 0F, 0.7853982F);
      part2b = new ModelRenderer(this, 0, 211);
      part2b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part2b.func_78793_a(1.1F, 3.2F, -2F);
      part2b.func_78787_b(256, 256);
      part2b.field_78809_i = true;
      setRotation(part2b, 0F, 0F, 0.7853982F);
      part2c = new ModelRenderer(this, 0, 211);
      part2c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part2c.func_78793_a(1.1F, 6.2F, -2F);
      part2c.func_78787_b(256, 256);
      part2c.field_78809_i = true;
      setRotation(part2c, 0F, 0F, 0.7853982F);
      part2d = new ModelRenderer(this, 0, 211);
      part2d.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part2d.func_78793_a(1.1F, 9.2F, -2F);
      part2d.func_78787_b(256, 256);
      part2d.field_78809_i = true;
      setRotation(part2d, 0F, 0F, 0.7853982F);
      part2e = new ModelRenderer(this, 0, 211);
      part2e.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part2e.func_78793_a(1.1F, 12.2F, -2F);
      part2e.func_78787_b(256, 256);
      part2e.field_78809_i = true;
      setRotation(part2e, 0F, 0F, 0.7853982F);
      part2f = new ModelRenderer(this, 0, 211);
      part2f.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part2f.func_78793_a(1.1F, 15.2F, -2F);
      part2f.func_78787_b(256, 256);
      part2f.field_78809_i = true;
      setRotation(part2f, 0F, 0F, 0.7853982F);
      // The part3 group repeats the part1 group at third coordinate 1.
      part3a = new ModelRenderer(this, 0, 211);
      part3a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part3a.func_78793_a(-1.7F, 0.9F, 1F);
      part3a.func_78787_b(256, 256);
      part3a.field_78809_i = true;
      setRotation(part3a, 0F, 0F, -0.7853982F);
      part3b = new ModelRenderer(this, 0, 211);
      part3b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part3b.func_78793_a(-1.7F, 3.9F, 1F);
      part3b.func_78787_b(256, 256);
      part3b.field_78809_i = true;
      setRotation(part3b, 0F, 0F, -0.7853982F);
      part3c = new ModelRenderer(this, 0, 211);
      part3c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part3c.func_78793_a(-1.7F, 6.9F, 1F);
      part3c.func_78787_b(256, 256);
      part3c.field_78809_i = true;
      setRotation(part3c, 0F, 0F, -0.7853982F);
      part3d = new ModelRenderer(this, 0, 211);
      part3d.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part3d.func_78793_a(-1.7F, 9.9F, 1F);
      part3d.func_78787_b(256, 256);
      part3d.field_78809_i = true;
      setRotation(part3d, 0F, 0F, -0.7853982F);
      part3e = new ModelRenderer(this, 0, 211);
      part3e.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part3e.func_78793_a(-1.7F, 12.9F, 1F);
      part3e.func_78787_b(256, 256);
      part3e.field_78809_i = true;
      setRotation(part3e, 0F, 0F, -0.7853982F);
      part3f = new ModelRenderer(this, 0, 211);
      part3f.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part3f.func_78793_a(-1.7F, 15.9F, 1F);
      part3f.func_78787_b(256, 256);
      part3f.field_78809_i = true;
      setRotation(part3f, 0F, 0F, -0.7853982F);
      // The part4 group repeats the part2 group at third coordinate 1.
      part4a = new ModelRenderer(this, 0, 211);
      part4a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part4a.func_78793_a(1.1F, 0.2F, 1F);
      part4a.func_78787_b(256, 256);
      part4a.field_78809_i = true;
      setRotation(part4a, 0F, 0F, 0.7853982F);
      part4b = new ModelRenderer(this, 0, 211);
      part4b.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part4b.func_78793_a(1.1F, 3.2F, 1F);
      part4b.func_78787_b(256, 256);
      part4b.field_78809_i = true;
      setRotation(part4b, 0F, 0F, 0.7853982F);
      part4c = new ModelRenderer(this, 0, 211);
      part4c.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part4c.func_78793_a(1.1F, 6.2F, 1F);
      part4c.func_78787_b(256, 256);
      part4c.field_78809_i = true;
      setRotation(part4c, 0F, 0F, 0.7853982F);
      part4d = new ModelRenderer(this, 0, 211);
      part4d.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part4d.func_78793_a(1.1F, 9.2F, 1F);
      part4d.func_78787_b(256, 256);
      part4d.field_78809_i = true;
      setRotation(part4d, 0F, 0F, 0.7853982F);
      part4e = new ModelRenderer(this, 0, 211);
      part4e.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part4e.func_78793_a(1.1F, 12.2F, 1F);
      part4e.func_78787_b(256, 256);
      part4e.field_78809_i = true;
      setRotation(part4e, 0F, 0F, 0.7853982F);
      part4f = new ModelRenderer(this, 0, 211);
      part4f.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      part4f.func_78793_a(1.1F, 15.2F, 1F);
      part4f.func_78787_b(256, 256);
      part4f.field_78809_i = true;
      setRotation(part4f, 0F, 0F, 0.7853982F);
      // Shape7 is the widest piece, 11 by 1 by 11, with -5.5 = -11 / 2 in the first and third
      // slots. Its second coordinate of -2 lies outside Shape1's 0 to 22 span.
      Shape7 = new ModelRenderer(this, 0, 195);
      Shape7.func_78789_a(0F, 0F, 0F, 11, 1, 11);
      Shape7.func_78793_a(-5.5F, -2F, -5.5F);
      Shape7.func_78787_b(256, 256);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      // Shape8, Shape9, Shape8a and Shape8b are the four 57-long pieces. Each starts at -59, so
      // with length 57 each reaches -59 + 57 = -2, the same second coordinate as Shape7.
      Shape8 = new ModelRenderer(this, 0, 133);
      Shape8.func_78789_a(0F, 0F, 0F, 1, 57, 3);
      Shape8.func_78793_a(-0.5F, -59F, -2F);
      Shape8.func_78787_b(256, 256);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      // Offset 11, 135 sits beside Shape8's 0, 133, so the two read different texture regions even
      // though they have the same length.
      Shape9 = new ModelRenderer(this, 11, 135);
      Shape9.func_78789_a(0F, 0F, 0F, 2, 57, 2);
      Shape9.func_78793_a(-1F, -59F, 0F);
      Shape9.func_78787_b(256, 256);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      // Shape8a and Shape8b are the same 1, 57, 2 piece with offset 23, 133. They differ only in
      // third coordinate (-1.8 and -1.7) and in the sign of their angle.
      Shape8a = new ModelRenderer(this, 23, 133);
      Shape8a.func_78789_a(0F, 0F, 0F, 1, 57, 2);
      Shape8a.func_78793_a(-0.5F, -59F, -1.8F);
      Shape8a.func_78787_b(256, 256);
      Shape8a.field_78809_i = true;
      // The angle goes in the second setRotation slot, unlike every strip above. 0.2792527 equals
      // 16 * pi / 180, i.e. 16 degrees.
      setRotation(Shape8a, 0F, -0.2792527F, 0F);
      Shape8b = new ModelRenderer(this, 23, 133);
      Shape8b.func_78789_a(0F, 0F, 0F, 1, 57, 2);
      Shape8b.func_78793_a(-0.5F, -59F, -1.7F);
      Shape8b.func_78787_b(256, 256);
      Shape8b.field_78809_i = true;
      setRotation(Shape8b, 0F, 0.2792527F, 0F);
      // Shape10 and Shape11 start at -61.3 with length 3, so they end at -58.3, which overlaps the
      // -59 start of the long pieces by 0.7.
      Shape10 = new ModelRenderer(this, 0, 8);
      Shape10.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape10.func_78793_a(-1F, -61.3F, 0F);
      Shape10.func_78787_b(256, 256);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      // Shape11 has offset 0, 0 and Shape10 has 0, 8, so each has its own region.
      Shape11 = new ModelRenderer(this, 0, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 1, 3, 2);
      Shape11.func_78793_a(-0.5F, -61.3F, 0F);
      Shape11.func_78787_b(256, 256);
      Shape11.field_78809_i = true;
      // Shape11 is the only piece of the last group with an angle in the first slot.
      setRotation(Shape11, -0.715585F, 0F, 0F);
  }
  
  /**
   * Receives an entity and six floats. The superclass call and func_78087_a get all of them, but
   * the parts receive only f5.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The inherited step runs before any part gets f5.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The arguments are reordered to match func_78087_a, where the entity comes last. That
    // override only forwards to the superclass, so the angles set in the constructor stay as they
    // are.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
      // These are the same 74 calls, in the same order, as in render(float f5). A part left out of
      // this list is still built but never gets func_78785_a here.
      Shape2.func_78785_a(f5);
      Shape2a1.func_78785_a(f5);
      Shape2b1.func_78785_a(f5);
      Shape2c.func_78785_a(f5);
      Shape2d.func_78785_a(f5);
      Shape2e.func_78785_a(f5);
      Shape2f.func_78785_a(f5);
      Shape2g.func_78785_a(f5);
      Shape1.func_78785_a(f5);
      Shape3.func_78785_a(f5);
      Shape3a.func_78785_a(f5);
      Shape3b.func_78785_a(f5);
      Shape3c.func_78785_a(f5);
      Shape3d.func_78785_a(f5);
      Shape3e.func_78785_a(f5);
      Shape3f.func_78785_a(f5);
      Shape4.func_78785_a(f5);
      Shape4b.func_78785_a(f5);
      Shape4c.func_78785_a(f5);
      Shape4d.func_78785_a(f5);
      Shape4e.func_78785_a(f5);
      Shape4f.func_78785_a(f5);
      Shape4g.func_78785_a(f5);
      Shape5a.func_78785_a(f5);
      Shape5.func_78785_a(f5);
      Shape5b.func_78785_a(f5);
      Shape5c.func_78785_a(f5);
      Shape5d.func_78785_a(f5);
      Shape5e.func_78785_a(f5);
      Shape5f.func_78785_a(f5);
      Shape6.func_78785_a(f5);
      Shape6a.func_78785_a(f5);
      Shape6b.func_78785_a(f5);
      Shape6c.func_78785_a(f5);
      Shape6d.func_78785_a(f5);
      Shape6e.func_78785_a(f5);
      Shape6f.func_78785_a(f5);
      Shape2b.func_78785_a(f5);
      Shape2a.func_78785_a(f5);
      part1.func_78785_a(f5);
      part2.func_78785_a(f5);
      part3.func_78785_a(f5);
      part4.func_78785_a(f5);
      part1a.func_78785_a(f5);
      part1b.func_78785_a(f5);
      part1c.func_78785_a(f5);
      part1d.func_78785_a(f5);
      part1e.func_78785_a(f5);
      part1f.func_78785_a(f5);
      part2a.func_78785_a(f5);
      part2b.func_78785_a(f5);
      part2c.func_78785_a(f5);
      part2d.func_78785_a(f5);
      part2e.func_78785_a(f5);
      part2f.func_78785_a(f5);
      part3a.func_78785_a(f5);
      part3b.func_78785_a(f5);
      part3c.func_78785_a(f5);
      part3d.func_78785_a(f5);
      part3e.func_78785_a(f5);
      part3f.func_78785_a(f5);
      part4a.func_78785_a(f5);
      part4b.func_78785_a(f5);
      part4c.func_78785_a(f5);
      part4d.func_78785_a(f5);
      part4e.func_78785_a(f5);
      part4f.func_78785_a(f5);
      Shape7.func_78785_a(f5);
      Shape8.func_78785_a(f5);
      Shape9.func_78785_a(f5);
      Shape8a.func_78785_a(f5);
      Shape8b.func_78785_a(f5);
      Shape10.func_78785_a(f5);
      Shape11.func_78785_a(f5);
  }
  
  /**
   * Draws the same list with f5 alone, skipping the superclass call and func_78087_a. This lets a
   * caller that has no entity use it, and the parts keep the angles set in the constructor.
   */
  public void render(float f5)
  {
      // Keep this list identical to the one in func_78088_a. Both call func_78785_a on all 74
      // parts, starting with Shape2 and ending with Shape11.
      Shape2.func_78785_a(f5);
      Shape2a1.func_78785_a(f5);
      Shape2b1.func_78785_a(f5);
      Shape2c.func_78785_a(f5);
      Shape2d.func_78785_a(f5);
      Shape2e.func_78785_a(f5);
      Shape2f.func_78785_a(f5);
      Shape2g.func_78785_a(f5);
      Shape1.func_78785_a(f5);
      Shape3.func_78785_a(f5);
      Shape3a.func_78785_a(f5);
      Shape3b.func_78785_a(f5);
      Shape3c.func_78785_a(f5);
      Shape3d.func_78785_a(f5);
      Shape3e.func_78785_a(f5);
      Shape3f.func_78785_a(f5);
      Shape4.func_78785_a(f5);
      Shape4b.func_78785_a(f5);
      Shape4c.func_78785_a(f5);
      Shape4d.func_78785_a(f5);
      Shape4e.func_78785_a(f5);
      Shape4f.func_78785_a(f5);
      Shape4g.func_78785_a(f5);
      Shape5a.func_78785_a(f5);
      Shape5.func_78785_a(f5);
      Shape5b.func_78785_a(f5);
      Shape5c.func_78785_a(f5);
      Shape5d.func_78785_a(f5);
      Shape5e.func_78785_a(f5);
      Shape5f.func_78785_a(f5);
      Shape6.func_78785_a(f5);
      Shape6a.func_78785_a(f5);
      Shape6b.func_78785_a(f5);
      Shape6c.func_78785_a(f5);
      Shape6d.func_78785_a(f5);
      Shape6e.func_78785_a(f5);
      Shape6f.func_78785_a(f5);
      Shape2b.func_78785_a(f5);
      Shape2a.func_78785_a(f5);
      part1.func_78785_a(f5);
      part2.func_78785_a(f5);
      part3.func_78785_a(f5);
      part4.func_78785_a(f5);
      part1a.func_78785_a(f5);
      part1b.func_78785_a(f5);
      part1c.func_78785_a(f5);
      part1d.func_78785_a(f5);
      part1e.func_78785_a(f5);
      part1f.func_78785_a(f5);
      part2a.func_78785_a(f5);
      part2b.func_78785_a(f5);
      part2c.func_78785_a(f5);
      part2d.func_78785_a(f5);
      part2e.func_78785_a(f5);
      part2f.func_78785_a(f5);
      part3a.func_78785_a(f5);
      part3b.func_78785_a(f5);
      part3c.func_78785_a(f5);
      part3d.func_78785_a(f5);
      part3e.func_78785_a(f5);
      part3f.func_78785_a(f5);
      part4a.func_78785_a(f5);
      part4b.func_78785_a(f5);
      part4c.func_78785_a(f5);
      part4d.func_78785_a(f5);
      part4e.func_78785_a(f5);
      part4f.func_78785_a(f5);
      Shape7.func_78785_a(f5);
      Shape8.func_78785_a(f5);
      Shape9.func_78785_a(f5);
      Shape8a.func_78785_a(f5);
      Shape8b.func_78785_a(f5);
      Shape10.func_78785_a(f5);
      Shape11.func_78785_a(f5);
  }
  
  
  
  /**
   * Stores the three values exactly as given, with no check or conversion, so 0.7853982 stays
   * 0.7853982. A null model throws NullPointerException on the first assignment.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // x goes to field_78795_f, y to field_78796_g and z to field_78808_h. In the constructor, the
    // Shape3 to Shape6 groups and Shape11 use the x slot, Shape8a and Shape8b use the y slot, and
    // the part groups use the z slot.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Forwards all seven arguments unchanged to the inherited version, so no part angle set in the
   * constructor is touched on any draw.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
