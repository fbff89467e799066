// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai;

/** A task a mob may carry out. */
public abstract class EntityAIBase {
}
