// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * A block type. Registered blocks get their registry name ("modid:name") and are kept by number,
 * the vanilla blocks of Blocks first. The hooks do nothing until a block overrides them.
 */
public class Block {
	private static final List<Block> blocksById = new ArrayList<Block>();
	private static final Map<Block, Integer> idsByBlock = new HashMap<Block, Integer>();

	/** The sound a block makes when stepped on, placed or broken. */
	public static final SoundType field_149780_i = new SoundType("metal", 1.0F, 1.5F);

	private final Material blockMaterial;
	private final IBlockState defaultState;
	private String unlocalizedName;
	private String registryName;

	public Block(Material material) {
		this.blockMaterial = material;
		this.defaultState = new State(this);
	}

	/** Registers a block under its registry name and gives it the next number. */
	public static void registerBlock(String name, Block block) {
		vanillaFirst();
		block.registryName = name;
		idsByBlock.put(block, blocksById.size());
		blocksById.add(block);
	}

	/**
	 * Reads a field of Blocks so that Java sets that class up on its first use; its fields
	 * register the vanilla blocks, which so hold the first numbers. The check itself does nothing:
	 * while Blocks is being set up (it registers through here) the field is still null.
	 */
	private static void vanillaFirst() {
		if (Blocks.field_150350_a == null) {
			return; // Blocks is being set up right now
		}
	}

	/** The number of a registered block, or -1. */
	public static int func_149682_b(Block block) {
		vanillaFirst();
		Integer id = idsByBlock.get(block);
		return id == null ? -1 : id;
	}

	/** The block registered under the number, or null. */
	public static Block func_149729_e(int id) {
		vanillaFirst();
		return id >= 0 && id < blocksById.size() ? blocksById.get(id) : null;
	}

	/** The block of an ItemBlock, or null for any other item. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null;
	}

	public String getRegistryName() {
		return registryName;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** "tile." followed by the name given to func_149663_c. */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	/** Light given off, 0 to 1 of full brightness (15). */
	public Block func_149715_a(float value) {
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	/** The tool ("pickaxe", "axe", ...) and its level needed to harvest the block. */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public Material func_149688_o() {
		return blockMaterial;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/** How the block is drawn: 3 is its model. */
	public int func_149645_b() {
		return 3;
	}

	public boolean func_149662_c() {
		return true;
	}

	/** Whether the block may be placed at the place: only where the block there can be replaced. */
	public boolean func_176196_c(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	/** Whether another block may take this one's place: air, fire and liquids. */
	public boolean func_176200_f(World world, BlockPos pos) {
		return blockMaterial == Material.air || blockMaterial == Material.fire
				|| blockMaterial == Material.field_151586_h || blockMaterial == Material.field_151587_i;
	}

	/** Right-click on the block; true when the block used the click. */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Left-click on the block. */
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
	}

	/** Before a player breaks the block. */
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	/** When the block is removed from the world. */
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	/** The state to place when an entity places the block. */
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	/** After an entity placed the block. */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		if (this instanceof ITileEntityProvider) {
			return ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state));
		}
		return null;
	}

	@Override
	public String toString() {
		return registryName != null ? registryName : func_149739_a();
	}

	/** A step sound, made from its name, volume and pitch; the stand-in keeps none of them. */
	public static class SoundType {
		public SoundType(String name, float volume, float frequency) {
		}
	}

	/** A state of a block: the block and the values set on its properties. */
	private static final class State implements IBlockState {
		private final Block block;
		private final Map<IProperty, Comparable<?>> values;

		State(Block block) {
			this(block, new HashMap<IProperty, Comparable<?>>());
		}

		private State(Block block, Map<IProperty, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public IBlockState func_177226_a(IProperty property, Comparable<?> value) {
			Map<IProperty, Comparable<?>> changed = new HashMap<IProperty, Comparable<?>>(values);
			changed.put(property, value);
			return new State(block, changed);
		}

		@Override
		public String toString() {
			return values.isEmpty() ? block.toString() : block + "" + values;
		}
	}
}
