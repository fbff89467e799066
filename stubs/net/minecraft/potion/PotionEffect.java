// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.potion;

/** A potion effect on an entity: which potion, for how many ticks, at what strength (0 is level I). */
public class PotionEffect {
	private final int potionID;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this(id, duration, amplifier, false, true);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() {
		return potionID;
	}

	/** One tick of the effect; false when it has run out. */
	public boolean tick() {
		return --duration > 0;
	}

	public int func_76458_c() {
		return amplifier;
	}

	@Override
	public String toString() {
		return "potion " + potionID + " x " + duration + ", amplifier " + amplifier;
	}
}
