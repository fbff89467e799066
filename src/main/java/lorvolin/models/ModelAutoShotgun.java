/*
 * Builds a fixed block model of an automatic shotgun from 25 textured boxes and draws them. The
 * constructor creates each part once, with a texture offset on a 512 by 512 sheet, a box size, a
 * pivot point and a rotation. The rotation hook passes straight through to the base class, so each
 * part keeps its constructor pose. There are two draw paths: the entity render override runs both
 * base class hooks and then draws every part, while render(float) draws the same parts with only a
 * scale. Both draw lists hold the same 25 parts in the same order, so a new part must be added to
 * both.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAutoShotgun extends ModelBase {
    /**
     * Every field is assigned once in the constructor; a part added to a draw list but not built
     * there would throw a NullPointerException when drawn.
     */
    ModelRenderer receivertopbase;
    ModelRenderer gripbase;
    ModelRenderer triggerguardfrontbase;
    ModelRenderer triggerguardbottombase;
    ModelRenderer triggerbase;
    ModelRenderer barrel;
    ModelRenderer mag;
    ModelRenderer magwell1;
    ModelRenderer magwell2;
    ModelRenderer receiver1;
    ModelRenderer receiver2;
    ModelRenderer receiver3;
    ModelRenderer receiver4;
    ModelRenderer receiver5;
    ModelRenderer receiver6;
    ModelRenderer receiver7;
    ModelRenderer bolt1;
    ModelRenderer bolt2;
    ModelRenderer stock1;
    ModelRenderer stock2;
    ModelRenderer stock3;
    ModelRenderer stock4;
    ModelRenderer frontsight;
    ModelRenderer rearsight1;
    ModelRenderer rearsight2;

    public ModelAutoShotgun() {
        // The sheet is 512 by 512, and each part repeats that size in its own texture-size call;
        // offsets such as 0,475 for the top base must fall inside it.
        field_78090_t = 512;
        field_78089_u = 512;

        // Each part takes the same steps: create it at a texture offset, add a box from its corner
        // with the given width, height and depth, set the pivot, set the texture size, mirror the
        // texture, and set a rotation. Here the box is 5 wide at x -2.5, so it spans -2.5 to 2.5,
        // centred on the x axis.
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
        // 0.1745329 radians is 10 degrees about x, turned around the pivot at y 2, z 2.7 rather
        // than the box corner.
        setRotation(gripbase, 0.1745329F, 0F, 0F);
        triggerguardfrontbase = new ModelRenderer(this, 89, 475);
        triggerguardfrontbase.func_78789_a(0F, 0F, 0F, 2, 4, 1);
        triggerguardfrontbase.func_78793_a(-1F, 3F, -4F);
        triggerguardfrontbase.func_78787_b(512, 512);
        triggerguardfrontbase.field_78809_i = true;
        // The front of the trigger guard uses the same 10 degree tilt as the grip, so the two stay
        // parallel.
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
        // The barrel starts at z -65 and is 43 deep, so it ends at z -22, exactly where receiver1
        // begins; moving one without the other opens a gap or an overlap.
        barrel = new ModelRenderer(this, 0, 73);
        barrel.func_78789_a(0F, 0F, 0F, 3, 3, 43);
        barrel.func_78793_a(-1.5F, -7F, -65F);
        barrel.func_78787_b(512, 512);
        barrel.field_78809_i = true;
        setRotation(barrel, 0F, 0F, 0F);
        // The magazine runs from y 0 to 14 and z -20 to -10, so it sits inside the 12-deep magwell
        // boxes, which start at z -21 and end at -9.
        mag = new ModelRenderer(this, 96, 93);
        mag.func_78789_a(0F, 0F, 0F, 3, 14, 10);
        mag.func_78793_a(-1.5F, 0F, -20F);
        mag.func_78787_b(512, 512);
        mag.field_78809_i = true;
        setRotation(mag, 0F, 0F, 0F);
        magwell1 = new ModelRenderer(this, 95, 75);
        magwell1.func_78789_a(0F, 0F, 0F, 6, 1, 12);
        magwell1.func_78793_a(-3F, 3F, -21F);
        magwell1.func_78787_b(512, 512);
        magwell1.field_78809_i = true;
        setRotation(magwell1, 0F, 0F, 0F);
        magwell2 = new ModelRenderer(this, 126, 99);
        magwell2.func_78789_a(0F, 0F, 0F, 5, 7, 12);
        magwell2.func_78793_a(-2.5F, -4F, -21F);
        magwell2.func_78787_b(512, 512);
        magwell2.field_78809_i = true;
        setRotation(magwell2, 0F, 0F, 0F);
        // receiver1 is 4 wide from x -1.5, so it covers -1.5 to 2.5. The one-wide strips at x -2.5
        // fill the other side: receiver3 covers z -22 to -20, receiver4 covers -20 to 7, and
        // receiver5 covers 7 to 11, which together match receiver1's span of -22 to 11.
        receiver1 = new ModelRenderer(this, 163, 81);
        receiver1.func_78789_a(0F, 0F, 0F, 4, 4, 33);
        receiver1.func_78793_a(-1.5F, -8F, -22F);
        receiver1.func_78787_b(512, 512);
        receiver1.field_78809_i = true;
        setRotation(receiver1, 0F, 0F, 0F);
        receiver2 = new ModelRenderer(this, 239, 92);
        receiver2.func_78789_a(0F, 0F, 0F, 5, 4, 20);
        receiver2.func_78793_a(-2.5F, -4F, -9F);
        receiver2.func_78787_b(512, 512);
        receiver2.field_78809_i = true;
        setRotation(receiver2, 0F, 0F, 0F);
        receiver3 = new ModelRenderer(this, 124, 90);
        receiver3.func_78789_a(0F, 0F, 0F, 1, 4, 2);
        receiver3.func_78793_a(-2.5F, -8F, -22F);
        receiver3.func_78787_b(512, 512);
        receiver3.field_78809_i = true;
        setRotation(receiver3, 0F, 0F, 0F);
        receiver4 = new ModelRenderer(this, 293, 89);
        receiver4.func_78789_a(0F, 0F, 0F, 1, 2, 27);
        receiver4.func_78793_a(-2.5F, -8F, -20F);
        receiver4.func_78787_b(512, 512);
        receiver4.field_78809_i = true;
        setRotation(receiver4, 0F, 0F, 0F);
        receiver5 = new ModelRenderer(this, 134, 88);
        receiver5.func_78789_a(0F, 0F, 0F, 1, 4, 4);
        receiver5.func_78793_a(-2.5F, -8F, 7F);
        receiver5.func_78787_b(512, 512);
        receiver5.field_78809_i = true;
        setRotation(receiver5, 0F, 0F, 0F);
        receiver6 = new ModelRenderer(this, 353, 100);
        receiver6.func_78789_a(0F, 0F, 0F, 1, 1, 16);
        receiver6.func_78793_a(-2.5F, -5F, -9F);
        receiver6.func_78787_b(512, 512);
        receiver6.field_78809_i = true;
        setRotation(receiver6, 0F, 0F, 0F);
        // receiver7 runs from z -48 to -21 and from y -8 to 0; the front sight sits on top of it
        // at y -9, z -47.
        receiver7 = new ModelRenderer(this, 391, 84);
        receiver7.func_78789_a(0F, 0F, 0F, 5, 8, 27);
        receiver7.func_78793_a(-2.5F, -8F, -48F);
        receiver7.func_78787_b(512, 512);
        receiver7.field_78809_i = true;
        setRotation(receiver7, 0F, 0F, 0F);
        // bolt1 is 3 wide from x -4.5, so it spans -4.5 to -1.5 and sticks out past the left edge
        // of the receiver at -2.5.
        bolt1 = new ModelRenderer(this, 135, 83);
        bolt1.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        bolt1.func_78793_a(-4.5F, -6F, -9F);
        bolt1.func_78787_b(512, 512);
        bolt1.field_78809_i = true;
        setRotation(bolt1, 0F, 0F, 0F);
        bolt2 = new ModelRenderer(this, 134, 78);
        bolt2.func_78789_a(0F, 0F, 0F, 3, 1, 1);
        bolt2.func_78793_a(-4.2F, -6F, -8.8F);
        bolt2.func_78787_b(512, 512);
        bolt2.field_78809_i = true;
        // -0.3490659 radians is -20 degrees about y, angling this piece away from bolt1, whose
        // pivot is 0.3 units further left.
        setRotation(bolt2, 0F, -0.3490659F, 0F);
        // stock1 starts at z 10.86667 and is 29 deep, so it ends at 39.86667, just short of stock2
        // at z 40.
        stock1 = new ModelRenderer(this, 0, 37);
        stock1.func_78789_a(0F, 0F, 0F, 3, 3, 29);
        stock1.func_78793_a(-1.5F, -5F, 10.86667F);
        stock1.func_78787_b(512, 512);
        stock1.field_78809_i = true;
        setRotation(stock1, 0F, 0F, 0F);
        stock2 = new ModelRenderer(this, 458, 100);
        stock2.func_78789_a(0F, 0F, 0F, 4, 16, 2);
        stock2.func_78793_a(-2F, -8F, 40F);
        stock2.func_78787_b(512, 512);
        stock2.field_78809_i = true;
        setRotation(stock2, 0F, 0F, 0F);
        stock3 = new ModelRenderer(this, 67, 42);
        stock3.func_78789_a(0F, 0F, 0F, 4, 4, 22);
        stock3.func_78793_a(-2F, -5.5F, 18F);
        stock3.func_78787_b(512, 512);
        stock3.field_78809_i = true;
        setRotation(stock3, 0F, 0F, 0F);
        stock4 = new ModelRenderer(this, 123, 42);
        stock4.func_78789_a(0F, 0F, 0F, 3, 3, 24);
        stock4.func_78793_a(-1.5F, -5F, 19F);
        stock4.func_78787_b(512, 512);
        stock4.field_78809_i = true;
        // stock4 is tilted -20 degrees about x around its pivot at z 19, so it slopes away from
        // the straight stock pieces.
        setRotation(stock4, -0.3490659F, 0F, 0F);
        frontsight = new ModelRenderer(this, 150, 95);
        frontsight.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        frontsight.func_78793_a(-0.5F, -9F, -47F);
        frontsight.func_78787_b(512, 512);
        frontsight.field_78809_i = true;
        setRotation(frontsight, 0F, 0F, 0F);
        rearsight1 = new ModelRenderer(this, 150, 90);
        rearsight1.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        // rearsight1 spans x -2 to -1 and rearsight2 spans 1 to 2, leaving a gap from -1 to 1 that
        // is centred on the front sight at -0.5 to 0.5.
        rearsight1.func_78793_a(-2F, -9F, 9F);
        rearsight1.func_78787_b(512, 512);
        rearsight1.field_78809_i = true;
        setRotation(rearsight1, 0F, 0F, 0F);
        rearsight2 = new ModelRenderer(this, 150, 85);
        rearsight2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
        rearsight2.func_78793_a(1F, -9F, 9F);
        rearsight2.func_78787_b(512, 512);
        rearsight2.field_78809_i = true;
        setRotation(rearsight2, 0F, 0F, 0F);
    }

    /**
     * The base render runs first and the rotation hook second, and only then are the parts drawn
     * at the given scale. Since the hook changes no angles, the parts are drawn with the
     * constructor rotations.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        receivertopbase.func_78785_a(scale);
        gripbase.func_78785_a(scale);
        triggerguardfrontbase.func_78785_a(scale);
        triggerguardbottombase.func_78785_a(scale);
        triggerbase.func_78785_a(scale);
        barrel.func_78785_a(scale);
        mag.func_78785_a(scale);
        magwell1.func_78785_a(scale);
        magwell2.func_78785_a(scale);
        receiver1.func_78785_a(scale);
        receiver2.func_78785_a(scale);
        receiver3.func_78785_a(scale);
        receiver4.func_78785_a(scale);
        receiver5.func_78785_a(scale);
        receiver6.func_78785_a(scale);
        receiver7.func_78785_a(scale);
        bolt1.func_78785_a(scale);
        bolt2.func_78785_a(scale);
        stock1.func_78785_a(scale);
        stock2.func_78785_a(scale);
        stock3.func_78785_a(scale);
        stock4.func_78785_a(scale);
        frontsight.func_78785_a(scale);
        rearsight1.func_78785_a(scale);
        rearsight2.func_78785_a(scale);
    }

    /**
     * Draws the same parts as the entity override but makes neither base call, so it needs no
     * entity; its placement depends only on the caller's current transform and the scale it
     * passes.
     */
    public void render(float scale) {
        receivertopbase.func_78785_a(scale);
        gripbase.func_78785_a(scale);
        triggerguardfrontbase.func_78785_a(scale);
        triggerguardbottombase.func_78785_a(scale);
        triggerbase.func_78785_a(scale);
        barrel.func_78785_a(scale);
        mag.func_78785_a(scale);
        magwell1.func_78785_a(scale);
        magwell2.func_78785_a(scale);
        receiver1.func_78785_a(scale);
        receiver2.func_78785_a(scale);
        receiver3.func_78785_a(scale);
        receiver4.func_78785_a(scale);
        receiver5.func_78785_a(scale);
        receiver6.func_78785_a(scale);
        receiver7.func_78785_a(scale);
        bolt1.func_78785_a(scale);
        bolt2.func_78785_a(scale);
        stock1.func_78785_a(scale);
        stock2.func_78785_a(scale);
        stock3.func_78785_a(scale);
        stock4.func_78785_a(scale);
        frontsight.func_78785_a(scale);
        rearsight1.func_78785_a(scale);
        rearsight2.func_78785_a(scale);
    }

    /**
     * Stores angles in radians about x, y and z; each part turns around its pivot point, not
     * around the corner of its box.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only calls the base class, so limb swing, head angles and age have no effect on any part of
     * this model.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
