package lorvolin.events;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Posted on the Forge bus before the teleport effect moves a living entity to a target position.
 * Listeners may change the target and the damage.
 */
public class EffectTeleportEvent extends LivingEvent {

	public double targetX;
	public double targetY;
	public double targetZ;
	public float attackDamage;

	public EffectTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
		super(entity);
		
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.attackDamage = attackDamage;
	}

}
