/*
 * Builds and draws a static model of a centre cube with six cubes around it, one 6 units away
 * along each axis. Three 8-long bars through the centre join them. The constructor places ten
 * boxes and sets all their angles to zero. The entity-based render runs the superclass render and
 * the rotation hook before drawing the parts. render(float) draws the same parts at a given scale
 * without an entity.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEffectCrystalMd extends ModelBase {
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

  public ModelEffectCrystalMd() {
    // The model-wide texture size is 64 by 64, while each part sets its own size to 64 by 32 for
    // its UVs.
    this.field_78090_t = 64;
    this.field_78089_u = 64;

    // Vertical bar 2x8x2 at (-1, 8, -1): x -1..1, y 8..16, z -1..1. It crosses the centre cube (y
    // 10..14) and fills the 2-unit gaps at y 8..10 and 14..16 that join it to the cubes at y 4..8
    // and y 16..20.
    this.Shape2a = new ModelRenderer(this, 17, 6);
    this.Shape2a.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
    this.Shape2a.func_78793_a(-1.0F, 8.0F, -1.0F);
    this.Shape2a.func_78787_b(64, 32);
    this.Shape2a.field_78809_i = true;
    setRotation(this.Shape2a, 0.0F, 0.0F, 0.0F);
    // X-bar at (-4, 11, -1) spanning x -4..4 at y 11..13. It fills the gaps between the centre
    // cube's x edges at ±2 and the side cubes that start at ±4.
    this.Shape2b = new ModelRenderer(this, 17, 0);
    this.Shape2b.func_78789_a(0.0F, 0.0F, 0.0F, 8, 2, 2);
    this.Shape2b.func_78793_a(-4.0F, 11.0F, -1.0F);
    this.Shape2b.func_78787_b(64, 32);
    this.Shape2b.field_78809_i = true;
    setRotation(this.Shape2b, 0.0F, 0.0F, 0.0F);
    this.Shape2 = new ModelRenderer(this, 40, 0);
    this.Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 8);
    this.Shape2.func_78793_a(-1.0F, 11.0F, -4.0F);
    this.Shape2.func_78787_b(64, 32);
    this.Shape2.field_78809_i = true;
    setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
    // Each cube is 4x4x4 with texture offset (0, 0). This one spans x 4..8, to the +x side of the
    // centre cube.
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
    // Cube spanning y 16..20, the opposite of Shape1e at y 4..8 across the centre cube.
    this.Shape1g.func_78793_a(-2.0F, 16.0F, -2.0F);
    this.Shape1g.func_78787_b(64, 32);
    this.Shape1g.field_78809_i = true;
    setRotation(this.Shape1g, 0.0F, 0.0F, 0.0F);
    this.Shape1 = new ModelRenderer(this, 0, 0);
    this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
    this.Shape1.func_78793_a(-2.0F, 10.0F, -2.0F);
    this.Shape1.func_78787_b(64, 32);
    this.Shape1.field_78809_i = true;
    setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The superclass render runs, then the rotation hook, then each of the ten parts is drawn at
    // the given scale.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
  }
  /**
   * Draws the ten parts in constructor order at scale f5, without the superclass render or the
   * rotation hook.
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
  }
  /**
   * Sets the part's three rotation angles. All calls here pass zero, so each box keeps its
   * axis-aligned position.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    // Only delegates to the superclass, so nothing in this model changes between frames.
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
}
