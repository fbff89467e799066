/*
 * Draws a tile entity's model at its place in the world. func_147500_a moves to the
 * camera-relative coordinates, casts the tile entity to EntityArmorFixWorkBench and passes it, its
 * world and its block coordinates to renderGunWorkBench. That method sets lighting from the world,
 * binds one texture and draws the model turned half a turn about Z.
 */
package lorvolin.renders;

import lorvolin.handler.HandlerBlocks;
import lorvolin.models.ModelArmorFixBench;
import lorvolin.tileentity.EntityArmorFixWorkBench;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderArmorFixWorkBench extends TileEntitySpecialRenderer {

	ModelArmorFixBench model;
	/**
	 * Bound by func_147499_a before every draw, so the model always uses this single texture.
	 */
	private ResourceLocation modeltexture = new ResourceLocation("moddev_lorvolin:textures/models/ModelArmorFixBench.png");

	public RenderArmorFixWorkBench() {
		model = new ModelArmorFixBench();		
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);

		// Any other tile entity type throws ClassCastException here, so this renderer works only
		// for EntityArmorFixWorkBench tiles.
		EntityArmorFixWorkBench Entity = (EntityArmorFixWorkBench) tileEntity;

		this.renderGunWorkBench( Entity, tileEntity.func_145831_w(), tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e, HandlerBlocks.goldconverter);
		GL11.glPopMatrix();
	}

	public void renderGunWorkBench(EntityArmorFixWorkBench entity, World world, int x, int y, int z, Block block){        
		final Tessellator tessellator = Tessellator.field_78398_a;
		// Lighting is set only when the tile has a world. The packed value from func_72802_i is
		// split at 65536: for example, 15728880 gives a remainder of 240 and a quotient of 240,
		// and both halves go to OpenGlHelper.func_77475_a.
		if (entity.func_145831_w() != null)
		{

			float brightness = world.func_72957_l(x, y, z);    
			int skyLight = world.func_72802_i(x, y, z, 0);    
			int modulousModifier = skyLight % 65536;
			int divModifier = skyLight / 65536;
			tessellator.func_78386_a(brightness, brightness, brightness);

			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, modulousModifier, divModifier);
		}

		// bench model
		GL11.glPushMatrix();  
		// Moves half a unit in X and Z and 1.5 up before the 180-degree turn about Z, which maps
		// (x, y) to (-x, -y) for everything the model draws.
		GL11.glTranslatef(0.5F, 1.5F, 0.5F);
		this.func_147499_a(modeltexture);

		GL11.glPushMatrix();  
		GL11.glRotatef(180, 0, 0, 1);
		// 0.0625 is 1/16, so one model unit is a sixteenth of the translated space; no entity is
		// passed.
		this.model.func_78088_a((net.minecraft.entity.Entity) null, 0.0F, 0.0F, 0.0F, 0F, 0F, 0.0625F);
		GL11.glPopMatrix(); 
		GL11.glPopMatrix(); 

	}
}
