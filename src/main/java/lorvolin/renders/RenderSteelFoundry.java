/*
 * Draws the steel foundry's tile entity with ModelSteelFoundry, lit by the world's light at the
 * block position. func_147500_a moves the GL origin to the x, y, z offsets it is given and passes
 * the tile entity, its world and block coordinates to renderGunWorkBench. That method sets the
 * tessellator colour and light-map values, hands modeltexture to func_147499_a and draws the model
 * turned 180 degrees about Z.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelSteelFoundry;
import lorvolin.tileentity.EntitySteelFoundry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import static org.lwjgl.opengl.GL11.*;

public class RenderSteelFoundry extends TileEntitySpecialRenderer {

	ModelSteelFoundry model;
	private ResourceLocation modeltexture;
	
	
	public RenderSteelFoundry()
	{
		model = new ModelSteelFoundry();
		// Created once here and reused for every frame.
		modeltexture = new ResourceLocation("sampleuser_lorvolin:textures/models/ModelSteelFoundry.png");
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y,
			double z, float partialTicks) {

		
		glPushMatrix();
	
			glTranslatef((float) x,(float) y,(float) z);
			
			// The cast requires the tile entity to be an EntitySteelFoundry; any other type throws
			// ClassCastException.
			EntitySteelFoundry foundry = (EntitySteelFoundry)tileEntity;

			renderGunWorkBench(foundry,tileEntity.func_145831_w(),
					tileEntity.field_145851_c,
					tileEntity.field_145848_d, 
					tileEntity.field_145849_e, 
                      HandlerBlocks.SteelFoundry);
			
		glPopMatrix();

	}

	public void renderGunWorkBench(EntitySteelFoundry foundry
			,World world, int x, int y, int z, Block block)
    {
	
	Tessellator tessellator = Tessellator.field_78398_a;

        // Light is set only when the foundry has a world; with none, drawing goes ahead with
        // whatever light state is already current.
        if(foundry.func_145831_w() != null) {
        	
        	float brightness = world.func_72957_l(x, y, z);
	    	int i1 = world.func_72802_i(x, y, z,0); //packed light value with a minimum block light of 0
	        
	        // Splits the packed value into low and high 16-bit halves; for example 15728880 gives
	        // j1 = 240 and k1 = 240.
	        int j1 = i1 % 65536;
	        int k1 = i1 / 65536;
	        
	        tessellator.func_78386_a(brightness, brightness, brightness);
	        
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j1, (float)k1);
        }
        
        glPushMatrix();

    		// 0.5 in X and Z puts the origin at the block centre; the 1.5 lift pairs with the
    		// 180-degree Z turn below.
    		glTranslatef(0.5f,1.5f,0.5f);
    	
    		this.func_147499_a(this.modeltexture);
        
    		glPushMatrix();
    			glRotatef(180f, 0, 0, 1);
    			// Passes a null entity because a block has no entity of its own; 0.0625 is 1/16.
    			this.model.func_78088_a((Entity) null, 0,0.0f,0.0f,0.0f,0.0f,0.0625f);
    		glPopMatrix();
    	
        glPopMatrix();
      
    }
}
