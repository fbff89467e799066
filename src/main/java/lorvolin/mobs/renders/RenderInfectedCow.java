/*
 * Client-side renderer that takes its model and shadow size from the caller and always returns one
 * fixed InfectedCow texture.
 */
package lorvolin.mobs.renders;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvolin.mobs.InfectedCow;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderInfectedCow extends RenderLiving
{
    private static final ResourceLocation cowTextures = new ResourceLocation("exampleauthor_lorvolin:textures/models/ModelInfectedCow.png");

    public RenderInfectedCow(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(InfectedCow entity)
    {
        return cowTextures;
    }

    /**
     * This casts to InfectedCow before the lookup, so any other entity throws ClassCastException
     * even though the returned texture does not depend on the entity.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((InfectedCow)entity);
    }
}
