/*
 * RenderBiped that draws the caller's ModelZombieVillager with a render manager and shadow size
 * from the caller and one fixed texture.
 */
package lorvolin.mobs.renders;

import net.minecraft.client.model.ModelZombieVillager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderZombieLord extends RenderBiped
{
    private static final ResourceLocation textureLocation = new ResourceLocation("exampleauthor_lorvolin:textures/models/ModelZombieLord.png");

    public RenderZombieLord(RenderManager renderManager, ModelZombieVillager model, float shadowSize)
    {
        super(renderManager, model, shadowSize);
    }

    /**
     * Returns the fixed texture for every entity, ignoring its type and state.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return textureLocation;
    }
}
