// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Posted before a living entity is teleported. Subscribers may change the target and the damage
 * the teleport deals, or cancel it.
 */
public class EnderTeleportEvent extends LivingEvent
{
	public double targetX;
	public double targetY;
	public double targetZ;
	public float attackDamage;

	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
	{
		super(entity);
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.attackDamage = attackDamage;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}
