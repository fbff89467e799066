// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.effect;

import net.minecraft.world.World;

/** A lightning bolt at a point. */
public class EntityLightningBolt extends net.minecraft.entity.Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}
}
