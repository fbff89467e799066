// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Target the nearest entity of a class. */
public class EntityAINearestAttackableTarget extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<? extends Entity> targetClass, boolean checkSight) {
	}
}
