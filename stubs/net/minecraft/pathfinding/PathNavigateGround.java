// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A mob's path finder on the ground. No paths are made. */
public class PathNavigateGround {
	public PathNavigateGround(EntityLiving entity, World world) {
	}

	/** Whether the mob may break doors on its way; the stand-in does not keep it. */
	public void func_179688_b(boolean breakDoors) {
	}
}
