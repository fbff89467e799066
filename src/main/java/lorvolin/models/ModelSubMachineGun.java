/*
 * Builds a gun-shaped model out of 32 fixed boxes and draws them. The constructor first sets the
 * 512 by 512 texture sheet. It then creates each part in turn, giving it a box, a pivot, a sheet
 * size, mirroring and fixed angles. Either draw method then renders every part in the same order
 * at the given scale. The seven-argument one first runs the base class drawing and the angle hook,
 * which adds nothing here, so every part keeps the angles it got at construction.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each part stays where it was placed at construction. No method here changes a position or an
 * angle after the constructor, so the model is drawn the same way for any entity passed in.
 */
public class ModelSubMachineGun extends ModelBase {
    /**
     * Each field holds one part. A new part must be created in the constructor and also added to
     * both draw lists. If it is declared but never created, drawing it fails on a null field. If
     * it is created but not listed, it is never drawn.
     */
    ModelRenderer receivertopbase;
    ModelRenderer gripbase;
    ModelRenderer triggerguardfrontbase;
    ModelRenderer triggerguardbottombase;
    ModelRenderer triggerbase;
    ModelRenderer barrel;
    ModelRenderer mag;
    ModelRenderer magwell;
    ModelRenderer receiver1;
    ModelRenderer receiver2;
    ModelRenderer receiver4;
    ModelRenderer receiver3;
    ModelRenderer receiver5;
    ModelRenderer receiver6;
    ModelRenderer receiver7;
    ModelRenderer hs1;
    ModelRenderer hs1a;
    ModelRenderer hs1b;
    ModelRenderer hs1c;
    ModelRenderer hs1d;
    ModelRenderer hs1e;
    ModelRenderer hs1f;
    ModelRenderer hs1g;
    ModelRenderer hs1h;
    ModelRenderer hs1i;
    ModelRenderer hs1j;
    ModelRenderer hs1k;
    ModelRenderer bolt1;
    ModelRenderer bolt2;
    ModelRenderer fsight;
    ModelRenderer bksignt1;
    ModelRenderer bksight2;
  
  public ModelSubMachineGun()
  {
    // The model-wide sheet size is set before any part is built, so parts created afterwards start
    // from 512 by 512.
    field_78090_t = 512;
    field_78089_u = 512;
    
      // Every part repeats the same five steps. As an example, this box starts at its local corner
      // 0,0,0 and measures 5 by 3 by 20 units. Its pivot sits at -2.5, 0, -9, so it spans x -2.5
      // to 2.5, centred on the axis, and z -9 to 11. The numbers 0, 475 pick where its texture
      // starts on the sheet.
      receivertopbase = new ModelRenderer(this, 0, 475);
      receivertopbase.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 20);
      receivertopbase.func_78793_a(-2.5F, 0.0F, -9.0F);
      receivertopbase.func_78787_b(512, 512);
      // Mirroring is switched on for every part, which flips how the texture is laid on that box.
      receivertopbase.field_78809_i = true;
      setRotation(receivertopbase, 0F, 0F, 0F);
      gripbase = new ModelRenderer(this, 61, 475);
      gripbase.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 8);
      gripbase.func_78793_a(-1.5F, 2.0F, 2.7F);
      gripbase.func_78787_b(512, 512);
      gripbase.field_78809_i = true;
      // 0.1745329 radians is 10 degrees (pi/18). This tilts the grip about the x axis around its
      // pivot at -1.5, 2, 2.7, so the far end of the 14-unit height swings back rather than
      // hanging straight down.
      setRotation(gripbase, 0.1745329F, 0F, 0F);
      triggerguardfrontbase = new ModelRenderer(this, 89, 475);
      triggerguardfrontbase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
      triggerguardfrontbase.func_78793_a(-1.0F, 3.0F, -4.0F);
      triggerguardfrontbase.func_78787_b(512, 512);
      triggerguardfrontbase.field_78809_i = true;
      // The front of the trigger guard gets the same 10-degree tilt as the grip, which keeps the
      // two parallel.
      setRotation(triggerguardfrontbase, 0.1745329F, 0F, 0F);
      triggerguardbottombase = new ModelRenderer(this, 88, 485);
      triggerguardbottombase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 7);
      triggerguardbottombase.func_78793_a(-1.0F, 6.0F, -3.3F);
      triggerguardbottombase.func_78787_b(512, 512);
      triggerguardbottombase.field_78809_i = true;
      setRotation(triggerguardbottombase, 0F, 0F, 0F);
      triggerbase = new ModelRenderer(this, 94, 497);
      triggerbase.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 4);
      triggerbase.func_78793_a(-0.5F, 3.0F, 1.0F);
      triggerbase.func_78787_b(512, 512);
      triggerbase.field_78809_i = true;
      setRotation(triggerbase, 0F, 0F, 0F);
      barrel = new ModelRenderer(this, 0, 200);
      barrel.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 41);
      // A 41-unit depth placed at z -32 runs the barrel from z -32 to 9, through the whole length
      // of the body. At y -7 to -4 it lies inside the box frame built further down.
      barrel.func_78793_a(-1.5F, -7.0F, -32.0F);
      barrel.func_78787_b(512, 512);
      barrel.field_78809_i = true;
      setRotation(barrel, 0F, 0F, 0F);
      mag = new ModelRenderer(this, 92, 222);
      mag.func_78789_a(0.0F, 0.0F, 0.0F, 3, 15, 5);
      // The magazine spans y 3 to 18 and z -14 to -9. The magazine housing below spans y -4 to 4
      // and z -14.5 to -8.5, so it wraps the magazine's top end with half a unit to spare at front
      // and back.
      mag.func_78793_a(-1.5F, 3.0F, -14.0F);
      mag.func_78787_b(512, 512);
      mag.field_78809_i = true;
      setRotation(mag, 0F, 0F, 0F);
      magwell = new ModelRenderer(this, 92, 204);
      magwell.func_78789_a(0.0F, 0.0F, 0.0F, 5, 8, 6);
      magwell.func_78793_a(-2.5F, -4.0F, -14.5F);
      magwell.func_78787_b(512, 512);
      magwell.field_78809_i = true;
      setRotation(magwell, 0F, 0F, 0F);
      receiver1 = new ModelRenderer(this, 118, 220);
      receiver1.func_78789_a(0.0F, 0.0F, 0.0F, 5, 4, 20);
      receiver1.func_78793_a(-2.5F, -4.0F, -9.0F);
      receiver1.func_78787_b(512, 512);
      receiver1.field_78809_i = true;
      setRotation(receiver1, 0F, 0F, 0F);
      receiver2 = new ModelRenderer(this, 118, 208);
      receiver2.func_78789_a(0.0F, 0.0F, 0.0F, 6, 5, 3);
      receiver2.func_78793_a(-3.0F, -8.0F, -16.0F);
      receiver2.func_78787_b(512, 512);
      receiver2.field_78809_i = true;
      setRotation(receiver2, 0F, 0F, 0F);
      receiver4 = new ModelRenderer(this, 141, 204);
      receiver4.func_78789_a(0.0F, 0.0F, 0.0F, 6, 5, 7);
      receiver4.func_78793_a(-3.0F, -8.0F, 5.0F);
      receiver4.func_78787_b(512, 512);
      receiver4.field_78809_i = true;
      setRotation(receiver4, 0F, 0F, 0F);
      receiver3 = new ModelRenderer(this, 170, 221);
      receiver3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 5, 18);
      receiver3.func_78793_a(-1.0F, -8.0F, -13.0F);
      receiver3.func_78787_b(512, 512);
      receiver3.field_78809_i = true;
      setRotation(receiver3, 0F, 0F, 0F);
      receiver5 = new ModelRenderer(this, 218, 224);
      receiver5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 18);
      receiver5.func_78793_a(-3.0F, -8.0F, -13.0F);
      receiver5.func_78787_b(512, 512);
      receiver5.field_78809_i = true;
      setRotation(receiver5, 0F, 0F, 0F);
      receiver6 = new ModelRenderer(this, 260, 226);
      receiver6.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 14);
      receiver6.func_78793_a(-3.0F, -6.0F, -9.0F);
      receiver6.func_78787_b(512, 512);
      receiver6.field_78809_i = true;
      setRotation(receiver6, 0F, 0F, 0F);
      receiver7 = new ModelRenderer(this, 170, 210);
      receiver7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 4);
      receiver7.func_78793_a(-3.0F, -5.0F, -13.0F);
      receiver7.func_78787_b(512, 512);
      receiver7.field_78809_i = true;
      setRotation(receiver7, 0F, 0F, 0F);
      // Eight 1 by 1 by 14 rods share one texture spot and together form an open frame from z -30
      // to -16. Their x is -3, -0.5 or 2 and their y is -8, -6 or -4, covering each edge and the
      // middle of each face except the centre. The frame ends at z -16, where receiver2 begins.
      hs1 = new ModelRenderer(this, 184, 203);
      hs1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
      hs1.func_78793_a(-3.0F, -8.0F, -30.0F);
      hs1.func_78787_b(512, 512);
      hs1.field_78809_i = true;
      setRotation(hs1, 0F, 0F, 0F);
      hs1a = new ModelRenderer(this, 184, 203);
      hs1a.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
      hs1a.func_78793_a(2.0F, -8.0F, -30.0F);
      hs1a.func_78787_b(512, 512);
      hs1a.field_78809_i = true;
      setRotation(hs1a, 0F, 0F, 0F);
      hs1b = new ModelRenderer(this, 184, 203);
      hs1b.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
      hs1b.func_78793_a(-3.0F, -4.0F, -30.0F);
      hs1b.func_78787_b(512, 512);
      hs1b.field_78809_i = true;
      setRotation(hs1b, 0F, 0F, 0F);
      hs1c = new ModelRenderer(this, 184, 203);
      hs1c.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
      hs1c.func_78793_a(2.0F, -4.0F, -30.0F);
      hs1c.func_78787_b(512, 512);
      hs1c.field_78809_i = true;
      setRotation(hs1c, 0F, 0F, 0F);
      // This 6 by 5 by 1 plate closes the front of the frame at z -31 to -30. It matches the
      // frame's 6 by 5 outline, x -3 to 3 and y -8 to -3.
      hs1d = new ModelRenderer(this, 217, 212);
      hs1d.func_78789_a(0.0F, 0.0F, 0.0F, 6, 5, 1);
      hs1d.func_78793_a(-3.0F, -8.0F, -31.0F);
      hs1d.func_78787_b(512, 512);
      hs1d.field_78809_i = true;
      setRotation(hs1d, 0F, 0F, 0F);
      hs1e = new ModelRenderer(this, 184, 203);
      hs1e.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
      hs1e.func_78793_a(-0.5F, -8.0F, -30.0F);
      hs1e.func_78787_b(512, 512);
      hs1e.field_78809_i = true;
      setRotation(hs1e, 0F, 0F, 0F);
      hs1f = new ModelRenderer(this, 184, 203);
      hs1f.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
      hs1f.func_78793_a(-3.0F, -6.0F, -30.0F);
      hs1f.func_78787_b(512, 512);
      hs1f.field_78809_i = true;
      setRotation(hs1f, 0F, 0F, 0F);
      hs1g = new ModelRenderer(this, 184, 203);
      hs1g.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
      hs1g.func_78793_a(-0.5F, -4.0F, -30.0F);
      hs1g.func_78787_b(512, 512);
      hs1g.field_78809_i = true;
      setRotation(hs1g, 0F, 0F, 0F);
      hs1h = new ModelRenderer(this, 184, 203);
      hs1h.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 14);
      hs1h.func_78793_a(2.0F, -6.0F, -30.0F);
      hs1h.func_78787_b(512, 512);
      hs1h.field_78809_i = true;
      setRotation(hs1h, 0F, 0F, 0F);
      // Three equal plates sit at z -20, -24 and -28, spaced 4 units apart. Each is 2 deep, so
      // they leave 2-unit gaps along the rods.
      hs1i = new ModelRenderer(this, 234, 211);
      hs1i.func_78789_a(0.0F, 0.0F, 0.0F, 6, 5, 2);
      hs1i.func_78793_a(-3.0F, -8.0F, -20.0F);
      hs1i.func_78787_b(512, 512);
      hs1i.field_78809_i = true;
      setRotation(hs1i, 0F, 0F, 0F);
      hs1j = new ModelRenderer(this, 234, 211);
      hs1j.func_78789_a(0.0F, 0.0F, 0.0F, 6, 5, 2);
      hs1j.func_78793_a(-3.0F, -8.0F, -24.0F);
      hs1j.func_78787_b(512, 512);
      hs1j.field_78809_i = true;
      setRotation(hs1j, 0F, 0F, 0F);
      hs1k = new ModelRenderer(this, 234, 211);
      hs1k.func_78789_a(0.0F, 0.0F, 0.0F, 6, 5, 2);
      hs1k.func_78793_a(-3.0F, -8.0F, -28.0F);
      hs1k.func_78787_b(512, 512);
      hs1k.field_78809_i = true;
      setRotation(hs1k, 0F, 0F, 0F);
      bolt1 = new ModelRenderer(this, 253, 216);
      bolt1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 1);
      // The two short bars stick out from the left side at y -7, z -9. The second starts 0.3 units
      // further right.
      bolt1.func_78793_a(-5.0F, -7.0F, -9.0F);
      bolt1.func_78787_b(512, 512);
      bolt1.field_78809_i = true;
      setRotation(bolt1, 0F, 0F, 0F);
      bolt2 = new ModelRenderer(this, 253, 211);
      bolt2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 1);
      bolt2.func_78793_a(-4.7F, -7.0F, -9.0F);
      bolt2.func_78787_b(512, 512);
      bolt2.field_78809_i = true;
      // -0.2617994 radians is -15 degrees about the y axis. The second bar therefore fans away
      // from the first around its own pivot.
      setRotation(bolt2, 0F, -0.2617994F, 0F);
      fsight = new ModelRenderer(this, 266, 211);
      fsight.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
      // At y -9 to -8 the front sight sits directly on top of the front plate and rods, whose
      // upper edge is y -8. It spans x -0.5 to 0.5.
      fsight.func_78793_a(-0.5F, -9.0F, -31.0F);
      fsight.func_78787_b(512, 512);
      fsight.field_78809_i = true;
      setRotation(fsight, 0F, 0F, 0F);
      bksignt1 = new ModelRenderer(this, 266, 211);
      bksignt1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
      // The two rear sight blocks at x -2 and 1, each 1 wide, leave a 2-unit notch from x -1 to 1
      // centred over the front sight. They rest on receiver4's top at y -8, z 10 to 11.
      bksignt1.func_78793_a(-2.0F, -9.0F, 10.0F);
      bksignt1.func_78787_b(512, 512);
      bksignt1.field_78809_i = true;
      setRotation(bksignt1, 0F, 0F, 0F);
      bksight2 = new ModelRenderer(this, 266, 211);
      bksight2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
      bksight2.func_78793_a(1.0F, -9.0F, 10.0F);
      bksight2.func_78787_b(512, 512);
      bksight2.field_78809_i = true;
      setRotation(bksight2, 0F, 0F, 0F);
  }
  
	/**
	 * This is the base draw entry. It calls the parent draw and then the angle hook, and only
	 * after those does it render the parts, so any angles the hook set would apply to this frame.
	 */
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        this.receivertopbase.func_78785_a(scale);
        this.gripbase.func_78785_a(scale);
        this.triggerguardfrontbase.func_78785_a(scale);
        this.triggerguardbottombase.func_78785_a(scale);
        this.triggerbase.func_78785_a(scale);
        this.barrel.func_78785_a(scale);
        this.mag.func_78785_a(scale);
        this.magwell.func_78785_a(scale);
        this.receiver1.func_78785_a(scale);
        this.receiver2.func_78785_a(scale);
        this.receiver4.func_78785_a(scale);
        this.receiver3.func_78785_a(scale);
        this.receiver5.func_78785_a(scale);
        this.receiver6.func_78785_a(scale);
        this.receiver7.func_78785_a(scale);
        this.hs1.func_78785_a(scale);
        this.hs1a.func_78785_a(scale);
        this.hs1b.func_78785_a(scale);
        this.hs1c.func_78785_a(scale);
        this.hs1d.func_78785_a(scale);
        this.hs1e.func_78785_a(scale);
        this.hs1f.func_78785_a(scale);
        this.hs1g.func_78785_a(scale);
        this.hs1h.func_78785_a(scale);
        this.hs1i.func_78785_a(scale);
        this.hs1j.func_78785_a(scale);
        this.hs1k.func_78785_a(scale);
        
        this.bolt1.func_78785_a(scale);
        this.bolt2.func_78785_a(scale);
        this.fsight.func_78785_a(scale);
        this.bksignt1.func_78785_a(scale);
        this.bksight2.func_78785_a(scale);
    }

    /**
     * This lighter entry renders the same 32 parts in the same order but skips the parent draw and
     * the angle hook. Angles therefore stay as they were last set.
     */
    public void render(float scale)
    {
        this.receivertopbase.func_78785_a(scale);
        this.gripbase.func_78785_a(scale);
        this.triggerguardfrontbase.func_78785_a(scale);
        this.triggerguardbottombase.func_78785_a(scale);
        this.triggerbase.func_78785_a(scale);
        this.barrel.func_78785_a(scale);
        this.mag.func_78785_a(scale);
        this.magwell.func_78785_a(scale);
        this.receiver1.func_78785_a(scale);
        this.receiver2.func_78785_a(scale);
        this.receiver4.func_78785_a(scale);
        this.receiver3.func_78785_a(scale);
        this.receiver5.func_78785_a(scale);
        this.receiver6.func_78785_a(scale);
        this.receiver7.func_78785_a(scale);
        this.hs1.func_78785_a(scale);
        this.hs1a.func_78785_a(scale);
        this.hs1b.func_78785_a(scale);
        this.hs1c.func_78785_a(scale);
        this.hs1d.func_78785_a(scale);
        this.hs1e.func_78785_a(scale);
        this.hs1f.func_78785_a(scale);
        this.hs1g.func_78785_a(scale);
        this.hs1h.func_78785_a(scale);
        this.hs1i.func_78785_a(scale);
        this.hs1j.func_78785_a(scale);
        this.hs1k.func_78785_a(scale);
        
        this.bolt1.func_78785_a(scale);
        this.bolt2.func_78785_a(scale);
        this.fsight.func_78785_a(scale);
        this.bksignt1.func_78785_a(scale);
        this.bksight2.func_78785_a(scale);
    }
    /**
     * Angles are in radians about the part's pivot, and each call overwrites all three axes. For
     * example, setRotation(p, 0.1745329F, 0, 0) gives a 10-degree tilt about x and zeroes y and z.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
    	model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * The hook only passes its arguments to the parent and changes no part here, so the
     * constructor's angles are what every frame uses.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

	
}
