/*
 * Draws the EffectInspector block's model at each rendered position. func_147500_a moves the GL
 * matrix to the camera-relative x, y, z it receives and passes the cast tile, its world and its
 * block coordinates to renderGunWorkBench. That method sets shading from two world queries, binds
 * the texture, then offsets, flips and draws ModelEffectInspector. Every glPushMatrix has a
 * matching glPopMatrix, so none of these transforms reach later renderers.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelEffectInspector;
import lorvolin.tileentity.EntityEffectInspector;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderEffectInspector extends TileEntitySpecialRenderer {

    ModelEffectInspector model;

    private ResourceLocation modeltexture;

    public RenderEffectInspector() {
        modeltexture = new ResourceLocation( "examplemaker_lorvolin:textures/models/ModelEffectInspector.png");
        model = new ModelEffectInspector();
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Because of this cast, any tile sent to this renderer must be an EntityEffectInspector,
        // or a ClassCastException is thrown.
        this.renderGunWorkBench((EntityEffectInspector) tileEntity,tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, HandlerBlocks.goldconverter);
        GL11.glPopMatrix();
    }

    public void renderGunWorkBench(EntityEffectInspector tile, World world, int blockX, int blockY, int blockZ, Block block)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

        if (tile.func_145831_w() != null)
        {
            float f2 = world.func_72957_l(blockX, blockY, blockZ);
            int l = world.func_72802_i(blockX, blockY, blockZ, 0);
            // The world value is split into its low and high 16-bit parts: for 15728880, l1 is
            // 15728880 % 65536 = 240 and l2 is 15728880 / 65536 = 240.
            int l1 = l % 65536;
            int l2 = l / 65536;
            tessellator.func_78386_a(f2, f2, f2);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) l1, (float) l2);
        }


        GL11.glPushMatrix();
        GL11.glTranslatef(0.5f, 1.50F, 0.5f);

        this.func_147499_a(modeltexture);
        GL11.glPushMatrix();
        // flip the model around the Z axis
        GL11.glRotatef(180, 0f, 0f, 1f);


        model.func_78088_a((Entity)null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
