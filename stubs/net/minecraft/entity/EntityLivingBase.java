// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A living entity: health (starting at its maximum health attribute), attributes, active potion
 * effects by potion id, and five equipment slots (0 the held item, 1-4 armour from boots to
 * helmet). A hit lowers the health; at 0 the entity is dead.
 */
public abstract class EntityLivingBase extends Entity {
	private final BaseAttributeMap attributeMap = new BaseAttributeMap();
	private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
	private final ItemStack[] equipment = new ItemStack[5];
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	/** Registers this kind's attributes. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		return attributeMap;
	}

	/** The value holder of a registered attribute, or null. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributeMap.getAttributeInstance(attribute);
	}

	// ---- health

	public float func_110143_aJ() {
		return health;
	}

	/** Sets the health, kept between 0 and the maximum. */
	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(func_110138_aP(), value));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	/**
	 * A hit, on the server: LivingHurtEvent may change the amount or cancel it; the worn special
	 * armour takes its share; the health drops by the rest; at 0 LivingDeathEvent is posted and,
	 * unless cancelled, the entity is dead. False when already dead, on the client, or cancelled.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F) {
			return false;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.ammount <= 0.0F) {
			return false;
		}
		func_70606_j(health - applySpecialArmor(source, hurt.ammount));
		if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			func_70106_y();
		}
		return true;
	}

	/**
	 * Each worn ISpecialArmor piece gives its ArmorProperties for the hit. By priority, higher
	 * first, the pieces of one priority each absorb their ratio of the damage reaching that
	 * priority, up to their most, and are worn by the share they took (rounded down, at least 1).
	 * Returns the damage left.
	 */
	private float applySpecialArmor(DamageSource source, float amount) {
		ISpecialArmor.ArmorProperties[] properties = new ISpecialArmor.ArmorProperties[4];
		TreeSet<Integer> priorities = new TreeSet<Integer>(Collections.reverseOrder());
		for (int slot = 0; slot < 4; slot++) {
			ItemStack stack = func_71124_b(slot + 1);
			if (stack != null && stack.func_77973_b() instanceof ISpecialArmor) {
				properties[slot] = ((ISpecialArmor) stack.func_77973_b()).getProperties(this, stack, source, amount, slot);
				priorities.add(properties[slot].priority);
			}
		}
		double left = amount;
		for (int priority : priorities) {
			double reaching = left;
			for (int slot = 0; slot < 4; slot++) {
				if (properties[slot] != null && properties[slot].priority == priority) {
					double absorbed = Math.min(reaching * properties[slot].absorbRatio, properties[slot].absorbMax);
					left -= absorbed;
					if (absorbed > 0.0D) {
						ItemStack stack = func_71124_b(slot + 1);
						((ISpecialArmor) stack.func_77973_b()).damageArmor(this, stack, source, Math.max(1, (int) absorbed), slot);
					}
				}
			}
		}
		return (float) left;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	/** One update: moves as any entity, and the potion effects run down and end. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		activePotions.values().removeIf(effect -> !effect.tick());
	}

	// ---- potion effects

	/** Adds the effect, replacing one of the same potion. */
	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_76456_a(), effect);
	}

	/** Whether an effect of the potion id is active. */
	public boolean func_82165_m(int potionId) {
		return activePotions.containsKey(potionId);
	}

	/** Removes the effect of the potion id. */
	public void func_82170_o(int potionId) {
		activePotions.remove(potionId);
	}

	/** The active effect of the potion id, or null. */
	public PotionEffect getActivePotionEffect(int potionId) {
		return activePotions.get(potionId);
	}

	// ---- equipment

	/** The stack in the equipment slot: 0 held, 1-4 armour from boots to helmet. */
	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	/** Puts the stack in the equipment slot. */
	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	/** The held stack. */
	public ItemStack func_70694_bm() {
		return func_71124_b(0);
	}

	// ---- place

	/** Moves to the point at once. */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	/** Gets off the ridden entity, standing on top of it. */
	public void func_110145_l(Entity ridden) {
		this.ridingEntity = null;
		func_70634_a(ridden.field_70165_t, ridden.field_70163_u + ridden.field_70131_O, ridden.field_70161_v);
	}
}
