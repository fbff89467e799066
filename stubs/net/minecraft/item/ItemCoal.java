// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.item;

/** Coal and charcoal (subtypes 0 and 1). */
public class ItemCoal extends Item {
	public ItemCoal() {
		this.func_77627_a(true);
	}
}
