/*
 * Draws a target block's model from its tile entity, choosing texture and facing per block.
 * func_180535_a reads the block at the tile entity's own position and passes it to
 * renderGunWorkBench, substituting GBlocks.targetbasic when that block is not a BlockTargetBase.
 * renderGunWorkBench picks a texture from the block's variant and a rotation from the tile
 * entity's side. It then draws the model at a quarter of full size, and each matrix push is paired
 * with a pop.
 */
package lorvolin.tileentity.render;

import lorvolin.blocks.BlockTargetBase;
import lorvolin.handler.GBlocks;
import lorvolin.tileentity.TargetPlain;
import lorvolin.tileentity.model.ModelTargetBasic;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RenderTargetSimple extends TileEntitySpecialRenderer
{
	ModelTargetBasic model = new ModelTargetBasic();
    private ResourceLocation modeltexture = new ResourceLocation("modmaker_lorvolin:textures/models/ModelTargetBasic.png");
    private ResourceLocation modeltexture2 = new ResourceLocation("modmaker_lorvolin:textures/models/ModelTargetSiloet.png");

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        
        TargetPlain EntityTargetPlain = (TargetPlain) tileEntity;
        int meta = 0;
        // Copies the tile entity's coordinates into a new BlockPos and reads the block currently
        // placed there from the world.
        Block target = tileEntity.func_145831_w().func_180495_p(new BlockPos(tileEntity.func_174877_v().func_177958_n(), tileEntity.func_174877_v().func_177956_o(), tileEntity.func_174877_v().func_177952_p())).func_177230_c();
        if(target != null && target instanceof BlockTargetBase)
        {
        	this.renderGunWorkBench(EntityTargetPlain, tileEntity.func_145831_w(),tileEntity.func_174877_v().func_177958_n(), tileEntity.func_174877_v().func_177956_o(), tileEntity.func_174877_v().func_177952_p(), target);	
        }
        else
        {
        	// fall back to the basic target when the block is not a target
        	this.renderGunWorkBench(EntityTargetPlain, tileEntity.func_145831_w(),  tileEntity.func_174877_v().func_177958_n(), tileEntity.func_174877_v().func_177956_o(), tileEntity.func_174877_v().func_177952_p(), GBlocks.targetbasic);
        }
        
        GlStateManager.func_179121_F();
        
    }
    
    public void renderGunWorkBench(TargetPlain tileEntity, World world, int posX, int posY, int posZ,Block block)
    {
        int side = tileEntity.getSide();
        int meta = 0;
        // Throws ClassCastException unless the block passed in is a BlockTargetBase.
        meta = ((BlockTargetBase)block).getGMeta();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0.5F,1.5F,0.5F);
        // Applied after the lift, so the 1.5-block offset stays in whole blocks while later
        // translations and the model shrink to a quarter.
        GlStateManager.func_179152_a(0.25f, 0.25f, 0.25f);
        // texture chosen by the target block's variant
        if(meta == 0)
        {
        	// Variant 1 takes the second texture; 0 and every other value use the first.
        	this.func_147499_a(modeltexture);
        }
        else
        if(meta == 1)
        {
        	this.func_147499_a(modeltexture2);
        }
        else
        {
        	this.func_147499_a(modeltexture);
        }
        GlStateManager.func_179094_E();
        
        // flip the model upright
        GlStateManager.func_179114_b(180F,0.0F,0.0F,1.0F);
        // Because the flip inverted y, this moves down by 4.5 × 0.25 = 1.125 blocks, putting the
        // origin at 0.375. Model y = 24 then lands at 0.375 − 24 × 0.0625 × 0.25 = 0, the block's
        // floor.
        GlStateManager.func_179109_b(0F,4.5F,0F);
        // Only side 2 turns the model 90° about the vertical axis; every other side value draws it
        // unturned.
        if(side == 2)
        {
        	GlStateManager.func_179114_b(90F,0.0F,1.0F,0.0F);
        }
       
        model.func_78088_a((Entity)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();
    }
}
