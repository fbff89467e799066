// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Posted before a living entity takes damage. Subscribers may change ammount, which is what the
 * entity then loses, or cancel the hit.
 */
public class LivingHurtEvent extends LivingEvent
{
	public final DamageSource source;
	public float ammount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount)
	{
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}
