// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockObsidian;
import net.minecraft.block.BlockOre;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod names, registered as "minecraft:<name>" with their item forms. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Material.air), false);
	public static final Block field_150346_d = register("dirt", new BlockDirt(Material.field_151578_c), true);
	/**
	 * Water, lava, fire, ice, snow layer, glass, glass pane and redstone block are plain Block
	 * objects in this stub, unlike Minecraft, where each has its own class (still liquid,
	 * spreading fire, melting ice, a block giving redstone power).
	 */
	public static final Block field_150355_j = register("water", new Block(Material.field_151586_h), false);
	public static final Block field_150353_l = register("lava", new Block(Material.field_151587_i), false);
	public static final Block field_150352_o = register("gold_ore", new BlockOre(Material.field_151576_e), true);
	public static final Block field_150366_p = register("iron_ore", new BlockOre(Material.field_151576_e), true);
	public static final Block field_150365_q = register("coal_ore", new BlockOre(Material.field_151576_e), true);
	public static final Block field_150359_w = register("glass", new Block(Material.field_151592_s), true);
	public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f), true);
	public static final Block field_150343_Z = register("obsidian", new BlockObsidian(Material.field_151576_e), true);
	public static final Block field_150480_ab = register("fire", new Block(Material.fire), false);
	public static final Block field_150482_ag = register("diamond_ore", new BlockOre(Material.field_151576_e), true);
	public static final Block field_150433_aE = register("snow_layer", new Block(Material.field_151597_y), true);
	public static final Block field_150432_aD = register("ice", new Block(Material.field_151588_w), true);
	public static final Block field_150410_aZ = register("glass_pane", new Block(Material.field_151592_s), true);
	public static final Block field_150412_bA = register("emerald_ore", new BlockOre(Material.field_151576_e), true);
	public static final Block field_150451_bX = register("redstone_block", new Block(Material.field_151573_f), true);
	public static final Block field_150402_ci = register("coal_block", new Block(Material.field_151576_e), true);

	private static Block register(String name, Block block, boolean withItem) {
		block.func_149663_c(name);
		Block.registerBlock("minecraft:" + name, block);
		if (withItem) {
			Item.registerItem("minecraft:" + name, new ItemBlock(block));
		}
		return block;
	}
}
