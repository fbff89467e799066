// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that keeps a tile entity. */
public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}
