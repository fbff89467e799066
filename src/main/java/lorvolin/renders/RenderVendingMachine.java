/*
 * Renders an EntityVendingMachine's model each frame with one fixed texture. The frame hook
 * translates GL to the block corner and calls renderGunWorkBench. That method sets colour and
 * lightmap from the world's light at the block, centres the model and lifts it by 1.5 blocks. It
 * then flips the model about Z and draws it, with every push popped before returning.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelVendingMachine;
import lorvolin.tileentity.EntityVendingMachine;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderVendingMachine extends TileEntitySpecialRenderer
{
	
	ModelVendingMachine model = new ModelVendingMachine();
    private ResourceLocation modeltexture = new ResourceLocation("exampleuser_lorvolin:textures/models/ModelVendingMachineBlack.png");

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float val)
	{
		
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        
        EntityVendingMachine rte = (EntityVendingMachine) te;
        
        renderGunWorkBench(rte, te.func_145831_w(), te.field_145851_c, te.field_145848_d, te.field_145849_e, HandlerBlocks.vendingmachineweapon);
        
        GL11.glPopMatrix();
	}
	
	public void renderGunWorkBench(EntityVendingMachine rte, World world, int x, int y, int z,  Block bloc)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
        
        // Lighting is skipped when the tile entity has no world. In that case, the colour and
        // lightmap coordinates already in effect are used.
        if(rte.func_145831_w() != null)
        {
            float f1 = world.func_72957_l(x, y, z);
            int brightness = world.func_72802_i(x, y, z, 0);
            int j1 = brightness % 65536;
            int k1 = brightness / 65536;
            tessellator.func_78386_a(f1, f1, f1);
            
    		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j1, (float)k1);
        }
        
        GL11.glPushMatrix();
        
    	GL11.glTranslatef(0.5f, 1.5f, 0.5f);

    	this.func_147499_a(modeltexture);

        GL11.glPushMatrix();
    	// Model coordinates run with y pointing down, so this half turn about Z sets the model
    	// upright. That is why the origin was lifted 1.5 blocks first.
    	GL11.glRotatef(180.0f, 0.0f, 0.0f, 1.0f);
    	model.func_78088_a((Entity)null, 0.0F, 0F, 0.0F, 0.0F, 0F, 0.0625F);
    	GL11.glPopMatrix();
    	
    	GL11.glPopMatrix();
	}

}
