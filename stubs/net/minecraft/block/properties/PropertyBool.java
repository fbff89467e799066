// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block.properties;

/** A true/false property of a block state. */
public class PropertyBool implements IProperty {
	private final String name;

	private PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
