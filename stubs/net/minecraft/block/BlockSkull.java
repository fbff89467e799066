// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSkull extends BlockContainer {
	public BlockSkull(Material material) {
		super(material);
	}

	/** The stand-in keeps no tile entity for this block. */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return null;
	}
}
