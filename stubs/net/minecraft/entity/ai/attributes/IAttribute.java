// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

/** A kind of value a living entity has, such as its maximum health. */
public interface IAttribute {
	String getName();

	double getDefaultValue();

	/** The value brought into the allowed range. */
	double clampValue(double value);
}
