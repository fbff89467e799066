// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.settings;

/** Client settings: the field of view, and whether a key binding is held down. */
public class GameSettings
{
	public float field_74334_X = 70.0F;

	public static boolean func_100015_a(KeyBinding key)
	{
		return key != null && key.isKeyDown();
	}
}
