// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.network;

/**
 * The connection a description packet arrives on; the mod's onDataPacket overrides only take it
 * as a parameter.
 */
public class NetworkManager {
}
