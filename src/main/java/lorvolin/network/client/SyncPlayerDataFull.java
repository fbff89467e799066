/*
 * Copies the player's whole ExtendedPlayerStats to the client: the player constructor saves them
 * into an NBT compound with saveNBTData, write and read move that compound, and process applies it
 * with loadNBTData.
 */
package lorvolin.network.client;

import lorvolin.entity.player.ExtendedPlayerStats;
import lorvolin.network.AbstractMessage;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.relauncher.Side;

public class SyncPlayerDataFull extends AbstractMessage<SyncPlayerDataFull> {

	private NBTTagCompound data;

	/**
	 * Leaves data null until read fills it, so only the player constructor builds a message with
	 * content to send.
	 */
	public SyncPlayerDataFull() {}

	public SyncPlayerDataFull(EntityPlayer player) {
		data = new NBTTagCompound();
		ExtendedPlayerStats.get(player).saveNBTData(data);
	}

	@Override
	protected void read(PacketBuffer buffer) throws IOException {
		data = buffer.func_150793_b();
	}

	@Override
	protected void write(PacketBuffer buffer) throws IOException {
		buffer.func_150786_a(data);
	}

	@Override
	protected boolean isValidOnSide(Side side) {
		return side.isClient();
	}

	@Override
	public void process(EntityPlayer player, Side side) {
		ExtendedPlayerStats.get(player).loadNBTData(data);
	}
	
}
