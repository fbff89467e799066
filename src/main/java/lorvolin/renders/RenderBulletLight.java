/*
 * Tile entity renderer that draws the bullet light model, shifted by the side value its tile
 * entity reports. func_147500_a moves to the tile's render offset, maps the side to a block and
 * calls renderBulletLight. renderBulletLight binds the texture, turns the model over and applies
 * the per-side shift.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelBulletLight;
import lorvolin.tileentity.EntityBulletLight;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderBulletLight extends TileEntitySpecialRenderer
{
    ModelBulletLight model;
    private ResourceLocation modeltexture;

    public RenderBulletLight() {
        model = new ModelBulletLight();
        modeltexture = new ResourceLocation("modauthor_lorvolin:textures/models/BlockBulletLight.png");
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        EntityBulletLight bulletLight = (EntityBulletLight)tileEntity;
        int side = bulletLight.getSide();
        // Side 0 is also the fallback: any value outside 0 to 5 keeps lightbullet_0.
        Block dspblock = HandlerBlocks.lightbullet_0;
        if (side == 0) {
            dspblock = HandlerBlocks.lightbullet_0;
        }
        else if (side == 1) {
            dspblock = HandlerBlocks.lightbullet_1;
        }
        else if (side == 2) {
            dspblock = HandlerBlocks.lightbullet_2;
        }
        else if (side == 3) {
            dspblock = HandlerBlocks.lightbullet_3;
        }
        else if (side == 4) {
            dspblock = HandlerBlocks.lightbullet_4;
        }
        else if (side == 5) {
            dspblock = HandlerBlocks.lightbullet_5;
        }
        renderBulletLight(bulletLight, tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, dspblock, side);
        GL11.glPopMatrix();
    }

    public void renderBulletLight(EntityBulletLight tl, World world, int x, int y, int z, Block block, int side)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glPushMatrix();
        // The lift of 1.5 and the 180-degree turn about Z below together place the model in the
        // block; each of the three pushes here is matched by one of the three pops at the end.
        GL11.glTranslatef(0.5F, 1.5F, 0.5F);
        func_147499_a(modeltexture);
        GL11.glPushMatrix();
        GL11.glRotatef(180F, 0F, 0F, 1F);
        GL11.glPushMatrix();
        // These shifts run in the turned frame, where x and y are negated. Side 1's -0.9 on y
        // lifts the model 0.9 in the world, and side 4's 0.4 on x moves it 0.4 toward negative x.
        // z is unchanged, and side 0 keeps the centre.
        if (side == 0) {
            GL11.glTranslatef(0.0F, 0.0F, 0.0F);
        }
        else if (side == 1) {
            GL11.glTranslatef(0.0F, -0.9F, 0.0F);
        }
        else if (side == 2) {
            GL11.glTranslatef(0.0F, -0.5F, 0.4F);
        }
        else if (side == 3) {
            GL11.glTranslatef(0.0F, -0.5F, -0.4F);
        }
        else if (side == 4) {
            GL11.glTranslatef(0.4F, -0.5F, 0.0F);
        }
        else if (side == 5) {
            GL11.glTranslatef(-0.4F, -0.5F, 0.0F);
        }
        model.func_78088_a((Entity)null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }
}
