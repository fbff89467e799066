/*
 * Draws the grenade launcher item in inventory, dropped, third-person and first-person views
 * through Forge's IItemRenderer. When the stack's item is an ItemGunBase, renderItem reads the
 * sight type, scoped flag, style and fire mode from it and binds the matching texture. It then
 * picks a transform by render type and draws ModelGrenadeLauncher, plus a scope renderer inside
 * the same matrix for sight types 2 to 4. In first person a scoped gun stores the current
 * field-of-view setting in savedFov once and overwrites it, and the next unscoped first-person
 * draw puts it back, so these two fields carry state between calls.
 */
package lorvolin.renders;

import lorvolin.Lorvolin;
import lorvolin.items.ItemGunBase;
import lorvolin.models.ModelGrenadeLauncher;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderLauncher implements IItemRenderer
{
    ModelGrenadeLauncher model;
    /**
     * Holds the value of field_74334_X captured on the first scoped first-person draw; it only
     * means something while fovSaved is true.
     */
    private float savedFov;
    /**
     * True between the first scoped first-person draw and the next unscoped one; it keeps the
     * already-zoomed value from being saved.
     */
    private boolean fovSaved;
    public RenderLauncher()
    {
        model = new ModelGrenadeLauncher();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // Every render type is handled here, so Forge sends all draws of this item to renderItem.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        // Only the inventory draw asks Forge for its helper; the other types position the model
        // with their own transforms below.
        switch (type)
        {
            case INVENTORY:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // These defaults apply when the stack's item is not an ItemGunBase: unscoped, sight type 1
        // (no scope model drawn), zoom 1.0 and fire mode 1 (no icon).
        boolean scoped = false;
        int sighttype = 1;
        float zoomlevel = 1.0f;
        int firemode = 1;

        if (item.func_77973_b() instanceof ItemGunBase)
        {
            ItemGunBase currgun = (ItemGunBase) item.func_77973_b();
            sighttype = currgun.getGunPropertyInt(item, "sighttype");
            scoped = currgun.getGunPropertyBoolean(item, "isscoped");
            String gunstyle = currgun.getGunPropertyString(item, "style");
            firemode = currgun.getGunPropertyInt(item, "firemode");

            // Style matching ignores case, so "Desert" and "DESERT" bind the same texture, and any
            // unrecognised style falls through to the default texture.
            if(gunstyle.equalsIgnoreCase("black")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_black);
            }else if(gunstyle.equalsIgnoreCase("desert")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_desert);
            }else if(gunstyle.equalsIgnoreCase("forest")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_forest);
            }else if(gunstyle.equalsIgnoreCase("gold")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_gold);
            }else if(gunstyle.equalsIgnoreCase("nickel")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_nickel);
            }else if(gunstyle.equalsIgnoreCase("urban")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_urban);
            }else if(gunstyle.equalsIgnoreCase("snow")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_snow);
            }else if(gunstyle.equalsIgnoreCase("wood")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_wood);
            }else if(gunstyle.equalsIgnoreCase("nether")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_nether);
            }else{
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
            }

        }else{
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
        }
        switch (type)
        {
            case INVENTORY:
                GL11.glPushMatrix();
                // The inventory transform scales the model to a third and turns it 180 degrees
                // about Z and 90 about Y before offsetting it.
                float scale = .33f;

                GL11.glScalef(scale, scale, scale);
                GL11.glRotatef(180, 0f, 0f, 1f);
                GL11.glRotatef(90, 0f, 1f, 0f);
                GL11.glRotatef(0, 0f, 0f, 1f);

                GL11.glTranslatef(0.8f, 0.5f, 1.2f);
                // Unlike the other branches, this uses model.render with only the scale, not
                // func_78088_a with an entity.
                model.render(.0625F);

                // The scope renderers run before the pop, so they inherit the scale, rotations and
                // offset applied to the gun.
                if(sighttype == 2){
                    //smallscope
                    RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
                    scopedviewsm.renderItem(type, item, data);
                }else if(sighttype == 3){
                    RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
                    scopedviewmd.renderItem(type, item, data);
                }else if(sighttype == 4){
                    RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
                    scopedviewlg.renderItem(type, item, data);
                }

                GL11.glPopMatrix();

                // The fire-mode icon is drawn after the pop, so it is not scaled or rotated with
                // the model: mode 2 shows the "3rnd" icon, mode 4 the "Full" icon and other modes
                // none. Blending is switched on only around the icon draw and off again
                // afterwards.
                if(firemode == 2){
                    GL11.glPushMatrix();
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glBlendFunc(770, 771);
                    RenderItemIcon iconrender = new RenderItemIcon("3rnd");
                    iconrender.renderItem(type,item,data);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glPopMatrix();
                }else if(firemode == 4){
                    GL11.glPushMatrix();
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glBlendFunc(770, 771);
                    RenderItemIcon iconrender = new RenderItemIcon("Full");
                    iconrender.renderItem(type,item,data);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glPopMatrix();
                }
                break;
            case ENTITY:
                GL11.glPushMatrix();
                float scale1 = 0.3f;
                GL11.glScalef(scale1, scale1, scale1);
                GL11.glTranslatef(0.0F, 0.0F, 0.0F);

                // data[1] is cast to Entity, so this case needs data to hold at least two
                // elements, with an Entity or null in the second.
                model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

                if(sighttype == 2){
                    //smallscope
                    RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
                    scopedviewsm.renderItem(type, item, data);
                }else if(sighttype == 3){
                    RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
                    scopedviewmd.renderItem(type, item, data);
                }else if(sighttype == 4){
                    RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
                    scopedviewlg.renderItem(type, item, data);
                }
                GL11.glPopMatrix();
                break;
            case EQUIPPED:
                GL11.glPushMatrix();
                float scale3 = 0.3f;
                GL11.glScalef(scale3, scale3, scale3);
                // The model is scaled to 0.3, turned 20 degrees about Y, 195 about X and 350 about
                // Z in that order, then offset. Changing the order changes the final pose because
                // rotations do not commute.
                GL11.glRotatef(20, 0f, 1f, 0f);
                GL11.glRotatef(195, 1f, 0f, 0f);
                GL11.glRotatef(350, 0f, 0f, 1f);
                GL11.glTranslatef(1.2f, -.55f, -1.1f);


                model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

                if(sighttype == 2){
                    //smallscope
                    RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
                    scopedviewsm.renderItem(type, item, data);
                }else if(sighttype == 3){
                    RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
                    scopedviewmd.renderItem(type, item, data);
                }else if(sighttype == 4){
                    RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
                    scopedviewlg.renderItem(type, item, data);
                }
                GL11.glPopMatrix();
                break;
            case EQUIPPED_FIRST_PERSON:
                // Both sub-branches end in break, so this case never falls through to default.
                if (scoped)
                {
                    // Sight type 1 draws the gun itself at double size, aligned to the view; any
                    // other sight type hands the whole scoped view to RenderScopedView instead of
                    // drawing the model.
                    if(sighttype == 1){
                        GL11.glPushMatrix();
                        float scale2 = 2.0f;
                        GL11.glScalef(scale2, scale2, scale2);
                        GL11.glRotatef(180, 1f, 1f, 0f);
                        GL11.glRotatef(270, 0f, 1f, 0f);
                        GL11.glRotatef(45, 1f, 0f, 0f);

                        // fine adjustments to line the iron sights up with the view
                        GL11.glRotatef(2.9f, 0f, 0f, 1.f);
                        GL11.glRotatef(5f, 1f, 0f, 0f);
                        GL11.glRotatef(5f, 0f, 1f, 0f);
                        GL11.glRotatef(14.0f, 1f, 0f, 0f);
                        GL11.glRotatef(359.75f, 0f, 1f, 0f);
                        GL11.glRotatef(358f, 0f, 0f, 1f);
                        GL11.glRotatef(2.5f, 1f, 0f, 0f);



                        GL11.glTranslatef(0.5275f,.2f,-2.5f);
                        model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

                        GL11.glPopMatrix();
                    }else{
                        RenderScopedView scopedview = new RenderScopedView();
                        scopedview.renderItem(type, item, data);
                    }
                    // The flag makes sure only the original setting is saved. Without it, the
                    // second scoped frame would store the already-zoomed value and the later
                    // restore would keep the zoom.
                    if (!fovSaved)
                    {
                        savedFov = Minecraft.func_71410_x().field_71474_y.field_74334_X;
                        fovSaved = true;
                    }
                    // The setting becomes 70 divided by zoomlevel; with zoomlevel at its initial
                    // 1.0 this writes 70.0.
                    Minecraft.func_71410_x().field_71474_y.field_74334_X = 70.0f / zoomlevel;
                    break;
                }
                else
                {
                    GL11.glPushMatrix();
                    // Restoring the saved field of view here ends any zoom as soon as the gun is
                    // drawn unscoped.
                    if (fovSaved)
                    {
                        Minecraft.func_71410_x().field_71474_y.field_74334_X = savedFov;
                        fovSaved = false;
                    }
                    // The unscoped first-person pose is a 0.75 scale, the same three base
                    // rotations as the iron-sight pose and an offset of -1.8, 1.95, -1.8.
                    float scale4 = 0.75f;
                    GL11.glScalef(scale4, scale4, scale4);
                    GL11.glRotatef(180, 1f, 1f, 0f);
                    GL11.glRotatef(270, 0f, 1f, 0f);
                    GL11.glRotatef(45, 1f, 0f, 0f);
                    GL11.glTranslatef(-1.8f, 1.95f, -1.8f);

                    model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

                    if(sighttype == 2){
                        //smallscope
                        RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
                        scopedviewsm.renderItem(type, item, data);
                    }else if(sighttype == 3){
                        RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
                        scopedviewmd.renderItem(type, item, data);
                    }else if(sighttype == 4){
                        RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
                        scopedviewlg.renderItem(type, item, data);
                    }
                    GL11.glPopMatrix();
                    break;
                }

            default:
                break;
        }
    }

}
