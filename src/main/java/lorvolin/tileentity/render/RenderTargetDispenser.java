/*
 * Draws the target dispenser model for its tile entity. func_180535_a translates to the block's
 * render offset and passes the cast tile entity to renderModel. renderModel centres the model,
 * binds its texture, flips it upright and draws it with no rotation, so every dispenser faces the
 * same way. Pushes and pops are paired, so no transform leaks out.
 */
package lorvolin.tileentity.render;

import lorvolin.handler.GBlocks;
import lorvolin.tileentity.TargetDispenser;
import lorvolin.tileentity.model.ModelTargetDispenser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RenderTargetDispenser extends TileEntitySpecialRenderer
{
    ModelTargetDispenser model = new ModelTargetDispenser();
    private ResourceLocation modeltexture = new ResourceLocation("modmaker_lorvolin:textures/models/ModelTargetDispenser.png");

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Throws ClassCastException if this renderer is registered for any tile entity other than
        // TargetDispenser.
        TargetDispenser EntityTargetDispenser = (TargetDispenser) tileEntity;
        this.renderModel(EntityTargetDispenser, tileEntity.func_145831_w(), tileEntity.func_174877_v(), GBlocks.targetdispenser);
        GlStateManager.func_179121_F();
        
    }
    public void renderModel(TargetDispenser tileEntity, World world, BlockPos pos,Block block)
    {
        GlStateManager.func_179094_E();
        // With the flip below, model y = 24 lands at 1.5 − 24 × 0.0625 = 0, the block's floor.
        GlStateManager.func_179109_b(0.5F,1.5F,0.5F);
        this.func_147499_a(modeltexture);
        GlStateManager.func_179094_E();
        // flip the model upright
        GlStateManager.func_179114_b(180F,0.0F,0.0F,1.0F);
        
        model.func_78088_a((Entity)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();
    }
}
