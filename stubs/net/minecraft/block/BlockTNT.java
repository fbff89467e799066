// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {
	/** Whether the TNT goes off when it is removed. */
	public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");

	public BlockTNT(Material material) {
		super(material);
	}

	/** Primes the TNT at the place; the stand-in makes no explosion of its own. */
	public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
	}
}
