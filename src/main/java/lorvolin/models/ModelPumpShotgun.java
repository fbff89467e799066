/*
 * Defines a model with no moving parts for the game's client renderer, built from 23 box parts
 * that all share one 512 by 512 texture. The constructor creates, sizes, places and tilts every
 * part once. Two render methods then draw all parts in the same fixed order with the scale value
 * they are given: one goes through the base class with an entity, and one needs only the scale.
 * The angle hook only forwards to the base class, so no part's angle changes between frames unless
 * other code in the package writes to the package-private fields.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPumpShotgun extends ModelBase {
    /**
     * Each field is one part, created only in the constructor. Adding or removing a part means
     * editing the constructor and both draw lists below, or the part will be missing from one of
     * the render paths.
     */
    ModelRenderer receivertopbase;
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

    public ModelPumpShotgun() {
        // Both values are 512, which matches the 512, 512 pair that every part passes below.
        // Change them together, and keep each part's texture offset inside this area.
        field_78090_t = 512;
        field_78089_u = 512;

        // The two integers after this model are the part's texture offset. Every part then goes
        // through the same steps: a box with its three sizes, a placement, the 512 pair, the flag
        // set to true, and finally its angles through setRotation.
        receivertopbase = new ModelRenderer(this, 0, 475);
        receivertopbase.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 20);
        receivertopbase.func_78793_a(-2.5F, 0.0F, -9.0F);
        receivertopbase.func_78787_b(512, 512);
        receivertopbase.field_78809_i = true;
        setRotation(receivertopbase, 0F, 0F, 0F);
        gripbase = new ModelRenderer(this, 61, 475);
        gripbase.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 8);
        gripbase.func_78793_a(-1.5F, 2.0F, 2.7F);
        gripbase.func_78787_b(512, 512);
        gripbase.field_78809_i = true;
        // 0.1745329 is about π/18, the same tilt that triggerguardfrontbase gets below, so the
        // grip and the front of the trigger guard lean together.
        setRotation(gripbase, 0.1745329F, 0F, 0F);
        triggerguardfrontbase = new ModelRenderer(this, 89, 475);
        triggerguardfrontbase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
        triggerguardfrontbase.func_78793_a(-1F, 3F, -4F);
        triggerguardfrontbase.func_78787_b(512, 512);
        triggerguardfrontbase.field_78809_i = true;
        setRotation(triggerguardfrontbase, 0.1745329F, 0F, 0F);
        triggerguardbottombase = new ModelRenderer(this, 88, 485);
        triggerguardbottombase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 7);
        triggerguardbottombase.func_78793_a(-1F, 6F, -3.3F);
        triggerguardbottombase.func_78787_b(512, 512);
        triggerguardbottombase.field_78809_i = true;
        setRotation(triggerguardbottombase, 0F, 0F, 0F);
        triggerbase = new ModelRenderer(this, 94, 497);
        triggerbase.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 4);
        triggerbase.func_78793_a(-0.5F, 3F, 1F);
        triggerbase.func_78787_b(512, 512);
        triggerbase.field_78809_i = true;
        setRotation(triggerbase, 0F, 0F, 0F);

        barrel = new ModelRenderer(this, 7, 331);
        barrel.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 56);
        barrel.func_78793_a(-1.5F, -7.7F, -56F);
        barrel.func_78787_b(512, 512);
        barrel.field_78809_i = true;
        setRotation(barrel, 0F, 0F, 0F);

        barrel2 = new ModelRenderer(this, 301, 331);
        barrel2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 44);
        barrel2.func_78793_a(-1.5F, -4.5F, -46F);
        barrel2.func_78787_b(512, 512);
        barrel2.field_78809_i = true;
        setRotation(barrel2, 0F, 0F, 0F);

        frontreceiver = new ModelRenderer(this, 137, 369);
        frontreceiver.func_78789_a(0.0F, 0.0F, 0.0F, 5, 8, 12);
        frontreceiver.func_78793_a(-2.5F, -8F, -9F);
        frontreceiver.func_78787_b(512, 512);
        frontreceiver.field_78809_i = true;
        setRotation(frontreceiver, 0F, 0F, 0F);

        backreciever1 = new ModelRenderer(this, 137, 352);
        backreciever1.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 8);
        backreciever1.func_78793_a(-2.5F, -2F, 3F);
        backreciever1.func_78787_b(512, 512);
        backreciever1.field_78809_i = true;
        setRotation(backreciever1, 0F, 0F, 0F);

        backreceiver2 = new ModelRenderer(this, 137, 330);
        backreceiver2.func_78789_a(0.0F, 0.0F, 0.0F, 5, 6, 9);
        backreceiver2.func_78793_a(-2.5F, -8F, 3F);
        backreceiver2.func_78787_b(512, 512);
        backreceiver2.field_78809_i = true;
        // -0.1919862 is about -11π/180, a slightly larger tilt than the grip's and in the opposite
        // direction.
        setRotation(backreceiver2, -0.1919862F, 0F, 0F);

        forestock = new ModelRenderer(this, 178, 361);
        forestock.func_78789_a(0.0F, 0.0F, 0.0F, 5, 6, 22);
        forestock.func_78793_a(-2.5F, -5F, -32F);
        forestock.func_78787_b(512, 512);
        forestock.field_78809_i = true;
        setRotation(forestock, 0F, 0F, 0F);

        frontsight1 = new ModelRenderer(this, 180, 335);
        frontsight1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 7, 2);
        frontsight1.func_78793_a(-2F, -8F, -47F);
        frontsight1.func_78787_b(512, 512);
        frontsight1.field_78809_i = true;
        setRotation(frontsight1, 0F, 0F, 0F);

        frontsight2 = new ModelRenderer(this, 200, 353);
        frontsight2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        frontsight2.func_78793_a(-0.5F, -9F, -46.5F);
        frontsight2.func_78787_b(512, 512);
        frontsight2.field_78809_i = true;
        setRotation(frontsight2, 0F, 0F, 0F);

        backsight1 = new ModelRenderer(this, 200, 345);
        backsight1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        backsight1.func_78793_a(0.5F, -9F, 0F);
        backsight1.func_78787_b(512, 512);
        backsight1.field_78809_i = true;
        setRotation(backsight1, 0F, 0F, 0F);

        backsight2 = new ModelRenderer(this, 200, 335);
        backsight2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        backsight2.func_78793_a(-1.5F, -9F, 0F);
        backsight2.func_78787_b(512, 512);
        backsight2.field_78809_i = true;
        setRotation(backsight2, 0F, 0F, 0F);

        recieverendcap = new ModelRenderer(this, 214, 347);
        recieverendcap.func_78789_a(0.0F, 0.0F, 0.0F, 5, 7, 2);
        recieverendcap.func_78793_a(-2.5F, -6.3F, 11F);
        recieverendcap.func_78787_b(512, 512);
        recieverendcap.field_78809_i = true;
        setRotation(recieverendcap, 0F, 0F, 0F);

        stocktopattach = new ModelRenderer(this, 214, 338);
        stocktopattach.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
        stocktopattach.func_78793_a(-1F, -6.466667F, 13F);
        stocktopattach.func_78787_b(512, 512);
        stocktopattach.field_78809_i = true;
        setRotation(stocktopattach, 0F, 0F, 0F);

        // Uses the same texture offset and the same 2 by 2 by 2 box as stocktopattach, so both
        // parts draw identical texture. Only their placements differ, at -6.466667 and -1 on the
        // second axis.
        stocktopattach2 = new ModelRenderer(this, 214, 338);
        stocktopattach2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
        stocktopattach2.func_78793_a(-1F, -1F, 13F);
        stocktopattach2.func_78787_b(512, 512);
        stocktopattach2.field_78809_i = true;
        setRotation(stocktopattach2, 0F, 0F, 0F);

        stockattachbolt = new ModelRenderer(this, 237, 380);
        stockattachbolt.func_78789_a(0.0F, 0.0F, 0.0F, 1, 5, 1);
        stockattachbolt.func_78793_a(-0.5F, -5F, 13.5F);
        stockattachbolt.func_78787_b(512, 512);
        stockattachbolt.field_78809_i = true;
        setRotation(stockattachbolt, 0F, 0F, 0F);

        stockpole = new ModelRenderer(this, 237, 335);
        stockpole.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 27);
        stockpole.func_78793_a(-1F, -4.3F, 13F);
        stockpole.func_78787_b(512, 512);
        stockpole.field_78809_i = true;
        setRotation(stockpole, 0F, 0F, 0F);

        stockend = new ModelRenderer(this, 248, 371);
        stockend.func_78789_a(0.0F, 0.0F, 0.0F, 3, 4, 3);
        stockend.func_78793_a(-1.5F, -4.833333F, 39F);
        stockend.func_78787_b(512, 512);
        stockend.field_78809_i = true;
        setRotation(stockend, 0F, 0F, 0F);

        stockend2 = new ModelRenderer(this, 271, 371);
        stockend2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 6, 2);
        stockend2.func_78793_a(-1.5F, -1F, 40F);
        stockend2.func_78787_b(512, 512);
        stockend2.field_78809_i = true;
        setRotation(stockend2, 0F, 0F, 0F);

        stockend3 = new ModelRenderer(this, 261, 384);
        stockend3.func_78789_a(0.0F, 0.0F, 0.0F, 3, 4, 2);
        stockend3.func_78793_a(-1.5F, -8F, 42.5F);
        stockend3.func_78787_b(512, 512);
        stockend3.field_78809_i = true;
        // -0.6283185 is about -π/5, the largest tilt in the model. It is the only angle besides
        // those of gripbase, triggerguardfrontbase and backreceiver2 that is not zero.
        setRotation(stockend3, -0.6283185F, 0F, 0F);
    }

    /**
     * The base class call runs first. Then the angle hook gets the same six floats and the entity,
     * with the entity moved to the last position. Only then are the parts drawn, so any angle the
     * hook sets is used in this frame. Only f5 reaches the parts; the other floats and the entity
     * are only forwarded.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

        // Set model angles
        func_78087_a(f, f1, f2, f3, f4, f5, entity);

        receivertopbase.func_78785_a(f5);
        gripbase.func_78785_a(f5);
        triggerguardfrontbase.func_78785_a(f5);
        triggerguardbottombase.func_78785_a(f5);
        triggerbase.func_78785_a(f5);
        barrel.func_78785_a(f5);
        barrel2.func_78785_a(f5);
        frontreceiver.func_78785_a(f5);
        backreciever1.func_78785_a(f5);
        backreceiver2.func_78785_a(f5);
        forestock.func_78785_a(f5);
        frontsight1.func_78785_a(f5);
        frontsight2.func_78785_a(f5);
        backsight1.func_78785_a(f5);
        backsight2.func_78785_a(f5);
        recieverendcap.func_78785_a(f5);
        stocktopattach.func_78785_a(f5);
        stocktopattach2.func_78785_a(f5);
        stockattachbolt.func_78785_a(f5);
        stockpole.func_78785_a(f5);
        stockend.func_78785_a(f5);
        stockend2.func_78785_a(f5);
        stockend3.func_78785_a(f5);
    }

    /**
     * Draws the same 23 parts in the same order as the entity version. It skips the base class
     * call and the angle hook, so it can be called without an entity, and parts keep whatever
     * angles they last had.
     */
    public void render(float f5) {
        receivertopbase.func_78785_a(f5);
        gripbase.func_78785_a(f5);
        triggerguardfrontbase.func_78785_a(f5);
        triggerguardbottombase.func_78785_a(f5);
        triggerbase.func_78785_a(f5);
        barrel.func_78785_a(f5);
        barrel2.func_78785_a(f5);
        frontreceiver.func_78785_a(f5);
        backreciever1.func_78785_a(f5);
        backreceiver2.func_78785_a(f5);
        forestock.func_78785_a(f5);
        frontsight1.func_78785_a(f5);
        frontsight2.func_78785_a(f5);
        backsight1.func_78785_a(f5);
        backsight2.func_78785_a(f5);
        recieverendcap.func_78785_a(f5);
        stocktopattach.func_78785_a(f5);
        stocktopattach2.func_78785_a(f5);
        stockattachbolt.func_78785_a(f5);
        stockpole.func_78785_a(f5);
        stockend.func_78785_a(f5);
        stockend2.func_78785_a(f5);
        stockend3.func_78785_a(f5);
    }

    /**
     * Writes the three values straight into the part's three angle fields, replacing the old
     * values without converting them. It is called once per part in the constructor and nowhere
     * else in this class.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing to the base class behaviour. No part's angle is changed here, so the angles set
     * in the constructor stay in place on the entity render path.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
}
