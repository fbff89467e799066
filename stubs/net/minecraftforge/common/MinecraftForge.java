// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Holds the Forge event bus (entity, living, player and render events). */
public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
