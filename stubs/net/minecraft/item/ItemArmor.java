// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.item;

/** A piece of armour for one slot: 0 helmet, 1 chest plate, 2 leggings, 3 boots. */
public class ItemArmor extends Item {
	/** Which armour slot the piece is for. */
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
		this.func_77656_e(material.durability);
		this.func_77625_d(1);
	}

	/**
	 * What an armour is made of: its name, texture name, durability, protection per slot and
	 * enchantability. The stand-in keeps the durability alone.
	 */
	public static class ArmorMaterial {
		public final int durability;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
			this.durability = durability;
		}
	}
}
