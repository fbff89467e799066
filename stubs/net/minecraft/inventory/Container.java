// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * The slots of an open screen. A click picks up, puts down or swaps with the stack held on the
 * cursor (kept in the player's inventory); a shift-click moves the slot's stack through
 * func_82846_b.
 */
public abstract class Container {
	/** The slots, numbered in the order they were added. */
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	/** Adds a slot. */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click on a slot: by default nothing moves, and null is returned. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * A click on a slot. mode 0: button 0 moves the whole stack, button 1 one item (or half when
	 * picking up); mode 1: shift-click. Other modes do nothing. Returns a copy of the stack that
	 * was in the slot (mode 0) or of what was moved (mode 1).
	 */
	public ItemStack func_75144_a(int slotId, int clickedButton, int mode, EntityPlayer player) {
		if (slotId < 0 || slotId >= field_75151_b.size()) {
			return null;
		}
		Slot slot = field_75151_b.get(slotId);
		if (mode == 1) {
			if (slot == null || !slot.func_82869_a(player)) {
				return null;
			}
			ItemStack moved = this.func_82846_b(player, slotId);
			if (moved == null) {
				return null;
			}
			ItemStack result = moved.func_77946_l();
			ItemStack left = slot.func_75211_c();
			if (left != null && left.func_77973_b() == moved.func_77973_b()) {
				this.func_75144_a(slotId, clickedButton, 1, player);
			}
			return result;
		}
		if (mode != 0 || slot == null) {
			return null;
		}
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o();
		ItemStack inSlot = slot.func_75211_c();
		ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
		if (inSlot == null) {
			if (held != null && slot.func_75214_a(held)) {
				int amount = clickedButton == 0 ? held.field_77994_a : 1;
				amount = Math.min(amount, slot.func_178170_b(held));
				slot.func_75215_d(held.func_77979_a(amount));
				if (held.field_77994_a == 0) {
					inventory.func_70437_b(null);
				}
			}
		} else if (slot.func_82869_a(player)) {
			if (held == null) {
				int amount = clickedButton == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
				ItemStack taken = slot.func_75209_a(amount);
				inventory.func_70437_b(taken);
				if (inSlot.field_77994_a == 0) {
					slot.func_75215_d(null);
				}
				slot.func_82870_a(player, taken);
			} else if (slot.func_75214_a(held)) {
				if (sameKind(inSlot, held)) {
					int amount = clickedButton == 0 ? held.field_77994_a : 1;
					amount = Math.min(amount, slot.func_178170_b(held) - inSlot.field_77994_a);
					amount = Math.min(amount, held.func_77976_d() - inSlot.field_77994_a);
					if (amount > 0) {
						held.func_77979_a(amount);
						inSlot.field_77994_a += amount;
						if (held.field_77994_a == 0) {
							inventory.func_70437_b(null);
						}
					}
				} else if (held.field_77994_a <= slot.func_178170_b(held)) {
					slot.func_75215_d(held);
					inventory.func_70437_b(inSlot);
				}
			} else if (sameKind(inSlot, held) && held.func_77976_d() > 1) {
				int amount = inSlot.field_77994_a;
				if (amount + held.field_77994_a <= held.func_77976_d()) {
					held.field_77994_a += amount;
					slot.func_75209_a(amount);
					if (inSlot.field_77994_a == 0) {
						slot.func_75215_d(null);
					}
					slot.func_82870_a(player, held);
				}
			}
			slot.func_75218_e();
		}
		return result;
	}

	/**
	 * Moves as much of the stack as fits into the slots from start to end (end not included),
	 * backwards when reverse is set: first onto stacks of the same kind, then into the first empty
	 * slot. The stack's size is lowered by what moved; true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77976_d() > 1) {
			for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack inSlot = slot.func_75211_c();
				if (inSlot != null && sameKind(inSlot, stack)) {
					int max = Math.min(stack.func_77976_d(), slot.func_178170_b(stack));
					int amount = Math.min(stack.field_77994_a, max - inSlot.field_77994_a);
					if (amount > 0) {
						inSlot.field_77994_a += amount;
						stack.field_77994_a -= amount;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			int amount = Math.min(stack.field_77994_a, slot.func_178170_b(stack));
			if (slot.func_75211_c() == null && amount > 0) {
				slot.func_75215_d(stack.func_77979_a(amount));
				moved = true;
			}
		}
		return moved;
	}

	/** Same item, same damage and equal tags, so the two may share a stack. */
	private static boolean sameKind(ItemStack a, ItemStack b) {
		if (a.func_77973_b() != b.func_77973_b() || a.func_77960_j() != b.func_77960_j()) {
			return false;
		}
		return a.func_77978_p() == null ? b.func_77978_p() == null : a.func_77978_p().equals(b.func_77978_p());
	}
}
