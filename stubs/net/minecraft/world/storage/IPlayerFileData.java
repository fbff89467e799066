// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.world.storage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/** Saves and loads players' data. */
public interface IPlayerFileData {
	/** Saves the player's data. */
	void func_75753_a(EntityPlayer player);

	/** Loads the player's data. */
	NBTTagCompound func_75752_b(EntityPlayer player);

	/** The names of the players with saved data. */
	String[] func_75754_f();
}
