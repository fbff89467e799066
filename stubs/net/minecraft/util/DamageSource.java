// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * What caused a hit: a type name and flags. The shared sources below are single instances, so
 * callers may compare them by identity.
 */
public class DamageSource {
	/** Standing in fire. */
	public static final DamageSource field_76372_a = new DamageSource("inFire").setFireDamage();
	/** Burning. */
	public static final DamageSource field_76370_b = new DamageSource("onFire").setFireDamage();
	/** Lava. */
	public static final DamageSource field_76371_c = new DamageSource("lava").setFireDamage();
	/** Falling. */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/** Wither. */
	public static final DamageSource field_82727_n = new DamageSource("wither");

	/** The type name. */
	public final String field_76373_n;
	private boolean fireDamage;
	private boolean projectile;
	private boolean explosion;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** A hit by the given player. */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/** The entity that caused the hit; none for a plain source. */
	public Entity func_76346_g() {
		return null;
	}

	/** Whether this is fire damage. */
	public boolean func_76347_k() {
		return fireDamage;
	}

	/** Whether a projectile caused the hit. */
	public boolean func_76352_a() {
		return projectile;
	}

	/** Whether an explosion caused the hit. */
	public boolean func_94541_c() {
		return explosion;
	}

	/** Marks the damage absolute (not reduced); the stand-in keeps no mark. Returns this source. */
	public DamageSource func_151518_m() {
		return this;
	}

	public DamageSource setFireDamage() {
		this.fireDamage = true;
		return this;
	}

	public DamageSource setExplosion() {
		this.explosion = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
