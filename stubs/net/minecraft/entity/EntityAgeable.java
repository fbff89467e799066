// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends net.minecraft.entity.EntityCreature {
	public EntityAgeable(World world) {
		super(world);
	}
}
