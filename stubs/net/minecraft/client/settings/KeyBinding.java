// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * A named key with its key code and category. The host presses and releases it: while pressed it
 * is held down.
 */
public class KeyBinding
{
	/** Bindings registered with the game (ClientRegistry.registerKeyBinding), in order. */
	public static final List<KeyBinding> registered = new ArrayList<KeyBinding>();

	private boolean down;

	public KeyBinding(String description, int keyCode, String category)
	{
	}

	/** Host: adds a binding to the registered list (once). */
	public static void register(KeyBinding key)
	{
		if (!registered.contains(key))
			registered.add(key);
	}

	/** Host: the key goes down. */
	public void press()
	{
		down = true;
	}

	/** Host: the key comes up. */
	public void release()
	{
		down = false;
	}

	public boolean isKeyDown()
	{
		return down;
	}
}
