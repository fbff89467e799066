/*
 * Draws the gun workbench tile. func_147500_a translates to the tile's camera-relative position,
 * and renderGunWorkBench applies world shading, binds ModelGunWorkbench.png and draws
 * ModelWorkBench flipped about Z. It follows the same push, translate, bind, flip, draw and pop
 * order as the other block renderers in this package, but with a lower vertical offset.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelWorkBench;
import lorvolin.tileentity.EntityGunWorkBench;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderGunWorkBench extends TileEntitySpecialRenderer {

    ModelWorkBench model;

    private ResourceLocation modeltexture;

    public RenderGunWorkBench() {
        modeltexture = new ResourceLocation( "examplemaker_lorvolin:textures/models/ModelGunWorkbench.png");
        model = new ModelWorkBench();
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        this.renderGunWorkBench((EntityGunWorkBench) tileEntity,tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, HandlerBlocks.gunworkbench);
        GL11.glPopMatrix();
    }

    public void renderGunWorkBench(EntityGunWorkBench tile, World world, int blockX, int blockY, int blockZ, Block block)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

        // When the tile has no world, shading is skipped and the model is drawn with whatever
        // state is already set.
        if (tile.func_145831_w() != null)
        {
            float f2 = world.func_72957_l(blockX, blockY, blockZ);
            int l = world.func_72802_i(blockX, blockY, blockZ, 0);
            int l1 = l % 65536;
            int l2 = l / 65536;
            tessellator.func_78386_a(f2, f2, f2);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) l1, (float) l2);
        }

        GL11.glPushMatrix();
        // A lift of 1.30 rather than the 1.5 used by the other block renderers places this model
        // 0.2 block lower; after the Z flip, geometry at positive Y hangs down from this point.
        GL11.glTranslatef(0.5f, 1.30F, 0.5f);

        this.func_147499_a(modeltexture);
        GL11.glPushMatrix();
        GL11.glRotatef(180, 0f, 0f, 1f);


        model.func_78088_a((Entity)null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
