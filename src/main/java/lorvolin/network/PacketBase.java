/*
 * Defines the contract each packet here follows: encode and decode its own fields, then act on the
 * client or on the server.
 */
package lorvolin.network;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

abstract public class PacketBase
{
	public abstract void encode(ByteArrayDataOutput buffer);
	public abstract void decode(ByteArrayDataInput buffer);

	/**
	 * FML strips this method on the server side, so only client code may call it.
	 */
	@SideOnly(Side.CLIENT)
	public abstract void actionClient(World world, EntityPlayer player);
	public abstract void actionServer(World world, EntityPlayerMP player);
}
