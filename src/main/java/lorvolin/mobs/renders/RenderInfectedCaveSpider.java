/*
 * Client-side renderer for InfectedCaveSpider that builds on RenderInfectedSpider, shrinks the
 * drawing by 0.7 and swaps in its own texture.
 */
package lorvolin.mobs.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvolin.mobs.InfectedCaveSpider;
import lorvolin.mobs.InfectedSpider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderInfectedCaveSpider extends RenderInfectedSpider
{
    private static final ResourceLocation caveSpiderTextures = new ResourceLocation("exampleauthor_lorvolin:textures/models/ModelInfectedCaveSpider.png");
    private static final String __OBFID = "CL_00000982";

    public RenderInfectedCaveSpider()
    {
        // Multiplies the inherited field_76989_e by 0.7 after the parent constructor has set it,
        // matching the 0.7 scale applied in preRenderCallback.
        this.field_76989_e *= 0.7F;
    }

    protected void preRenderCallback(InfectedCaveSpider entity, float partialTicks)
    {
        GL11.glScalef(0.7F, 0.7F, 0.7F);
    }

    protected ResourceLocation getEntityTexture(InfectedCaveSpider entity)
    {
        return caveSpiderTextures;
    }

    /**
     * Both this lookup and func_110775_a return the cave spider texture. Either one throws
     * ClassCastException for an entity that is not an InfectedCaveSpider.
     */
    @Override
	protected ResourceLocation getEntityTexture(InfectedSpider entity)
    {
        return this.getEntityTexture((InfectedCaveSpider)entity);
    }
    
    @Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        this.preRenderCallback((InfectedCaveSpider)entity, partialTicks);
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((InfectedCaveSpider)entity);
    }
}
