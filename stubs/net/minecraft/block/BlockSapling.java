// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush {
	public BlockSapling(Material material) {
		super(material);
	}

	/** Grows the sapling one stage; the stand-in grows no tree. */
	public void func_176478_d(World world, BlockPos pos, IBlockState state, Random rand) {
	}
}
