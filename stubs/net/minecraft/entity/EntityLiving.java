// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

/** A mob: its goal tasks, target tasks and path finder. The tasks are kept, not run. */
public abstract class EntityLiving extends EntityLivingBase {
	/** The goal tasks. */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	/** The target tasks. */
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigateGround navigator;

	public EntityLiving(World world) {
		super(world);
		this.navigator = new PathNavigateGround(this, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	/** The path finder. */
	public PathNavigateGround func_70661_as() {
		return navigator;
	}

	/** Plays the mob's idle sound; these mobs have none. */
	public void func_70642_aH() {
	}
}
