// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** The tile entity of a note block; counts how often it was played. */
public class TileEntityNote extends TileEntity {
	public int timesPlayed;

	/** Plays the note; the stand-in counts it. */
	public void func_175108_a(World world, BlockPos pos) {
		timesPlayed++;
	}
}
