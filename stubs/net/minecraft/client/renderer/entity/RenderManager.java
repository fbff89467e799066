// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.renderer.entity;

/** Hands entity renderers to the game; the stand-in only exists to be passed to them. */
public class RenderManager
{
}
