/*
 * Draws a quarter-size model for an EntityTargetPlain every frame. The texture is picked from the
 * tile entity's texture name, and the model turns a quarter turn when its side is 2. The frame
 * hook shifts GL to the block corner and delegates to renderGunWorkBench. That method sets
 * lighting, then scales, binds, orients and renders the model inside nested pushes that are all
 * popped again.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelTargetBasic;
import lorvolin.tileentity.EntityTargetPlain;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderTargetSimple extends TileEntitySpecialRenderer
{
	
	ModelTargetBasic model = new ModelTargetBasic();
    private ResourceLocation modeltexture = new ResourceLocation("exampleuser_lorvolin:textures/models/ModelTargetBasic.png");
    private ResourceLocation modeltexture2 = new ResourceLocation("exampleuser_lorvolin:textures/models/ModelTargetSiloet.png");

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float val)
	{
		
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        
        EntityTargetPlain rte = (EntityTargetPlain) te;
        
        renderGunWorkBench(rte, te.func_145831_w(), te.field_145851_c, te.field_145848_d, te.field_145849_e, HandlerBlocks.targetbasic);
        
        GL11.glPopMatrix();
	}
	
	public void renderGunWorkBench(EntityTargetPlain rte, World world, int x, int y, int z,  Block bloc)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		String texturetouse = rte.getTextureName();
		int side = rte.getSide();
        
        if(rte.func_145831_w() != null)
        {
            float f1 = world.func_72957_l(x, y, z);
            int brightness = world.func_72802_i(x, y, z, 0);
            // The packed light is split into its low and high 16 bits. For example, 15728880 gives
            // 240 and 240, which go to the lightmap unit.
            int j1 = brightness % 65536;
            int k1 = brightness / 65536;
            tessellator.func_78386_a(f1, f1, f1);
            
    		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j1, (float)k1);
        }
        
        GL11.glPushMatrix();
        
        
    	GL11.glTranslatef(0.5f, 1.5f, 0.5f);
    	GL11.glScalef(0.25f, 0.25f, 0.25f);
    	
    	// Only the exact string siloet selects the second texture, and null or any other name
    	// falls back to the basic one. The literal is on the left, so a null name cannot throw
    	// here.
    	if("siloet".equals(texturetouse))
    	{
    		this.func_147499_a(modeltexture2);
    	}
    	else
    	{
            this.func_147499_a(modeltexture);
    	}

        GL11.glPushMatrix();
    	GL11.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
    	// This comes after the 0.25 scale and the Z flip, so it moves the model down in world
    	// terms by 4.5 x 0.25 = 1.125 blocks. That leaves the model origin 1.5 - 1.125 = 0.375
    	// blocks above the block base.
    	GL11.glTranslatef(0.0f, 4.5f, 0.0f);
    	if(side == 2)
    	{
    		GL11.glRotatef(90.0f, 0.0f, 1.0f, 0.0f);
    	}
    	
    	model.func_78088_a((Entity)null, 0.0F, 0F, 0.0F, 0.0F, 0F, 0.0625F);
    	GL11.glPopMatrix();
    	
    	GL11.glPopMatrix();
	}
	
	
}
