/*
 * Defines a hostile zombie-like mob that breaks doors, hunts villagers, ordinary zombies and
 * players, and always reports itself as infected. The constructor fills two AI task lists ordered
 * by priority. The attribute hook sets its combat stats and rolls a random reinforcement chance
 * for each new instance.
 */
package lorvolin.entity.mobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeModContainer;

public class ZombieLord extends EntityMob implements IInfectedMob
{

    /**
     * Range attribute with default 0, clamped to 0..1. In this class it is only registered and
     * given a base value per instance.
     */
    protected static final IAttribute reinforcementChance = (new RangedAttribute((IAttribute)null, "zombieMaster.spawnReinforcements", 0.0D, 0.0D, 1.0D)).func_111117_a("Spawn Reinforcements Chance");
    public ZombieLord(World worldIn)
    {
        super(worldIn);

        ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
        // Lower priority numbers take precedence, so swimming at 0 ranks above every movement and
        // attack task below it.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));


        // The villager attack passes true for long memory, so it keeps chasing a villager it can
        // no longer see. The zombie and player attacks pass false.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityZombie.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));

        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        // Shares priority 5 with the restriction task above.
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        // Retaliation against whoever hurt the mob ranks first, then the nearest villager, zombie
        // and player in that order. HurtByTarget's true calls nearby mobs of the same kind for
        // help. The nearest-target tasks' true requires line of sight.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));

    }

    @Override
    protected void func_110147_ax()
    {
        // The super call must come first so the standard attributes already exist before their
        // base values are overwritten below.
        super.func_110147_ax();
        // Base values here and below: follow range 50, movement speed 0.3, attack damage 10, max
        // health 80.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        // Registers the reinforcement attribute on this entity and rolls its base once. For
        // example, a roll of 0.5 with a configured base chance of 0.1 gives 0.05.
        this.func_110140_aT().func_111150_b(reinforcementChance).func_111128_a(this.field_70146_Z.nextDouble() * ForgeModContainer.zombieSummonBaseChance);
    }

	/**
	 * Constant true, so every ZombieLord counts as infected to code that checks IInfectedMob.
	 */
	@Override
	public boolean isInfected() {
		return true;
	}
}
