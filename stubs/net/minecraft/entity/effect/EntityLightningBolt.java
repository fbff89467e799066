// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** A lightning bolt at a point: on its first update it strikes the living entities within 3 blocks, then it is gone. */
public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	@Override
	public void func_70071_h_() {
		for (Entity entity : new ArrayList<Entity>(field_70170_p.getLoadedEntities())) {
			if (entity instanceof EntityLivingBase && entity.func_70011_f(field_70165_t, field_70163_u, field_70161_v) < 3.0D) {
				entity.func_70077_a(this);
			}
		}
		func_70106_y();
	}
}
