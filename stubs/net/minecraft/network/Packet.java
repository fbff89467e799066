// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.network;

/**
 * A packet of the host's own connection (the tile entities' description packet).
 */
public interface Packet {
}
