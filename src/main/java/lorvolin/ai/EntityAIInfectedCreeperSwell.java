/*
 * Runs the swelling behaviour of an InfectedCreaper as an AI task. func_75250_a decides whether
 * the task starts. func_75249_e calls func_75499_g on the creeper's func_70661_as() and stores the
 * current target. func_75246_d sets the creeper state from that stored target on each update, and
 * func_75251_c clears the target.
 */
package lorvolin.ai;

import lorvolin.mobs.InfectedCreaper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIInfectedCreeperSwell extends EntityAIBase
{
    /** The creeper that is swelling. */
    InfectedCreaper swellingCreeper;
    EntityLivingBase creeperAttackTarget;
    private static final String __OBFID = "CL_00001614";

    public EntityAIInfectedCreeperSwell(InfectedCreaper creeper)
    {
        this.swellingCreeper = creeper;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
        // A state above 0 is enough on its own; otherwise a target must exist and func_70068_e to
        // it must be below 9.0.
        return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.swellingCreeper.func_70661_as().func_75499_g();
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        // The target checked here was captured at start. Each failed check sets -1, and only a
        // target within 49.0 that also passes the func_70635_at() check sets 1.
        if (this.creeperAttackTarget == null)
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D)
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else
        {
            this.swellingCreeper.setCreeperState(1);
        }
    }
}
