// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's task list: each task with its priority (lower wins), in the order added. */
public class EntityAITasks {
	private final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();

	/** Adds a task with its priority. */
	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	public List<EntityAITaskEntry> getTaskEntries() {
		return taskEntries;
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
