/*
 * Draws the submachine gun item for every Forge item render type with ModelSubMachineGun, taking
 * its texture, sight overlay, fire-mode badge and zoom from the stack's gun properties. renderItem
 * reads sighttype, isscoped, style and firemode through ItemGunBase, picks a style-matched
 * resource from Lorvolin.instance for func_110577_a, and then sets up a per-type GL matrix before
 * drawing. In first person a scoped stack narrows field_74334_X to 70 divided by the zoom level,
 * and the fovSaved/savedFov pair holds the earlier value until an unscoped frame restores it.
 */
package lorvolin.renders;

import lorvolin.Lorvolin;
import lorvolin.items.ItemGunBase;
import lorvolin.models.ModelSubMachineGun;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import static org.lwjgl.opengl.GL11.*;

public class RenderSubMachineGun implements IItemRenderer {
	
	ModelSubMachineGun model;
	
	/**
	 * Is true only between the first scoped first-person frame and the next unscoped one; without
	 * it every scoped frame would save the already narrowed value over the original.
	 */
	private boolean fovSaved = false;
	private float savedFov;
	
	public RenderSubMachineGun() {
		
		model = new ModelSubMachineGun();
		
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		
		// Accepts all render types; types the switch does not list end in default and draw
		// nothing.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper) {
		
		// The helper is requested for the inventory only; other types rely on renderItem's own
		// transforms.
		switch(type)
		{
			case INVENTORY: return true;
			default: return false;
		}
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		
		ItemGunBase currgun;
		
		float scale;
		float scale2;
		
		boolean scoped = false;
		// Defaults apply when the item is not an ItemGunBase: no overlay, zoom 1, and no scoped
		// view change.
		int sighttype = 1;
		float zoomlevel = 1;
		
		int firemode = 1;
		
		if(item.func_77973_b() instanceof ItemGunBase) {
			
			currgun = (ItemGunBase)item.func_77973_b();
			sighttype = currgun.getGunPropertyInt(item,"sighttype");
			scoped = currgun.getGunPropertyBoolean(item,"isscoped");
			String gunstyle = currgun.getGunPropertyString(item, "style");
			firemode = currgun.getGunPropertyInt(item, "firemode");
			
			// Case-insensitive matches; any unlisted style uses gunmodel_default.
			if(gunstyle.equalsIgnoreCase("black")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_black);
				
			}else if(gunstyle.equalsIgnoreCase("desert")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_desert);
				
			}else if(gunstyle.equalsIgnoreCase("forest")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_forest);
				
			}else if(gunstyle.equalsIgnoreCase("gold")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_gold);
				
			}else if(gunstyle.equalsIgnoreCase("nickel")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_nickel);
				
			}else if(gunstyle.equalsIgnoreCase("urban")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_urban);
				
			}else if(gunstyle.equalsIgnoreCase("snow")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_snow);
				
			}else if(gunstyle.equalsIgnoreCase("wood")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_wood);
				
			}else if(gunstyle.equalsIgnoreCase("nether")) {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_nether);
				
			}else {
				
				Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
				
			}
			
			// Sight types above 1 take zoom from maxzoom; type 1 uses 1.125, giving 70 / 1.125 ≈
			// 62.2 when scoped.
			if(sighttype > 1) {
				
				zoomlevel = currgun.getGunPropertyFloat(item, "maxzoom");
				
			}else {
			
				zoomlevel = 1.125f;
				
			}
			
		}else {
			
			Minecraft.func_71410_x().field_71446_o.func_110577_a(Lorvolin.instance.gunmodel_default);
			
		}

		switch(type) {

			case INVENTORY: 
			{
				glPushMatrix();
					
				// The inventory scale here is 0.33, smaller than the pistol's 0.58, with the same
				// rotations and offset.
				scale = 0.33f;
				glScalef(scale,scale,scale);
				glRotatef(180f, 0, 0, 1); // rotate to the right angle
		    	glRotatef(90f, 0, 1, 0); // rotate action to the front
		    	glRotatef(0f, 0, 0, 1);
		    	glTranslatef(0.8f,0.5f,1.2f); // move to the right
		    	
		    	// Uses model.render without data, so inventory drawing needs no entity.
		    	model.render(0.0625f);
			    
		    	// Drawn inside the same matrix so the overlay follows the model's transforms.
		    	if(sighttype == 2) {
			    	
		    		RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
		    		scopedviewsm.renderItem(type, item, data);
			    		
		    	}else if(sighttype == 3) {
		    			
		    		RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
		    		scopedviewmd.renderItem(type, item, data);
			    		
		    	}else if(sighttype == 4) {
		    			
		    		RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
		    		scopedviewlg.renderItem(type, item, data);
			    		
		    	}
					
				glPopMatrix();
					
				// Badges come after the pop and use the unscaled inventory matrix; only modes 2
				// ("3rnd") and 4 ("Full") get one.
				if(firemode == 2) {
					
					glPushMatrix();
						
					glEnable(GL_BLEND);
					
					RenderItemIcon iconrender = new RenderItemIcon("3rnd");
				    iconrender.renderItem(type, item, data);
				    
				    glBlendFunc(770, 771);
						
				    glPopMatrix();
						
				}else if(firemode == 4) {
					
					glPushMatrix();
						
					glEnable(GL_BLEND);
					
					RenderItemIcon iconrender = new RenderItemIcon("Full");
				    iconrender.renderItem(type, item, data);
				    
				    glBlendFunc(770, 771);
						
				    glPopMatrix();
						
				}
				
			}break;
				
			case EQUIPPED: 
			{
				glPushMatrix();
					
					scale = 0.3f;
					glScalef(scale,scale,scale);
					glRotatef(20f, 0, 1, 0);
					glRotatef(195f, 1, 0, 0);
					glRotatef(350f, 0, 0, 1);
					glTranslatef(1.2f, -0.550f, -1.1f);
					
					// Requires data[1] to exist and be an Entity or null, or the cast fails.
					this.model.func_78088_a((Entity)data[1], 0,0.0f,0.0f,0.0f,0.0f, 0.0625f);
					
					if(sighttype == 2) {
			    	
			    		RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
			    		scopedviewsm.renderItem(type, item, data);
			    		
			    	}else if(sighttype == 3) {
			    			
			    		RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
			    		scopedviewmd.renderItem(type, item, data);
			    		
			    	}else if(sighttype == 4) {
			    			
			    		RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
			    		scopedviewlg.renderItem(type, item, data);
			    		
			    	}
					
				glPopMatrix();
						
			}break;
				
			case EQUIPPED_FIRST_PERSON: 
			{
				
				if(scoped) {
					
					// The plain sight draws the enlarged model with no overlay; any other sight
					// type draws nothing here and hands the view to RenderScopedView.
					if(sighttype == 1) {
						
						glPushMatrix();
						
							scale2 = 2.0f;
							glScalef(scale2,scale2,scale2);
							glRotatef(180f, 1, 1, 0);
							glRotatef(270f, 0, 1, 0);
							glRotatef(45.0f, 1, 0, 0);
							glRotatef(2.9f, 0, 0, 1);
							glRotatef(5.0f, 1, 0, 0);
							glRotatef(5.0f, 0, 1, 0);
							glRotatef(14.0f, 1, 0, 0);
							glRotatef(359.75f, 0, 1, 0);	
							glRotatef(358.0f, 0, 0, 1);
							glRotatef(2.5f, 1, 0, 0);
							glTranslatef(0.5275f,0.2f,-2.5f);
						
							this.model.func_78088_a((Entity)data[1], 0,0.0f,0.0f,0.0f,0.0f, 0.0625f);
							
						glPopMatrix();
							
					}else {
						
						RenderScopedView scopedview = new RenderScopedView();
						scopedview.renderItem(type, item, data);
						
					}
					
					// narrow the field of view to zoom in, after saving the player's own value
					if (!fovSaved) {
						savedFov = Minecraft.func_71410_x().field_71474_y.field_74334_X;
						fovSaved = true;
					}
					// Reapplied each scoped frame; for example maxzoom 2 gives 70 / 2 = 35.
					Minecraft.func_71410_x().field_71474_y.field_74334_X = 70.0f/zoomlevel;
					
				}else {
					
					
					glPushMatrix();
					
						// The value saved before the scope narrowed the view is put back once the
						// scope is released.
						if (fovSaved) {
							Minecraft.func_71410_x().field_71474_y.field_74334_X = savedFov;
							fovSaved = false;
						}
					
						// Unscoped first person draws at 0.75, offset to the side of the view.
						scale2 = 0.75f;
						glScalef(scale2,scale2,scale2);
						glRotatef(180f, 1, 1, 0);
						glRotatef(270f, 0, 1, 0);
						glRotatef(45.0f, 1, 0, 0);
						glTranslatef(-1.80f,1.95f,-1.8f);
					
						this.model.func_78088_a((Entity)data[1], 0,0.0f,0.0f,0.0f,0.0f, 0.0625f);
					
						if(sighttype == 2) {
				    	
				    		RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
				    		scopedviewsm.renderItem(type, item, data);
				    		
				    	}else if(sighttype == 3) {
				    			
				    		RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
				    		scopedviewmd.renderItem(type, item, data);
				    		
				    	}else if(sighttype == 4) {
				    			
				    		RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
				    		scopedviewlg.renderItem(type, item, data);
				    		
				    	}
						
					glPopMatrix();
				
				}
						
			}break;
			
			case ENTITY: 
			{
					
				glPushMatrix();
					
					// Dropped items draw at 0.3 with no rotation, then get the same overlay as the
					// other types.
					scale = 0.3f;
					glScalef(scale,scale,scale);
					glTranslatef(0.0f, 0.0f, 0.0f);
					this.model.func_78088_a((Entity)data[1], 0,0.0f,0.0f,0.0f,0.0f, 0.0625f);
					
					if(sighttype == 2) {
			    	
			    		RenderGunScopeSM scopedviewsm = new RenderGunScopeSM();
			    		scopedviewsm.renderItem(type, item, data);
			    		
			    	}else if(sighttype == 3) {
			    			
			    		RenderGunScopeMD scopedviewmd = new RenderGunScopeMD();
			    		scopedviewmd.renderItem(type, item, data);
			    		
			    	}else if(sighttype == 4) {
			    			
			    		RenderGunScopeLG scopedviewlg = new RenderGunScopeLG();
			    		scopedviewlg.renderItem(type, item, data);
			    		
			    	}
					
				glPopMatrix();
						
			}break;

			default:
				break;
					
		}
			
	}

}
