// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.WorldServer;

/** The server's player. */
public class EntityPlayerMP extends net.minecraft.entity.player.EntityPlayer {
	public EntityPlayerMP(WorldServer world, GameProfile profile) {
		super(world, profile);
	}

	/** The server world the player is in. */
	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}
}
