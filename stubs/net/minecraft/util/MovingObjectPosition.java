// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Where a moving thing struck: either an entity, or a block and the side of it that was struck. */
public class MovingObjectPosition {
	/** The entity struck, or null for a block. */
	public Entity field_72308_g;
	/** The side of the block that was struck. */
	public EnumFacing field_178784_b;
	private final BlockPos blockPos;

	/** A hit on an entity. */
	public MovingObjectPosition(Entity entity) {
		this.field_72308_g = entity;
		this.blockPos = null;
	}

	/** A hit on the given side of a block. */
	public MovingObjectPosition(BlockPos pos, EnumFacing side) {
		this.blockPos = pos;
		this.field_178784_b = side;
	}

	/** The block struck, or null for an entity. */
	public BlockPos func_178782_a() {
		return blockPos;
	}
}
