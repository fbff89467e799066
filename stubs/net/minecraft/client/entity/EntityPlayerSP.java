// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client's own player. */
public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world, GameProfile profile) {
		super(world, profile);
	}
}
