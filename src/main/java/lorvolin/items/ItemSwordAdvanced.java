/*
 * Sword subclass that adds nothing of its own: its constructor forwards the material, name and
 * both slot counts to ItemSwordBase.
 */
package lorvolin.items;

import net.minecraft.item.Item;

public class ItemSwordAdvanced extends ItemSwordBase {

	public ItemSwordAdvanced(Item.ToolMaterial material, String name, int slots, int slotsmax) {
		super(material, name, slots, slotsmax);
	}

}
