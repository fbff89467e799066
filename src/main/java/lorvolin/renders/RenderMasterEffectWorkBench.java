/*
 * Draws the workbench model for a tile entity. The entry method moves the matrix to the block's
 * camera-relative position and passes the cast tile entity, its world and its coordinates to the
 * helper. When a world is present, the helper lights the model from the world's light at that
 * block, then binds the texture and draws the model flipped about the Z axis. Each matrix push is
 * matched by a pop, so the caller's transform is unchanged afterwards.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelWorkBench;
import lorvolin.tileentity.EntityMasterEffectWorkBench;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderMasterEffectWorkBench extends TileEntitySpecialRenderer
{
    /**
     * One model and one texture location serve every tile entity this renderer draws.
     */
    ModelWorkBench model = new ModelWorkBench();
    private ResourceLocation modeltexture = new ResourceLocation("exampleuser_lorvolin:textures/models/ModelEffectWorkbench.png");

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
        GL11.glPushMatrix();
        {
            GL11.glTranslatef((float) x, (float) y, (float) z);
            EntityMasterEffectWorkBench workBench = (EntityMasterEffectWorkBench) tileEntity;
            renderGunWorkBench(workBench, tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, HandlerBlocks.gunworkbench);
        }
        GL11.glPopMatrix();
    }

    
    public void renderGunWorkBench(EntityMasterEffectWorkBench workBench, World world, int x, int y, int z, Block block)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
		// With no world, lighting is skipped and the model draws under whatever colour and
		// lightmap state is already current.
		if(workBench.func_145831_w() == null)
		{}
		else
		{
	        float light = world.func_72957_l(x, y, z);
	        // Split the packed brightness into the two lightmap coordinates
	        int brightness = world.func_72802_i(x, y, z, 0);
	        // For example, packed 15728880 gives lightX 240 and lightY 240.
	        int lightX = brightness % 65536;
	        int lightY = brightness / 65536;
	
	        tessellator.func_78386_a(light , light, light);
	
	        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lightX, lightY);
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(0.5F, 1.3F, 0.5F);
        func_147499_a(modeltexture);
        GL11.glPushMatrix();
        // The 180-degree turn about Z sits inside its own push, so it does not reach later draws.
        // A scale of 0.0625 makes each model unit a sixteenth of a block.
        GL11.glRotatef(180F, 0F, 0.0F, 1F);
        model.func_78088_a((Entity) null, 0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }


}
