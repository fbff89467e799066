// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.item;

/** A sword: one per stack, wearing down over the tool material's uses. */
public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial material) {
		this.func_77625_d(1);
		this.func_77656_e(material.maxUses);
	}
}
