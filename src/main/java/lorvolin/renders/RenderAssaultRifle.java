/*
 * Renders a gun item through Forge's IItemRenderer for every render type. renderItem first reads
 * the sight type, scope flag, style, fire mode and zoom from ItemGunBase properties and binds a
 * texture for the style. It then branches on the render type to set GL transforms, draw
 * ModelAssaultRifle and overlay a sight renderer chosen by sight type. In first-person scoped mode
 * it overwrites the client setting field_74334_X with 70 divided by the zoom, keeping the prior
 * value in savedFov until a later non-scoped first-person render on this same instance writes it
 * back. Inventory renders also add a fire-mode icon.
 */
package lorvolin.renders;

import lorvolin.Lorvolin;
import lorvolin.items.ItemGunBase;
import lorvolin.models.ModelAssaultRifle;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderAssaultRifle implements IItemRenderer {

    ModelAssaultRifle model;

    /**
     * True from the first scoped first-person frame until the next non-scoped first-person frame;
     * it guards savedFov so that it keeps the value from before the zoom.
     */
    private boolean fovSaved = false;
    /**
     * Holds a meaningful value only while fovSaved is true; each renderer instance keeps its own
     * copy.
     */
    private float savedFov;

    public RenderAssaultRifle() {
        model = new ModelAssaultRifle();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Claims every render type, so Forge sends all rendering of registered stacks through
        // renderItem.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)  {
        // Asks for the render helper only for INVENTORY, whatever helper is offered; every other
        // type gets no helper transforms.
        switch (type) {
            case INVENTORY:
                return true;
            default:
                return false;
        }

    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {

        // Default properties in case item is invalid
        boolean scoped = false; 
        // These defaults stay in force only when the stack's item is not an ItemGunBase: no scope,
        // sight type 1, fire mode 1 and the default texture.
        int sighttype=1; 
        float zoomlevel=1.0F; 
        int firemode=1;

        if (item.func_77973_b() instanceof ItemGunBase){
            ItemGunBase currgun = (ItemGunBase)item.func_77973_b();
            sighttype =  currgun.getGunPropertyInt(item, "sighttype");
            scoped =  currgun.getGunPropertyBoolean(item, "isscoped");
            String gunstyle = currgun.getGunPropertyString(item, "style");
            firemode = currgun.getGunPropertyInt(item, "firemode");

            // Matching ignores case, so "Gold" and "GOLD" both pick the gold texture; any style
            // matching none of the names falls through to the default texture.
            if (gunstyle.equalsIgnoreCase("black")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_black);
            } else if (gunstyle.equalsIgnoreCase("desert")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_desert);
            } else if (gunstyle.equalsIgnoreCase("forest")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_forest);
            } else if (gunstyle.equalsIgnoreCase("gold")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_gold);
            } else if (gunstyle.equalsIgnoreCase("nickel")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_nickel);
            } else if (gunstyle.equalsIgnoreCase("urban")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_urban);
            } else if (gunstyle.equalsIgnoreCase("snow")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_snow);
            } else if (gunstyle.equalsIgnoreCase("wood")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_wood);
            } else if (gunstyle.equalsIgnoreCase("nether")){
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_nether);
            } else {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
            }

            // Normal Zoom Level
            if (sighttype>1){
                // Sight types above 1 zoom to the gun's maxzoom. Otherwise 1.125 is used, so a
                // scoped sight type 1 sets field_74334_X to 70 / 1.125, about 62.2.
                zoomlevel = currgun.getGunPropertyFloat(item, "maxzoom");
            } else {
                zoomlevel = 1.125F;
            }

        } else { // Invalid Item
            Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
        }

        float scale;

        // Cases that draw the model here push a matrix first and pop it before break, so their
        // transforms do not reach the caller. Render types not listed fall out of the switch with
        // only the texture bound.
        switch (type) {
            case ENTITY: {
                GL11.glPushMatrix();
                scale = 0.3F;

                GL11.glScalef(scale, scale, scale);

                GL11.glTranslatef(0.0F, 0.0F, 0.0F);
                // The second element of data is cast to Entity for the model; 0.0625 scales model
                // units to sixteenths.
                this.model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                // Sight types 2, 3 and 4 select RenderGunScopeSM, MD and LG, each newly created
                // per call. The sight draws inside the same pushed matrix, so it inherits the
                // scale just applied; any other sight type adds no overlay.
                if (sighttype==2) {
                    // Render the Holographic View
                    RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
                    scopedviewsm.renderItem(type, item, data);
                } else if (sighttype==3){
                    // Render the Holographic View
                    RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
                    scopedviewmd.renderItem(type, item, data);
                } else if (sighttype==4){
                    // Render the Holographic View
                    RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
                    scopedviewlg.renderItem(type, item, data);
                }
                GL11.glPopMatrix();
                break;
            }
            case EQUIPPED: {
                GL11.glPushMatrix();
                scale = 0.30F;

                GL11.glScalef(scale, scale, scale);
                // GL applies these to vertices in reverse order, so the translation below moves
                // the model along axes that are already scaled and rotated.
                GL11.glRotatef(20, 0, 1, 0);
                GL11.glRotatef(195, 1, 0, 0);
                GL11.glRotatef(350, 0, 0, 1);
                GL11.glTranslatef(1.2F, -0.55F, -1.1F);
                this.model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                if (sighttype==2) {
                    // Render the Holographic View
                    RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
                    scopedviewsm.renderItem(type, item, data);
                } else if (sighttype==3){
                    // Render the Holographic View
                    RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
                    scopedviewmd.renderItem(type, item, data);
                } else if (sighttype==4){
                    // Render the Holographic View
                    RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
                    scopedviewlg.renderItem(type, item, data);
                }
                GL11.glPopMatrix();

                break;
            }
            case EQUIPPED_FIRST_PERSON: {
                if (scoped==true){ // scoped view
                    // Scoped with sight type 1 draws the model here at scale 2 with a chain of
                    // small corrective rotations. Other sight types hand the whole scoped draw to
                    // RenderScopedView and do not draw this model.
                    if (sighttype==1){
                        GL11.glPushMatrix();
                        scale = 2.0F;

                        GL11.glScalef(scale, scale, scale);
                        GL11.glRotatef(180, 1, 1, 0);
                        GL11.glRotatef(270, 0, 1, 0);
                        GL11.glRotatef(45, 1, 0, 0);
                        GL11.glRotatef(2.9f, 0, 0, 1);
                        GL11.glRotatef(5f, 1, 0, 0);
                        GL11.glRotatef(5f, 0, 1, 0);
                        GL11.glRotatef(14f, 1, 0, 0);
                        GL11.glRotatef(359.75f, 0, 1, 0);
                        GL11.glRotatef(358f, 0, 0, 1);
                        GL11.glRotatef(2.5f, 1, 0, 0);
                        GL11.glTranslatef(0.5275F, 0.2F, -2.5F);
                        this.model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                        GL11.glPopMatrix();
                    } else {
                        RenderScopedView scopedview = new RenderScopedView();
                        scopedview.renderItem(type, item, data);
                    }
                    // This is written on the shared client instance, so it persists after this
                    // call until the normal view writes the saved value back. A maxzoom of 4 gives
                    // 17.5; a maxzoom of 0 gives infinity.
                    if (!fovSaved){
                        // Saving only on the first scoped frame keeps savedFov at the value from
                        // before the zoom. Saving on every frame would capture the already divided
                        // value, and the later restore would keep the zoom.
                        savedFov = Minecraft.func_71410_x().field_71474_y.field_74334_X;
                        fovSaved = true;
                    }
                    Minecraft.func_71410_x().field_71474_y.field_74334_X= 70.0F/zoomlevel;

                } else { // normal view
                    GL11.glPushMatrix();

                    // Restores the value saved before the scoped branch changed it.
                    if (fovSaved){
                        Minecraft.func_71410_x().field_71474_y.field_74334_X= savedFov;
                        // Clearing the flag lets the next scoped frame save afresh; a non-scoped
                        // frame with nothing saved leaves field_74334_X untouched.
                        fovSaved = false;
                    }
                    // The normal first-person view uses scale 0.75 with no extra fine rotations,
                    // unlike the 2.0 scoped sight type 1 view.
                    scale = 0.75F;

                    GL11.glScalef(scale, scale, scale);
                    GL11.glRotatef(180, 1, 1, 0);
                    GL11.glRotatef(270, 0, 1, 0);
                    GL11.glRotatef(45, 1, 0, 0);
                    GL11.glTranslatef(-1.8F, 1.95F, -1.8F);
                    this.model.func_78088_a((Entity) data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                    if (sighttype==2) {
                        // Render the Holographic View
                        RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
                        scopedviewsm.renderItem(type, item, data);
                    } else if (sighttype==3){
                        // Render the Holographic View
                        RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
                        scopedviewmd.renderItem(type, item, data);
                    } else if (sighttype==4){
                        // Render the Holographic View
                        RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
                        scopedviewlg.renderItem(type, item, data);
                    }
                    GL11.glPopMatrix();
                }

                break;
            }
            case INVENTORY: {
                GL11.glPushMatrix();
                scale = 0.33F;

                GL11.glScalef(scale, scale, scale);
                GL11.glRotatef(180, 0, 0, 1);
                GL11.glRotatef(90, 0, 1, 0);
                GL11.glRotatef(0, 0, 0, 1);
                GL11.glTranslatef(0.8F, 0.5F, 1.2F);
                // Inventory draws through render(0.0625F), which takes no entity, while the other
                // cases cast data[1].
                this.model.render( 0.0625F);
                if (sighttype==2) {
                    // Render the Holographic View
                    RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
                    scopedviewsm.renderItem(type, item, data);
                } else if (sighttype==3){
                    // Render the Holographic View
                    RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
                    scopedviewmd.renderItem(type, item, data);
                } else if (sighttype==4){
                    // Render the Holographic View
                    RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
                    scopedviewlg.renderItem(type, item, data);
                }

                // Popped before the icon draw, so the fire-mode icon is placed without the gun's
                // scale and rotations.
                GL11.glPopMatrix();

                // Fire mode 2 shows the "3rnd" icon and 4 shows "Full"; any other mode, including
                // the default 1, shows none.
                if (firemode==2){
                    GL11.glPushMatrix();
                    // PushAttrib saves the enable and colour-buffer state, so the blending
                    // switched on here and its alpha blend function are undone by PopAttrib and
                    // not left active for later draws.
                    GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    RenderItemIcon iconrender = new RenderItemIcon("3rnd");
                    iconrender.renderItem(type, item, data); 
                    GL11.glPopAttrib();
                    GL11.glPopMatrix();
                } else if (firemode==4){
                    GL11.glPushMatrix();
                    GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    RenderItemIcon iconrender = new RenderItemIcon("Full");
                    iconrender.renderItem(type, item, data); 
                    GL11.glPopAttrib();
                    GL11.glPopMatrix();
                }

                break;
            }
        }
    }
}
