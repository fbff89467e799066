// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends net.minecraft.entity.ai.EntityAIBase {
	public EntityAIMoveThroughVillage(EntityCreature creature, double speed, boolean onlyAtNight) {
	}
}
