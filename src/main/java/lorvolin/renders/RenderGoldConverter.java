/*
 * Renders the gold converter tile the same way as the other block renderers here. func_147500_a
 * translates to the tile's camera-relative position, and renderGunWorkBench applies shading from
 * the world, binds ModelGoldConverter.png and draws the model upside-down about Z. The nested push
 * and pop pairs keep the block offset and the flip local to this one draw.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelGoldConverter;
import lorvolin.tileentity.EntityGoldConverter;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderGoldConverter extends TileEntitySpecialRenderer {

    ModelGoldConverter model;

    private ResourceLocation modeltexture;

    public RenderGoldConverter() {
        modeltexture = new ResourceLocation( "examplemaker_lorvolin:textures/models/ModelGoldConverter.png");
        model = new ModelGoldConverter();
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        this.renderGunWorkBench((EntityGoldConverter) tileEntity, tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, HandlerBlocks.goldconverter);
        GL11.glPopMatrix();
    }

    public void renderGunWorkBench(EntityGoldConverter tile, World world, int blockX, int blockY, int blockZ, Block block)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

        // The world argument is the same value func_147500_a read from the tile, so this guard
        // keeps the two world calls from running on null. Without a world the shading step is
        // skipped and the current state is used.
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
        GL11.glTranslatef(0.5f, 1.50F, 0.5f);

        this.func_147499_a(modeltexture);
        GL11.glPushMatrix();
        GL11.glRotatef(180, 0, 0, 1);


        // The last argument scales each model unit to 0.0625 (1/16) of a block, so a part 16 units
        // long spans one block.
        model.func_78088_a((Entity)null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
