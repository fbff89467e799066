// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.eventhandler;

/** Order in which subscribers see an event: HIGHEST first, LOWEST last. */
public enum EventPriority
{
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
