/*
 * Builds a fixed revolver shape out of 27 box parts and draws them. The constructor creates every
 * part once. Each part gets a texture origin on a 512 by 512 sheet, shape and position arguments,
 * and a fixed tilt through setRotation, and no later code changes those values. Both drawing
 * methods walk the same parts in the same order and pass their float argument through to each
 * part. The field list, the constructor and both draw lists therefore have to be kept in step.
 */
package lorvolin.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * func_78088_a is the overridden entity entry point, while render(float) draws the same parts
 * given only that float.
 */
public class ModelRevolver extends ModelBase
{
	//fields
    ModelRenderer receivertopbase;
    ModelRenderer gripbase;
    ModelRenderer triggerguardfrontbase;
    ModelRenderer triggerguardbottombase;
    ModelRenderer triggerbase;
    ModelRenderer gunfirewallfront;
    ModelRenderer gunwallfront2;
    ModelRenderer gunwallback;
    ModelRenderer recfiller1;
    ModelRenderer recfiller2;
    ModelRenderer recfiller3;
    ModelRenderer recfiller4;
    ModelRenderer recfiller5;
    ModelRenderer recfiller6;
    ModelRenderer recfiller7;
    ModelRenderer cylinder1;
    ModelRenderer cylinder2;
    ModelRenderer cylinder2b;
    ModelRenderer cylinder3;
    ModelRenderer cylinder3b;
    ModelRenderer barrel;
    ModelRenderer hammertop;
    ModelRenderer hammerbottom;
    ModelRenderer frontsightbase;
    ModelRenderer frontsighttop;
    ModelRenderer backsight1;
    ModelRenderer backsight2;

    public ModelRevolver()
    {
        // Both dimensions are 512, and each of the 27 part set-ups below repeats 512, 512 in its
        // own call, so changing the sheet size means changing every one of those places too.
        field_78090_t = 512;
        field_78089_u = 512;

        // Every part follows one pattern: construct with its texture origin, then the shape,
        // position and sheet-size calls, then the field_78809_i flag and setRotation. The origins
        // all fall in rows 455 to 497, the bottom band of the 512-high sheet.
        receivertopbase = new ModelRenderer(this, 0, 475);
        receivertopbase.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 20);
        receivertopbase.func_78793_a(-2.5F, 0.0F, -9F);
        receivertopbase.func_78787_b(512, 512);
        receivertopbase.field_78809_i = true;
        setRotation(receivertopbase, 0.0F, 0.0F, 0.0F);
        gripbase = new ModelRenderer(this, 61, 475);
        gripbase.func_78789_a(0.0F, 0.0F, 0.0F, 3, 14, 8);
        gripbase.func_78793_a(-1.5F, 2F, 2.7F);
        gripbase.func_78787_b(512, 512);
        gripbase.field_78809_i = true;
        // 0.1745329 radians is 10 degrees, and gripbase and triggerguardfrontbase both take this
        // tilt about x.
        setRotation(gripbase, 0.1745329F, 0.0F, 0.0F);
        triggerguardfrontbase = new ModelRenderer(this, 89, 475);
        triggerguardfrontbase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
        triggerguardfrontbase.func_78793_a(-1F, 3F, -4F);
        triggerguardfrontbase.func_78787_b(512, 512);
        triggerguardfrontbase.field_78809_i = true;
        setRotation(triggerguardfrontbase, 0.1745329F, 0.0F, 0.0F);
        triggerguardbottombase = new ModelRenderer(this, 88, 485);
        triggerguardbottombase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 7);
        triggerguardbottombase.func_78793_a(-1F, 6F, -3.3F);
        triggerguardbottombase.func_78787_b(512, 512);
        triggerguardbottombase.field_78809_i = true;
        setRotation(triggerguardbottombase, 0.0F, 0.0F, 0.0F);
        triggerbase = new ModelRenderer(this, 94, 497);
        triggerbase.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 4);
        triggerbase.func_78793_a(-0.5F, 3F, 1F);
        triggerbase.func_78787_b(512, 512);
        triggerbase.field_78809_i = true;
        setRotation(triggerbase, 0.0F, 0.0F, 0.0F);
        gunfirewallfront = new ModelRenderer(this, 0, 467);
        gunfirewallfront.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 1);
        gunfirewallfront.func_78793_a(-2.5F, -1F, -9F);
        gunfirewallfront.func_78787_b(512, 512);
        gunfirewallfront.field_78809_i = true;
        setRotation(gunfirewallfront, 0.0F, 0.0F, 0.0F);
        gunwallfront2 = new ModelRenderer(this, 16, 461);
        gunwallfront2.func_78789_a(0.0F, 0.0F, 0.0F, 3, 7, 1);
        gunwallfront2.func_78793_a(-1.5F, -8F, -9F);
        gunwallfront2.func_78787_b(512, 512);
        gunwallfront2.field_78809_i = true;
        setRotation(gunwallfront2, 0.0F, 0.0F, 0.0F);
        gunwallback = new ModelRenderer(this, 28, 461);
        gunwallback.func_78789_a(0.0F, 0.0F, 0.0F, 5, 8, 1);
        gunwallback.func_78793_a(-2.5F, -8F, 3F);
        gunwallback.func_78787_b(512, 512);
        gunwallback.field_78809_i = true;
        setRotation(gunwallback, 0.0F, 0.0F, 0.0F);
        recfiller1 = new ModelRenderer(this, 45, 462);
        recfiller1.func_78789_a(0.0F, 0.0F, 0.0F, 5, 6, 1);
        recfiller1.func_78793_a(-2.5F, -7.2F, 3.3F);
        recfiller1.func_78787_b(512, 512);
        recfiller1.field_78809_i = true;
        // recfiller1 and recfiller2 take opposite-signed tilts, 0.9599311 (55 degrees) and
        // -1.117011 (-64 degrees). recfiller3 to recfiller7 are untilted and sit at stepped
        // heights from -1.8 up to -7.
        setRotation(recfiller1, 0.9599311F, 0.0F, 0.0F);
        recfiller2 = new ModelRenderer(this, 62, 462);
        recfiller2.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 5);
        recfiller2.func_78793_a(-2.5F, -4.5F, 8.7F);
        recfiller2.func_78787_b(512, 512);
        recfiller2.field_78809_i = true;
        setRotation(recfiller2, -1.117011F, 0.0F, 0.0F);
        recfiller3 = new ModelRenderer(this, 87, 460);
        recfiller3.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 6);
        recfiller3.func_78793_a(-2.5F, -1.8F, 4F);
        recfiller3.func_78787_b(512, 512);
        recfiller3.field_78809_i = true;
        setRotation(recfiller3, 0.0F, 0.0F, 0.0F);
        recfiller4 = new ModelRenderer(this, 114, 460);
        recfiller4.func_78789_a(0.0F, 0.0F, 0.0F, 5, 3, 5);
        recfiller4.func_78793_a(-2.5F, -3.8F, 4F);
        recfiller4.func_78787_b(512, 512);
        recfiller4.field_78809_i = true;
        setRotation(recfiller4, 0.0F, 0.0F, 0.0F);
        recfiller5 = new ModelRenderer(this, 139, 462);
        recfiller5.func_78789_a(0.0F, 0.0F, 0.0F, 5, 2, 4);
        recfiller5.func_78793_a(-2.5F, -5F, 4F);
        recfiller5.func_78787_b(512, 512);
        recfiller5.field_78809_i = true;
        setRotation(recfiller5, 0.0F, 0.0F, 0.0F);
        recfiller6 = new ModelRenderer(this, 160, 463);
        recfiller6.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 3);
        recfiller6.func_78793_a(-2.5F, -6F, 3.4F);
        recfiller6.func_78787_b(512, 512);
        recfiller6.field_78809_i = true;
        setRotation(recfiller6, 0.0F, 0.0F, 0.0F);
        recfiller7 = new ModelRenderer(this, 161, 459);
        recfiller7.func_78789_a(0.0F, 0.0F, 0.0F, 5, 1, 1);
        recfiller7.func_78793_a(-2.5F, -7F, 4F);
        recfiller7.func_78787_b(512, 512);
        recfiller7.field_78809_i = true;
        setRotation(recfiller7, 0.0F, 0.0F, 0.0F);
        cylinder1 = new ModelRenderer(this, 183, 455);
        cylinder1.func_78789_a(0.0F, 0.0F, 0.0F, 3, 8, 11);
        cylinder1.func_78793_a(-1.5F, -8F, -8F);
        cylinder1.func_78787_b(512, 512);
        cylinder1.field_78809_i = true;
        setRotation(cylinder1, 0.0F, 0.0F, 0.0F);
        cylinder2 = new ModelRenderer(this, 218, 455);
        cylinder2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 11);
        cylinder2.func_78793_a(1F, -7F, -8F);
        cylinder2.func_78787_b(512, 512);
        // cylinder2 is the only part with field_78809_i set to false, while its twin cylinder2b
        // keeps true.
        cylinder2.field_78809_i = false;
        setRotation(cylinder2, 0.0F, 0.0F, 0.0F);
        // cylinder2b reuses cylinder2's texture origin 218, 455 and its size arguments, and only
        // the first position argument differs, 1 versus -3. With a first size of 2 the pair cover
        // 1 to 3 and -3 to -1, mirrored about zero on either side of cylinder1, which spans -1.5
        // to 1.5. cylinder3 and cylinder3b repeat this further out at 3 to 4 and -4 to -3.
        cylinder2b = new ModelRenderer(this, 218, 455);
        cylinder2b.func_78789_a(0.0F, 0.0F, 0.0F, 2, 6, 11);
        cylinder2b.func_78793_a(-3F, -7F, -8F);
        cylinder2b.func_78787_b(512, 512);
        cylinder2b.field_78809_i = true;
        setRotation(cylinder2b, 0.0F, 0.0F, 0.0F);
        cylinder3 = new ModelRenderer(this, 250, 459);
        cylinder3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 11);
        cylinder3.func_78793_a(3F, -6F, -8F);
        cylinder3.func_78787_b(512, 512);
        cylinder3.field_78809_i = true;
        setRotation(cylinder3, 0.0F, 0.0F, 0.0F);
        cylinder3b = new ModelRenderer(this, 250, 459);
        cylinder3b.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 11);
        cylinder3b.func_78793_a(-4F, -6F, -8F);
        cylinder3b.func_78787_b(512, 512);
        cylinder3b.field_78809_i = true;
        setRotation(cylinder3b, 0.0F, 0.0F, 0.0F);
        // barrel starts at z -24 with a third size of 15, so it ends at -9, the same z where
        // receivertopbase, gunfirewallfront, gunwallfront2 and the three cylinder pieces' front
        // walls begin.
        barrel = new ModelRenderer(this, 281, 455);
        barrel.func_78789_a(0.0F, 0.0F, 0.0F, 3, 3, 15);
        barrel.func_78793_a(-1.5F, -7F, -24F);
        barrel.func_78787_b(512, 512);
        barrel.field_78809_i = true;
        setRotation(barrel, 0.0F, 0.0F, 0.0F);
        // 0.1396263 radians is 8 degrees here and 0.3316126 on hammerbottom is 19 degrees, so the
        // two hammer pieces lean back by different amounts.
        hammertop = new ModelRenderer(this, 321, 468);
        hammertop.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 3);
        hammertop.func_78793_a(-1F, -8F, 4F);
        hammertop.func_78787_b(512, 512);
        hammertop.field_78809_i = true;
        setRotation(hammertop, 0.1396263F, 0.0F, 0.0F);
        hammerbottom = new ModelRenderer(this, 322, 460);
        hammerbottom.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        hammerbottom.func_78793_a(-0.5F, -7.2F, 4.5F);
        hammerbottom.func_78787_b(512, 512);
        hammerbottom.field_78809_i = true;
        setRotation(hammerbottom, 0.3316126F, 0.0F, 0.0F);
        // frontsighttop sits one unit above frontsightbase (-9 against -8) at the same z of -23.5,
        // half a unit behind the barrel's front end at -24.
        frontsightbase = new ModelRenderer(this, 335, 469);
        frontsightbase.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
        frontsightbase.func_78793_a(-1F, -8F, -23.5F);
        frontsightbase.func_78787_b(512, 512);
        frontsightbase.field_78809_i = true;
        setRotation(frontsightbase, 0.0F, 0.0F, 0.0F);
        frontsighttop = new ModelRenderer(this, 335, 463);
        frontsighttop.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        frontsighttop.func_78793_a(-0.5F, -9F, -23.5F);
        frontsighttop.func_78787_b(512, 512);
        frontsighttop.field_78809_i = true;
        setRotation(frontsighttop, 0.0F, 0.0F, 0.0F);
        // backsight1 and backsight2 share texture origin 333, 458 and sit at x 1 and -2. Being one
        // unit wide each, they cover 1 to 2 and -2 to -1, leaving a gap from -1 to 1 that lines up
        // with frontsighttop's -0.5 to 0.5.
        backsight1 = new ModelRenderer(this, 333, 458);
        backsight1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        backsight1.func_78793_a(1F, -9F, 3F);
        backsight1.func_78787_b(512, 512);
        backsight1.field_78809_i = true;
        setRotation(backsight1, 0.0F, 0.0F, 0.0F);
        backsight2 = new ModelRenderer(this, 333, 458);
        backsight2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        backsight2.func_78793_a(-2F, -9F, 3F);
        backsight2.func_78787_b(512, 512);
        backsight2.field_78809_i = true;
        setRotation(backsight2, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Calls the super method first, then func_78087_a with the same values reordered so entity
     * comes last, then draws each part with f5. The values f to f4 reach only the super calls,
     * because the func_78087_a override passes them straight to its own super.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        receivertopbase.func_78785_a(f5);
        gripbase.func_78785_a(f5);
        triggerguardfrontbase.func_78785_a(f5);
        triggerguardbottombase.func_78785_a(f5);
        triggerbase.func_78785_a(f5);
        gunfirewallfront.func_78785_a(f5);
        gunwallfront2.func_78785_a(f5);
        gunwallback.func_78785_a(f5);
        recfiller1.func_78785_a(f5);
        recfiller2.func_78785_a(f5);
        recfiller3.func_78785_a(f5);
        recfiller4.func_78785_a(f5);
        recfiller5.func_78785_a(f5);
        recfiller6.func_78785_a(f5);
        recfiller7.func_78785_a(f5);
        cylinder1.func_78785_a(f5);
        cylinder2.func_78785_a(f5);
        cylinder2b.func_78785_a(f5);
        cylinder3.func_78785_a(f5);
        cylinder3b.func_78785_a(f5);
        barrel.func_78785_a(f5);
        hammertop.func_78785_a(f5);
        hammerbottom.func_78785_a(f5);
        frontsightbase.func_78785_a(f5);
        frontsighttop.func_78785_a(f5);
        backsight1.func_78785_a(f5);
        backsight2.func_78785_a(f5);
    }
    /**
     * Draws the same 27 parts in the same order as func_78088_a but makes neither super call, so
     * no entity is needed. A part added to the class has to be added to both lists, or it will
     * appear through one path only.
     */
    public void render(float f5)
    {
    	receivertopbase.func_78785_a(f5);
        gripbase.func_78785_a(f5);
        triggerguardfrontbase.func_78785_a(f5);
        triggerguardbottombase.func_78785_a(f5);
        triggerbase.func_78785_a(f5);
        gunfirewallfront.func_78785_a(f5);
        gunwallfront2.func_78785_a(f5);
        gunwallback.func_78785_a(f5);
        recfiller1.func_78785_a(f5);
        recfiller2.func_78785_a(f5);
        recfiller3.func_78785_a(f5);
        recfiller4.func_78785_a(f5);
        recfiller5.func_78785_a(f5);
        recfiller6.func_78785_a(f5);
        recfiller7.func_78785_a(f5);
        cylinder1.func_78785_a(f5);
        cylinder2.func_78785_a(f5);
        cylinder2b.func_78785_a(f5);
        cylinder3.func_78785_a(f5);
        cylinder3b.func_78785_a(f5);
        barrel.func_78785_a(f5);
        hammertop.func_78785_a(f5);
        hammerbottom.func_78785_a(f5);
        frontsightbase.func_78785_a(f5);
        frontsighttop.func_78785_a(f5);
        backsight1.func_78785_a(f5);
        backsight2.func_78785_a(f5);
    }
    /**
     * Writes the three angles straight into the part's fields, replacing any earlier value. The
     * constructor is its only caller, and every value passed is either zero or a tilt about x.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing to the super call. No code in this class moves a part after construction, so
     * each frame draws the same fixed pose.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
