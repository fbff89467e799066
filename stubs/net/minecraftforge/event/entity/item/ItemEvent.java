// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;

/** Something that happened to an item lying in the world. */
public class ItemEvent extends EntityEvent
{
	public final EntityItem entityItem;

	public ItemEvent(EntityItem itemEntity)
	{
		super(itemEntity);
		this.entityItem = itemEntity;
	}
}
