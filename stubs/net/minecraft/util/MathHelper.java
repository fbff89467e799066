// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.util;

public class MathHelper {
	/** Sine of an angle in radians. */
	public static float func_76126_a(float angle) {
		return (float) Math.sin(angle);
	}

	/** Cosine of an angle in radians. */
	public static float func_76134_b(float angle) {
		return (float) Math.cos(angle);
	}

	/** Square root, as a float. */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** The largest whole number not above the value. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
