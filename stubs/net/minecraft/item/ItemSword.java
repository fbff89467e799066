// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.item;

/** A sword: one per stack, wearing down over the tool material's uses. */
public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.func_77625_d(1);
		this.func_77656_e(material.maxUses);
	}
}
