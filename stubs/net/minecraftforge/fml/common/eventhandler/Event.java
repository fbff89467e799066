// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Something that happened, posted on an EventBus. A cancelable event (isCancelable true) can be
 * cancelled by a subscriber; the poster then skips its own action.
 */
public class Event
{
	private boolean canceled;

	/** Whether subscribers may cancel this event. Cancelable events override this. */
	public boolean isCancelable()
	{
		return false;
	}

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable())
		{
			throw new IllegalArgumentException("Attempted to cancel an event that is not cancelable: " + getClass().getName());
		}
		this.canceled = cancel;
	}
}
