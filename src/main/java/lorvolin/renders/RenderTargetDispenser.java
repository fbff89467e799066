/*
 * Draws a tile entity's model every frame. The frame hook moves GL to the block's corner, casts
 * the tile entity and hands it to renderGunWorkBench. That method applies the block's light,
 * centres and lifts the model, binds its texture and renders it turned over. Each matrix push is
 * matched by a pop, so the caller's GL matrix is left unchanged.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelTargetDispenser;
import lorvolin.tileentity.EntityTargetDispenser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderTargetDispenser extends TileEntitySpecialRenderer
{
	
	ModelTargetDispenser model = new ModelTargetDispenser();
    private ResourceLocation modeltexture = new ResourceLocation("exampleuser_lorvolin:textures/models/ModelTargetDispenser.png");

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float val)
	{
		
        GL11.glPushMatrix();
        // x, y and z are the block's position relative to the camera, so every later offset is
        // measured from the block's lower corner.
        GL11.glTranslatef((float)x, (float)y, (float)z);
        
        EntityTargetDispenser rte = (EntityTargetDispenser) te;
        
        renderGunWorkBench(rte, te.func_145831_w(), te.field_145851_c, te.field_145848_d, te.field_145849_e, HandlerBlocks.targetdispenser);
        
        GL11.glPopMatrix();
	}
	
	public void renderGunWorkBench(EntityTargetDispenser rte, World world, int x, int y, int z,  Block bloc)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
        
        if(rte.func_145831_w() != null)
        {
            float f1 = world.func_72957_l(x, y, z);
            int brightness = world.func_72802_i(x, y, z, 0);
            // The packed brightness holds two 16-bit halves that become the two lightmap
            // coordinates. For example, 15728880 gives j1 = 240 and k1 = 240.
            int j1 = brightness % 65536;
            int k1 = brightness / 65536;
            tessellator.func_78386_a(f1, f1, f1);
            
    		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j1, (float)k1);
        }
        
        GL11.glPushMatrix();
        
    	GL11.glTranslatef(0.5f, 1.5f, 0.5f);

    	this.func_147499_a(modeltexture);

        GL11.glPushMatrix();
    	GL11.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
    	// The last argument, 0.0625, makes one model unit equal a sixteenth of a block.
    	model.func_78088_a((Entity)null, 0.0F, 0F, 0.0F, 0.0F, 0F, 0.0625F);
    	GL11.glPopMatrix();
    	
    	GL11.glPopMatrix();
	}

}
