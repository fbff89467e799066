// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Player happenings posted on the FML bus. */
public class PlayerEvent extends Event
{
	public final EntityPlayer player;

	public PlayerEvent(EntityPlayer player)
	{
		this.player = player;
	}

	/** The player took a crafted stack out of a crafting grid. */
	public static class ItemCraftedEvent extends PlayerEvent
	{
		public final ItemStack crafting;

		public ItemCraftedEvent(EntityPlayer player, ItemStack crafting)
		{
			super(player);
			this.crafting = crafting;
		}
	}

	/** The player joined the game. */
	public static class PlayerLoggedInEvent extends PlayerEvent
	{
		public PlayerLoggedInEvent(EntityPlayer player)
		{
			super(player);
		}
	}

	/** The player left the game. */
	public static class PlayerLoggedOutEvent extends PlayerEvent
	{
		public PlayerLoggedOutEvent(EntityPlayer player)
		{
			super(player);
		}
	}
}
