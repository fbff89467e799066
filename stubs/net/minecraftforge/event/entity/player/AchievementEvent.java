// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;

/** Posted when a player is about to get an achievement; cancelling withholds it. */
public class AchievementEvent extends PlayerEvent
{
	public final Achievement achievement;

	public AchievementEvent(EntityPlayer player, Achievement achievement)
	{
		super(player);
		this.achievement = achievement;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}
