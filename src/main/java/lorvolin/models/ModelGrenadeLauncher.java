/*
 * Builds a fixed model out of 45 box parts and draws them. The constructor creates every part
 * once, giving each a texture offset into a 512 by 512 sheet, a size, three float coordinates, a
 * mirror flag and three angles through setRotation. Nothing in this class changes the parts after
 * that. Two draw paths read the same fields: the entity override runs the base class steps and
 * func_78087_a before drawing each part, while render(float) draws the same parts with only a
 * scale value, so both lists must stay in step with the constructor.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Keeps each part in its own field so both draw methods can reach it by name; the class holds no
 * other state.
 */
public class ModelGrenadeLauncher extends ModelBase {

    /**
     * Every part field is assigned once in the constructor and only read afterwards. A new part
     * needs a field, a block in the constructor and a draw call in both methods; if it is drawn
     * but never built, the draw call throws a NullPointerException.
     */
    ModelRenderer receivertopbase;
    ModelRenderer gripbase;
    ModelRenderer triggerguardfrontbase;
    ModelRenderer triggerguardbottombase;
    ModelRenderer triggerbase;
    ModelRenderer barrel;
    ModelRenderer drum1;
    ModelRenderer drum2;
    ModelRenderer drum3;
    ModelRenderer drum4;
    ModelRenderer drum5;
    ModelRenderer drum6;
    ModelRenderer backreceiver1;
    ModelRenderer drumud1;
    ModelRenderer drumud2;
    ModelRenderer drumud3;
    ModelRenderer drumud4;
    ModelRenderer drumud5;
    ModelRenderer drumud6;
    ModelRenderer drumudtl1;
    ModelRenderer drumudtl2;
    ModelRenderer drumudtl3;
    ModelRenderer drumudtl4;
    ModelRenderer drumudtl5;
    ModelRenderer drumudtl6;
    ModelRenderer drumudtr1;
    ModelRenderer drumudtr2;
    ModelRenderer drumudtr3;
    ModelRenderer drumudtr4;
    ModelRenderer drumudtr5;
    ModelRenderer drumudtr6;
    ModelRenderer receiver2;
    ModelRenderer receiver3;
    ModelRenderer receiver4;
    ModelRenderer receiver5;
    ModelRenderer receiver6;
    ModelRenderer receiver7;
    ModelRenderer stock1;
    ModelRenderer stock2;
    ModelRenderer stock3;
    ModelRenderer stock4;
    ModelRenderer stock5;
    ModelRenderer bs1;
    ModelRenderer bs2;
    ModelRenderer fs;

    public ModelGrenadeLauncher() {
        // The model-wide sheet size is set before any part is built, and every part passes the
        // same 512, 512 to func_78787_b. The texture offsets given to ModelRenderer, such as 0,
        // 475 here, only point inside the sheet at that size, so changing the size means changing
        // all 46 places together.
        field_78090_t = 512;
        field_78089_u = 512;

        // Each part follows one pattern: a ModelRenderer bound to this model with a texture
        // offset, func_78789_a with 0, 0, 0 and three whole sizes (here 5, 3 and 20), func_78793_a
        // with three floats, func_78787_b with the sheet size, the mirror flag set to true, and
        // setRotation last.
        receivertopbase = new ModelRenderer(this, 0, 475);
        receivertopbase.func_78789_a(0F, 0F, 0F, 5, 3, 20);
        receivertopbase.func_78793_a(-2.5F, 0F, -9F);
        receivertopbase.func_78787_b(512, 512);
        receivertopbase.field_78809_i = true;
        setRotation(receivertopbase, 0F, 0F, 0F);
        // gripbase and triggerguardfrontbase both pass 0.1745329 as the first angle. Read as
        // radians that is about 10 degrees (0.1745329 × 180 / π ≈ 10), so the two parts tilt by
        // the same amount.
        gripbase = new ModelRenderer(this, 61, 475);
        gripbase.func_78789_a(0F, 0F, 0F, 3, 14, 8);
        gripbase.func_78793_a(-1.5F, 2F, 2.7F);
        gripbase.func_78787_b(512, 512);
        gripbase.field_78809_i = true;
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
        // The -44 passed to func_78793_a plus the depth of 23 passed to func_78789_a gives -21,
        // the same third value that every drum part uses.
        barrel = new ModelRenderer(this, 0, 134);
        barrel.func_78789_a(0F, 0F, 0F, 5, 5, 23);
        barrel.func_78793_a(-2.5F, -7F, -44F);
        barrel.func_78787_b(512, 512);
        barrel.field_78809_i = true;
        setRotation(barrel, 0F, 0F, 0F);
        // The six drum parts share texture offset 59, 146 and size 5, 5, 10, so they all draw from
        // one region of the sheet. They differ only in their func_78793_a values and their third
        // angle: 0 for drum1 and drum2, -0.5235988 (about -30 degrees) for drum3 and drum5, and
        // -1.047198 (about -60 degrees) for drum4 and drum6.
        drum1 = new ModelRenderer(this, 59, 146);
        drum1.func_78789_a(0F, 0F, 0F, 5, 5, 10);
        drum1.func_78793_a(-2.5F, -7F, -21F);
        drum1.func_78787_b(512, 512);
        drum1.field_78809_i = true;
        setRotation(drum1, 0F, 0F, 0F);
        drum2 = new ModelRenderer(this, 59, 146);
        drum2.func_78789_a(0F, 0F, 0F, 5, 5, 10);
        // drum2 matches drum1 except for the second value, 7 instead of -7, a gap of 14 units.
        drum2.func_78793_a(-2.5F, 7F, -21F);
        drum2.func_78787_b(512, 512);
        drum2.field_78809_i = true;
        setRotation(drum2, 0F, 0F, 0F);
        drum3 = new ModelRenderer(this, 59, 146);
        drum3.func_78789_a(0F, 0F, 0F, 5, 5, 10);
        drum3.func_78793_a(2.5F, -1.9F, -21F);
        drum3.func_78787_b(512, 512);
        drum3.field_78809_i = true;
        setRotation(drum3, 0F, 0F, -0.5235988F);
        drum4 = new ModelRenderer(this, 59, 146);
        drum4.func_78789_a(0F, 0F, 0F, 5, 5, 10);
        drum4.func_78793_a(2.5F, 6.9F, -21F);
        drum4.func_78787_b(512, 512);
        drum4.field_78809_i = true;
        setRotation(drum4, 0F, 0F, -1.047198F);
        drum5 = new ModelRenderer(this, 59, 146);
        drum5.func_78789_a(0F, 0F, 0F, 5, 5, 10);
        drum5.func_78793_a(-9.5F, 5.1F, -21F);
        drum5.func_78787_b(512, 512);
        drum5.field_78809_i = true;
        setRotation(drum5, 0F, 0F, -0.5235988F);
        drum6 = new ModelRenderer(this, 59, 146);
        drum6.func_78789_a(0F, 0F, 0F, 5, 5, 10);
        drum6.func_78793_a(-9.5F, -0.1F, -21F);
        drum6.func_78787_b(512, 512);
        drum6.field_78809_i = true;
        setRotation(drum6, 0F, 0F, -1.047198F);
        backreceiver1 = new ModelRenderer(this, 93, 128);
        backreceiver1.func_78789_a(0F, 0F, 0F, 6, 8, 25);
        backreceiver1.func_78793_a(-3F, -8F, -11F);
        backreceiver1.func_78787_b(512, 512);
        backreceiver1.field_78809_i = true;
        setRotation(backreceiver1, 0F, 0F, 0F);
        // The eighteen drumud, drumudtl and drumudtr parts all reuse texture offset 59, 137 and
        // size 2, 5, 1, so editing that sheet region changes all of them at once. Within each
        // group of six the third value takes only -20, -16.5 and -13, three slots 3.5 apart, each
        // used twice.
        drumud1 = new ModelRenderer(this, 59, 137);
        drumud1.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        // The plain drumud parts keep all three angles at zero and use only two first values, -9
        // and 7, one for each set of three.
        drumud1.func_78793_a(-9F, 0F, -13F);
        drumud1.func_78787_b(512, 512);
        drumud1.field_78809_i = true;
        setRotation(drumud1, 0F, 0F, 0F);
        drumud2 = new ModelRenderer(this, 59, 137);
        drumud2.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumud2.func_78793_a(-9F, 0F, -20F);
        drumud2.func_78787_b(512, 512);
        drumud2.field_78809_i = true;
        setRotation(drumud2, 0F, 0F, 0F);
        drumud3 = new ModelRenderer(this, 59, 137);
        drumud3.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumud3.func_78793_a(7F, 0F, -13F);
        drumud3.func_78787_b(512, 512);
        drumud3.field_78809_i = true;
        setRotation(drumud3, 0F, 0F, 0F);
        drumud4 = new ModelRenderer(this, 59, 137);
        drumud4.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumud4.func_78793_a(7F, 0F, -20F);
        drumud4.func_78787_b(512, 512);
        drumud4.field_78809_i = true;
        setRotation(drumud4, 0F, 0F, 0F);
        drumud5 = new ModelRenderer(this, 59, 137);
        drumud5.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumud5.func_78793_a(7F, 0F, -16.5F);
        drumud5.func_78787_b(512, 512);
        drumud5.field_78809_i = true;
        setRotation(drumud5, 0F, 0F, 0F);
        drumud6 = new ModelRenderer(this, 59, 137);
        drumud6.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumud6.func_78793_a(-9F, 0F, -16.5F);
        drumud6.func_78787_b(512, 512);
        drumud6.field_78809_i = true;
        setRotation(drumud6, 0F, 0F, 0F);
        // Every drumudtl part uses third angle 1.047198, about 60 degrees. Its first three parts
        // sit at -2, -6.5 and the last three at 5.5, 7.
        drumudtl1 = new ModelRenderer(this, 59, 137);
        drumudtl1.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtl1.func_78793_a(-2F, -6.5F, -20F);
        drumudtl1.func_78787_b(512, 512);
        drumudtl1.field_78809_i = true;
        setRotation(drumudtl1, 0F, 0F, 1.047198F);
        drumudtl2 = new ModelRenderer(this, 59, 137);
        drumudtl2.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtl2.func_78793_a(-2F, -6.5F, -13F);
        drumudtl2.func_78787_b(512, 512);
        drumudtl2.field_78809_i = true;
        setRotation(drumudtl2, 0F, 0F, 1.047198F);
        drumudtl3 = new ModelRenderer(this, 59, 137);
        drumudtl3.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtl3.func_78793_a(-2F, -6.5F, -16.5F);
        drumudtl3.func_78787_b(512, 512);
        drumudtl3.field_78809_i = true;
        setRotation(drumudtl3, 0F, 0F, 1.047198F);
        drumudtl4 = new ModelRenderer(this, 59, 137);
        drumudtl4.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtl4.func_78793_a(5.5F, 7F, -16.5F);
        drumudtl4.func_78787_b(512, 512);
        drumudtl4.field_78809_i = true;
        setRotation(drumudtl4, 0F, 0F, 1.047198F);
        drumudtl5 = new ModelRenderer(this, 59, 137);
        drumudtl5.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtl5.func_78793_a(5.5F, 7F, -20F);
        drumudtl5.func_78787_b(512, 512);
        drumudtl5.field_78809_i = true;
        setRotation(drumudtl5, 0F, 0F, 1.047198F);
        drumudtl6 = new ModelRenderer(this, 59, 137);
        drumudtl6.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtl6.func_78793_a(5.5F, 7F, -13F);
        drumudtl6.func_78787_b(512, 512);
        drumudtl6.field_78809_i = true;
        setRotation(drumudtl6, 0F, 0F, 1.047198F);
        // The drumudtr parts use negative third angles: -1.012291 (about -58 degrees) for the
        // three at 1, -5, and -1.117011 (about -64 degrees) for the three at -7, 9.
        drumudtr1 = new ModelRenderer(this, 59, 137);
        drumudtr1.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtr1.func_78793_a(1F, -5F, -20F);
        drumudtr1.func_78787_b(512, 512);
        drumudtr1.field_78809_i = true;
        setRotation(drumudtr1, 0F, 0F, -1.012291F);
        drumudtr2 = new ModelRenderer(this, 59, 137);
        drumudtr2.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtr2.func_78793_a(1F, -5F, -16.5F);
        drumudtr2.func_78787_b(512, 512);
        drumudtr2.field_78809_i = true;
        setRotation(drumudtr2, 0F, 0F, -1.012291F);
        drumudtr3 = new ModelRenderer(this, 59, 137);
        drumudtr3.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtr3.func_78793_a(1F, -5F, -13F);
        drumudtr3.func_78787_b(512, 512);
        drumudtr3.field_78809_i = true;
        setRotation(drumudtr3, 0F, 0F, -1.012291F);
        drumudtr4 = new ModelRenderer(this, 59, 137);
        drumudtr4.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtr4.func_78793_a(-7F, 9F, -20F);
        drumudtr4.func_78787_b(512, 512);
        drumudtr4.field_78809_i = true;
        setRotation(drumudtr4, 0F, 0F, -1.117011F);
        drumudtr5 = new ModelRenderer(this, 59, 137);
        drumudtr5.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtr5.func_78793_a(-7F, 9F, -16.5F);
        drumudtr5.func_78787_b(512, 512);
        drumudtr5.field_78809_i = true;
        setRotation(drumudtr5, 0F, 0F, -1.117011F);
        drumudtr6 = new ModelRenderer(this, 59, 137);
        drumudtr6.func_78789_a(0F, 0F, 0F, 2, 5, 1);
        drumudtr6.func_78793_a(-7F, 9F, -13F);
        drumudtr6.func_78787_b(512, 512);
        drumudtr6.field_78809_i = true;
        setRotation(drumudtr6, 0F, 0F, -1.117011F);
        // The receiver parts each have their own texture offset, unlike the shared drum offsets,
        // so each reads a separate region of the sheet.
        receiver2 = new ModelRenderer(this, 159, 144);
        receiver2.func_78789_a(0F, 0F, 0F, 5, 3, 14);
        receiver2.func_78793_a(-2.5F, 0F, -23F);
        receiver2.func_78787_b(512, 512);
        receiver2.field_78809_i = true;
        setRotation(receiver2, 0F, 0F, 0F);
        receiver3 = new ModelRenderer(this, 159, 128);
        receiver3.func_78789_a(0F, 0F, 0F, 5, 2, 11);
        receiver3.func_78793_a(-2.5F, -2F, -22F);
        receiver3.func_78787_b(512, 512);
        receiver3.field_78809_i = true;
        setRotation(receiver3, 0F, 0F, 0F);
        receiver4 = new ModelRenderer(this, 200, 150);
        receiver4.func_78789_a(0F, 0F, 0F, 6, 1, 10);
        receiver4.func_78793_a(-3F, -8F, -21F);
        receiver4.func_78787_b(512, 512);
        receiver4.field_78809_i = true;
        setRotation(receiver4, 0F, 0F, 0F);
        receiver5 = new ModelRenderer(this, 200, 133);
        receiver5.func_78789_a(0F, 0F, 0F, 6, 11, 2);
        receiver5.func_78793_a(-3F, -8F, -23F);
        receiver5.func_78787_b(512, 512);
        receiver5.field_78809_i = true;
        setRotation(receiver5, 0F, 0F, 0F);
        // receiver6 is tilted by -0.6981317 on the first angle, about -40 degrees.
        receiver6 = new ModelRenderer(this, 219, 140);
        receiver6.func_78789_a(0F, 0F, 0F, 3, 4, 3);
        receiver6.func_78793_a(-1.5F, -2F, 11F);
        receiver6.func_78787_b(512, 512);
        receiver6.field_78809_i = true;
        setRotation(receiver6, -0.6981317F, 0F, 0F);
        receiver7 = new ModelRenderer(this, 234, 146);
        receiver7.func_78789_a(0F, 0F, 0F, 6, 7, 7);
        receiver7.func_78793_a(-3F, -8F, -30F);
        receiver7.func_78787_b(512, 512);
        receiver7.field_78809_i = true;
        setRotation(receiver7, 0F, 0F, 0F);
        // The stock parts use texture offsets from 219 up to 374 along roughly the same rows, 132
        // to 141.
        stock1 = new ModelRenderer(this, 219, 132);
        stock1.func_78789_a(0F, 0F, 0F, 4, 4, 1);
        stock1.func_78793_a(-2F, -6F, 14F);
        stock1.func_78787_b(512, 512);
        stock1.field_78809_i = true;
        setRotation(stock1, 0F, 0F, 0F);
        stock2 = new ModelRenderer(this, 263, 135);
        stock2.func_78789_a(0F, 0F, 0F, 3, 3, 22);
        stock2.func_78793_a(-1.5F, -5.5F, 15F);
        stock2.func_78787_b(512, 512);
        stock2.field_78809_i = true;
        setRotation(stock2, 0F, 0F, 0F);
        stock3 = new ModelRenderer(this, 316, 141);
        stock3.func_78789_a(0F, 0F, 0F, 4, 16, 2);
        stock3.func_78793_a(-2F, -7F, 38F);
        stock3.func_78787_b(512, 512);
        stock3.field_78809_i = true;
        setRotation(stock3, 0F, 0F, 0F);
        // stock4 is the only part whose func_78789_a call has a nonzero corner value, -2 in the
        // third slot; every other part passes 0, 0, 0.
        stock4 = new ModelRenderer(this, 331, 139);
        stock4.func_78789_a(0F, 0F, -2F, 4, 4, 16);
        stock4.func_78793_a(-2F, -6F, 24F);
        stock4.func_78787_b(512, 512);
        stock4.field_78809_i = true;
        setRotation(stock4, 0F, 0F, 0F);
        // stock5 shares its func_78793_a third value, 24, with stock4 but is tilted by -0.5410521
        // on the first angle, about -31 degrees.
        stock5 = new ModelRenderer(this, 374, 139);
        stock5.func_78789_a(0F, 0F, 0F, 3, 3, 18);
        stock5.func_78793_a(-1.5F, -5F, 24F);
        stock5.func_78787_b(512, 512);
        stock5.field_78809_i = true;
        setRotation(stock5, -0.5410521F, 0F, 0F);
        // bs1 and bs2 share offset 68, 140 and size 1, 1, 2, and differ only in the first value, 1
        // versus -2.
        bs1 = new ModelRenderer(this, 68, 140);
        bs1.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        bs1.func_78793_a(1F, -9F, 10F);
        bs1.func_78787_b(512, 512);
        bs1.field_78809_i = true;
        setRotation(bs1, 0F, 0F, 0F);
        bs2 = new ModelRenderer(this, 68, 140);
        bs2.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        bs2.func_78793_a(-2F, -9F, 10F);
        bs2.func_78787_b(512, 512);
        bs2.field_78809_i = true;
        setRotation(bs2, 0F, 0F, 0F);
        // fs uses the same column, 68, as the bs parts but row 133, seven rows above them, and a
        // size of 1, 2, 2.
        fs = new ModelRenderer(this, 68, 133);
        fs.func_78789_a(0F, 0F, 0F, 1, 2, 2);
        fs.func_78793_a(-0.5F, -9F, -43F);
        fs.func_78787_b(512, 512);
        fs.field_78809_i = true;
        setRotation(fs, 0F, 0F, 0F);
    }

    /**
     * Draws the whole model for an entity: it runs the base class version, then func_78087_a with
     * the same six floats and the entity moved to the last place, then draws each part with f5.
     * The other five floats reach the parts only through func_78087_a.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // The part order here matches render(float) exactly; keep both lists identical when adding
        // or removing a part.
        receivertopbase.func_78785_a(f5);
        gripbase.func_78785_a(f5);
        triggerguardfrontbase.func_78785_a(f5);
        triggerguardbottombase.func_78785_a(f5);
        triggerbase.func_78785_a(f5);
        barrel.func_78785_a(f5);
        drum1.func_78785_a(f5);
        drum2.func_78785_a(f5);
        drum3.func_78785_a(f5);
        drum4.func_78785_a(f5);
        drum5.func_78785_a(f5);
        drum6.func_78785_a(f5);
        backreceiver1.func_78785_a(f5);
        drumud1.func_78785_a(f5);
        drumud2.func_78785_a(f5);
        drumud3.func_78785_a(f5);
        drumud4.func_78785_a(f5);
        drumud5.func_78785_a(f5);
        drumud6.func_78785_a(f5);
        drumudtl1.func_78785_a(f5);
        drumudtl2.func_78785_a(f5);
        drumudtl3.func_78785_a(f5);
        drumudtl4.func_78785_a(f5);
        drumudtl5.func_78785_a(f5);
        drumudtl6.func_78785_a(f5);
        drumudtr1.func_78785_a(f5);
        drumudtr2.func_78785_a(f5);
        drumudtr3.func_78785_a(f5);
        drumudtr4.func_78785_a(f5);
        drumudtr5.func_78785_a(f5);
        drumudtr6.func_78785_a(f5);
        receiver2.func_78785_a(f5);
        receiver3.func_78785_a(f5);
        receiver4.func_78785_a(f5);
        receiver5.func_78785_a(f5);
        receiver6.func_78785_a(f5);
        receiver7.func_78785_a(f5);
        stock1.func_78785_a(f5);
        stock2.func_78785_a(f5);
        stock3.func_78785_a(f5);
        stock4.func_78785_a(f5);
        stock5.func_78785_a(f5);
        bs1.func_78785_a(f5);
        bs2.func_78785_a(f5);
        fs.func_78785_a(f5);
    }

    /**
     * Draws the same 45 parts in the same order as the entity override, but skips both the base
     * class call and func_78087_a, so a caller with no entity can draw the model with just a scale
     * value.
     */
    public void render(float f5) {
        receivertopbase.func_78785_a(f5);
        gripbase.func_78785_a(f5);
        triggerguardfrontbase.func_78785_a(f5);
        triggerguardbottombase.func_78785_a(f5);
        triggerbase.func_78785_a(f5);
        barrel.func_78785_a(f5);
        drum1.func_78785_a(f5);
        drum2.func_78785_a(f5);
        drum3.func_78785_a(f5);
        drum4.func_78785_a(f5);
        drum5.func_78785_a(f5);
        drum6.func_78785_a(f5);
        backreceiver1.func_78785_a(f5);
        drumud1.func_78785_a(f5);
        drumud2.func_78785_a(f5);
        drumud3.func_78785_a(f5);
        drumud4.func_78785_a(f5);
        drumud5.func_78785_a(f5);
        drumud6.func_78785_a(f5);
        drumudtl1.func_78785_a(f5);
        drumudtl2.func_78785_a(f5);
        drumudtl3.func_78785_a(f5);
        drumudtl4.func_78785_a(f5);
        drumudtl5.func_78785_a(f5);
        drumudtl6.func_78785_a(f5);
        drumudtr1.func_78785_a(f5);
        drumudtr2.func_78785_a(f5);
        drumudtr3.func_78785_a(f5);
        drumudtr4.func_78785_a(f5);
        drumudtr5.func_78785_a(f5);
        drumudtr6.func_78785_a(f5);
        receiver2.func_78785_a(f5);
        receiver3.func_78785_a(f5);
        receiver4.func_78785_a(f5);
        receiver5.func_78785_a(f5);
        receiver6.func_78785_a(f5);
        receiver7.func_78785_a(f5);
        stock1.func_78785_a(f5);
        stock2.func_78785_a(f5);
        stock3.func_78785_a(f5);
        stock4.func_78785_a(f5);
        stock5.func_78785_a(f5);
        bs1.func_78785_a(f5);
        bs2.func_78785_a(f5);
        fs.func_78785_a(f5);
    }

    /**
     * Writes the three given angles straight into the part's field_78795_f, field_78796_g and
     * field_78808_h. The constructor calls it once for each part, even when all three values are
     * zero, so every part's angles are set explicitly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards every argument to the base class, so this class adds nothing to the angles the
     * constructor set.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
}
