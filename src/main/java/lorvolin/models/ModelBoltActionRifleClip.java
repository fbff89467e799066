/*
 * Defines a fixed ModelBase made of 126 ModelRenderer parts, which the constructor builds once and
 * two methods later pass one by one to func_78785_a. The constructor first creates four groups of
 * 31 parts. The groups repeat the same texture offsets, ints, and first and third coordinates, but
 * the second coordinate given to func_78793_a drops by 10 from one group to the next. Two larger
 * parts, strap1 and strap2, come last. The func_78088_a override calls the superclass and
 * func_78087_a before handing its last float to every part, while render(float) hands its one
 * float to every part without those calls. All state sits in the part fields; only the constructor
 * assigns them or writes to the parts' fields.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBase and overrides func_78088_a and func_78087_a. The part fields are
 * package-private and not final, so other code in lorvolin.models can read or replace them. Each
 * field must be non-null by the time either render path runs, or the call on it throws
 * NullPointerException.
 */
public class ModelBoltActionRifleClip extends ModelBase {
    // fields
    ModelRenderer Shape1;
    /**
     * Shape9 pairs with Shape9a. The two differ only in the first coordinate, 4 against -5.
     */
    ModelRenderer Shape9;
    ModelRenderer Shape2;
    ModelRenderer Shape25;
    /**
     * Shape3 pairs with Shape3a. The two differ only in the second coordinate, 7 against 16.
     */
    ModelRenderer Shape3;
    ModelRenderer Shape24;
    ModelRenderer Shape3a;
    ModelRenderer Shape23;
    /**
     * Shape4 pairs with Shape4a. The two differ only in the first coordinate, -5 against 4.
     */
    ModelRenderer Shape4;
    ModelRenderer Shape22;
    ModelRenderer Shape4a;
    ModelRenderer Shape21;
    /**
     * Shape5 pairs with Shape5a. The two differ only in the second coordinate, 8 against 15.
     */
    ModelRenderer Shape5;
    ModelRenderer Shape20;
    ModelRenderer Shape5a;
    ModelRenderer Shape19;
    /**
     * Shape6 pairs with Shape6a. The two differ only in the first coordinate, 3 against -4.
     */
    ModelRenderer Shape6;
    ModelRenderer Shape18;
    ModelRenderer Shape6a;
    ModelRenderer Shape17;
    ModelRenderer Shape7;
    ModelRenderer Shape16;
    /**
     * Shape8 pairs with Shape8a. The two differ only in the second coordinate, 7 against 16.
     */
    ModelRenderer Shape8;
    ModelRenderer Shape15;
    ModelRenderer Shape8a;
    ModelRenderer Shape14;
    ModelRenderer Shape13;
    ModelRenderer Shape12;
    ModelRenderer Shape9a;
    ModelRenderer Shape11;
    ModelRenderer Shape10;
    
    //Bullet 2
    ModelRenderer B2Shape1;
    ModelRenderer B2Shape9;
    ModelRenderer B2Shape2;
    ModelRenderer B2Shape25;
    ModelRenderer B2Shape3;
    ModelRenderer B2Shape24;
    ModelRenderer B2Shape3a;
    ModelRenderer B2Shape23;
    ModelRenderer B2Shape4;
    ModelRenderer B2Shape22;
    ModelRenderer B2Shape4a;
    ModelRenderer B2Shape21;
    ModelRenderer B2Shape5;
    ModelRenderer B2Shape20;
    ModelRenderer B2Shape5a;
    ModelRenderer B2Shape19;
    ModelRenderer B2Shape6;
    ModelRenderer B2Shape18;
    ModelRenderer B2Shape6a;
    ModelRenderer B2Shape17;
    ModelRenderer B2Shape7;
    ModelRenderer B2Shape16;
    ModelRenderer B2Shape8;
    ModelRenderer B2Shape15;
    ModelRenderer B2Shape8a;
    ModelRenderer B2Shape14;
    ModelRenderer B2Shape13;
    ModelRenderer B2Shape12;
    ModelRenderer B2Shape9a;
    ModelRenderer B2Shape11;
    ModelRenderer B2Shape10;
    
    //Bullet 3
    ModelRenderer B3Shape1;
    ModelRenderer B3Shape9;
    ModelRenderer B3Shape2;
    ModelRenderer B3Shape25;
    ModelRenderer B3Shape3;
    ModelRenderer B3Shape24;
    ModelRenderer B3Shape3a;
    ModelRenderer B3Shape23;
    ModelRenderer B3Shape4;
    ModelRenderer B3Shape22;
    ModelRenderer B3Shape4a;
    ModelRenderer B3Shape21;
    ModelRenderer B3Shape5;
    ModelRenderer B3Shape20;
    ModelRenderer B3Shape5a;
    ModelRenderer B3Shape19;
    ModelRenderer B3Shape6;
    ModelRenderer B3Shape18;
    ModelRenderer B3Shape6a;
    ModelRenderer B3Shape17;
    ModelRenderer B3Shape7;
    ModelRenderer B3Shape16;
    ModelRenderer B3Shape8;
    ModelRenderer B3Shape15;
    ModelRenderer B3Shape8a;
    ModelRenderer B3Shape14;
    ModelRenderer B3Shape13;
    ModelRenderer B3Shape12;
    ModelRenderer B3Shape9a;
    ModelRenderer B3Shape11;
    ModelRenderer B3Shape10;
    
    //Bullet 4
    ModelRenderer B4Shape1;
    ModelRenderer B4Shape9;
    ModelRenderer B4Shape2;
    ModelRenderer B4Shape25;
    ModelRenderer B4Shape3;
    ModelRenderer B4Shape24;
    ModelRenderer B4Shape3a;
    ModelRenderer B4Shape23;
    ModelRenderer B4Shape4;
    ModelRenderer B4Shape22;
    ModelRenderer B4Shape4a;
    ModelRenderer B4Shape21;
    ModelRenderer B4Shape5;
    ModelRenderer B4Shape20;
    ModelRenderer B4Shape5a;
    ModelRenderer B4Shape19;
    ModelRenderer B4Shape6;
    ModelRenderer B4Shape18;
    ModelRenderer B4Shape6a;
    ModelRenderer B4Shape17;
    ModelRenderer B4Shape7;
    ModelRenderer B4Shape16;
    ModelRenderer B4Shape8;
    ModelRenderer B4Shape15;
    ModelRenderer B4Shape8a;
    ModelRenderer B4Shape14;
    ModelRenderer B4Shape13;
    ModelRenderer B4Shape12;
    ModelRenderer B4Shape9a;
    ModelRenderer B4Shape11;
    ModelRenderer B4Shape10;
    
    //Strap
    ModelRenderer strap1;
    ModelRenderer strap2;
        
      public ModelBoltActionRifleClip()
      {
        // Both values are assigned before any ModelRenderer is created from this model. Only
        // strap1 and strap2 pass the same 128, 128 to func_78787_b.
        field_78090_t = 128;
        field_78089_u = 128;
        
          // Every part goes through the same six steps in this order. It is constructed with this
          // model and a texture offset, then func_78789_a gets three zero floats and three ints,
          // func_78793_a gets a position, and func_78787_b is called. Finally field_78809_i is set
          // to true and setRotation gets three zeros. Shape1 uses offset 0, 0, ints 8, 8, 1 and
          // position -4, 8, 6. B2Shape1 through B4Shape1 repeat all of this except the second
          // coordinate, which becomes -2, -12 and -22.
          Shape1 = new ModelRenderer(this, 0, 0);
          Shape1.func_78789_a(0F, 0F, 0F, 8, 8, 1);
          Shape1.func_78793_a(-4F, 8F, 6F);
          // Each of the 124 parts in the four numbered groups passes 64, 32 here. The two strap
          // parts pass 128, 128.
          Shape1.func_78787_b(64, 32);
          // Set to true on all 126 parts, the straps included.
          Shape1.field_78809_i = true;
          // Every setRotation call in this constructor passes 0F, 0F, 0F. func_78087_a writes
          // nothing afterwards, so these arguments are the only place in this class that sets
          // those three fields.
          setRotation(Shape1, 0F, 0F, 0F);
          // Uses offset 1, 60 and ints 1, 6, 25, shared with Shape9a. Its first coordinate is 4,
          // which is Shape7's -4 plus Shape7's first int 8. Shape9a's -5 is Shape7's -4 minus
          // Shape9a's first int 1. Both use Shape7's third coordinate -20.
          Shape9 = new ModelRenderer(this, 1, 60);
          Shape9.func_78789_a(0F, 0F, 0F, 1, 6, 25);
          Shape9.func_78793_a(4F, 9F, -20F);
          Shape9.func_78787_b(64, 32);
          Shape9.field_78809_i = true;
          setRotation(Shape9, 0F, 0F, 0F);
          // Uses offset 20, 0, ints 6, 6, 1 and position -3, 9, 5. Each of its first two
          // coordinates is Shape1's value plus (8 - 6) / 2 = 1: -4 becomes -3 and 8 becomes 9. Its
          // third coordinate 5 is one less than Shape1's 6.
          Shape2 = new ModelRenderer(this, 20, 0);
          Shape2.func_78789_a(0F, 0F, 0F, 6, 6, 1);
          Shape2.func_78793_a(-3F, 9F, 5F);
          Shape2.func_78787_b(64, 32);
          Shape2.field_78809_i = true;
          setRotation(Shape2, 0F, 0F, 0F);
          // Uses offset 87, 49 and ints 2, 2, 2. Its third coordinate, -38, is the most negative
          // of any part in the class. Its first coordinate -1 is minus half of its first int 2.
          // Counting case by case, 16 of this group's 31 first coordinates follow that rule,
          // Shape7's -4 with first int 8 among them.
          Shape25 = new ModelRenderer(this, 87, 49);
          Shape25.func_78789_a(0F, 0F, 0F, 2, 2, 2);
          Shape25.func_78793_a(-1F, 11F, -38F);
          Shape25.func_78787_b(64, 32);
          Shape25.field_78809_i = true;
          setRotation(Shape25, 0F, 0F, 0F);
          // Uses offset 36, 0 and ints 6, 1, 1, shared with Shape3a. The second coordinate here is
          // 7, one less than Shape1's 8. Shape3a's 16 is Shape1's 8 plus Shape1's second int 8.
          Shape3 = new ModelRenderer(this, 36, 0);
          Shape3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
          Shape3.func_78793_a(-3F, 7F, 6F);
          Shape3.func_78787_b(64, 32);
          Shape3.field_78809_i = true;
          setRotation(Shape3, 0F, 0F, 0F);
          // Shares the third coordinate -36 with Shape23 and Shape22. Its fractional coordinates
          // carry into each later group with only the second one changed by 10: 9.466666 becomes
          // -0.5333334, -10.53333 and -20.53333.
          Shape24 = new ModelRenderer(this, 99, 43);
          Shape24.func_78789_a(0F, 0F, 0F, 1, 5, 3);
          Shape24.func_78793_a(-0.4666667F, 9.466666F, -36F);
          Shape24.func_78787_b(64, 32);
          Shape24.field_78809_i = true;
          setRotation(Shape24, 0F, 0F, 0F);
          // If this second coordinate is edited, the B2 to B4 copies must move by the same amount
          // to keep the 10-unit steps. Here 16 appears as 6, -4 and -14 in the later groups.
          Shape3a = new ModelRenderer(this, 36, 0);
          Shape3a.func_78789_a(0F, 0F, 0F, 6, 1, 1);
          Shape3a.func_78793_a(-3F, 16F, 6F);
          Shape3a.func_78787_b(64, 32);
          Shape3a.field_78809_i = true;
          setRotation(Shape3a, 0F, 0F, 0F);
          // Uses offset 67, 46 and ints 5, 1, 3. Its second coordinate 11.53333 is exactly 1 more
          // than Shape22's 10.53333. The gap holds in every group, for example 1.533333 against
          // 0.5333334 in B2.
          Shape23 = new ModelRenderer(this, 67, 46);
          Shape23.func_78789_a(0F, 0F, 0F, 5, 1, 3);
          Shape23.func_78793_a(-2.533333F, 11.53333F, -36F);
          Shape23.func_78787_b(64, 32);
          Shape23.field_78809_i = true;
          setRotation(Shape23, 0F, 0F, 0F);
          // Uses offset 37, 3 and ints 1, 6, 1, shared with Shape4a. Its first coordinate -5 and
          // Shape4a's 4 are the same values Shape9a and Shape9 use, and so is the second
          // coordinate 9.
          Shape4 = new ModelRenderer(this, 37, 3);
          Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 1);
          Shape4.func_78793_a(-5F, 9F, 6F);
          Shape4.func_78787_b(64, 32);
          Shape4.field_78809_i = true;
          setRotation(Shape4, 0F, 0F, 0F);
          // The only part with ints 3, 3, 3. Its third coordinate -36 equals Shape25's -38 plus
          // Shape25's third int 2. Shape24 and Shape23 share the same -36.
          Shape22 = new ModelRenderer(this, 97, 35);
          Shape22.func_78789_a(0F, 0F, 0F, 3, 3, 3);
          Shape22.func_78793_a(-1.466667F, 10.53333F, -36F);
          Shape22.func_78787_b(64, 32);
          Shape22.field_78809_i = true;
          setRotation(Shape22, 0F, 0F, 0F);
          // Its first coordinate 4 is Shape4's -5 plus 9. Everything else, including third
          // coordinate 6, matches Shape4.
          Shape4a = new ModelRenderer(this, 37, 3);
          Shape4a.func_78789_a(0F, 0F, 0F, 1, 6, 1);
          Shape4a.func_78793_a(4F, 9F, 6F);
          Shape4a.func_78787_b(64, 32);
          Shape4a.field_78809_i = true;
          setRotation(Shape4a, 0F, 0F, 0F);
          // Shape21, Shape20 and Shape19 share third coordinate -33, which is Shape22's -36 plus
          // its third int 3. Their ints are 2, 6, 3, then 6, 2, 3, then 4, 4, 3. Shape21 and
          // Shape20 therefore swap their first two ints.
          Shape21 = new ModelRenderer(this, 84, 38);
          Shape21.func_78789_a(0F, 0F, 0F, 2, 6, 3);
          Shape21.func_78793_a(-1F, 9F, -33F);
          Shape21.func_78787_b(64, 32);
          Shape21.field_78809_i = true;
          setRotation(Shape21, 0F, 0F, 0F);
          // Uses offset 42, 5 and ints 4, 1, 1, shared with Shape5a. Both sit at third coordinate
          // 5 like Shape2, with second coordinates 8 and 15, a gap of 7.
          Shape5 = new ModelRenderer(this, 42, 5);
          Shape5.func_78789_a(0F, 0F, 0F, 4, 1, 1);
          Shape5.func_78793_a(-2F, 8F, 5F);
          Shape5.func_78787_b(64, 32);
          Shape5.field_78809_i = true;
          setRotation(Shape5, 0F, 0F, 0F);
          // Its second coordinate 11 is Shape21's 9 plus (6 - 2) / 2 = 2. The 6 is Shape21's
          // second int and the 2 is its own.
          Shape20 = new ModelRenderer(this, 64, 38);
          Shape20.func_78789_a(0F, 0F, 0F, 6, 2, 3);
          Shape20.func_78793_a(-3F, 11F, -33F);
          Shape20.func_78787_b(64, 32);
          Shape20.field_78809_i = true;
          setRotation(Shape20, 0F, 0F, 0F);
          // Differs from Shape5 only in the second coordinate, 15 instead of 8.
          Shape5a = new ModelRenderer(this, 42, 5);
          Shape5a.func_78789_a(0F, 0F, 0F, 4, 1, 1);
          Shape5a.func_78793_a(-2F, 15F, 5F);
          Shape5a.func_78787_b(64, 32);
          Shape5a.field_78809_i = true;
          setRotation(Shape5a, 0F, 0F, 0F);
          // Uses the same arithmetic as Shape20. Its second coordinate 10 is Shape21's 9 plus (6 -
          // 4) / 2 = 1, and its first coordinate -2 is minus half its first int 4.
          Shape19 = new ModelRenderer(this, 96, 26);
          Shape19.func_78789_a(0F, 0F, 0F, 4, 4, 3);
          Shape19.func_78793_a(-2F, 10F, -33F);
          Shape19.func_78787_b(64, 32);
          Shape19.field_78809_i = true;
          setRotation(Shape19, 0F, 0F, 0F);
          // Uses offset 55, 0 and ints 1, 4, 1, shared with Shape6a. The pair sits at third
          // coordinate 5 with second coordinate 10. Its first coordinates are 3 here and -4 for
          // Shape6a, seven apart.
          Shape6 = new ModelRenderer(this, 55, 0);
          Shape6.func_78789_a(0F, 0F, 0F, 1, 4, 1);
          Shape6.func_78793_a(3F, 10F, 5F);
          Shape6.func_78787_b(64, 32);
          Shape6.field_78809_i = true;
          setRotation(Shape6, 0F, 0F, 0F);
          // Shape18, Shape17 and Shape16 share third coordinate -30, which is Shape19's -33 plus
          // its third int 3. This extends the chain of third coordinates -38, -36, -33, -30 that
          // each step adds the previous third int.
          Shape18 = new ModelRenderer(this, 92, 17);
          Shape18.func_78789_a(0F, 0F, 0F, 7, 3, 3);
          Shape18.func_78793_a(-3.466667F, 10.46667F, -30F);
          Shape18.func_78787_b(64, 32);
          Shape18.field_78809_i = true;
          setRotation(Shape18, 0F, 0F, 0F);
          // Differs from Shape6 only in the first coordinate, -4 instead of 3.
          Shape6a = new ModelRenderer(this, 55, 0);
          Shape6a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
          Shape6a.func_78793_a(-4F, 10F, 5F);
          Shape6a.func_78787_b(64, 32);
          Shape6a.field_78809_i = true;
          setRotation(Shape6a, 0F, 0F, 0F);
          // Swaps Shape18's first two ints, 3, 7 against 7, 3. Its first and second coordinates
          // are each offset from Shape18's by (7 - 3) / 2 = 2: -3.466667 becomes -1.466667 and
          // 10.46667 becomes 8.466666.
          Shape17 = new ModelRenderer(this, 82, 26);
          Shape17.func_78789_a(0F, 0F, 0F, 3, 7, 3);
          Shape17.func_78793_a(-1.466667F, 8.466666F, -30F);
          Shape17.func_78787_b(64, 32);
          Shape17.field_78809_i = true;
          setRotation(Shape17, 0F, 0F, 0F);
          // The only part with offset 1, 93 and ints 8, 8, 25. Its third coordinate -20 plus its
          // third int 25 gives 5, Shape2's third coordinate. Shape8, Shape8a, Shape9 and Shape9a
          // share both the -20 and the 25.
          Shape7 = new ModelRenderer(this, 1, 93);
          Shape7.func_78789_a(0F, 0F, 0F, 8, 8, 25);
          Shape7.func_78793_a(-4F, 8F, -20F);
          Shape7.func_78787_b(64, 32);
          Shape7.field_78809_i = true;
          setRotation(Shape7, 0F, 0F, 0F);
          // Uses offset 65, 26 and ints 5, 5, 3 at third coordinate -30. Its second coordinate
          // 9.533334 steps by 10 per group, to -0.4666667, -10.46667 and -20.46667.
          Shape16 = new ModelRenderer(this, 65, 26);
          Shape16.func_78789_a(0F, 0F, 0F, 5, 5, 3);
          Shape16.func_78793_a(-2.466667F, 9.533334F, -30F);
          Shape16.func_78787_b(64, 32);
          Shape16.field_78809_i = true;
          setRotation(Shape16, 0F, 0F, 0F);
          // Uses offset 1, 32 and ints 6, 1, 25, shared with Shape8a. The first coordinate -3 and
          // second coordinates 7 and 16 repeat Shape3 and Shape3a exactly, only at third
          // coordinate -20 instead of 6.
          Shape8 = new ModelRenderer(this, 1, 32);
          Shape8.func_78789_a(0F, 0F, 0F, 6, 1, 25);
          Shape8.func_78793_a(-3F, 7F, -20F);
          Shape8.func_78787_b(64, 32);
          Shape8.field_78809_i = true;
          setRotation(Shape8, 0F, 0F, 0F);
          // Shape15, Shape14 and Shape13 share third coordinate -27 and third int 6. -27 is
          // Shape16's -30 plus 3. -27 plus 6 is -21, the third coordinate of Shape12, Shape11 and
          // Shape10.
          Shape15 = new ModelRenderer(this, 92, 0);
          Shape15.func_78789_a(0F, 0F, 0F, 4, 8, 6);
          Shape15.func_78793_a(-2F, 8F, -27F);
          Shape15.func_78787_b(64, 32);
          Shape15.field_78809_i = true;
          setRotation(Shape15, 0F, 0F, 0F);
          // Differs from Shape8 only in the second coordinate, 16 instead of 7.
          Shape8a = new ModelRenderer(this, 1, 32);
          Shape8a.func_78789_a(0F, 0F, 0F, 6, 1, 25);
          Shape8a.func_78793_a(-3F, 16F, -20F);
          Shape8a.func_78787_b(64, 32);
          Shape8a.field_78809_i = true;
          setRotation(Shape8a, 0F, 0F, 0F);
          // Uses offset 60, 14 and ints 8, 4, 6. Its first coordinate -4 is minus half of 8. Its
          // second coordinate 10 is Shape15's 8 plus (8 - 4) / 2.
          Shape14 = new ModelRenderer(this, 60, 14);
          Shape14.func_78789_a(0F, 0F, 0F, 8, 4, 6);
          Shape14.func_78793_a(-4F, 10F, -27F);
          Shape14.func_78787_b(64, 32);
          Shape14.field_78809_i = true;
          setRotation(Shape14, 0F, 0F, 0F);
          // Uses offset 63, 0 and ints 6, 6, 6. Its first coordinate -3 is minus half of 6. Its
          // second coordinate 9 is Shape15's 8 plus (8 - 6) / 2.
          Shape13 = new ModelRenderer(this, 63, 0);
          Shape13.func_78789_a(0F, 0F, 0F, 6, 6, 6);
          Shape13.func_78793_a(-3F, 9F, -27F);
          Shape13.func_78787_b(64, 32);
          Shape13.field_78809_i = true;
          setRotation(Shape13, 0F, 0F, 0F);
          // Shape12, Shape11 and Shape10 share third coordinate -21 and third int 1. -21 plus 1
          // gives -20, Shape7's third coordinate.
          Shape12 = new ModelRenderer(this, 31, 12);
          Shape12.func_78789_a(0F, 0F, 0F, 9, 5, 1);
          Shape12.func_78793_a(-4.533333F, 9.533334F, -21F);
          Shape12.func_78787_b(64, 32);
          Shape12.field_78809_i = true;
          setRotation(Shape12, 0F, 0F, 0F);
          // Differs from Shape9 only in the first coordinate, -5 instead of 4.
          Shape9a = new ModelRenderer(this, 1, 60);
          Shape9a.func_78789_a(0F, 0F, 0F, 1, 6, 25);
          Shape9a.func_78793_a(-5F, 9F, -20F);
          Shape9a.func_78787_b(64, 32);
          Shape9a.field_78809_i = true;
          setRotation(Shape9a, 0F, 0F, 0F);
          // Swaps Shape12's first two ints, 9, 5 against 5, 9. Its second coordinate 7.533333 is
          // Shape12's 9.533334 minus (9 - 5) / 2 = 2.
          Shape11 = new ModelRenderer(this, 18, 11);
          Shape11.func_78789_a(0F, 0F, 0F, 5, 9, 1);
          Shape11.func_78793_a(-2.466667F, 7.533333F, -21F);
          Shape11.func_78787_b(64, 32);
          Shape11.field_78809_i = true;
          setRotation(Shape11, 0F, 0F, 0F);
          // Uses offset 0, 10 and ints 7, 7, 1. This is the last part of the first group, and the
          // same order is kept in each later group and in both render methods.
          Shape10 = new ModelRenderer(this, 0, 10);
          Shape10.func_78789_a(0F, 0F, 0F, 7, 7, 1);
          Shape10.func_78793_a(-3.466667F, 8.466666F, -21F);
          Shape10.func_78787_b(64, 32);
          Shape10.field_78809_i = true;
          setRotation(Shape10, 0F, 0F, 0F);
          
          // The second group holds the same 31 parts in the same order, with the same offsets,
          // ints, and first and third coordinates. Each second coordinate is exactly 10 less than
          // its first-group counterpart: Shape1's 8 becomes -2 and Shape25's 11 becomes 1.
          B2Shape1 = new ModelRenderer(this, 0, 0);
          B2Shape1.func_78789_a(0F, 0F, 0F, 8, 8, 1);
          B2Shape1.func_78793_a(-4F, -2F, 6F);
          B2Shape1.func_78787_b(64, 32);
          B2Shape1.field_78809_i = true;
          setRotation(B2Shape1, 0F, 0F, 0F);
          // 9 - 10 = -1. Every other argument matches Shape9.
          B2Shape9 = new ModelRenderer(this, 1, 60);
          B2Shape9.func_78789_a(0F, 0F, 0F, 1, 6, 25);
          B2Shape9.func_78793_a(4F, -1F, -20F);
          B2Shape9.func_78787_b(64, 32);
          B2Shape9.field_78809_i = true;
          setRotation(B2Shape9, 0F, 0F, 0F);
          B2Shape2 = new ModelRenderer(this, 20, 0);
          B2Shape2.func_78789_a(0F, 0F, 0F, 6, 6, 1);
          B2Shape2.func_78793_a(-3F, -1F, 5F);
          B2Shape2.func_78787_b(64, 32);
          B2Shape2.field_78809_i = true;
          setRotation(B2Shape2, 0F, 0F, 0F);
          // 11 - 10 = 1, and the third coordinate stays at -38.
          B2Shape25 = new ModelRenderer(this, 87, 49);
          B2Shape25.func_78789_a(0F, 0F, 0F, 2, 2, 2);
          B2Shape25.func_78793_a(-1F, 1F, -38F);
          B2Shape25.func_78787_b(64, 32);
          B2Shape25.field_78809_i = true;
          setRotation(B2Shape25, 0F, 0F, 0F);
          B2Shape3 = new ModelRenderer(this, 36, 0);
          B2Shape3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
          B2Shape3.func_78793_a(-3F, -3F, 6F);
          B2Shape3.func_78787_b(64, 32);
          B2Shape3.field_78809_i = true;
          setRotation(B2Shape3, 0F, 0F, 0F);
          B2Shape24 = new ModelRenderer(this, 99, 43);
          B2Shape24.func_78789_a(0F, 0F, 0F, 1, 5, 3);
          B2Shape24.func_78793_a(-0.4666667F, -0.5333334F, -36F);
          B2Shape24.func_78787_b(64, 32);
          B2Shape24.field_78809_i = true;
          setRotation(B2Shape24, 0F, 0F, 0F);
          // 16 - 10 = 6. B2Shape3 uses 7 - 10 = -3, so the pair keeps its gap of 9.
          B2Shape3a = new ModelRenderer(this, 36, 0);
          B2Shape3a.func_78789_a(0F, 0F, 0F, 6, 1, 1);
          B2Shape3a.func_78793_a(-3F, 6F, 6F);
          B2Shape3a.func_78787_b(64, 32);
          B2Shape3a.field_78809_i = true;
          setRotation(B2Shape3a, 0F, 0F, 0F);
          B2Shape23 = new ModelRenderer(this, 67, 46);
          B2Shape23.func_78789_a(0F, 0F, 0F, 5, 1, 3);
          B2Shape23.func_78793_a(-2.533333F, 1.533333F, -36F);
          B2Shape23.func_78787_b(64, 32);
          B2Shape23.field_78809_i = true;
          setRotation(B2Shape23, 0F, 0F, 0F);
          B2Shape4 = new ModelRenderer(this, 37, 3);
          B2Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 1);
          B2Shape4.func_78793_a(-5F, -1F, 6F);
          B2Shape4.func_78787_b(64, 32);
          B2Shape4.field_78809_i = true;
          setRotation(B2Shape4, 0F, 0F, 0F);
          B2Shape22 = new ModelRenderer(this, 97, 35);
          B2Shape22.func_78789_a(0F, 0F, 0F, 3, 3, 3);
          B2Shape22.func_78793_a(-1.466667F, 0.5333334F, -36F);
          B2Shape22.func_78787_b(64, 32);
          B2Shape22.field_78809_i = true;
          setRotation(B2Shape22, 0F, 0F, 0F);
          B2Shape4a = new ModelRenderer(this, 37, 3);
          B2Shape4a.func_78789_a(0F, 0F, 0F, 1, 6, 1);
          B2Shape4a.func_78793_a(4F, -1F, 6F);
          B2Shape4a.func_78787_b(64, 32);
          B2Shape4a.field_78809_i = true;
          setRotation(B2Shape4a, 0F, 0F, 0F);
          B2Shape21 = new ModelRenderer(this, 84, 38);
          B2Shape21.func_78789_a(0F, 0F, 0F, 2, 6, 3);
          B2Shape21.func_78793_a(-1F, -1F, -33F);
          B2Shape21.func_78787_b(64, 32);
          B2Shape21.field_78809_i = true;
          setRotation(B2Shape21, 0F, 0F, 0F);
          B2Shape5 = new ModelRenderer(this, 42, 5);
          B2Shape5.func_78789_a(0F, 0F, 0F, 4, 1, 1);
          B2Shape5.func_78793_a(-2F, -2F, 5F);
          B2Shape5.func_78787_b(64, 32);
          B2Shape5.field_78809_i = true;
          setRotation(B2Shape5, 0F, 0F, 0F);
          B2Shape20 = new ModelRenderer(this, 64, 38);
          B2Shape20.func_78789_a(0F, 0F, 0F, 6, 2, 3);
          B2Shape20.func_78793_a(-3F, 1F, -33F);
          B2Shape20.func_78787_b(64, 32);
          B2Shape20.field_78809_i = true;
          setRotation(B2Shape20, 0F, 0F, 0F);
          B2Shape5a = new ModelRenderer(this, 42, 5);
          B2Shape5a.func_78789_a(0F, 0F, 0F, 4, 1, 1);
          B2Shape5a.func_78793_a(-2F, 5F, 5F);
          B2Shape5a.func_78787_b(64, 32);
          B2Shape5a.field_78809_i = true;
          setRotation(B2Shape5a, 0F, 0F, 0F);
          B2Shape19 = new ModelRenderer(this, 96, 26);
          B2Shape19.func_78789_a(0F, 0F, 0F, 4, 4, 3);
          B2Shape19.func_78793_a(-2F, 0F, -33F);
          B2Shape19.func_78787_b(64, 32);
          B2Shape19.field_78809_i = true;
          setRotation(B2Shape19, 0F, 0F, 0F);
          B2Shape6 = new ModelRenderer(this, 55, 0);
          B2Shape6.func_78789_a(0F, 0F, 0F, 1, 4, 1);
          B2Shape6.func_78793_a(3F, 0F, 5F);
          B2Shape6.func_78787_b(64, 32);
          B2Shape6.field_78809_i = true;
          setRotation(B2Shape6, 0F, 0F, 0F);
          B2Shape18 = new ModelRenderer(this, 92, 17);
          B2Shape18.func_78789_a(0F, 0F, 0F, 7, 3, 3);
          // 10.46667 - 10 = 0.4666667. The fractional part carries over unchanged, so the gaps to
          // B2Shape17 and B2Shape16 match the first group's.
          B2Shape18.func_78793_a(-3.466667F, 0.4666667F, -30F);
          B2Shape18.func_78787_b(64, 32);
          B2Shape18.field_78809_i = true;
          setRotation(B2Shape18, 0F, 0F, 0F);
          B2Shape6a = new ModelRenderer(this, 55, 0);
          B2Shape6a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
          B2Shape6a.func_78793_a(-4F, 0F, 5F);
          B2Shape6a.func_78787_b(64, 32);
          B2Shape6a.field_78809_i = true;
          setRotation(B2Shape6a, 0F, 0F, 0F);
          B2Shape17 = new ModelRenderer(this, 82, 26);
          B2Shape17.func_78789_a(0F, 0F, 0F, 3, 7, 3);
          B2Shape17.func_78793_a(-1.466667F, -1.533333F, -30F);
          B2Shape17.func_78787_b(64, 32);
          B2Shape17.field_78809_i = true;
          setRotation(B2Shape17, 0F, 0F, 0F);
          // 8 - 10 = -2. B2Shape8 and B2Shape8a follow at -3 and 6, the first group's 7 and 16
          // less 10.
          B2Shape7 = new ModelRenderer(this, 1, 93);
          B2Shape7.func_78789_a(0F, 0F, 0F, 8, 8, 25);
          B2Shape7.func_78793_a(-4F, -2F, -20F);
          B2Shape7.func_78787_b(64, 32);
          B2Shape7.field_78809_i = true;
          setRotation(B2Shape7, 0F, 0F, 0F);
          B2Shape16 = new ModelRenderer(this, 65, 26);
          B2Shape16.func_78789_a(0F, 0F, 0F, 5, 5, 3);
          B2Shape16.func_78793_a(-2.466667F, -0.4666667F, -30F);
          B2Shape16.func_78787_b(64, 32);
          B2Shape16.field_78809_i = true;
          setRotation(B2Shape16, 0F, 0F, 0F);
          B2Shape8 = new ModelRenderer(this, 1, 32);
          B2Shape8.func_78789_a(0F, 0F, 0F, 6, 1, 25);
          B2Shape8.func_78793_a(-3F, -3F, -20F);
          B2Shape8.func_78787_b(64, 32);
          B2Shape8.field_78809_i = true;
          setRotation(B2Shape8, 0F, 0F, 0F);
          B2Shape15 = new ModelRenderer(this, 92, 0);
          B2Shape15.func_78789_a(0F, 0F, 0F, 4, 8, 6);
          B2Shape15.func_78793_a(-2F, -2F, -27F);
          B2Shape15.func_78787_b(64, 32);
          B2Shape15.field_78809_i = true;
          setRotation(B2Shape15, 0F, 0F, 0F);
          B2Shape8a = new ModelRenderer(this, 1, 32);
          B2Shape8a.func_78789_a(0F, 0F, 0F, 6, 1, 25);
          B2Shape8a.func_78793_a(-3F, 6F, -20F);
          B2Shape8a.func_78787_b(64, 32);
          B2Shape8a.field_78809_i = true;
          setRotation(B2Shape8a, 0F, 0F, 0F);
          B2Shape14 = new ModelRenderer(this, 60, 14);
          B2Shape14.func_78789_a(0F, 0F, 0F, 8, 4, 6);
          B2Shape14.func_78793_a(-4F, 0F, -27F);
          B2Shape14.func_78787_b(64, 32);
          B2Shape14.field_78809_i = true;
          setRotation(B2Shape14, 0F, 0F, 0F);
          B2Shape13 = new ModelRenderer(this, 63, 0);
          B2Shape13.func_78789_a(0F, 0F, 0F, 6, 6, 6);
          B2Shape13.func_78793_a(-3F, -1F, -27F);
          B2Shape13.func_78787_b(64, 32);
          B2Shape13.field_78809_i = true;
          setRotation(B2Shape13, 0F, 0F, 0F);
          B2Shape12 = new ModelRenderer(this, 31, 12);
          B2Shape12.func_78789_a(0F, 0F, 0F, 9, 5, 1);
          // 9.533334 - 10 = -0.4666667, matching B2Shape16's second coordinate as Shape12 matches
          // Shape16 in the first group.
          B2Shape12.func_78793_a(-4.533333F, -0.4666667F, -21F);
          B2Shape12.func_78787_b(64, 32);
          B2Shape12.field_78809_i = true;
          setRotation(B2Shape12, 0F, 0F, 0F);
          B2Shape9a = new ModelRenderer(this, 1, 60);
          B2Shape9a.func_78789_a(0F, 0F, 0F, 1, 6, 25);
          B2Shape9a.func_78793_a(-5F, -1F, -20F);
          B2Shape9a.func_78787_b(64, 32);
          B2Shape9a.field_78809_i = true;
          setRotation(B2Shape9a, 0F, 0F, 0F);
          B2Shape11 = new ModelRenderer(this, 18, 11);
          B2Shape11.func_78789_a(0F, 0F, 0F, 5, 9, 1);
          B2Shape11.func_78793_a(-2.466667F, -2.466667F, -21F);
          B2Shape11.func_78787_b(64, 32);
          B2Shape11.field_78809_i = true;
          setRotation(B2Shape11, 0F, 0F, 0F);
          B2Shape10 = new ModelRenderer(this, 0, 10);
          B2Shape10.func_78789_a(0F, 0F, 0F, 7, 7, 1);
          B2Shape10.func_78793_a(-3.466667F, -1.533333F, -21F);
          B2Shape10.func_78787_b(64, 32);
          B2Shape10.field_78809_i = true;
          setRotation(B2Shape10, 0F, 0F, 0F);
          
          // The third group subtracts 20 from each first-group second coordinate, or 10 from the
          // second group's. Shape1's 8 becomes -12 here.
          B3Shape1 = new ModelRenderer(this, 0, 0);
          B3Shape1.func_78789_a(0F, 0F, 0F, 8, 8, 1);
          B3Shape1.func_78793_a(-4F, -12F, 6F);
          B3Shape1.func_78787_b(64, 32);
          B3Shape1.field_78809_i = true;
          setRotation(B3Shape1, 0F, 0F, 0F);
          B3Shape9 = new ModelRenderer(this, 1, 60);
          B3Shape9.func_78789_a(0F, 0F, 0F, 1, 6, 25);
          B3Shape9.func_78793_a(4F, -11F, -20F);
          B3Shape9.func_78787_b(64, 32);
          B3Shape9.field_78809_i = true;
          setRotation(B3Shape9, 0F, 0F, 0F);
          B3Shape2 = new ModelRenderer(this, 20, 0);
          B3Shape2.func_78789_a(0F, 0F, 0F, 6, 6, 1);
          B3Shape2.func_78793_a(-3F, -11F, 5F);
          B3Shape2.func_78787_b(64, 32);
          B3Shape2.field_78809_i = true;
          setRotation(B3Shape2, 0F, 0F, 0F);
          B3Shape25 = new ModelRenderer(this, 87, 49);
          B3Shape25.func_78789_a(0F, 0F, 0F, 2, 2, 2);
          B3Shape25.func_78793_a(-1F, -9F, -38F);
          B3Shape25.func_78787_b(64, 32);
          B3Shape25.field_78809_i = true;
          setRotation(B3Shape25, 0F, 0F, 0F);
          // 7 - 20 = -13, the smallest second coordinate in this group, shared with B3Shape8.
          B3Shape3 = new ModelRenderer(this, 36, 0);
          B3Shape3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
          B3Shape3.func_78793_a(-3F, -13F, 6F);
          B3Shape3.func_78787_b(64, 32);
          B3Shape3.field_78809_i = true;
          setRotation(B3Shape3, 0F, 0F, 0F);
          B3Shape24 = new ModelRenderer(this, 99, 43);
          B3Shape24.func_78789_a(0F, 0F, 0F, 1, 5, 3);
          B3Shape24.func_78793_a(-0.4666667F, -10.53333F, -36F);
          B3Shape24.func_78787_b(64, 32);
          B3Shape24.field_78809_i = true;
          setRotation(B3Shape24, 0F, 0F, 0F);
          B3Shape3a = new ModelRenderer(this, 36, 0);
          B3Shape3a.func_78789_a(0F, 0F, 0F, 6, 1, 1);
          // 16 - 20 = -4, the largest second coordinate in this group, shared with B3Shape8a.
          B3Shape3a.func_78793_a(-3F, -4F, 6F);
          B3Shape3a.func_78787_b(64, 32);
          B3Shape3a.field_78809_i = true;
          setRotation(B3Shape3a, 0F, 0F, 0F);
          B3Shape23 = new ModelRenderer(this, 67, 46);
          B3Shape23.func_78789_a(0F, 0F, 0F, 5, 1, 3);
          B3Shape23.func_78793_a(-2.533333F, -8.466666F, -36F);
          B3Shape23.func_78787_b(64, 32);
          B3Shape23.field_78809_i = true;
          setRotation(B3Shape23, 0F, 0F, 0F);
          B3Shape4 = new ModelRenderer(this, 37, 3);
          B3Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 1);
          B3Shape4.func_78793_a(-5F, -11F, 6F);
          B3Shape4.func_78787_b(64, 32);
          B3Shape4.field_78809_i = true;
          setRotation(B3Shape4, 0F, 0F, 0F);
          B3Shape22 = new ModelRenderer(this, 97, 35);
          B3Shape22.func_78789_a(0F, 0F, 0F, 3, 3, 3);
          B3Shape22.func_78793_a(-1.466667F, -9.466666F, -36F);
          B3Shape22.func_78787_b(64, 32);
          B3Shape22.field_78809_i = true;
          setRotation(B3Shape22, 0F, 0F, 0F);
          B3Shape4a = new ModelRenderer(this, 37, 3);
          B3Shape4a.func_78789_a(0F, 0F, 0F, 1, 6, 1);
          B3Shape4a.func_78793_a(4F, -11F, 6F);
          B3Shape4a.func_78787_b(64, 32);
          B3Shape4a.field_78809_i = true;
          setRotation(B3Shape4a, 0F, 0F, 0F);
          B3Shape21 = new ModelRenderer(this, 84, 38);
          B3Shape21.func_78789_a(0F, 0F, 0F, 2, 6, 3);
          B3Shape21.func_78793_a(-1F, -11F, -33F);
          B3Shape21.func_78787_b(64, 32);
          B3Shape21.field_78809_i = true;
          setRotation(B3Shape21, 0F, 0F, 0F);
          B3Shape5 = new ModelRenderer(this, 42, 5);
          B3Shape5.func_78789_a(0F, 0F, 0F, 4, 1, 1);
          B3Shape5.func_78793_a(-2F, -12F, 5F);
          B3Shape5.func_78787_b(64, 32);
          B3Shape5.field_78809_i = true;
          setRotation(B3Shape5, 0F, 0F, 0F);
          B3Shape20 = new ModelRenderer(this, 64, 38);
          B3Shape20.func_78789_a(0F, 0F, 0F, 6, 2, 3);
          B3Shape20.func_78793_a(-3F, -9F, -33F);
          B3Shape20.func_78787_b(64, 32);
          B3Shape20.field_78809_i = true;
          setRotation(B3Shape20, 0F, 0F, 0F);
          B3Shape5a = new ModelRenderer(this, 42, 5);
          B3Shape5a.func_78789_a(0F, 0F, 0F, 4, 1, 1);
          B3Shape5a.func_78793_a(-2F, -5F, 5F);
          B3Shape5a.func_78787_b(64, 32);
          B3Shape5a.field_78809_i = true;
          setRotation(B3Shape5a, 0F, 0F, 0F);
          B3Shape19 = new ModelRenderer(this, 96, 26);
          B3Shape19.func_78789_a(0F, 0F, 0F, 4, 4, 3);
          B3Shape19.func_78793_a(-2F, -10F, -33F);
          B3Shape19.func_78787_b(64, 32);
          B3Shape19.field_78809_i = true;
          setRotation(B3Shape19, 0F, 0F, 0F);
          B3Shape6 = new ModelRenderer(this, 55, 0);
          B3Shape6.func_78789_a(0F, 0F, 0F, 1, 4, 1);
          B3Shape6.func_78793_a(3F, -10F, 5F);
          B3Shape6.func_78787_b(64, 32);
          B3Shape6.field_78809_i = true;
          setRotation(B3Shape6, 0F, 0F, 0F);
          B3Shape18 = new ModelRenderer(this, 92, 17);
          B3Shape18.func_78789_a(0F, 0F, 0F, 7, 3, 3);
          B3Shape18.func_78793_a(-3.466667F, -9.533334F, -30F);
          B3Shape18.func_78787_b(64, 32);
          B3Shape18.field_78809_i = true;
          setRotation(B3Shape18, 0F, 0F, 0F);
          B3Shape6a = new ModelRenderer(this, 55, 0);
          B3Shape6a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
          B3Shape6a.func_78793_a(-4F, -10F, 5F);
          B3Shape6a.func_78787_b(64, 32);
          B3Shape6a.field_78809_i = true;
          setRotation(B3Shape6a, 0F, 0F, 0F);
          B3Shape17 = new ModelRenderer(this, 82, 26);
          B3Shape17.func_78789_a(0F, 0F, 0F, 3, 7, 3);
          B3Shape17.func_78793_a(-1.466667F, -11.53333F, -30F);
          B3Shape17.func_78787_b(64, 32);
          B3Shape17.field_78809_i = true;
          setRotation(B3Shape17, 0F, 0F, 0F);
          // 8 - 20 = -12. The third coordinate stays at -20, like every part built with third int
          // 25.
          B3Shape7 = new ModelRenderer(this, 1, 93);
          B3Shape7.func_78789_a(0F, 0F, 0F, 8, 8, 25);
          B3Shape7.func_78793_a(-4F, -12F, -20F);
          B3Shape7.func_78787_b(64, 32);
          B3Shape7.field_78809_i = true;
          setRotation(B3Shape7, 0F, 0F, 0F);
          B3Shape16 = new ModelRenderer(this, 65, 26);
          B3Shape16.func_78789_a(0F, 0F, 0F, 5, 5, 3);
          B3Shape16.func_78793_a(-2.466667F, -10.46667F, -30F);
          B3Shape16.func_78787_b(64, 32);
          B3Shape16.field_78809_i = true;
          setRotation(B3Shape16, 0F, 0F, 0F);
          B3Shape8 = new ModelRenderer(this, 1, 32);
          B3Shape8.func_78789_a(0F, 0F, 0F, 6, 1, 25);
          B3Shape8.func_78793_a(-3F, -13F, -20F);
          B3Shape8.func_78787_b(64, 32);
          B3Shape8.field_78809_i = true;
          setRotation(B3Shape8, 0F, 0F, 0F);
          B3Shape15 = new ModelRenderer(this, 92, 0);
          B3Shape15.func_78789_a(0F, 0F, 0F, 4, 8, 6);
          B3Shape15.func_78793_a(-2F, -12F, -27F);
          B3Shape15.func_78787_b(64, 32);
          B3Shape15.field_78809_i = true;
          setRotation(B3Shape15, 0F, 0F, 0F);
          B3Shape8a = new ModelRenderer(this, 1, 32);
          B3Shape8a.func_78789_a(0F, 0F, 0F, 6, 1, 25);
          B3Shape8a.func_78793_a(-3F, -4F, -20F);
          B3Shape8a.func_78787_b(64, 32);
          B3Shape8a.field_78809_i = true;
          setRotation(B3Shape8a, 0F, 0F, 0F);
          B3Shape14 = new ModelRenderer(this, 60, 14);
          B3Shape14.func_78789_a(0F, 0F, 0F, 8, 4, 6);
          B3Shape14.func_78793_a(-4F, -10F, -27F);
          B3Shape14.func_78787_b(64, 32);
          B3Shape14.field_78809_i = true;
          setRotation(B3Shape14, 0F, 0F, 0F);
          B3Shape13 = new ModelRenderer(this, 63, 0);
          B3Shape13.func_78789_a(0F, 0F, 0F, 6, 6, 6);
          B3Shape13.func_78793_a(-3F, -11F, -27F);
          B3Shape13.func_78787_b(64, 32);
          B3Shape13.field_78809_i = true;
          setRotation(B3Shape13, 0F, 0F, 0F);
          B3Shape12 = new ModelRenderer(this, 31, 12);
          B3Shape12.func_78789_a(0F, 0F, 0F, 9, 5, 1);
          B3Shape12.func_78793_a(-4.533333F, -10.46667F, -21F);
          B3Shape12.func_78787_b(64, 32);
          B3Shape12.field_78809_i = true;
          setRotation(B3Shape12, 0F, 0F, 0F);
          B3Shape9a = new ModelRenderer(this, 1, 60);
          B3Shape9a.func_78789_a(0F, 0F, 0F, 1, 6, 25);
          B3Shape9a.func_78793_a(-5F, -11F, -20F);
          B3Shape9a.func_78787_b(64, 32);
          B3Shape9a.field_78809_i = true;
          setRotation(B3Shape9a, 0F, 0F, 0F);
          B3Shape11 = new ModelRenderer(this, 18, 11);
          B3Shape11.func_78789_a(0F, 0F, 0F, 5, 9, 1);
          // 7.533333 - 20 = -12.46667.
          B3Shape11.func_78793_a(-2.466667F, -12.46667F, -21F);
          B3Shape11.func_78787_b(64, 32);
          B3Shape11.field_78809_i = true;
          setRotation(B3Shape11, 0F, 0F, 0F);
          B3Shape10 = new ModelRenderer(this, 0, 10);
          B3Shape10.func_78789_a(0F, 0F, 0F, 7, 7, 1);
          B3Shape10.func_78793_a(-3.466667F, -11.53333F, -21F);
          B3Shape10.func_78787_b(64, 32);
          B3Shape10.field_78809_i = true;
          setRotation(B3Shape10, 0F, 0F, 0F);
          
          // The fourth group subtracts 30 from each first-group second coordinate. Shape1's 8
          // becomes -22 here.
          B4Shape1 = new ModelRenderer(this, 0, 0);
          B4Shape1.func_78789_a(0F, 0F, 0F, 8, 8, 1);
          B4Shape1.func_78793_a(-4F, -22F, 6F);
          B4Shape1.func_78787_b(64, 32);
          B4Shape1.field_78809_i = true;
          setRotation(B4Shape1, 0F, 0F, 0F);
          B4Shape9 = new ModelRenderer(this, 1, 60);
          B4Shape9.func_78789_a(0F, 0F, 0F, 1, 6, 25);
          B4Shape9.func_78793_a(4F, -21F, -20F);
          B4Shape9.func_78787_b(64, 32);
          B4Shape9.field_78809_i = true;
          setRotation(B4Shape9, 0F, 0F, 0F);
          B4Shape2 = new ModelRenderer(this, 20, 0);
          B4Shape2.func_78789_a(0F, 0F, 0F, 6, 6, 1);
          B4Shape2.func_78793_a(-3F, -21F, 5F);
          B4Shape2.func_78787_b(64, 32);
          B4Shape2.field_78809_i = true;
          setRotation(B4Shape2, 0F, 0F, 0F);
          B4Shape25 = new ModelRenderer(this, 87, 49);
          B4Shape25.func_78789_a(0F, 0F, 0F, 2, 2, 2);
          B4Shape25.func_78793_a(-1F, -19F, -38F);
          B4Shape25.func_78787_b(64, 32);
          B4Shape25.field_78809_i = true;
          setRotation(B4Shape25, 0F, 0F, 0F);
          B4Shape3 = new ModelRenderer(this, 36, 0);
          B4Shape3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
          // 7 - 30 = -23. Together with B4Shape8 this is the smallest second coordinate among the
          // 124 parts of the four groups.
          B4Shape3.func_78793_a(-3F, -23F, 6F);
          B4Shape3.func_78787_b(64, 32);
          B4Shape3.field_78809_i = true;
          setRotation(B4Shape3, 0F, 0F, 0F);
          B4Shape24 = new ModelRenderer(this, 99, 43);
          B4Shape24.func_78789_a(0F, 0F, 0F, 1, 5, 3);
          B4Shape24.func_78793_a(-0.4666667F, -20.53333F, -36F);
          B4Shape24.func_78787_b(64, 32);
          B4Shape24.field_78809_i = true;
          setRotation(B4Shape24, 0F, 0F, 0F);
          B4Shape3a = new ModelRenderer(this, 36, 0);
          B4Shape3a.func_78789_a(0F, 0F, 0F, 6, 1, 1);
          // 16 - 30 = -14, the largest second coordinate in this group, shared with B4Shape8a.
          B4Shape3a.func_78793_a(-3F, -14F, 6F);
          B4Shape3a.func_78787_b(64, 32);
          B4Shape3a.field_78809_i = true;
          setRotation(B4Shape3a, 0F, 0F, 0F);
          B4Shape23 = new ModelRenderer(this, 67, 46);
          B4Shape23.func_78789_a(0F, 0F, 0F, 5, 1, 3);
          B4Shape23.func_78793_a(-2.533333F, -18.46667F, -36F);
          B4Shape23.func_78787_b(64, 32);
          B4Shape23.field_78809_i = true;
          setRotation(B4Shape23, 0F, 0F, 0F);
          B4Shape4 = new ModelRenderer(this, 37, 3);
          B4Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 1);
          B4Shape4.func_78793_a(-5F, -21F, 6F);
          B4Shape4.func_78787_b(64, 32);
          B4Shape4.field_78809_i = true;
          setRotation(B4Shape4, 0F, 0F, 0F);
          B4Shape22 = new ModelRenderer(this, 97, 35);
          B4Shape22.func_78789_a(0F, 0F, 0F, 3, 3, 3);
          B4Shape22.func_78793_a(-1.466667F, -19.46667F, -36F);
          B4Shape22.func_78787_b(64, 32);
          B4Shape22.field_78809_i = true;
          setRotation(B4Shape22, 0F, 0F, 0F);
          B4Shape4a = new ModelRenderer(this, 37, 3);
          B4Shape4a.func_78789_a(0F, 0F, 0F, 1, 6, 1);
          B4Shape4a.func_78793_a(4F, -21F, 6F);
          B4Shape4a.func_78787_b(64, 32);
          B4Shape4a.field_78809_i = true;
          setRotation(B4Shape4a, 0F, 0F, 0F);
          B4Shape21 = new ModelRenderer(this, 84, 38);
          B4Shape21.func_78789_a(0F, 0F, 0F, 2, 6, 3);
          B4Shape21.func_78793_a(-1F, -21F, -33F);
          B4Shape21.func_78787_b(64, 32);
          B4Shape21.field_78809_i = true;
          setRotation(B4Shape21, 0F, 0F, 0F);
          B4Shape5 = new ModelRenderer(this, 42, 5);
          B4Shape5.func_78789_a(0F, 0F, 0F, 4, 1, 1);
          B4Shape5.func_78793_a(-2F, -22F, 5F);
          B4Shape5.func_78787_b(64, 32);
          B4Shape5.field_78809_i = true;
          setRotation(B4Shape5, 0F, 0F, 0F);
          B4Shape20 = new ModelRenderer(this, 64, 38);
          B4Shape20.func_78789_a(0F, 0F, 0F, 6, 2, 3);
          B4Shape20.func_78793_a(-3F, -19F, -33F);
          B4Shape20.func_78787_b(64, 32);
          B4Shape20.field_78809_i = true;
          setRotation(B4Shape20, 0F, 0F, 0F);
          B4Shape5a = new ModelRenderer(this, 42, 5);
          B4Shape5a.func_78789_a(0F, 0F, 0F, 4, 1, 1);
          B4Shape5a.func_78793_a(-2F, -15F, 5F);
          B4Shape5a.func_78787_b(64, 32);
          B4Shape5a.field_78809_i = true;
          setRotation(B4Shape5a, 0F, 0F, 0F);
          B4Shape19 = new ModelRenderer(this, 96, 26);
          B4Shape19.func_78789_a(0F, 0F, 0F, 4, 4, 3);
          B4Shape19.func_78793_a(-2F, -20F, -33F);
          B4Shape19.func_78787_b(64, 32);
          B4Shape19.field_78809_i = true;
          setRotation(B4Shape19, 0F, 0F, 0F);
          B4Shape6 = new ModelRenderer(this, 55, 0);
          B4Shape6.func_78789_a(0F, 0F, 0F, 1, 4, 1);
          B4Shape6.func_78793_a(3F, -20F, 5F);
          B4Shape6.func_78787_b(64, 32);
          B4Shape6.field_78809_i = true;
          setRotation(B4Shape6, 0F, 0F, 0F);
          B4Shape18 = new ModelRenderer(this, 92, 17);
          B4Shape18.func_78789_a(0F, 0F, 0F, 7, 3, 3);
          B4Shape18.func_78793_a(-3.466667F, -19.53333F, -30F);
          B4Shape18.func_78787_b(64, 32);
          B4Shape18.field_78809_i = true;
          setRotation(B4Shape18, 0F, 0F, 0F);
          B4Shape6a = new ModelRenderer(this, 55, 0);
          B4Shape6a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
          B4Shape6a.func_78793_a(-4F, -20F, 5F);
          B4Shape6a.func_78787_b(64, 32);
          B4Shape6a.field_78809_i = true;
          setRotation(B4Shape6a, 0F, 0F, 0F);
          B4Shape17 = new ModelRenderer(this, 82, 26);
          B4Shape17.func_78789_a(0F, 0F, 0F, 3, 7, 3);
          B4Shape17.func_78793_a(-1.466667F, -21.53333F, -30F);
          B4Shape17.func_78787_b(64, 32);
          B4Shape17.field_78809_i = true;
          setRotation(B4Shape17, 0F, 0F, 0F);
          B4Shape7 = new ModelRenderer(this, 1, 93);
          B4Shape7.func_78789_a(0F, 0F, 0F, 8, 8, 25);
          // 8 - 30 = -22, the same as B4Shape1 and B4Shape15.
          B4Shape7.func_78793_a(-4F, -22F, -20F);
          B4Shape7.func_78787_b(64, 32);
          B4Shape7.field_78809_i = true;
          setRotation(B4Shape7, 0F, 0F, 0F);
          B4Shape16 = new ModelRenderer(this, 65, 26);
          B4Shape16.func_78789_a(0F, 0F, 0F, 5, 5, 3);
          B4Shape16.func_78793_a(-2.466667F, -20.46667F, -30F);
          B4Shape16.func_78787_b(64, 32);
          B4Shape16.field_78809_i = true;
          setRotation(B4Shape16, 0F, 0F, 0F);
          B4Shape8 = new ModelRenderer(this, 1, 32);
          B4Shape8.func_78789_a(0F, 0F, 0F, 6, 1, 25);
          B4Shape8.func_78793_a(-3F, -23F, -20F);
          B4Shape8.func_78787_b(64, 32);
          B4Shape8.field_78809_i = true;
          setRotation(B4Shape8, 0F, 0F, 0F);
          B4Shape15 = new ModelRenderer(this, 92, 0);
          B4Shape15.func_78789_a(0F, 0F, 0F, 4, 8, 6);
          B4Shape15.func_78793_a(-2F, -22F, -27F);
          B4Shape15.func_78787_b(64, 32);
          B4Shape15.field_78809_i = true;
          setRotation(B4Shape15, 0F, 0F, 0F);
          B4Shape8a = new ModelRenderer(this, 1, 32);
          B4Shape8a.func_78789_a(0F, 0F, 0F, 6, 1, 25);
          B4Shape8a.func_78793_a(-3F, -14F, -20F);
          B4Shape8a.func_78787_b(64, 32);
          B4Shape8a.field_78809_i = true;
          setRotation(B4Shape8a, 0F, 0F, 0F);
          B4Shape14 = new ModelRenderer(this, 60, 14);
          B4Shape14.func_78789_a(0F, 0F, 0F, 8, 4, 6);
          B4Shape14.func_78793_a(-4F, -20F, -27F);
          B4Shape14.func_78787_b(64, 32);
          B4Shape14.field_78809_i = true;
          setRotation(B4Shape14, 0F, 0F, 0F);
          B4Shape13 = new ModelRenderer(this, 63, 0);
          B4Shape13.func_78789_a(0F, 0F, 0F, 6, 6, 6);
          B4Shape13.func_78793_a(-3F, -21F, -27F);
          B4Shape13.func_78787_b(64, 32);
          B4Shape13.field_78809_i = true;
          setRotation(B4Shape13, 0F, 0F, 0F);
          B4Shape12 = new ModelRenderer(this, 31, 12);
          B4Shape12.func_78789_a(0F, 0F, 0F, 9, 5, 1);
          B4Shape12.func_78793_a(-4.533333F, -20.46667F, -21F);
          B4Shape12.func_78787_b(64, 32);
          B4Shape12.field_78809_i = true;
          setRotation(B4Shape12, 0F, 0F, 0F);
          B4Shape9a = new ModelRenderer(this, 1, 60);
          B4Shape9a.func_78789_a(0F, 0F, 0F, 1, 6, 25);
          B4Shape9a.func_78793_a(-5F, -21F, -20F);
          B4Shape9a.func_78787_b(64, 32);
          B4Shape9a.field_78809_i = true;
          setRotation(B4Shape9a, 0F, 0F, 0F);
          B4Shape11 = new ModelRenderer(this, 18, 11);
          B4Shape11.func_78789_a(0F, 0F, 0F, 5, 9, 1);
          B4Shape11.func_78793_a(-2.466667F, -22.46667F, -21F);
          B4Shape11.func_78787_b(64, 32);
          B4Shape11.field_78809_i = true;
          setRotation(B4Shape11, 0F, 0F, 0F);
          B4Shape10 = new ModelRenderer(this, 0, 10);
          B4Shape10.func_78789_a(0F, 0F, 0F, 7, 7, 1);
          // -21.53333 is Shape10's 8.466666 minus 30. This is the last part of the fourth group.
          B4Shape10.func_78793_a(-3.466667F, -21.53333F, -21F);
          B4Shape10.func_78787_b(64, 32);
          B4Shape10.field_78809_i = true;
          setRotation(B4Shape10, 0F, 0F, 0F);
          
          // strap1 and strap2 share offset 68, 82, ints 12, 41, 4 and first and second coordinates
          // -6, -24. The third coordinate is -5 here and -14 for strap2, a gap of 9. -24 is one
          // less than -23, the smallest group second coordinate. -24 plus the second int 41 gives
          // 17, one more than 16, the largest in the first group. The first coordinate -6 is minus
          // half of 12.
          strap1 = new ModelRenderer(this, 68, 82);
          strap1.func_78789_a(0F, 0F, 0F, 12, 41, 4);
          strap1.func_78793_a(-6F, -24F, -5F);
          // The two strap parts pass 128, 128, the values assigned to field_78090_t and
          // field_78089_u. Every grouped part passes 64, 32 instead.
          strap1.func_78787_b(128, 128);
          strap1.field_78809_i = true;
          setRotation(strap1, 0F, 0F, 0F);
          // Built with the same calls and values as strap1, except for the third coordinate -14.
          strap2 = new ModelRenderer(this, 68, 82);
          strap2.func_78789_a(0F, 0F, 0F, 12, 41, 4);
          strap2.func_78793_a(-6F, -24F, -14F);
          strap2.func_78787_b(128, 128);
          strap2.field_78809_i = true;
          setRotation(strap2, 0F, 0F, 0F);
      }
      
      /**
       * Calls the superclass version with all seven arguments, then this class's func_78087_a. It
       * then calls func_78785_a with f5 on all 126 parts. The other five floats and the entity
       * reach only those two calls, and nothing here writes a part field.
       */
      @Override
      public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
      {
        // Runs before func_78087_a and before any part is handled, so whatever ModelBase does with
        // these arguments comes first.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // The entity moves from first to last argument because func_78087_a takes it last. The
        // override below only forwards to the superclass.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Parts are handled in field declaration order, each with the same f5. The order here
        // matches render(float) part for part. A new part needs a field, a constructor block and a
        // line in both lists; a missing constructor block would cause a NullPointerException here.
        Shape1.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape25.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape24.func_78785_a(f5);
        Shape3a.func_78785_a(f5);
        Shape23.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape22.func_78785_a(f5);
        Shape4a.func_78785_a(f5);
        Shape21.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape20.func_78785_a(f5);
        Shape5a.func_78785_a(f5);
        Shape19.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape18.func_78785_a(f5);
        Shape6a.func_78785_a(f5);
        Shape17.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape16.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape15.func_78785_a(f5);
        Shape8a.func_78785_a(f5);
        Shape14.func_78785_a(f5);
        Shape13.func_78785_a(f5);
        Shape12.func_78785_a(f5);
        Shape9a.func_78785_a(f5);
        Shape11.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        
        // Second group, in the same order as the first.
        B2Shape1.func_78785_a(f5);
        B2Shape9.func_78785_a(f5);
        B2Shape2.func_78785_a(f5);
        B2Shape25.func_78785_a(f5);
        B2Shape3.func_78785_a(f5);
        B2Shape24.func_78785_a(f5);
        B2Shape3a.func_78785_a(f5);
        B2Shape23.func_78785_a(f5);
        B2Shape4.func_78785_a(f5);
        B2Shape22.func_78785_a(f5);
        B2Shape4a.func_78785_a(f5);
        B2Shape21.func_78785_a(f5);
        B2Shape5.func_78785_a(f5);
        B2Shape20.func_78785_a(f5);
        B2Shape5a.func_78785_a(f5);
        B2Shape19.func_78785_a(f5);
        B2Shape6.func_78785_a(f5);
        B2Shape18.func_78785_a(f5);
        B2Shape6a.func_78785_a(f5);
        B2Shape17.func_78785_a(f5);
        B2Shape7.func_78785_a(f5);
        B2Shape16.func_78785_a(f5);
        B2Shape8.func_78785_a(f5);
        B2Shape15.func_78785_a(f5);
        B2Shape8a.func_78785_a(f5);
        B2Shape14.func_78785_a(f5);
        B2Shape13.func_78785_a(f5);
        B2Shape12.func_78785_a(f5);
        B2Shape9a.func_78785_a(f5);
        B2Shape11.func_78785_a(f5);
        B2Shape10.func_78785_a(f5);
        
        // Third group, in the same order.
        B3Shape1.func_78785_a(f5);
        B3Shape9.func_78785_a(f5);
        B3Shape2.func_78785_a(f5);
        B3Shape25.func_78785_a(f5);
        B3Shape3.func_78785_a(f5);
        B3Shape24.func_78785_a(f5);
        B3Shape3a.func_78785_a(f5);
        B3Shape23.func_78785_a(f5);
        B3Shape4.func_78785_a(f5);
        B3Shape22.func_78785_a(f5);
        B3Shape4a.func_78785_a(f5);
        B3Shape21.func_78785_a(f5);
        B3Shape5.func_78785_a(f5);
        B3Shape20.func_78785_a(f5);
        B3Shape5a.func_78785_a(f5);
        B3Shape19.func_78785_a(f5);
        B3Shape6.func_78785_a(f5);
        B3Shape18.func_78785_a(f5);
        B3Shape6a.func_78785_a(f5);
        B3Shape17.func_78785_a(f5);
        B3Shape7.func_78785_a(f5);
        B3Shape16.func_78785_a(f5);
        B3Shape8.func_78785_a(f5);
        B3Shape15.func_78785_a(f5);
        B3Shape8a.func_78785_a(f5);
        B3Shape14.func_78785_a(f5);
        B3Shape13.func_78785_a(f5);
        B3Shape12.func_78785_a(f5);
        B3Shape9a.func_78785_a(f5);
        B3Shape11.func_78785_a(f5);
        B3Shape10.func_78785_a(f5);
        
        // Fourth group, in the same order.
        B4Shape1.func_78785_a(f5);
        B4Shape9.func_78785_a(f5);
        B4Shape2.func_78785_a(f5);
        B4Shape25.func_78785_a(f5);
        B4Shape3.func_78785_a(f5);
        B4Shape24.func_78785_a(f5);
        B4Shape3a.func_78785_a(f5);
        B4Shape23.func_78785_a(f5);
        B4Shape4.func_78785_a(f5);
        B4Shape22.func_78785_a(f5);
        B4Shape4a.func_78785_a(f5);
        B4Shape21.func_78785_a(f5);
        B4Shape5.func_78785_a(f5);
        B4Shape20.func_78785_a(f5);
        B4Shape5a.func_78785_a(f5);
        B4Shape19.func_78785_a(f5);
        B4Shape6.func_78785_a(f5);
        B4Shape18.func_78785_a(f5);
        B4Shape6a.func_78785_a(f5);
        B4Shape17.func_78785_a(f5);
        B4Shape7.func_78785_a(f5);
        B4Shape16.func_78785_a(f5);
        B4Shape8.func_78785_a(f5);
        B4Shape15.func_78785_a(f5);
        B4Shape8a.func_78785_a(f5);
        B4Shape14.func_78785_a(f5);
        B4Shape13.func_78785_a(f5);
        B4Shape12.func_78785_a(f5);
        B4Shape9a.func_78785_a(f5);
        B4Shape11.func_78785_a(f5);
        B4Shape10.func_78785_a(f5);
        
        // The straps come after all four groups.
        strap1.func_78785_a(f5);
        strap2.func_78785_a(f5);
      }
      
      /**
       * Handles the same 126 parts in the same order as func_78088_a but calls neither
       * super.func_78088_a nor func_78087_a, so it needs no entity. Its single float takes the
       * role that f5 plays there.
       */
      public void render(float f)
      {
        // First group, in declaration order.
        Shape1.func_78785_a(f);
        Shape9.func_78785_a(f);
        Shape2.func_78785_a(f);
        Shape25.func_78785_a(f);
        Shape3.func_78785_a(f);
        Shape24.func_78785_a(f);
        Shape3a.func_78785_a(f);
        Shape23.func_78785_a(f);
        Shape4.func_78785_a(f);
        Shape22.func_78785_a(f);
        Shape4a.func_78785_a(f);
        Shape21.func_78785_a(f);
        Shape5.func_78785_a(f);
        Shape20.func_78785_a(f);
        Shape5a.func_78785_a(f);
        Shape19.func_78785_a(f);
        Shape6.func_78785_a(f);
        Shape18.func_78785_a(f);
        Shape6a.func_78785_a(f);
        Shape17.func_78785_a(f);
        Shape7.func_78785_a(f);
        Shape16.func_78785_a(f);
        Shape8.func_78785_a(f);
        Shape15.func_78785_a(f);
        Shape8a.func_78785_a(f);
        Shape14.func_78785_a(f);
        Shape13.func_78785_a(f);
        Shape12.func_78785_a(f);
        Shape9a.func_78785_a(f);
        Shape11.func_78785_a(f);
        Shape10.func_78785_a(f);
        
        // Second group, unchanged from func_78088_a.
        B2Shape1.func_78785_a(f);
        B2Shape9.func_78785_a(f);
        B2Shape2.func_78785_a(f);
        B2Shape25.func_78785_a(f);
        B2Shape3.func_78785_a(f);
        B2Shape24.func_78785_a(f);
        B2Shape3a.func_78785_a(f);
        B2Shape23.func_78785_a(f);
        B2Shape4.func_78785_a(f);
        B2Shape22.func_78785_a(f);
        B2Shape4a.func_78785_a(f);
        B2Shape21.func_78785_a(f);
        B2Shape5.func_78785_a(f);
        B2Shape20.func_78785_a(f);
        B2Shape5a.func_78785_a(f);
        B2Shape19.func_78785_a(f);
        B2Shape6.func_78785_a(f);
        B2Shape18.func_78785_a(f);
        B2Shape6a.func_78785_a(f);
        B2Shape17.func_78785_a(f);
        B2Shape7.func_78785_a(f);
        B2Shape16.func_78785_a(f);
        B2Shape8.func_78785_a(f);
        B2Shape15.func_78785_a(f);
        B2Shape8a.func_78785_a(f);
        B2Shape14.func_78785_a(f);
        B2Shape13.func_78785_a(f);
        B2Shape12.func_78785_a(f);
        B2Shape9a.func_78785_a(f);
        B2Shape11.func_78785_a(f);
        B2Shape10.func_78785_a(f);
        
        // Third group, unchanged from func_78088_a.
        B3Shape1.func_78785_a(f);
        B3Shape9.func_78785_a(f);
        B3Shape2.func_78785_a(f);
        B3Shape25.func_78785_a(f);
        B3Shape3.func_78785_a(f);
        B3Shape24.func_78785_a(f);
        B3Shape3a.func_78785_a(f);
        B3Shape23.func_78785_a(f);
        B3Shape4.func_78785_a(f);
        B3Shape22.func_78785_a(f);
        B3Shape4a.func_78785_a(f);
        B3Shape21.func_78785_a(f);
        B3Shape5.func_78785_a(f);
        B3Shape20.func_78785_a(f);
        B3Shape5a.func_78785_a(f);
        B3Shape19.func_78785_a(f);
        B3Shape6.func_78785_a(f);
        B3Shape18.func_78785_a(f);
        B3Shape6a.func_78785_a(f);
        B3Shape17.func_78785_a(f);
        B3Shape7.func_78785_a(f);
        B3Shape16.func_78785_a(f);
        B3Shape8.func_78785_a(f);
        B3Shape15.func_78785_a(f);
        B3Shape8a.func_78785_a(f);
        B3Shape14.func_78785_a(f);
        B3Shape13.func_78785_a(f);
        B3Shape12.func_78785_a(f);
        B3Shape9a.func_78785_a(f);
        B3Shape11.func_78785_a(f);
        B3Shape10.func_78785_a(f);
        
        // Fourth group, unchanged from func_78088_a.
        B4Shape1.func_78785_a(f);
        B4Shape9.func_78785_a(f);
        B4Shape2.func_78785_a(f);
        B4Shape25.func_78785_a(f);
        B4Shape3.func_78785_a(f);
        B4Shape24.func_78785_a(f);
        B4Shape3a.func_78785_a(f);
        B4Shape23.func_78785_a(f);
        B4Shape4.func_78785_a(f);
        B4Shape22.func_78785_a(f);
        B4Shape4a.func_78785_a(f);
        B4Shape21.func_78785_a(f);
        B4Shape5.func_78785_a(f);
        B4Shape20.func_78785_a(f);
        B4Shape5a.func_78785_a(f);
        B4Shape19.func_78785_a(f);
        B4Shape6.func_78785_a(f);
        B4Shape18.func_78785_a(f);
        B4Shape6a.func_78785_a(f);
        B4Shape17.func_78785_a(f);
        B4Shape7.func_78785_a(f);
        B4Shape16.func_78785_a(f);
        B4Shape8.func_78785_a(f);
        B4Shape15.func_78785_a(f);
        B4Shape8a.func_78785_a(f);
        B4Shape14.func_78785_a(f);
        B4Shape13.func_78785_a(f);
        B4Shape12.func_78785_a(f);
        B4Shape9a.func_78785_a(f);
        B4Shape11.func_78785_a(f);
        B4Shape10.func_78785_a(f);
        
        // Last, as in func_78088_a.
        strap1.func_78785_a(f);
        strap2.func_78785_a(f);
      }
      
      /**
       * Copies x, y and z into three fields of the given part in that order. A null model throws
       * NullPointerException. The method is private, and only the constructor calls it, each time
       * with 0F, 0F, 0F.
       */
      private void setRotation(ModelRenderer model, float x, float y, float z)
      {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
      }
      
      /**
       * Forwards its arguments unchanged to ModelBase and writes no part field, so each part keeps
       * the three zeros set in the constructor. func_78088_a calls this method; render(float) does
       * not.
       */
      @Override
      public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
      {
    	  super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
      }
}
