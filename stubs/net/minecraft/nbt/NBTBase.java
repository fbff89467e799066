// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.nbt;

/**
 * A tag of named binary data. Type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double,
 * 8 string, 9 list, 10 compound.
 */
public abstract class NBTBase {
	/** The type id of this tag. */
	public abstract byte func_74732_a();

	/** A deep copy of this tag. */
	public abstract NBTBase func_74737_b();
}
