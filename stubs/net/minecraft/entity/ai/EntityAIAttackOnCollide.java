// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Chase and attack entities of a class. */
public class EntityAIAttackOnCollide extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature creature, Class<? extends Entity> targetClass, double speed, boolean longMemory) {
	}
}
