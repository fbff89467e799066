// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted by the client around drawing each part of the in-game overlay (type says which part). */
public class RenderGameOverlayEvent extends Event
{
	public final float partialTicks;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ElementType type)
	{
		this.partialTicks = partialTicks;
		this.type = type;
	}

	public enum ElementType
	{
		ALL, HELMET, CROSSHAIRS
	}

	/** Before the part is drawn; cancelling skips it. */
	public static class Pre extends RenderGameOverlayEvent
	{
		public Pre(float partialTicks, ElementType type)
		{
			super(partialTicks, type);
		}

		@Override
		public boolean isCancelable()
		{
			return true;
		}
	}

	/** After the part is drawn. */
	public static class Post extends RenderGameOverlayEvent
	{
		public Post(float partialTicks, ElementType type)
		{
			super(partialTicks, type);
		}
	}
}
