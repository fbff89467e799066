// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraftforge.fml.common.event;

/** Second loading stage, after every mod's pre-initialisation. */
public class FMLInitializationEvent
{
}
