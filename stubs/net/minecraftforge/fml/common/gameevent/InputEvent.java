// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the FML bus by the client when the player uses a key or the mouse. */
public class InputEvent extends Event
{
	/** A key went down or up; subscribers ask their KeyBindings which one. */
	public static class KeyInputEvent extends InputEvent
	{
	}
}
