// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player throws an item out; cancelling keeps the item from entering the world. */
public class ItemTossEvent extends ItemEvent
{
	public final EntityPlayer player;

	public ItemTossEvent(EntityItem entityItem, EntityPlayer player)
	{
		super(entityItem);
		this.player = player;
	}

	@Override
	public boolean isCancelable()
	{
		return true;
	}
}
