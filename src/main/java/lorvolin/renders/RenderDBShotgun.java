/*
 * Renders the ModelDBShotgun model in every Forge item render type, with the texture chosen by the
 * stack's style property and an optional sight overlay chosen by sighttype. renderItem reads these
 * gun properties and binds the texture. In each render type it then scales and turns the model
 * inside a pushed matrix before drawing it and any RenderGunScopeSM, MD or LG overlay. While a
 * first-person stack is scoped it replaces the game's field of view, and savedFov keeps the
 * player's setting until an unscoped first-person frame restores it. Inventory rendering also adds
 * a fire-mode icon.
 */
package lorvolin.renders;

import lorvolin.Lorvolin;
import lorvolin.items.ItemGunBase;
import lorvolin.models.ModelDBShotgun;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderDBShotgun implements IItemRenderer
{
    /**
     * Built once per renderer and shared by every call.
     */
    ModelDBShotgun model;

    /**
     * Guards savedFov: set on the first aimed frame and cleared when the hip view restores the
     * saved value, so aiming for many frames in a row keeps the player's original field of view.
     */
    private boolean fovSaved = false;
    private float savedFov;

    public RenderDBShotgun() {
        model = new ModelDBShotgun();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Returning true for every type means this renderer draws the stack in all views.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // The render helper is requested for INVENTORY alone.
        switch (type) {
        case INVENTORY:
            return true;
        default:
            return false;
        }
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        float zoomlevel = 1.0f;
        boolean scoped = false;
        int sighttype = 1;
        RenderScopedView scopedview;
        RenderGunScopeSM scopedviewsm;
        RenderGunScopeMD scopedviewmd;
        RenderGunScopeLG scopedviewlg;
        RenderItemIcon iconrender;
        int firemode = 1;
        // Properties are read only for ItemGunBase stacks; any other item keeps sight type 1, fire
        // mode 1 and scoped false, and gets the default texture.
        if (item.func_77973_b() instanceof ItemGunBase) {
            ItemGunBase currgun = (ItemGunBase) item.func_77973_b();
            sighttype = currgun.getGunPropertyInt(item, "sighttype");
            scoped = currgun.getGunPropertyBoolean(item, "isscoped");
            String gunstyle = currgun.getGunPropertyString(item, "style");
            firemode = currgun.getGunPropertyInt(item, "firemode");
            // The comparison ignores case, and an unknown style binds gunmodel_default.
            if (gunstyle.equalsIgnoreCase("black")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_black);
            }
            else if (gunstyle.equalsIgnoreCase("desert")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_desert);
            }
            else if (gunstyle.equalsIgnoreCase("forest")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_forest);
            }
            else if (gunstyle.equalsIgnoreCase("gold")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_gold);
            }
            else if (gunstyle.equalsIgnoreCase("nickel")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_nickel);
            }
            else if (gunstyle.equalsIgnoreCase("urban")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_urban);
            }
            else if (gunstyle.equalsIgnoreCase("snow")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_snow);
            }
            else if (gunstyle.equalsIgnoreCase("wood")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_wood);
            }
            else if (gunstyle.equalsIgnoreCase("nether")) {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_nether);
            }
            else {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
            }
            // A sight type of 1 or less uses 1.125 instead of maxzoom, so the aimed field of view
            // becomes 70 / 1.125, about 62.2.
            if (sighttype > 1) {
                zoomlevel = currgun.getGunPropertyFloat(item, "maxzoom");
            }
            else {
                zoomlevel = 1.125F;
            }
        }
        else {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
        }
        float scale;
        // There is no default case: render types other than the four below bind the texture but
        // draw nothing.
        switch (type) {
        case ENTITY:
            GL11.glPushMatrix();
            scale = 0.3F;
            GL11.glScalef(scale, scale, scale);
            GL11.glTranslatef(0F, 0F, 0F);
            // The entity in data[1] goes to the model along with the usual 1/16 part scale.
            model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
            // Only sight types 2 to 4 get an overlay, and it is drawn before the pop so it shares
            // the model's scale and placement.
            if (sighttype == 2) {
                scopedviewsm = new RenderGunScopeSM();
                scopedviewsm.renderItem(type, item, data);
            }
            else if (sighttype == 3) {
                scopedviewmd = new RenderGunScopeMD();
                scopedviewmd.renderItem(type, item, data);
            }
            else if (sighttype == 4) {
                scopedviewlg = new RenderGunScopeLG();
                scopedviewlg.renderItem(type, item, data);
            }
            GL11.glPopMatrix();
            break;
        case EQUIPPED:
            GL11.glPushMatrix();
            scale = 0.3F;
            GL11.glScalef(scale, scale, scale);
            // The rotations and shift act on the model in reverse of call order, so the shift by
            // (1.2, -0.55, -1.1) happens in the already turned frame.
            GL11.glRotatef(20F, 0F, 1F, 0F);
            GL11.glRotatef(195F, 1F, 0F, 0F);
            GL11.glRotatef(350F, 0F, 0F, 1F);
            GL11.glTranslatef(1.2F, -0.55F, -1.1F);
            model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
            if (sighttype == 2) {
                scopedviewsm = new RenderGunScopeSM();
                scopedviewsm.renderItem(type, item, data);
            }
            else if (sighttype == 3) {
                scopedviewmd = new RenderGunScopeMD();
                scopedviewmd.renderItem(type, item, data);
            }
            else if (sighttype == 4) {
                scopedviewlg = new RenderGunScopeLG();
                scopedviewlg.renderItem(type, item, data);
            }
            GL11.glPopMatrix();
            break;
        case EQUIPPED_FIRST_PERSON:
            // Hip view when not scoped: the field of view saved before aiming is put back, and the
            // break ends the case before the aiming code.
            if (!scoped) {
                GL11.glPushMatrix();
                if (fovSaved) {
                    Minecraft.func_71410_x().field_71474_y.field_74334_X = savedFov;
                    fovSaved = false;
                }
                scale = 0.75F;
                GL11.glScalef(scale, scale, scale);
                GL11.glRotatef(180F, 1F, 1F, 0F);
                GL11.glRotatef(270F, 0F, 1F, 0F);
                GL11.glRotatef(45F, 1F, 0F, 0F);
                GL11.glTranslatef(-1.8F, 1.95F, -1.8F);
                model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
                if (sighttype == 2) {
                    scopedviewsm = new RenderGunScopeSM();
                    scopedviewsm.renderItem(type, item, data);
                }
                else if (sighttype == 3) {
                    scopedviewmd = new RenderGunScopeMD();
                    scopedviewmd.renderItem(type, item, data);
                }
                else if (sighttype == 4) {
                    scopedviewlg = new RenderGunScopeLG();
                    scopedviewlg.renderItem(type, item, data);
                }
                GL11.glPopMatrix();
                break;
            }
            // Aimed with sight type 1, the model is drawn at scale 2 with a run of small extra
            // rotations and pushed 2.5 back along z. Other sight types draw only
            // RenderScopedView's view and not the model.
            if (sighttype == 1) {
                GL11.glPushMatrix();
                scale = 2.0F;
                GL11.glScalef(scale, scale, scale);
                GL11.glRotatef(180F, 1F, 1F, 0F);
                GL11.glRotatef(270F, 0F, 1F, 0F);
                GL11.glRotatef(45F, 1F, 0F, 0F);
                GL11.glRotatef(2.9F, 0F, 0F, 1F);
                GL11.glRotatef(5F, 1F, 0F, 0F);
                GL11.glRotatef(5F, 0F, 1F, 0F);
                GL11.glRotatef(14F, 1F, 0F, 0F);
                GL11.glRotatef(359.75F, 0F, 1F, 0F);
                GL11.glRotatef(358F, 0F, 0F, 1F);
                GL11.glRotatef(2.5F, 1F, 0F, 0F);
                GL11.glTranslatef(0.5275F, 0.2F, -2.5F);
                model.func_78088_a((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
                GL11.glPopMatrix();
            }
            else {
                scopedview = new RenderScopedView();
                scopedview.renderItem(type, item, data);
            }
            // Aimed field of view, for example maxzoom 2 gives 70 / 2 = 35. The player's own value
            // is saved first, and the unscoped branch puts it back.
            if (!fovSaved) {
                savedFov = Minecraft.func_71410_x().field_71474_y.field_74334_X;
                fovSaved = true;
            }
            Minecraft.func_71410_x().field_71474_y.field_74334_X = (70F / zoomlevel);
            break;
        case INVENTORY:
            GL11.glPushMatrix();
            scale = 0.33F;
            GL11.glScalef(scale, scale, scale);
            GL11.glRotatef(180F, 0F, 0F, 1F);
            GL11.glRotatef(90F, 0F, 1F, 0F);
            GL11.glRotatef(0F, 0F, 0F, 1F);
            GL11.glTranslatef(0.8F, 0.5F, 1.2F);
            // Unlike the other cases, the inventory draws the model without an entity.
            model.render(0.0625F);
            if (sighttype == 2) {
                scopedviewsm = new RenderGunScopeSM();
                scopedviewsm.renderItem(type, item, data);
            }
            else if (sighttype == 3) {
                scopedviewmd = new RenderGunScopeMD();
                scopedviewmd.renderItem(type, item, data);
            }
            else if (sighttype == 4) {
                scopedviewlg = new RenderGunScopeLG();
                scopedviewlg.renderItem(type, item, data);
            }
            GL11.glPopMatrix();
            // Fire mode 2 adds the "3rnd" icon and fire mode 4 the "Full" icon, each in its own
            // pushed matrix after the model's matrix has been popped. Other modes, including the
            // default of 1 for non-gun stacks, show no icon.
            if (firemode == 2) {
                GL11.glPushMatrix();
                GL11.glEnable(GL11.GL_BLEND);
                iconrender = new RenderItemIcon("3rnd");
                iconrender.renderItem(type, item, data);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glPopMatrix();
            }
            else if (firemode == 4) {
                GL11.glPushMatrix();
                GL11.glEnable(GL11.GL_BLEND);
                iconrender = new RenderItemIcon("Full");
                iconrender.renderItem(type, item, data);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glPopMatrix();
            }
            break;
        }
    }
}
