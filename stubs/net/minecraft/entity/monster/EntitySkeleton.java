// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends net.minecraft.entity.monster.EntityMob {
	public EntitySkeleton(World world) {
		super(world);
	}

	private int skeletonType;

	/** The skeleton type: 0 plain, 1 wither. */
	public int func_82202_m() {
		return skeletonType;
	}

	public void func_82201_a(int type) {
		this.skeletonType = type;
	}
}
