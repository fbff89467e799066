// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.common;

/** Forge's own settings that mods read. */
public class ForgeModContainer
{
	/** Base chance, before a zombie's own bonus, that a hurt zombie calls for help. */
	public static double zombieSummonBaseChance = 0.1D;
}
