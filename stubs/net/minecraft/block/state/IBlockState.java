// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** A block as it stands at a place in the world. */
public interface IBlockState {
	Block func_177230_c();

	/** The same block's state with the property set to the value. */
	IBlockState func_177226_a(IProperty property, Comparable<?> value);
}
