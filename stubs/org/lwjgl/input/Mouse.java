// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package org.lwjgl.input;

/** The mouse: its buttons answer from the state the host sets. */
public class Mouse
{
	private static final boolean[] buttons = new boolean[16];

	/** Host: holds a button down or lets it go (0 left, 1 right, 2 middle). */
	public static void setButtonDown(int button, boolean down)
	{
		buttons[button] = down;
	}

	public static boolean isButtonDown(int button)
	{
		return button >= 0 && button < buttons.length && buttons[button];
	}
}
