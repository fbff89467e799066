/*
 * Client-only biped model built on ModelZombie. It replaces the four limb parts the superclass
 * constructor created with new ModelRenderer instances. Before each animation pass it sets a flag
 * from the entity's skeleton type and then hands control back to the superclass. The limb fields
 * are reassigned only after the superclass constructor has filled them, so any part setup done
 * there for these four fields is discarded.
 */
package lorvolin.mobs.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvolin.mobs.InfectedSkeleton;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class ModelInfectedSkeleton extends ModelZombie
{
    private static final String __OBFID = "CL_00000857";

    public ModelInfectedSkeleton()
    {
        this(0.0F);
    }

    public ModelInfectedSkeleton(float modelSize)
    {
        super(modelSize, 0.0F, 64, 32);
        // The first two parts use texture offset 40,16 and the last two use 0,16. Each pair
        // differs only in the sign of its x position (-5/5 and -2/2) and in having field_78809_i
        // set on the second part.
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, modelSize);
        this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
    }

    /**
     * Sets the model's various rotation angles.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // The flag is computed before the superclass call so that call sees the updated
        // field_78118_o. It is true only for skeleton type 1. The cast throws ClassCastException
        // if the entity is not an InfectedSkeleton.
        this.field_78118_o = ((InfectedSkeleton)entity).getSkeletonType() == 1;
        super.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
    }
}
