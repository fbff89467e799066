/*
 * A sword item that hands all four constructor arguments straight to ItemSwordBase.
 */
package lorvolin.items;

import net.minecraft.item.Item;

public class ItemSwordBasic extends ItemSwordBase{
	public ItemSwordBasic(Item.ToolMaterial material, String name, int slots, int slotsmax){
		super(material, name, slots, slotsmax);
	}
}
