// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

/** An attribute whose value stays between a minimum and a maximum. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
		if (minimum > maximum || defaultValue < minimum || defaultValue > maximum) {
			throw new IllegalArgumentException("bad range for attribute " + name);
		}
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	/** Sets the shown description; the stand-in does not keep it. Returns this attribute. */
	public RangedAttribute func_111117_a(String description) {
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}

	@Override
	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}
