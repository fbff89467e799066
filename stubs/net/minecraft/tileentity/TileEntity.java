// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Data kept at one block place in one world. Saved with its registered id (addMapping) and its
 * place.
 */
public abstract class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> classesById = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> idsByClass = new HashMap<Class<? extends TileEntity>, String>();

	/** The world the tile entity is in, or null before it is placed. */
	protected World field_145850_b;
	/** Its place. */
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	/** Registers a tile entity class under an id. */
	public static void addMapping(Class<? extends TileEntity> type, String id) {
		if (classesById.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id: " + id);
		}
		classesById.put(id, type);
		idsByClass.put(type, id);
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
	}

	/** Reads the place saved by func_145841_b. */
	public void func_145839_a(NBTTagCompound tag) {
		this.field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
	}

	/** Saves the registered id (when the class is registered) and the place. */
	public void func_145841_b(NBTTagCompound tag) {
		String id = idsByClass.get(this.getClass());
		if (id != null) {
			tag.func_74778_a("id", id);
		}
		tag.func_74768_a("x", field_174879_c.func_177958_n());
		tag.func_74768_a("y", field_174879_c.func_177956_o());
		tag.func_74768_a("z", field_174879_c.func_177952_p());
	}

	/** Marks the data changed so it is saved. */
	public void func_70296_d() {
	}

	/** The packet that brings this tile entity's data to the client; none by default. */
	public Packet func_145844_m() {
		return null;
	}

	/** Receives the packet made by func_145844_m on the client. */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	/** Whether the tile entity goes when the block state at its place changes. */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
