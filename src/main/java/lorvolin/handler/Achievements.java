/*
 * Builds the mod's twenty achievements and keeps them in public static fields for the rest of the
 * program to read. Each one gets a "lorvolin.ach_N" id, a "lorvolin_ach_..." name, a grid
 * position, an icon item taken from GItems and no parent, then goes through the same three chained
 * calls. The entries sit in two columns, -40 and -42, with ten rows each, stepping down by 2 from
 * -1 to -19. Every field stays null until loadAchievements runs, so that call has to come before
 * any code that reads them.
 */
package lorvolin.handler;

import net.minecraft.stats.Achievement;

public class Achievements
{
	/**
	 * Runs once during setup. GItems must already hold its items, because each icon is read from a
	 * GItems static field at the moment its achievement is built.
	 */
	public static void loadAchievements()
	{
		// Column -40, row -1 is the first slot of the first column; the null last argument gives
		// this achievement no parent. The field keeps whatever the last chained call returns.
		ach_1 = (new Achievement("lorvolin.ach_1", "lorvolin_ach_foundrycraft", -40, -1, GItems.itemSteelIngot, null))
				.func_75966_h().func_75987_b().func_75971_g(); //Foundry Craft
		ach_2 = (new Achievement("lorvolin.ach_2", "lorvolin_ach_vendingcraft", -40, -3, GItems.itemPistolBullet, null))
				.func_75966_h().func_75987_b().func_75971_g(); //Vending Craft
		ach_3 = (new Achievement("lorvolin.ach_3", "lorvolin_ach_firstkill", -40, -5, GItems.itemPistolRevolver, null))
				.func_75966_h().func_75987_b().func_75971_g(); //1 Kills
		ach_4 = (new Achievement("lorvolin.ach_4", "lorvolin_ach_100kill", -40, -7, GItems.itemPistolSemiAuto, null))
				.func_75966_h().func_75987_b().func_75971_g(); //100 Kills
		ach_5 = (new Achievement("lorvolin.ach_5", "lorvolin_ach_1000kill", -40, -9, GItems.itemDBShotgun, null))
				.func_75966_h().func_75987_b().func_75971_g(); //1K Kills
		ach_6 = (new Achievement("lorvolin.ach_6", "lorvolin_ach_10000kill", -40, -11, GItems.itemBoltActionRifle, null))
				.func_75966_h().func_75987_b().func_75971_g(); //10K Kills
		ach_7 = (new Achievement("lorvolin.ach_7", "lorvolin_ach_100000kill", -40, -13, GItems.itemLauncher, null))
				.func_75966_h().func_75987_b().func_75971_g(); //100K Kills
		ach_8 = (new Achievement("lorvolin.ach_8", "lorvolin_ach_millionkill", -40, -15, GItems.itemSubMachineGun, null))
				.func_75966_h().func_75987_b().func_75971_g(); //1 Million Kills
		// Same pattern as its neighbours, one row below ach_8 at -17; it has no trailing label.
		ach_9 = (new Achievement("lorvolin.ach_9", "lorvolin_ach_effectmaster", -40, -17, GItems.itemEffectExplode, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_10 = (new Achievement("lorvolin.ach_10", "lorvolin_ach_firsteffect", -40, -19, GItems.itemEffectFire, null))
				.func_75966_h().func_75987_b().func_75971_g(); //1st effect
		// The second column, -42, begins again at row -1, so ach_11 to ach_20 sit beside ach_1 to
		// ach_10 row for row.
		ach_11 = (new Achievement("lorvolin.ach_11", "lorvolin_ach_hud", -42, -1, GItems.itemAdvSteelHelmet, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_12 = (new Achievement("lorvolin.ach_12", "lorvolin_ach_grapple", -42, -3, GItems.itemEffectGrapple, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_13 = (new Achievement("lorvolin.ach_13", "lorvolin_ach_teleport", -42, -5, GItems.itemEffectTeleport, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_14 = (new Achievement("lorvolin.ach_14", "lorvolin_ach_transform", -42, -7, GItems.itemEffectTransform, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_15 = (new Achievement("lorvolin.ach_15", "lorvolin_ach_steal", -42, -9, GItems.itemEffectSteal, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_16 = (new Achievement("lorvolin.ach_16", "lorvolin_ach_scopedkill", -42, -11, GItems.itemEffectScope3, null))
				.func_75966_h().func_75987_b().func_75971_g(); //Sniper Kill
		ach_17 = (new Achievement("lorvolin.ach_17", "lorvolin_ach_autofirekill", -42, -13, GItems.itemEffectFullAuto, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_18 = (new Achievement("lorvolin.ach_18", "lorvolin_ach_silencedkill", -42, -15, GItems.itemEffectSilent, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_19 = (new Achievement("lorvolin.ach_19", "lorvolin_ach_disruptor", -42, -17, GItems.itemvisualdistruptor, null))
				.func_75966_h().func_75987_b().func_75971_g();
		ach_20 = (new Achievement("lorvolin.ach_20", "lorvolin_ach_target", -42, -19, GItems.itemSuperGunTool, null))
				.func_75966_h().func_75987_b().func_75971_g();
	}
	
    /**
     * Each of these twenty fields is null until loadAchievements assigns it. A caller that reads
     * one earlier gets null.
     */
    public static Achievement ach_1 = null;
    public static Achievement ach_2 = null;
    public static Achievement ach_3 = null;
    public static Achievement ach_4 = null;
    public static Achievement ach_5 = null;
    public static Achievement ach_6 = null;
    public static Achievement ach_7 = null;
    public static Achievement ach_8 = null;
    public static Achievement ach_9 = null;
    public static Achievement ach_10 = null;
    public static Achievement ach_11 = null;
    public static Achievement ach_12 = null;
    public static Achievement ach_13 = null;
    public static Achievement ach_14 = null;
    public static Achievement ach_15 = null;
    public static Achievement ach_16 = null;
    public static Achievement ach_17 = null;
    public static Achievement ach_18 = null;
    public static Achievement ach_19 = null;
    public static Achievement ach_20 = null;
}
