// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends net.minecraft.entity.monster.EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}
