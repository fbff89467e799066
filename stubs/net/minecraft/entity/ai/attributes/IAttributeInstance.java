// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute. */
public interface IAttributeInstance {
	/** Sets the base value. */
	void func_111128_a(double value);

	/** The value in use. */
	double getAttributeValue();
}
