// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.world;

import net.minecraft.util.IThreadListener;

/** The server's world. */
public class WorldServer extends World implements IThreadListener {
	public WorldServer() {
		super(false);
	}
}
