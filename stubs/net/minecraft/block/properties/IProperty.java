// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block.properties;

/** A named property that a block state holds a value for. */
public interface IProperty {
}
