/*
 * Renderer for InfectedPig that hands a second model to func_77042_a and always returns one fixed
 * texture.
 */
package lorvolin.mobs.renders;

import lorvolin.mobs.InfectedPig;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderInfectedPig extends RenderLiving
{
    private static final ResourceLocation pigTextures = new ResourceLocation("exampleauthor_lorvolin:textures/models/ModelInfectedPig.png");
    private static final String __OBFID = "CL_00001019";

    public RenderInfectedPig(ModelBase model, ModelBase passModel, float shadowSize)
    {
        super(model, shadowSize);
        // This runs after super, so the main model and shadow size are already set before
        // passModel is handed to func_77042_a.
        this.func_77042_a(passModel);
    }

    /**
     * Returns -1 for every pass number and partial tick and ignores the entity. func_77032_a below
     * routes every call here after casting to InfectedPig.
     */
    protected int shouldRenderPass(InfectedPig entity, int pass, float partialTicks)
    {
        return -1;
    }

    protected ResourceLocation getEntityTexture(InfectedPig entity)
    {
        return pigTextures;
    }

    @Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        return this.shouldRenderPass((InfectedPig)entity, pass, partialTicks);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((InfectedPig)entity);
    }
}
