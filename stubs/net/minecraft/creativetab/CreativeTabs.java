// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/** A tab of the creative inventory: the item drawn as its icon. */
public abstract class CreativeTabs {
	public static final CreativeTabs field_78035_l = new CreativeTabs("misc") {
		@Override
		public Item func_78016_d() {
			return Items.field_151137_ax;
		}
	};

	public CreativeTabs(String label) {
	}

	/** The item drawn as the tab's icon. */
	public abstract Item func_78016_d();
}
