// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

/**
 * A tile entity's description packet: its position, a kind number and the tag the client's tile
 * entity loads in onDataPacket.
 */
public class S35PacketUpdateTileEntity implements Packet {
	private final BlockPos pos;
	private final NBTTagCompound tag;

	public S35PacketUpdateTileEntity(BlockPos pos, int kind, NBTTagCompound tag) {
		this.pos = pos;
		this.tag = tag;
	}

	/** The tag carried by the packet. */
	public NBTTagCompound func_148857_g() {
		return tag;
	}
}
