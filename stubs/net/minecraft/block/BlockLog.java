// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLog extends Block {
	protected BlockLog(Material material) {
		super(material);
	}
}
