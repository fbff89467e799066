/*
 * Draws the gun cleaning bench tile. func_147500_a shifts to the tile's camera-relative position
 * and calls renderGunWorkBench, which sets shading from the world at the block's coordinates,
 * binds ModelGunCleaningBench.png and draws the model. The texture and model are created once in
 * the constructor and shared by all draws, and the two inner matrix pushes are popped in reverse
 * order.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelGunCleaningBench;
import lorvolin.tileentity.EntityGunCleaningBench;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderGunCleaningBench extends TileEntitySpecialRenderer {

    ModelGunCleaningBench model;

    private ResourceLocation modeltexture;

    public RenderGunCleaningBench() {
        modeltexture = new ResourceLocation( "examplemaker_lorvolin:textures/models/ModelGunCleaningBench.png");
        model = new ModelGunCleaningBench();
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        this.renderGunWorkBench((EntityGunCleaningBench) tileEntity, tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, HandlerBlocks.guncleaningbench);
        GL11.glPopMatrix();
    }

    public void renderGunWorkBench(EntityGunCleaningBench tile, World world, int blockX, int blockY, int blockZ, Block block)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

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
        // The 0.5 on X and Z centres the model in the block; the 1.5 lift is where the model
        // origin sits before the flip below.
        GL11.glTranslatef(0.5f, 1.50F, 0.5f);

        this.func_147499_a(modeltexture);
        GL11.glPushMatrix();
        // A 180-degree turn about Z negates X and Y, so geometry built at positive Y is drawn
        // downwards from the 1.5 offset.
        GL11.glRotatef(180, 0f, 0f, 1f);


        model.func_78088_a((Entity)null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
