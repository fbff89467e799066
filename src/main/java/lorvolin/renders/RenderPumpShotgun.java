/*
 * Draws the pump shotgun item in inventory, third-person, first-person and dropped views. When the
 * stack's item is an ItemGunBase, renderItem reads its sight type, scoped flag, style and fire
 * mode, binds the texture chosen by style and works out a zoom level. It then applies a fixed
 * transform for each render type, draws the model and, by sight type, at most one scope
 * attachment; the inventory view also overlays a fire-mode icon. A scoped first-person frame
 * lowers the game's field-of-view option, and the two FOV fields carry the original value across
 * frames until an unscoped first-person frame puts it back.
 */
package lorvolin.renders;

import lorvolin.Lorvolin;
import lorvolin.items.ItemGunBase;
import lorvolin.models.ModelPumpShotgun;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderPumpShotgun implements IItemRenderer
{
    ModelPumpShotgun model;
    /**
     * True from the first scoped first-person frame until the next unscoped one; while it is true,
     * savedFov holds the option's value as read before zooming. Both fields live on this instance,
     * so the restore only works if the same renderer object serves every frame.
     */
    private boolean fovSaved = false;
    private float savedFov;

    public RenderPumpShotgun()
    {
        model = new ModelPumpShotgun();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Claims every render type, so this renderer draws the item in all views.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        // Only the inventory view asks for the standard render helper; every other view relies
        // solely on the transforms set in renderItem.
        switch (type)
        {
            case INVENTORY:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        // These defaults stay in force when the stack's item is not an ItemGunBase: not scoped,
        // sight type 1, fire mode 1 and zoom 1. Such a stack gets the default texture, the bare
        // model and no icon.
        boolean scoped = false;
        int sighttype = 1;
        float zoomlevel = 1;
        int firemode = 1;

    	if (item.func_77973_b() instanceof ItemGunBase)
    	{
			ItemGunBase currgun = (ItemGunBase)item.func_77973_b();
			sighttype = currgun.getGunPropertyInt(item,"sighttype");
			scoped = currgun.getGunPropertyBoolean(item, "isscoped");
			String gunstyle = currgun.getGunPropertyString(item, "style");
			firemode = currgun.getGunPropertyInt(item, "firemode");
			
			// Style is matched ignoring case, so "Desert" and "DESERT" both pick the desert
			// texture. Any style not listed falls back to the default texture.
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
			} if (sighttype > 1){
				zoomlevel = currgun.getGunPropertyFloat(item, "maxzoom");
			} else {
				zoomlevel = 1.125F;
			}
    	} else {
    		Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
    	}
        switch (type)
        {
            case INVENTORY:
            	GL11.glPushMatrix();
            	// The inventory view draws the model at a third of its size after two turns and a
            	// shift; the zero-degree rotation below leaves the matrix unchanged. This path
            	// draws through model.render, which takes no entity, while the other views pass
            	// data[1].
            	float scaleAlt = 0.33F;
                GL11.glScalef(scaleAlt, scaleAlt, scaleAlt);
                GL11.glRotatef(180F, 0F, 0F, 1F);
                GL11.glRotatef(90F, 0F, 1F, 0F);
                GL11.glRotatef(0F, 0F, 0F, 1F);
                GL11.glTranslatef(0.8F, 0.5F, 1.2F);
                model.render(0.0625F);
                // Sight types 2, 3 and 4 select RenderGunScopeSM, RenderGunScopeMD and
                // RenderGunScopeLG. Each is created fresh on every call and draws inside the gun's
                // matrix, so it inherits the gun's transform. Any other sight type draws no
                // attachment.
                if (sighttype == 2){
    				RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
    				scopedviewsm.renderItem(type, item, data);
    			} else if (sighttype == 3) {
    				RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
    				scopedviewmd.renderItem(type, item, data);
    			} else if (sighttype == 4) {
    				RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
    				scopedviewlg.renderItem(type, item, data);
    			}
                // Popped before the fire-mode icon, so the icon is not scaled or turned with the
                // gun.
                GL11.glPopMatrix();
                
                // Fire mode 2 overlays the "3rnd" icon and fire mode 4 the "Full" icon; any other
                // mode shows neither. Blending is switched on before the icon draws.
                if (firemode == 2){
                	GL11.glPushMatrix();
                	GL11.glEnable(GL11.GL_BLEND);
    				RenderItemIcon iconrender;
        			iconrender = new RenderItemIcon("3rnd");
            		iconrender.renderItem(type, item, data);
            		GL11.glBlendFunc(770, 771);
                	GL11.glPopMatrix();
                } else if (firemode == 4){
                	GL11.glPushMatrix();
                	GL11.glEnable(GL11.GL_BLEND);
    				RenderItemIcon iconrender;
        			iconrender = new RenderItemIcon("Full");
            		iconrender.renderItem(type, item, data);
            		GL11.glBlendFunc(770, 771);
                	GL11.glPopMatrix();
                }
                break;

            case EQUIPPED:
                GL11.glPushMatrix();
                float scale = 0.3F;
                GL11.glScalef(scale, scale, scale);
                GL11.glRotatef(20F, 0F, 1F, 0F);
                GL11.glRotatef(195F, 1F, 0F, 0F);
                GL11.glRotatef(350F, 0F, 0F, 1F);
                GL11.glTranslatef(1.2F, -0.55F, -1.1F);
                // data[1] is cast to Entity and handed to the model, so the caller must supply an
                // entity at index 1 for this render type or the cast fails.
                model.func_78088_a((Entity)data[1], 0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                if (sighttype == 2){
    				RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
    				scopedviewsm.renderItem(type, item, data);
    			} else if (sighttype == 3) {
    				RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
    				scopedviewmd.renderItem(type, item, data);
    			} else if (sighttype == 4) {
    				RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
    				scopedviewlg.renderItem(type, item, data);
    			}
                GL11.glPopMatrix();
                break;

            case EQUIPPED_FIRST_PERSON:
            	// Scoped with sight type 1, the bare model is drawn at double scale, with a chain
            	// of small extra rotations and a shift that place it close to the view. Scoped
            	// with any other sight type, RenderScopedView replaces the gun model entirely.
            	if (scoped){
	            	if (sighttype == 1){
		                GL11.glPushMatrix();
		                float scale2 = 2F;
		                GL11.glScalef(scale2, scale2, scale2);
		                GL11.glRotatef(180F, 1F, 1F, 0F);
		                GL11.glRotatef(270F, 0F, 1F, 0F);
		                GL11.glRotatef(45F, 1F, 0F, 0F);
		                GL11.glRotatef(2.90F, 0F, 0F, 1F);
		                GL11.glRotatef(5F,1F,0F,0F);
		                GL11.glRotatef(5F,0F,1F,0F);
		                GL11.glRotatef(14F,1F,0F,0F);
		                GL11.glRotatef(359.75F,0F,1F,0F);
		                GL11.glRotatef(358F,0F,0F,1F);
		                GL11.glRotatef(2.5F,1F,0F,0F);
		                GL11.glTranslatef(0.5275F, 0.2F, -2.5F);
		                model.func_78088_a((Entity)data[1], 0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		                GL11.glPopMatrix();
	            	} else {
				        RenderScopedView scopedview = new RenderScopedView();
					    scopedview.renderItem(type, item, data);
	            	}
				    // Written on every scoped first-person frame as the saved field of view divided by
				    // the zoom level; the unscoped branch below restores the saved value.
				    if (!fovSaved) {
				        // The value is captured only once per zoom. Re-reading it every frame
				        // would capture the already divided value: with maxzoom 2, 70 would become
				        // 35 on the first frame and 17.5 on the next.
				        savedFov = Minecraft.func_71410_x().field_71474_y.field_74334_X;
				        fovSaved = true;
				    }
				    Minecraft.func_71410_x().field_71474_y.field_74334_X = savedFov / zoomlevel;
            	} else {
            	    GL11.glPushMatrix();
            	    // Restores the value that the scoped branch saved and divided by the zoom level.
            	    if (fovSaved) {
            	        Minecraft.func_71410_x().field_71474_y.field_74334_X = savedFov;
            	        fovSaved = false;
            	    }
	                // Unscoped first person uses three-quarter scale and the same first three
	                // rotations as the scoped sight-type-1 view, but a different offset.
	                float scaleAlt2 = 0.75F;
	                GL11.glScalef(scaleAlt2, scaleAlt2, scaleAlt2);
	                GL11.glRotatef(180F, 1F, 1F, 0F);
	                GL11.glRotatef(270F, 0F, 1F, 0F);
	                GL11.glRotatef(45F, 1F, 0F, 0F);
	                GL11.glTranslatef(-1.8F, 1.95F, -1.8F);
	                model.func_78088_a((Entity)data[1], 0F, 0.0F, 0.0F, 0.0F, 0F, 0.0625F);
	                // Attachments are drawn here but not in the scoped first-person view, which
	                // shows either the bare model or RenderScopedView.
	                if (sighttype == 2){
	    				RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
	    				scopedviewsm.renderItem(type, item, data);
	    			} else if (sighttype == 3) {
	    				RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
	    				scopedviewmd.renderItem(type, item, data);
	    			} else if (sighttype == 4) {
	    				RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
	    				scopedviewlg.renderItem(type, item, data);
	    			}
	                GL11.glPopMatrix();
            	}
                break;

            case ENTITY:
            {
                GL11.glPushMatrix();
                // The dropped-item view draws the model at 0.3 scale with no rotation; the zero
                // translation has no effect. It then applies the same attachment choice as the
                // other views.
                float scaleAlt2 = 0.3F;
                GL11.glScalef(scaleAlt2, scaleAlt2, scaleAlt2);
                GL11.glTranslatef(0.0F, 0.0F, 0.0F);
                model.func_78088_a((Entity)data[1], 0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
   
                if (sighttype == 2){
    				RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
    				scopedviewsm.renderItem(type, item, data);
    			} else if (sighttype == 3) {
    				RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
    				scopedviewmd.renderItem(type, item, data);
    			} else if (sighttype == 4) {
    				RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
    				scopedviewlg.renderItem(type, item, data);
    			}

                GL11.glPopMatrix();
                break;
            }
        }
    }
}
