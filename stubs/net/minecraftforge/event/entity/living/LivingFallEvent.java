// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

/** Posted when a living entity lands; distance is what the fall damage is worked out from. Cancelling skips the damage. */
public class LivingFallEvent extends LivingEvent
{
	public float distance;

	public LivingFallEvent(EntityLivingBase entity, float distance)
	{
		super(entity);
		this.distance = distance;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}
