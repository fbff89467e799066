// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

/** A number of one item, with its damage (or subtype) and an optional tag. */
public final class ItemStack {
	/** How many items the stack holds. */
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	private ItemStack() {
	}

	/** Reads a stack written by func_77955_b (with its own copy of the tag); null when its item is not registered. */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.itemRegistry.get(tag.func_74779_i("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack();
		stack.item = item;
		stack.field_77994_a = tag.func_74771_c("Count");
		stack.itemDamage = Math.max(0, tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag")) {
			stack.stackTagCompound = (NBTTagCompound) tag.func_74775_l("tag").func_74737_b();
		}
		return stack;
	}

	/** Writes the item's registry name, count, damage and tag into the compound and returns it. */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		String name = item == null ? null : item.getRegistryName();
		tag.func_74778_a("id", name == null ? "" : name);
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null) {
			tag.func_74782_a("tag", stackTagCompound);
		}
		return tag;
	}

	public Item func_77973_b() {
		return item;
	}

	/** The damage, or the subtype of an item with subtypes. */
	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public boolean func_77951_h() {
		return item.func_77645_m() && itemDamage > 0;
	}

	/** Wears the stack by the amount; when worn past its maximum one item is used up. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (!item.func_77645_m()) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			--field_77994_a;
			if (field_77994_a < 0) {
				field_77994_a = 0;
			}
			itemDamage = 0;
		}
	}

	public int func_77976_d() {
		return item.getItemStackLimit(this);
	}

	/** Takes up to the amount off this stack into a new stack with the same damage and a copy of the tag. */
	public ItemStack func_77979_a(int amount) {
		amount = Math.min(amount, field_77994_a);
		ItemStack split = new ItemStack(item, amount, itemDamage);
		if (stackTagCompound != null) {
			split.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		}
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (stackTagCompound != null) {
			copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		}
		return copy;
	}

	public boolean func_77942_o() {
		return stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.stackTagCompound = tag;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item + "@" + itemDamage;
	}
}
