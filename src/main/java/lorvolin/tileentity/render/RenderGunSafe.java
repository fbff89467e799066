/*
 * Draws the gun safe model for its tile entity. func_180535_a moves to the block's render offset,
 * casts the tile entity to GunSafe and passes it to renderModel. renderModel centres the model,
 * binds its texture, flips it, turns it by the stored direction and draws it. Every matrix push is
 * matched by a pop, so no transform leaks into later rendering.
 */
package lorvolin.tileentity.render;

import lorvolin.handler.GBlocks;
import lorvolin.tileentity.GunSafe;
import lorvolin.tileentity.model.ModelGunSafe;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RenderGunSafe extends TileEntitySpecialRenderer
{
    /**
     * Created once per renderer and reused for every safe it draws.
     */
    ModelGunSafe model = new ModelGunSafe();
    private ResourceLocation modeltexture = new ResourceLocation("modmaker_lorvolin:textures/models/ModelGunSafe.png");

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        // Throws ClassCastException if this renderer is bound to any tile entity other than
        // GunSafe.
        GunSafe EntityGunSafe = (GunSafe) tileEntity;
        this.renderModel(EntityGunSafe, tileEntity.func_145831_w(), tileEntity.func_174877_v(), GBlocks.gunsafe);
        GlStateManager.func_179121_F();
        
    }
    public void renderModel(GunSafe tileEntity, World world, BlockPos pos,Block block)
    {
        // Direction 1, 2 and 3 turn the model 90°, 180° and 270° about the vertical axis; 0 or any
        // other value leaves it unturned.
        int blockdirection = tileEntity.getBlockDirection();
       
        GlStateManager.func_179094_E();
        // After the flip below, model y = 24 maps to 1.5 − 24 × 0.0625 = 0, the block's floor.
        GlStateManager.func_179109_b(0.5F,1.5F,0.5F);
        this.func_147499_a(modeltexture);
        GlStateManager.func_179094_E();
        // flip the model upright
        GlStateManager.func_179114_b(180F,0.0F,0.0F,1.0F);
        // rotate to face the stored direction
        if(blockdirection == 1)
        {
            GlStateManager.func_179114_b(90F,0.0F,1.0F,0.0F);
        }
        else
        if(blockdirection == 2)
        {
            GlStateManager.func_179114_b(180F,0.0F,1.0F,0.0F);
        }
        else
        if(blockdirection == 3)
        {
            GlStateManager.func_179114_b(270F,0.0F,1.0F,0.0F);
        }
        model.func_78088_a((Entity)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();
    }
}
