/*
 * Client-side renderer that draws a vanilla ModelBlaze for InfectedBlaze with one fixed texture
 * and a 0.5 shadow size. Each func_76986_a overload and the texture override casts its argument to
 * InfectedBlaze and forwards to the typed methods. Any other entity type therefore causes a
 * ClassCastException.
 */
package lorvolin.mobs.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvolin.mobs.InfectedBlaze;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderInfectedBlaze extends RenderLiving
{
    private static final ResourceLocation blazeTextures = new ResourceLocation("exampleauthor_lorvolin:textures/models/ModelInfectedBlaze.png");
    /**
     * This is initialized after the superclass constructor, so it holds func_78104_a() of the
     * ModelBlaze passed to super. doRender compares later values against it.
     */
    private int renderedBlazeType = ((ModelBlaze)this.field_77045_g).func_78104_a();
    private static final String __OBFID = "CL_00000980";

    public RenderInfectedBlaze()
    {
        super(new ModelBlaze(), 0.5F);
    }

    public void doRender(InfectedBlaze entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        int i = ((ModelBlaze)this.field_77045_g).func_78104_a();

        // On a mismatch, the cached value is updated and the model is replaced by a new
        // ModelBlaze. The super call below then draws without looping back through this class's
        // own overloads.
        if (i != this.renderedBlazeType)
        {
            this.renderedBlazeType = i;
            this.field_77045_g = new ModelBlaze();
        }

        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(InfectedBlaze entity)
    {
        return blazeTextures;
    }

    @Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((InfectedBlaze)entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((InfectedBlaze)entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((InfectedBlaze)entity);
    }

    @Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((InfectedBlaze)entity, x, y, z, entityYaw, partialTicks);
    }
}
