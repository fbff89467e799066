// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
	}
}
