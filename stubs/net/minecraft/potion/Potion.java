// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.potion;

/** A kind of potion effect, known by its number. */
public class Potion {
	/** The potions by number. */
	public static final Potion[] potionTypes = new Potion[32];

	public static final Potion field_76424_c = new Potion(1, "moveSpeed");
	public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
	public static final Potion field_76422_e = new Potion(3, "digSpeed");
	public static final Potion field_76430_j = new Potion(8, "jump");
	public static final Potion field_76431_k = new Potion(9, "confusion");
	public static final Potion field_76428_l = new Potion(10, "regeneration");
	public static final Potion field_76426_n = new Potion(12, "fireResistance");
	public static final Potion field_76427_o = new Potion(13, "waterBreathing");
	public static final Potion field_76441_p = new Potion(14, "invisibility");
	public static final Potion field_76440_q = new Potion(15, "blindness");
	public static final Potion field_76439_r = new Potion(16, "nightVision");
	public static final Potion field_76437_t = new Potion(18, "weakness");
	public static final Potion field_76436_u = new Potion(19, "poison");
	public static final Potion field_82731_v = new Potion(20, "wither");

	/** The potion's number. */
	public final int field_76415_H;
	private final String name;

	protected Potion(int id, String name) {
		if (potionTypes[id] != null) {
			throw new IllegalArgumentException("Duplicate potion id! " + id);
		}
		this.field_76415_H = id;
		this.name = "potion." + name;
		potionTypes[id] = this;
	}

	@Override
	public String toString() {
		return name;
	}
}
