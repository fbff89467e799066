/*
 * Client-side renderer that draws a ModelInfectedBat at 0.35 scale with one fixed texture and a
 * 0.25 shadow size. Each engine-facing override casts its argument to InfectedBat and forwards to
 * a typed method (doRender, preRenderCallback, rotateCorpse, renderLivingAt or getEntityTexture).
 * That typed method then calls the superclass version. Any entity handed to this renderer that is
 * not an InfectedBat therefore causes a ClassCastException.
 */
package lorvolin.mobs.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvolin.mobs.InfectedBat;
import lorvolin.mobs.models.ModelInfectedBat;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderInfectedBat extends RenderLiving
{
    private static final ResourceLocation batTextures = new ResourceLocation("exampleauthor_lorvolin:textures/models/ModelInfectedBat.png");
    /**
     * Field initializers run after the superclass constructor, so this reads the size of the model
     * passed to super and gives doRender a starting value to compare against.
     */
    private int renderedBatSize = ((ModelInfectedBat)this.field_77045_g).getBatSize();
    private static final String __OBFID = "CL_00000979";

    public RenderInfectedBat()
    {
        super(new ModelInfectedBat(), 0.25F);
    }

    public void doRender(InfectedBat entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        int i = ((ModelInfectedBat)this.field_77045_g).getBatSize();

        // When the model's size differs from the cached one, the cache is updated and the model is
        // replaced with a fresh ModelInfectedBat. When the size matches, the same model instance
        // is kept.
        if (i != this.renderedBatSize)
        {
            this.renderedBatSize = i;
            this.field_77045_g = new ModelInfectedBat();
        }

        // This calls the superclass directly rather than this class's func_76986_a overrides,
        // because those route back into doRender and would recurse.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(InfectedBat entity)
    {
        return batTextures;
    }

    protected void preRenderCallback(InfectedBat entity, float partialTicks)
    {
        GL11.glScalef(0.35F, 0.35F, 0.35F);
    }

    protected void renderLivingAt(InfectedBat entity, double x, double y, double z)
    {
        super.func_77039_a(entity, x, y, z);
    }

    protected void rotateCorpse(InfectedBat entity, float ageInTicks, float rotationYaw, float partialTicks)
    {
        // A bat that is not hanging is shifted vertically by 0.1 times
        // MathHelper.func_76134_b(ageInTicks * 0.3F), so the offset varies with age. A hanging bat
        // gets a constant -0.1 offset instead.
        if (!entity.getIsBatHanging())
        {
            GL11.glTranslatef(0.0F, MathHelper.func_76134_b(ageInTicks * 0.3F) * 0.1F, 0.0F);
        }
        else
        {
            GL11.glTranslatef(0.0F, -0.1F, 0.0F);
        }

        super.func_77043_a(entity, ageInTicks, rotationYaw, partialTicks);
    }

    @Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((InfectedBat)entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        this.preRenderCallback((InfectedBat)entity, partialTicks);
    }

    @Override
	protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float rotationYaw, float partialTicks)
    {
        this.rotateCorpse((InfectedBat)entity, ageInTicks, rotationYaw, partialTicks);
    }

    @Override
	protected void func_77039_a(EntityLivingBase entity, double x, double y, double z)
    {
        this.renderLivingAt((InfectedBat)entity, x, y, z);
    }

    @Override
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((InfectedBat)entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((InfectedBat)entity);
    }

    @Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((InfectedBat)entity, x, y, z, entityYaw, partialTicks);
    }
}
