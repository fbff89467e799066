// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends net.minecraft.entity.EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
