/*
 * Client-side RenderBiped that draws with a render manager, zombie model and shadow size all
 * supplied by the caller, plus one fixed texture.
 */
package lorvolin.mobs.renders;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderInfectedZombie extends RenderBiped
{
    private static final ResourceLocation textureLocation = new ResourceLocation("exampleauthor_lorvolin:textures/models/ModelInfectedZombie.png");

    public RenderInfectedZombie(RenderManager renderManager, ModelZombie model, float shadowSize)
    {
        super(renderManager, model, shadowSize);
    }

    /**
     * Returns the same texture for every entity without casting, so it accepts any entity this
     * renderer is given.
     */
    @Override
	protected ResourceLocation func_110775_a(Entity entity)
    {
        return textureLocation;
    }
}
