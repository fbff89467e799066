// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai;

/** A mob's task list. The stand-in runs no AI, so the tasks are not kept. */
public class EntityAITasks {
	/** Adds a task with its priority. */
	public void func_75776_a(int priority, EntityAIBase task) {
	}
}
