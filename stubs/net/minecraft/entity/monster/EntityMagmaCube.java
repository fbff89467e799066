// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends net.minecraft.entity.monster.EntitySlime {
	public EntityMagmaCube(World world) {
		super(world);
	}
}
