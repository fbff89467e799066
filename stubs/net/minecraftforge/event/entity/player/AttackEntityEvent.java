// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player attacks an entity; cancelling skips the normal attack. */
public class AttackEntityEvent extends PlayerEvent
{
	public final Entity target;

	public AttackEntityEvent(EntityPlayer player, Entity target)
	{
		super(player);
		this.target = target;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}
