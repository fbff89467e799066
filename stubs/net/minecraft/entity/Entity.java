// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * A thing in a world: its place (the middle of its feet), motion, rotation, box size, number and
 * unique id, whether it is dead, fire, and the extended properties registered on it. Each
 * update moves it by its motion.
 */
public abstract class Entity {
	private static int nextEntityId;

	private final int entityId = nextEntityId++;
	private final UUID entityUniqueID = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	/** The world it is in. */
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** Yaw and pitch, in degrees. */
	public float field_70177_z;
	public float field_70125_A;
	/** Yaw and pitch before the last update. */
	public float field_70126_B;
	public float field_70127_C;
	/** Box width and height. */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** Dead: it leaves the world. */
	public boolean field_70128_L;
	public float field_70143_R;
	/** The dimension number. */
	public int field_71093_bK;
	protected Random field_70146_Z = new Random();
	/** The entity this one rides, or null. */
	protected Entity ridingEntity;
	private int fireTicks;

	public Entity(World world) {
		this.field_70170_p = world;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityEvent.EntityConstructing(this));
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	/** Sets the box width and height. */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** The box {minX, minY, minZ, maxX, maxY, maxZ}, centred on the place, standing on it. */
	public double[] getBoundingBox() {
		double half = field_70130_N / 2.0D;
		return new double[] { field_70165_t - half, field_70163_u, field_70161_v - half,
				field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half };
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** Sets the place and the rotation. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
	}

	/** Takes the other entity's place and rotation. */
	public void func_82149_j(Entity other) {
		func_70012_b(other.field_70165_t, other.field_70163_u, other.field_70161_v, other.field_70177_z, other.field_70125_A);
	}

	/** Sets the motion. */
	public void func_70016_h(double x, double y, double z) {
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	/** Adds to the motion. */
	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	/** One update: moves by the motion and burns down the fire. */
	public void func_70071_h_() {
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (fireTicks > 0) {
			fireTicks--;
		}
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** A hit; a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v));
	}

	/** The squared distance to a point. */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The distance to a point. */
	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(func_70092_e(x, y, z));
	}

	/** Sets it burning for the given seconds (unless it already burns longer). */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean isBurning() {
		return fireTicks > 0;
	}

	/** Struck by lightning: 5 damage and 8 seconds of fire. */
	public void func_70077_a(EntityLightningBolt bolt) {
		func_70097_a(new DamageSource("lightningBolt"), 5.0F);
		func_70015_d(8);
	}

	public boolean func_70115_ae() {
		return ridingEntity != null;
	}

	/** Moves to another dimension. */
	public void func_71027_c(int dimension) {
		this.field_71093_bK = dimension;
	}

	/** Plays a sound at this entity. */
	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	/** Drops the stack at this entity, raised by offsetY; the dropped item entity joins the world. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Drops count of the item at this entity. */
	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count), 0.0F);
	}

	// ---- extended properties

	/** Registers properties under the name and lets them know their entity and world. */
	public String registerExtendedProperties(String name, IExtendedEntityProperties properties) {
		extendedProperties.put(name, properties);
		properties.init(this, field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String name) {
		return extendedProperties.get(name);
	}

	// ---- saving

	/** Saves place, motion, rotation, fire, dimension, the extended properties, then this kind's data. */
	public void writeToNBT(NBTTagCompound tag) {
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74768_a("Fire", fireTicks);
		tag.func_74768_a("Dimension", field_71093_bK);
		for (IExtendedEntityProperties properties : extendedProperties.values()) {
			properties.saveNBTData(tag);
		}
		writeEntityToNBT(tag);
	}

	/** Reads what writeToNBT saved. */
	public void readFromNBT(NBTTagCompound tag) {
		func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"),
				tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		func_70016_h(tag.func_74769_h("MotionX"), tag.func_74769_h("MotionY"), tag.func_74769_h("MotionZ"));
		fireTicks = tag.func_74762_e("Fire");
		field_71093_bK = tag.func_74762_e("Dimension");
		for (IExtendedEntityProperties properties : extendedProperties.values()) {
			properties.loadNBTData(tag);
		}
		readEntityFromNBT(tag);
	}

	/** This kind's own data; nothing by default. */
	protected void writeEntityToNBT(NBTTagCompound tag) {
	}

	protected void readEntityFromNBT(NBTTagCompound tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + entityId + "(" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + ")";
	}
}
