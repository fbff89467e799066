// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.stats;

import java.util.LinkedHashMap;
import java.util.Map;

/** A statistic a player's count is kept for, known by its id. */
public class StatBase {
	/** Registered statistics by id. */
	public static final Map<String, StatBase> statsById = new LinkedHashMap<String, StatBase>();

	/** The id a player's count is kept under. */
	public final String field_75975_e;

	public StatBase(String id, String name) {
		this.field_75975_e = id;
	}

	/** Marks the statistic as kept on the client alone; the stand-in keeps no mark. Returns it. */
	public StatBase func_75966_h() {
		return this;
	}

	/** Registers the statistic by its id. */
	public StatBase func_75971_g() {
		if (statsById.containsKey(field_75975_e)) {
			throw new IllegalStateException("Duplicate stat id: \"" + field_75975_e + "\"");
		}
		statsById.put(field_75975_e, this);
		return this;
	}

	@Override
	public String toString() {
		return field_75975_e;
	}
}
