// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/** An achievement: a statistic with a place on the achievement page, an icon and a parent. */
public class Achievement extends StatBase {
	/** Every registered achievement, in order. */
	public static final List<Achievement> achievementList = new ArrayList<Achievement>();

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
		super(id, name);
	}

	@Override
	public Achievement func_75966_h() {
		super.func_75966_h();
		return this;
	}

	/** Marks the achievement special (drawn with another frame); the stand-in keeps no mark. */
	public Achievement func_75987_b() {
		return this;
	}

	/** Registers the statistic and adds the achievement to the list. */
	@Override
	public Achievement func_75971_g() {
		super.func_75971_g();
		achievementList.add(this);
		return this;
	}
}
