// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** The tile entity of a note block. */
public class TileEntityNote extends TileEntity {
	/** Plays the note; the stand-in plays nothing. */
	public void func_175108_a(World world, BlockPos pos) {
	}
}
