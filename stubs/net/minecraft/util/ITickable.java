// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

/** A tile entity that is updated every game tick. */
public interface ITickable {
	void func_73660_a();
}
