/*
 * Builds a rifle-shaped model out of twenty-six ModelRenderer parts and draws them. The
 * constructor creates every part once, giving each box sizes, a placement and a fixed rotation,
 * and stores it in a field. Both render paths then read those same fields and draw each part with
 * the caller's scale, in one fixed order. Nothing changes the parts after construction, because
 * the func_78087_a override only hands off to ModelBase, so every frame draws the same pose.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Keeps the parts as fields so the constructor can set them up once and both render methods can
 * reach them later without rebuilding anything.
 */
public class ModelBoltActionRifle extends ModelBase {
    /**
     * Package-private parts, each assigned exactly once in the constructor, so neither render
     * method can meet a null part on an instance built through that constructor.
     */
    ModelRenderer receivertopbase;
    ModelRenderer gripbase;
    ModelRenderer triggerguardfrontbase;
    ModelRenderer triggerguardbottombase;
    ModelRenderer triggerbase;
    ModelRenderer barrel;
    ModelRenderer receivermain;
    ModelRenderer receiver2;
    ModelRenderer forestock;
    ModelRenderer receivermain2;
    ModelRenderer receivermain3;
    ModelRenderer receivermain4;
    ModelRenderer topforestock;
    ModelRenderer barrelend;
    ModelRenderer frontsight1;
    ModelRenderer frontsight2;
    ModelRenderer backsight1;
    ModelRenderer backsight2;
    ModelRenderer bolt1;
    ModelRenderer bolt2;
    ModelRenderer bolt3;
    ModelRenderer stock1;
    ModelRenderer stock2;
    ModelRenderer stock3;
    ModelRenderer stock4;
    ModelRenderer stock5;

    /**
     * Every part follows the same five steps: a new ModelRenderer with two ints, a func_78789_a
     * call with three zero floats and three ints, a func_78793_a call with three floats, a
     * func_78787_b call, the field_78809_i flag, then setRotation. Keeping that shape makes it
     * easy to compare parts and to add a new one.
     */
    public ModelBoltActionRifle() {
        // The value 512 appears here, in the next line and in every func_78787_b call below;
        // changing it in one place without the others leaves the parts out of step with the model.
        this.field_78090_t = 512;
        this.field_78089_u = 512;

        // The two ints after this are offsets into the 512 by 512 sheet set above; here 0 and 475.
        this.receivertopbase = new ModelRenderer(this, 0, 475);
        this.receivertopbase.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 20);
        // The first float here is minus half the first int given to func_78789_a, which centres
        // the part on x = 0: width 5 gives -2.5, and the same holds for gripbase (3 gives -1.5)
        // and most parts below.
        this.receivertopbase.func_78793_a(-2.5F, 0.0F, -9.0F);
        this.receivertopbase.func_78787_b(512, 512);
        this.receivertopbase.field_78809_i = true;
        this.setRotation(this.receivertopbase, 0.0F, 0.0F, 0.0F);
        this.gripbase = new ModelRenderer(this, 61, 475);
        this.gripbase.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 8);
        this.gripbase.func_78793_a(-1.5F, 2.0F, 2.7F);
        this.gripbase.func_78787_b(512, 512);
        this.gripbase.field_78809_i = true;
        // Rotation values are radians: 0.1745329 is about 10 degrees, the same tilt given to
        // triggerguardfrontbase below.
        this.setRotation(this.gripbase, 0.1745329F, 0.0F, 0.0F);
        this.triggerguardfrontbase = new ModelRenderer(this, 89, 475);
        this.triggerguardfrontbase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
        this.triggerguardfrontbase.func_78793_a(-1.0F, 3.0F, -4.0F);
        this.triggerguardfrontbase.func_78787_b(512, 512);
        this.triggerguardfrontbase.field_78809_i = true;
        this.setRotation(this.triggerguardfrontbase, 0.1745329F, 0.0F, 0.0F);
        this.triggerguardbottombase = new ModelRenderer(this, 88, 485);
        this.triggerguardbottombase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 7);
        this.triggerguardbottombase.func_78793_a(-1.0F, 6.0F, -3.3F);
        this.triggerguardbottombase.func_78787_b(512, 512);
        this.triggerguardbottombase.field_78809_i = true;
        this.setRotation(this.triggerguardbottombase, 0.0F, 0.0F, 0.0F);
        this.triggerbase = new ModelRenderer(this, 94, 497);
        this.triggerbase.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 4);
        this.triggerbase.func_78793_a(-0.5F, 3.0F, 1.0F);
        this.triggerbase.func_78787_b(512, 512);
        this.triggerbase.field_78809_i = true;
        this.setRotation(this.triggerbase, 0.0F, 0.0F, 0.0F);
        this.barrel = new ModelRenderer(this, 0, 293);
        this.barrel.func_78789_a(0.0F, 0.0F, 0.0F, 5, 6, 21);
        this.barrel.func_78793_a(-2.5F, -6.0F, -25.0F);
        this.barrel.func_78787_b(512, 512);
        this.barrel.field_78809_i = true;
        this.setRotation(this.barrel, 0.0F, 0.0F, 0.0F);
        // This is the longest box, 72 along the third axis; starting at -60, it reaches -60 + 72 =
        // 12, past the 11 where the stock parts begin.
        this.receivermain = new ModelRenderer(this, 66, 247);
        this.receivermain.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 72);
        this.receivermain.func_78793_a(-1.5F, -7.0F, -60.0F);
        this.receivermain.func_78787_b(512, 512);
        this.receivermain.field_78809_i = true;
        this.setRotation(this.receivermain, 0.0F, 0.0F, 0.0F);
        this.receiver2 = new ModelRenderer(this, 0, 267);
        this.receiver2.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 16);
        this.receiver2.func_78793_a(-2.5F, -3.0F, -24.0F);
        this.receiver2.func_78787_b(512, 512);
        this.receiver2.field_78809_i = true;
        // This is the only negative tilt among the receiver and barrel parts: -0.1919862 radians
        // is about -11 degrees.
        this.setRotation(this.receiver2, -0.1919862F, 0.0F, 0.0F);
        this.forestock = new ModelRenderer(this, 221, 293);
        this.forestock.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 24);
        this.forestock.func_78793_a(-2.5F, -6.0F, -49.0F);
        this.forestock.func_78787_b(512, 512);
        this.forestock.field_78809_i = true;
        this.setRotation(this.forestock, 0.0F, 0.0F, 0.0F);
        this.receivermain2 = new ModelRenderer(this, 222, 269);
        this.receivermain2.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 15);
        this.receivermain2.func_78793_a(-2.5F, -4.0F, -4.0F);
        this.receivermain2.func_78787_b(512, 512);
        this.receivermain2.field_78809_i = true;
        this.setRotation(this.receivermain2, 0.0F, 0.0F, 0.0F);
        this.receivermain3 = new ModelRenderer(this, 287, 304);
        this.receivermain3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 15);
        this.receivermain3.func_78793_a(1.5F, -6.0F, -4.0F);
        this.receivermain3.func_78787_b(512, 512);
        this.receivermain3.field_78809_i = true;
        this.setRotation(this.receivermain3, 0.0F, 0.0F, 0.0F);
        this.receivermain4 = new ModelRenderer(this, 287, 295);
        this.receivermain4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 4);
        this.receivermain4.func_78793_a(-2.5F, -6.0F, 7.0F);
        this.receivermain4.func_78787_b(512, 512);
        this.receivermain4.field_78809_i = true;
        this.setRotation(this.receivermain4, 0.0F, 0.0F, 0.0F);
        this.topforestock = new ModelRenderer(this, 328, 280);
        this.topforestock.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 39);
        this.topforestock.func_78793_a(-2.5F, -8.0F, -43.0F);
        this.topforestock.func_78787_b(512, 512);
        this.topforestock.field_78809_i = true;
        this.setRotation(this.topforestock, 0.0F, 0.0F, 0.0F);
        this.barrelend = new ModelRenderer(this, 0, 260);
        this.barrelend.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.barrelend.func_78793_a(-0.5F, -6.0F, 11.5F);
        this.barrelend.func_78787_b(512, 512);
        this.barrelend.field_78809_i = true;
        this.setRotation(this.barrelend, 0.0F, 0.0F, 0.0F);
        this.frontsight1 = new ModelRenderer(this, 10, 260);
        this.frontsight1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
        this.frontsight1.func_78793_a(-1.0F, -8.0F, -58.0F);
        this.frontsight1.func_78787_b(512, 512);
        this.frontsight1.field_78809_i = true;
        this.setRotation(this.frontsight1, 0.0F, 0.0F, 0.0F);
        this.frontsight2 = new ModelRenderer(this, 26, 260);
        this.frontsight2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.frontsight2.func_78793_a(-0.5F, -9.0F, -58.0F);
        this.frontsight2.func_78787_b(512, 512);
        this.frontsight2.field_78809_i = true;
        this.setRotation(this.frontsight2, 0.0F, 0.0F, 0.0F);
        // backsight1 and backsight2 use the same box and the same second and third floats and
        // differ only in the first float; -1.5 plus width 1 ends at -0.5, and 0.5 plus 1 ends at
        // 1.5, so the pair sits mirrored about x = 0 with a one-unit gap between them.
        this.backsight1 = new ModelRenderer(this, 35, 260);
        this.backsight1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.backsight1.func_78793_a(-1.5F, -9.0F, -6.0F);
        this.backsight1.func_78787_b(512, 512);
        this.backsight1.field_78809_i = true;
        this.setRotation(this.backsight1, 0.0F, 0.0F, 0.0F);
        this.backsight2 = new ModelRenderer(this, 44, 260);
        this.backsight2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.backsight2.func_78793_a(0.5F, -9.0F, -6.0F);
        this.backsight2.func_78787_b(512, 512);
        this.backsight2.field_78809_i = true;
        this.setRotation(this.backsight2, 0.0F, 0.0F, 0.0F);
        // bolt1, bolt2 and bolt3 are placed left of centre (first floats -5, -3 and -6) rather
        // than centred like the other parts.
        this.bolt1 = new ModelRenderer(this, 0, 253);
        this.bolt1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
        this.bolt1.func_78793_a(-5.0F, -3.4F, -3.4F);
        this.bolt1.func_78787_b(512, 512);
        this.bolt1.field_78809_i = true;
        // This is the only part given non-zero second and third rotation values: 0.122173 is about
        // 7 degrees and -0.2443461 about -14 degrees.
        this.setRotation(this.bolt1, 0.0F, 0.122173F, -0.2443461F);
        this.bolt2 = new ModelRenderer(this, 13, 253);
        this.bolt2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
        this.bolt2.func_78793_a(-3.0F, -4.5F, -4.0F);
        this.bolt2.func_78787_b(512, 512);
        this.bolt2.field_78809_i = true;
        this.setRotation(this.bolt2, 0.0F, 0.0F, 0.0F);
        this.bolt3 = new ModelRenderer(this, 25, 253);
        this.bolt3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
        this.bolt3.func_78793_a(-6.0F, -4.0F, -4.0F);
        this.bolt3.func_78787_b(512, 512);
        this.bolt3.field_78809_i = true;
        this.setRotation(this.bolt3, 0.0F, 0.0F, 0.0F);
        // stock1 and stock2 share box size 3 by 4 by 12 and the same first and third floats; they
        // differ only in the second float (-3.5 versus -2.4), the texture offset and stock1's -5
        // degree tilt (-0.0872665).
        this.stock1 = new ModelRenderer(this, 224, 250);
        this.stock1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 4, 12);
        this.stock1.func_78793_a(-1.5F, -3.5F, 11.0F);
        this.stock1.func_78787_b(512, 512);
        this.stock1.field_78809_i = true;
        this.setRotation(this.stock1, -0.0872665F, 0.0F, 0.0F);
        this.stock2 = new ModelRenderer(this, 266, 272);
        this.stock2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 4, 12);
        this.stock2.func_78793_a(-1.5F, -2.4F, 11.0F);
        this.stock2.func_78787_b(512, 512);
        this.stock2.field_78809_i = true;
        this.setRotation(this.stock2, 0.0F, 0.0F, 0.0F);
        // stock3 and stock4 have identical boxes and identical placement and differ only in
        // texture offset and rotation: +0.1308997 (7.5 degrees) here against -0.1544616 (about
        // -8.85 degrees) for stock4, so the two boxes fan out from the same point.
        this.stock3 = new ModelRenderer(this, 266, 250);
        this.stock3.func_78789_a(0.0F, 0.0F, 0.0F, 3, 4, 14);
        this.stock3.func_78793_a(-1.5F, -2.5F, 22.0F);
        this.stock3.func_78787_b(512, 512);
        this.stock3.field_78809_i = true;
        this.setRotation(this.stock3, 0.1308997F, 0.0F, 0.0F);
        this.stock4 = new ModelRenderer(this, 305, 256);
        this.stock4.func_78789_a(0.0F, 0.0F, 0.0F, 3, 4, 14);
        this.stock4.func_78793_a(-1.5F, -2.5F, 22.0F);
        this.stock4.func_78787_b(512, 512);
        this.stock4.field_78809_i = true;
        this.setRotation(this.stock4, -0.1544616F, 0.0F, 0.0F);
        // stock5 is placed at 35 on the third axis, the largest value of any part.
        this.stock5 = new ModelRenderer(this, 305, 283);
        this.stock5.func_78789_a(0.0F, 0.0F, 0.0F, 3, 8, 2);
        this.stock5.func_78793_a(-1.5F, -4.4F, 35.0F);
        this.stock5.func_78787_b(512, 512);
        this.stock5.field_78809_i = true;
        this.setRotation(this.stock5, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Runs ModelBase's own handling first, then func_78087_a with the same arguments, then draws
     * the parts; since func_78087_a changes no part, the rotations drawn are always those set in
     * the constructor.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The parts are drawn in the order they were built, and this list must match the one in
        // render(float); a part added to one list but not the other would only appear on one
        // render path.
        this.receivertopbase.func_78785_a(scale);
        this.gripbase.func_78785_a(scale);
        this.triggerguardfrontbase.func_78785_a(scale);
        this.triggerguardbottombase.func_78785_a(scale);
        this.triggerbase.func_78785_a(scale);
        this.barrel.func_78785_a(scale);
        this.receivermain.func_78785_a(scale);
        this.receiver2.func_78785_a(scale);
        this.forestock.func_78785_a(scale);
        this.receivermain2.func_78785_a(scale);
        this.receivermain3.func_78785_a(scale);
        this.receivermain4.func_78785_a(scale);
        this.topforestock.func_78785_a(scale);
        this.barrelend.func_78785_a(scale);
        this.frontsight1.func_78785_a(scale);
        this.frontsight2.func_78785_a(scale);
        this.backsight1.func_78785_a(scale);
        this.backsight2.func_78785_a(scale);
        this.bolt1.func_78785_a(scale);
        this.bolt2.func_78785_a(scale);
        this.bolt3.func_78785_a(scale);
        this.stock1.func_78785_a(scale);
        this.stock2.func_78785_a(scale);
        this.stock3.func_78785_a(scale);
        this.stock4.func_78785_a(scale);
        this.stock5.func_78785_a(scale);
    }

    // Renders every part directly, without an entity or rotation setup.
    public void render(float scale) {
        // Passes scale through unchanged to every part, so the caller alone controls the size; the
        // same twenty-six parts are drawn in the same order as in func_78088_a.
        this.receivertopbase.func_78785_a(scale);
        this.gripbase.func_78785_a(scale);
        this.triggerguardfrontbase.func_78785_a(scale);
        this.triggerguardbottombase.func_78785_a(scale);
        this.triggerbase.func_78785_a(scale);
        this.barrel.func_78785_a(scale);
        this.receivermain.func_78785_a(scale);
        this.receiver2.func_78785_a(scale);
        this.forestock.func_78785_a(scale);
        this.receivermain2.func_78785_a(scale);
        this.receivermain3.func_78785_a(scale);
        this.receivermain4.func_78785_a(scale);
        this.topforestock.func_78785_a(scale);
        this.barrelend.func_78785_a(scale);
        this.frontsight1.func_78785_a(scale);
        this.frontsight2.func_78785_a(scale);
        this.backsight1.func_78785_a(scale);
        this.backsight2.func_78785_a(scale);
        this.bolt1.func_78785_a(scale);
        this.bolt2.func_78785_a(scale);
        this.bolt3.func_78785_a(scale);
        this.stock1.func_78785_a(scale);
        this.stock2.func_78785_a(scale);
        this.stock3.func_78785_a(scale);
        this.stock4.func_78785_a(scale);
        this.stock5.func_78785_a(scale);
    }

    /**
     * Writes all three values at once, overwriting any earlier rotation on the part; it is only
     * called from the constructor, once for each part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only delegates to ModelBase with the arguments unchanged, so no part's rotation or placement
     * depends on the entity, limb swing, head yaw or time; per-frame posing would have to be added
     * here, before func_78088_a draws the parts.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
