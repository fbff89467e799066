/*
 * Renders the gun safe tile and, unlike the fixed-orientation block renderers, turns it by the
 * direction stored on the tile. func_147500_a translates to the tile's camera-relative position.
 * renderGunWorkBench reads getBlockDirection first, sets shading from the world and binds the
 * texture, then flips the model about Z and spins it about Y before drawing. Matching push and pop
 * pairs keep both rotations local to this draw.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelGunSafe;
import lorvolin.tileentity.EntityGunSafe;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderGunSafe extends TileEntitySpecialRenderer {

    ModelGunSafe model;

    private ResourceLocation modeltexture;

    public RenderGunSafe() {
        modeltexture = new ResourceLocation( "examplemaker_lorvolin:textures/models/ModelGunSafe.png");
        model = new ModelGunSafe();
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        this.renderGunWorkBench((EntityGunSafe) tileEntity, tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, HandlerBlocks.gunsafe);
        GL11.glPopMatrix();
    }

    public void renderGunWorkBench(EntityGunSafe tile, World world, int blockX, int blockY, int blockZ, Block block)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

        int blockdirection = tile.getBlockDirection();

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
        // flip the model around the Z axis
        GL11.glRotatef(180, 0f, 0f, 1f);
        // turn the safe to face the direction it was placed in
        if(blockdirection == 1){
            // Values 1, 2 and 3 give 90, 180 and 270 degrees about Y, while 0 or any other value
            // adds no turn. These rotations follow the Z flip, so they spin about the
            // already-flipped Y axis.
            GL11.glRotatef(90, 0, 1, 0);
        }else if(blockdirection == 2){
            GL11.glRotatef(180, 0, 1, 0);
        }else if(blockdirection == 3){
            GL11.glRotatef(270, 0, 1, 0);
        }


        // The model is drawn inside the inner push, so the pop that follows undoes the direction
        // rotation along with the flip.
        model.func_78088_a((Entity)null, 0, 0, 0, 0, 0, 0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
