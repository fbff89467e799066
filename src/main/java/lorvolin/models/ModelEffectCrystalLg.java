/*
 * Builds and draws a static model of small cubes joined by thin bars, laid out on a grid around a
 * centre cube. The constructor creates 31 boxes, each with its own texture offset and position. It
 * places 12 cubes of 4x4x4 in three layers and 19 bars that run along the x, y and z axes to join
 * them. Every rotation angle is set to zero, so the shape never moves. Both render methods draw
 * the same parts in the same order. The entity-based override first runs the superclass render and
 * the rotation hook, while render(float) only draws the parts.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each part is a ModelRenderer owned by this model, and its box spans from its rotation point to
 * that point plus its size, because every box offset is 0.
 */
public class ModelEffectCrystalLg extends ModelBase {
  /**
   * Fields are package-private and set only in the constructor shown here. A render call made
   * before construction has finished would hit a null part.
   */
  ModelRenderer Shape2a;
    ModelRenderer Shape2b;
    ModelRenderer Shape2;
    ModelRenderer Shape1a;
    ModelRenderer Shape1b;
    ModelRenderer Shape1c;
    ModelRenderer Shape1e;
    ModelRenderer Shape1f;
    ModelRenderer Shape1g;
    ModelRenderer Shape1;
    ModelRenderer Shape2ab;
    ModelRenderer Shape2aa;
    ModelRenderer Shape2ba;
    ModelRenderer Shape2bb;
    ModelRenderer Shape2ac;
    ModelRenderer Shape2ad;
    ModelRenderer Shape2ae;
    ModelRenderer Shape2af;
    ModelRenderer Shape2bc;
    ModelRenderer Shape2bd;
    ModelRenderer Shape2z;
    ModelRenderer Shape2x;
    ModelRenderer Shape1ga;
    ModelRenderer Shape1gb;
    ModelRenderer Shape1gc;
    ModelRenderer Shape1ge;
    ModelRenderer Shape2y;
    ModelRenderer Shape2be;
    ModelRenderer Shape2w;
    ModelRenderer Shape2bf;
    ModelRenderer Shape1gf;

  public ModelEffectCrystalLg() {
    // These set the model-wide texture width and height to 64 by 64. Each part below also sets its
    // own texture size.
    this.field_78090_t = 64;
    this.field_78089_u = 64;

    // Vertical bar 2 wide, 8 tall and 2 deep at (-7, 8, -1), so it covers x -7..-5, y 8..16 and z
    // -1..1. That runs through the middle of the -x cube column, whose cubes span x -8..-4, and
    // fills the y 14..16 gap between the y 10 layer and the y 16 layer.
    this.Shape2a = new ModelRenderer(this, 17, 6);
    this.Shape2a.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
    this.Shape2a.func_78793_a(-7.0F, 8.0F, -1.0F);
    // The part's UVs are worked out against the 64 by 32 size given here, so moving a texture
    // offset must keep the box's faces within that area.
    this.Shape2a.func_78787_b(64, 32);
    // Mirroring flips this box's texture horizontally. Every part here sets it.
    this.Shape2a.field_78809_i = true;
    // All three angles are zero, so the box keeps the axis-aligned placement given by its rotation
    // point.
    setRotation(this.Shape2a, 0.0F, 0.0F, 0.0F);
    // Bar along x, 8 long, at (-4, 17, -7): x -4..4, y 17..19, z -7..-5. It runs through the
    // middle of the y 16..20 cube layer along its -z row, bridging the 2-unit gaps at x -4..-2 and
    // 2..4.
    this.Shape2b = new ModelRenderer(this, 17, 0);
    this.Shape2b.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
    this.Shape2b.func_78793_a(-4.0F, 17.0F, -7.0F);
    this.Shape2b.func_78787_b(64, 32);
    this.Shape2b.field_78809_i = true;
    setRotation(this.Shape2b, 0.0F, 0.0F, 0.0F);
    // Bar along z, 8 long, at (5, 17, -4): z -4..4 through the +x column of the y 16 layer. Every
    // z-bar uses texture offset (40, 0).
    this.Shape2 = new ModelRenderer(this, 40, 0);
    this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
    this.Shape2.func_78793_a(5.0F, 17.0F, -4.0F);
    this.Shape2.func_78787_b(64, 32);
    this.Shape2.field_78809_i = true;
    setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
    // Cubes all share texture offset (0, 0), so they show the same texture region. Cube at (4, 10,
    // -2) spans x 4..8, leaving a 2-unit gap after the centre cube's edge at x 2.
    this.Shape1a = new ModelRenderer(this, 0, 0);
    this.Shape1a.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1a.func_78793_a(4.0F, 10.0F, -2.0F);
    this.Shape1a.func_78787_b(64, 32);
    this.Shape1a.field_78809_i = true;
    setRotation(this.Shape1a, 0.0F, 0.0F, 0.0F);
    this.Shape1b = new ModelRenderer(this, 0, 0);
    this.Shape1b.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1b.func_78793_a(-2.0F, 10.0F, 4.0F);
    this.Shape1b.func_78787_b(64, 32);
    this.Shape1b.field_78809_i = true;
    setRotation(this.Shape1b, 0.0F, 0.0F, 0.0F);
    this.Shape1c = new ModelRenderer(this, 0, 0);
    this.Shape1c.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1c.func_78793_a(-8.0F, 10.0F, -2.0F);
    this.Shape1c.func_78787_b(64, 32);
    this.Shape1c.field_78809_i = true;
    setRotation(this.Shape1c, 0.0F, 0.0F, 0.0F);
    this.Shape1e = new ModelRenderer(this, 0, 0);
    this.Shape1e.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    // Cube at (-2, 4, -2) spans y 4..8, the only cube outside the y 10 and y 16 layers. Shape2aa
    // and Shape2bb cross through it at y 5..7.
    this.Shape1e.func_78793_a(-2.0F, 4.0F, -2.0F);
    this.Shape1e.func_78787_b(64, 32);
    this.Shape1e.field_78809_i = true;
    setRotation(this.Shape1e, 0.0F, 0.0F, 0.0F);
    this.Shape1f = new ModelRenderer(this, 0, 0);
    this.Shape1f.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1f.func_78793_a(-2.0F, 10.0F, -8.0F);
    this.Shape1f.func_78787_b(64, 32);
    this.Shape1f.field_78809_i = true;
    setRotation(this.Shape1f, 0.0F, 0.0F, 0.0F);
    this.Shape1g = new ModelRenderer(this, 0, 0);
    this.Shape1g.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1g.func_78793_a(-2.0F, 16.0F, -8.0F);
    this.Shape1g.func_78787_b(64, 32);
    this.Shape1g.field_78809_i = true;
    setRotation(this.Shape1g, 0.0F, 0.0F, 0.0F);
    // Centre cube spanning x -2..2, y 10..14, z -2..2. The neighbouring cubes are placed 6 units
    // away from it on each axis.
    this.Shape1 = new ModelRenderer(this, 0, 0);
    this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1.func_78793_a(-2.0F, 10.0F, -2.0F);
    this.Shape1.func_78787_b(64, 32);
    this.Shape1.field_78809_i = true;
    setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
    
    // Z-bar at (-7, 17, -4) through the -x column of the bottom layer, matching Shape2 on the +x
    // side.
    this.Shape2ab = new ModelRenderer(this, 40, 0);
    this.Shape2ab.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
    this.Shape2ab.func_78793_a(-7.0F, 17.0F, -4.0F);
    this.Shape2ab.func_78787_b(64, 32);
    this.Shape2ab.field_78809_i = true;
    setRotation(this.Shape2ab, 0.0F, 0.0F, 0.0F);
    // Z-bar at (-1, 5, -4), z -4..4, through the middle of the y 4..8 cube. Together with Shape2bb
    // it forms a cross through that cube.
    this.Shape2aa = new ModelRenderer(this, 40, 0);
    this.Shape2aa.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
    this.Shape2aa.func_78793_a(-1.0F, 5.0F, -4.0F);
    this.Shape2aa.func_78787_b(64, 32);
    this.Shape2aa.field_78809_i = true;
    setRotation(this.Shape2aa, 0.0F, 0.0F, 0.0F);
    this.Shape2ba = new ModelRenderer(this, 17, 0);
    this.Shape2ba.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
    this.Shape2ba.func_78793_a(-4.0F, 17.0F, 5.0F);
    this.Shape2ba.func_78787_b(64, 32);
    this.Shape2ba.field_78809_i = true;
    setRotation(this.Shape2ba, 0.0F, 0.0F, 0.0F);
    this.Shape2bb = new ModelRenderer(this, 17, 0);
    this.Shape2bb.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
    this.Shape2bb.func_78793_a(-4.0F, 5.0F, -1.0F);
    this.Shape2bb.func_78787_b(64, 32);
    this.Shape2bb.field_78809_i = true;
    setRotation(this.Shape2bb, 0.0F, 0.0F, 0.0F);
    // Vertical bars all use texture offset (17, 6) and span y 8..16. This one at x 5..7 sits under
    // the +x cube, matching Shape2a at x -7..-5.
    this.Shape2ac = new ModelRenderer(this, 17, 6);
    this.Shape2ac.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
    this.Shape2ac.func_78793_a(5.0F, 8.0F, -1.0F);
    this.Shape2ac.func_78787_b(64, 32);
    this.Shape2ac.field_78809_i = true;
    setRotation(this.Shape2ac, 0.0F, 0.0F, 0.0F);
    this.Shape2ad = new ModelRenderer(this, 17, 6);
    this.Shape2ad.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
    this.Shape2ad.func_78793_a(-1.0F, 8.0F, 5.0F);
    this.Shape2ad.func_78787_b(64, 32);
    this.Shape2ad.field_78809_i = true;
    setRotation(this.Shape2ad, 0.0F, 0.0F, 0.0F);
    this.Shape2ae = new ModelRenderer(this, 17, 6);
    this.Shape2ae.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
    this.Shape2ae.func_78793_a(-1.0F, 8.0F, -7.0F);
    this.Shape2ae.func_78787_b(64, 32);
    this.Shape2ae.field_78809_i = true;
    setRotation(this.Shape2ae, 0.0F, 0.0F, 0.0F);
    this.Shape2af = new ModelRenderer(this, 17, 6);
    this.Shape2af.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
    // Centre vertical bar at x -1..1, z -1..1. It joins the y 4..8 cube, the centre cube and the
    // bottom-layer centre cube through the gaps at y 8..10 and 14..16.
    this.Shape2af.func_78793_a(-1.0F, 8.0F, -1.0F);
    this.Shape2af.func_78787_b(64, 32);
    this.Shape2af.field_78809_i = true;
    setRotation(this.Shape2af, 0.0F, 0.0F, 0.0F);
    this.Shape2bc = new ModelRenderer(this, 17, 0);
    this.Shape2bc.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
    this.Shape2bc.func_78793_a(-4.0F, 17.0F, -1.0F);
    this.Shape2bc.func_78787_b(64, 32);
    this.Shape2bc.field_78809_i = true;
    setRotation(this.Shape2bc, 0.0F, 0.0F, 0.0F);
    this.Shape2bd = new ModelRenderer(this, 17, 0);
    this.Shape2bd.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
    // X-bar at (-4, 11, -1), y 11..13, crossing the centre cube at the middle of its height, since
    // the cube spans y 10..14.
    this.Shape2bd.func_78793_a(-4.0F, 11.0F, -1.0F);
    this.Shape2bd.func_78787_b(64, 32);
    this.Shape2bd.field_78809_i = true;
    setRotation(this.Shape2bd, 0.0F, 0.0F, 0.0F);
    this.Shape2z = new ModelRenderer(this, 40, 0);
    this.Shape2z.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
    this.Shape2z.func_78793_a(-1.0F, 17.0F, -4.0F);
    this.Shape2z.func_78787_b(64, 32);
    this.Shape2z.field_78809_i = true;
    setRotation(this.Shape2z, 0.0F, 0.0F, 0.0F);
    this.Shape2x = new ModelRenderer(this, 40, 0);
    this.Shape2x.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
    this.Shape2x.func_78793_a(-1.0F, 11.0F, -4.0F);
    this.Shape2x.func_78787_b(64, 32);
    this.Shape2x.field_78809_i = true;
    setRotation(this.Shape2x, 0.0F, 0.0F, 0.0F);
    // Bottom-layer cube at (-8, 16, 4), x -8..-4 and z 4..8. It is the only cube placed off both
    // axes, on a corner of the grid.
    this.Shape1ga = new ModelRenderer(this, 0, 0);
    this.Shape1ga.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1ga.func_78793_a(-8.0F, 16.0F, 4.0F);
    this.Shape1ga.func_78787_b(64, 32);
    this.Shape1ga.field_78809_i = true;
    setRotation(this.Shape1ga, 0.0F, 0.0F, 0.0F);
    this.Shape1gb = new ModelRenderer(this, 0, 0);
    this.Shape1gb.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1gb.func_78793_a(-8.0F, 16.0F, -2.0F);
    this.Shape1gb.func_78787_b(64, 32);
    this.Shape1gb.field_78809_i = true;
    setRotation(this.Shape1gb, 0.0F, 0.0F, 0.0F);
    this.Shape1gc = new ModelRenderer(this, 0, 0);
    this.Shape1gc.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1gc.func_78793_a(4.0F, 16.0F, -2.0F);
    this.Shape1gc.func_78787_b(64, 32);
    this.Shape1gc.field_78809_i = true;
    setRotation(this.Shape1gc, 0.0F, 0.0F, 0.0F);
    this.Shape1ge = new ModelRenderer(this, 0, 0);
    this.Shape1ge.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    // Bottom-layer centre cube, straight under Shape1, spanning y 16..20. Bars on this layer sit
    // at y 17..19 to pass through its middle.
    this.Shape1ge.func_78793_a(-2.0F, 16.0F, -2.0F);
    this.Shape1ge.func_78787_b(64, 32);
    this.Shape1ge.field_78809_i = true;
    setRotation(this.Shape1ge, 0.0F, 0.0F, 0.0F);
    this.Shape2y = new ModelRenderer(this, 40, 0);
    this.Shape2y.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
    this.Shape2y.func_78793_a(-7.0F, 11.0F, -4.0F);
    this.Shape2y.func_78787_b(64, 32);
    this.Shape2y.field_78809_i = true;
    setRotation(this.Shape2y, 0.0F, 0.0F, 0.0F);
    this.Shape2be = new ModelRenderer(this, 17, 0);
    this.Shape2be.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
    this.Shape2be.func_78793_a(-4.0F, 11.0F, -7.0F);
    this.Shape2be.func_78787_b(64, 32);
    this.Shape2be.field_78809_i = true;
    setRotation(this.Shape2be, 0.0F, 0.0F, 0.0F);
    this.Shape2w = new ModelRenderer(this, 40, 0);
    this.Shape2w.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
    this.Shape2w.func_78793_a(5.0F, 11.0F, -4.0F);
    this.Shape2w.func_78787_b(64, 32);
    this.Shape2w.field_78809_i = true;
    setRotation(this.Shape2w, 0.0F, 0.0F, 0.0F);
    this.Shape2bf = new ModelRenderer(this, 17, 0);
    this.Shape2bf.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
    this.Shape2bf.func_78793_a(-4.0F, 11.0F, 5.0F);
    this.Shape2bf.func_78787_b(64, 32);
    this.Shape2bf.field_78809_i = true;
    setRotation(this.Shape2bf, 0.0F, 0.0F, 0.0F);
    this.Shape1gf = new ModelRenderer(this, 0, 0);
    this.Shape1gf.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1gf.func_78793_a(-2.0F, 16.0F, 4.0F);
    this.Shape1gf.func_78787_b(64, 32);
    this.Shape1gf.field_78809_i = true;
    setRotation(this.Shape1gf, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The superclass render runs first, then the rotation hook, then each part is drawn. This
    // keeps the standard ModelBase call order before the boxes are drawn.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Parts are drawn in the order they are declared. Each box's sizes and position are multiplied
    // by the scale the caller passes.
    this.Shape2a.func_78785_a(scale);
    this.Shape2b.func_78785_a(scale);
    this.Shape2.func_78785_a(scale);
    this.Shape1a.func_78785_a(scale);
    this.Shape1b.func_78785_a(scale);
    this.Shape1c.func_78785_a(scale);
    this.Shape1e.func_78785_a(scale);
    this.Shape1f.func_78785_a(scale);
    this.Shape1g.func_78785_a(scale);
    this.Shape1.func_78785_a(scale);
    this.Shape2ab.func_78785_a(scale);
    this.Shape2aa.func_78785_a(scale);
    this.Shape2ba.func_78785_a(scale);
    this.Shape2bb.func_78785_a(scale);
    this.Shape2ac.func_78785_a(scale);
    this.Shape2ad.func_78785_a(scale);
    this.Shape2ae.func_78785_a(scale);
    this.Shape2af.func_78785_a(scale);
    this.Shape2bc.func_78785_a(scale);
    this.Shape2bd.func_78785_a(scale);
    this.Shape2z.func_78785_a(scale);
    this.Shape2x.func_78785_a(scale);
    this.Shape1ga.func_78785_a(scale);
    this.Shape1gb.func_78785_a(scale);
    this.Shape1gc.func_78785_a(scale);
    this.Shape1ge.func_78785_a(scale);
    this.Shape2y.func_78785_a(scale);
    this.Shape2be.func_78785_a(scale);
    this.Shape2w.func_78785_a(scale);
    this.Shape2bf.func_78785_a(scale);
    this.Shape1gf.func_78785_a(scale);
  }
  /**
   * Draws the same 31 parts at scale f5 without an entity. It skips both the superclass render and
   * the rotation hook, so any angles set elsewhere are used as they stand.
   */
  public void render(float f5) {
    this.Shape2a.func_78785_a(f5);
    this.Shape2b.func_78785_a(f5);
    this.Shape2.func_78785_a(f5);
    this.Shape1a.func_78785_a(f5);
    this.Shape1b.func_78785_a(f5);
    this.Shape1c.func_78785_a(f5);
    this.Shape1e.func_78785_a(f5);
    this.Shape1f.func_78785_a(f5);
    this.Shape1g.func_78785_a(f5);
    this.Shape1.func_78785_a(f5);
    this.Shape2ab.func_78785_a(f5);
    this.Shape2aa.func_78785_a(f5);
    this.Shape2ba.func_78785_a(f5);
    this.Shape2bb.func_78785_a(f5);
    this.Shape2ac.func_78785_a(f5);
    this.Shape2ad.func_78785_a(f5);
    this.Shape2ae.func_78785_a(f5);
    this.Shape2af.func_78785_a(f5);
    this.Shape2bc.func_78785_a(f5);
    this.Shape2bd.func_78785_a(f5);
    this.Shape2z.func_78785_a(f5);
    this.Shape2x.func_78785_a(f5);
    this.Shape1ga.func_78785_a(f5);
    this.Shape1gb.func_78785_a(f5);
    this.Shape1gc.func_78785_a(f5);
    this.Shape1ge.func_78785_a(f5);
    this.Shape2y.func_78785_a(f5);
    this.Shape2be.func_78785_a(f5);
    this.Shape2w.func_78785_a(f5);
    this.Shape2bf.func_78785_a(f5);
    this.Shape1gf.func_78785_a(f5);
  }
  /**
   * Writes the x, y and z rotation angles straight into the part. The constructor only ever passes
   * zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    // Only forwards to the superclass, so this model adds no movement of its own.
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
}
