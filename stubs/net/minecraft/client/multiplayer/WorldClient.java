// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's world. */
public class WorldClient extends World {
	public WorldClient() {
		super(true);
	}
}
