// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

/**
 * The six sides of a block, numbered 0 to 5 in this order.
 */
public enum EnumFacing {
	DOWN,
	UP,
	NORTH,
	SOUTH,
	WEST,
	EAST;

	/** The side's number, 0 to 5. */
	public int func_176745_a() {
		return ordinal();
	}
}
