// Stand-in for the Minecraft/Forge 1.8.9 host: only what the Lorvolin mod calls, written from its callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

/**
 * One side's world: block states and tile entities by position, the entities in it, redstone
 * power by position, and the sounds played (recorded so they can be read back). A place with
 * no block set holds air.
 */
public abstract class World implements IBlockAccess {
	/** True for the client's world, false for the server's. */
	public final boolean field_72995_K;

	private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
	private final Map<BlockPos, Integer> redstonePower = new HashMap<BlockPos, Integer>();
	private final List<Entity> loadedEntities = new ArrayList<Entity>();
	private final List<String> playedSounds = new ArrayList<String>();
	/** The client's world, on the server's: block changes here are sent to it, as the host does. */
	public World clientWorld;
	/** Places whose block changed on the server since the last step's end (sent to the client then). */
	private final Set<BlockPos> changedBlocks = new LinkedHashSet<BlockPos>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	// ---- blocks

	/** The block state at the place; the air state where nothing is set. */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blockStates.get(pos);
		if (state != null) {
			return state;
		}
		return Blocks.field_150350_a == null ? null : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Sets the block state at the place. When the block changes, the old block's break hook runs
	 * (server side) and the old tile entity goes if it asks to; a block with a tile entity gets a
	 * new one made by the block.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		Block oldBlock = old == null ? null : old.func_177230_c();
		Block newBlock = state == null ? null : state.func_177230_c();
		if (state == null || isAir(newBlock)) {
			blockStates.remove(pos);
		} else {
			blockStates.put(pos, state);
		}
		if (oldBlock != null && oldBlock != newBlock && !field_72995_K && !isAir(oldBlock)) {
			oldBlock.func_180663_b(this, pos, old);
		}
		TileEntity oldTile = tileEntities.get(pos);
		if (oldTile != null && (state == null || old == null || oldTile.shouldRefresh(this, pos, old, state))) {
			tileEntities.remove(pos);
			oldTile = null;
		}
		if (oldTile == null && newBlock != null && newBlock.hasTileEntity(state)) {
			TileEntity created = newBlock.createTileEntity(this, state);
			if (created != null) {
				func_175690_a(pos, created);
			}
		}
		if (clientWorld != null) {
			changedBlocks.add(pos);
		}
		return true;
	}

	/** Sets air at the place. */
	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a == null ? null : Blocks.field_150350_a.func_176223_P());
	}

	/** Whether the place holds air. */
	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state == null || isAir(state.func_177230_c());
	}

	private static boolean isAir(Block block) {
		return block == null || block == Blocks.field_150350_a;
	}

	// ---- tile entities

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** Puts a tile entity at the place, telling it its world and place. */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public Collection<TileEntity> getTileEntities() {
		return tileEntities.values();
	}

	// ---- redstone

	/** The redstone power reaching the place, 0 to 15. */
	public int func_175687_A(BlockPos pos) {
		Integer power = redstonePower.get(pos);
		return power == null ? 0 : power;
	}

	public void setRedstonePower(BlockPos pos, int power) {
		if (power <= 0) {
			redstonePower.remove(pos);
		} else {
			redstonePower.put(pos, power);
		}
	}

	// ---- entities

	/** Adds the entity to this world. */
	public boolean func_72838_d(Entity entity) {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		if (!loadedEntities.contains(entity)) {
			loadedEntities.add(entity);
		}
		return true;
	}

	public List<Entity> getLoadedEntities() {
		return loadedEntities;
	}

	/**
	 * One game tick: every ticking tile entity and every live entity is updated, and dead
	 * entities leave the world.
	 */
	public void updateEntities() {
		for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values())) {
			if (tileEntity instanceof ITickable && tileEntities.get(tileEntity.func_174877_v()) == tileEntity) {
				((ITickable) tileEntity).func_73660_a();
			}
		}
		for (Entity entity : new ArrayList<Entity>(loadedEntities)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		for (int i = loadedEntities.size() - 1; i >= 0; i--) {
			if (loadedEntities.get(i).field_70128_L) {
				loadedEntities.remove(i);
			}
		}
	}

	/**
	 * At the end of a server step (tick or player action), after that step's messages, as the host
	 * does: each changed place's block is set in the client's world, and its tile entity sends its
	 * description packet to the client's tile entity there.
	 */
	public void sendChangedBlocks() {
		for (BlockPos pos : changedBlocks) {
			clientWorld.func_175656_a(pos, func_180495_p(pos));
			TileEntity server = tileEntities.get(pos);
			TileEntity client = clientWorld.func_175625_s(pos);
			if (server != null && client != null) {
				Packet packet = server.func_145844_m();
				if (packet instanceof S35PacketUpdateTileEntity) {
					client.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) packet);
				}
			}
		}
		changedBlocks.clear();
	}

	// ---- sounds, explosions, particles

	/** Plays a sound at the entity. */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		playedSounds.add(sound);
	}

	/** Plays a sound at a point. */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		playedSounds.add(sound);
	}

	/** Plays a sound at a point (optionally delayed by distance). */
	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	/** The names of the sounds played in this world, in order. */
	public List<String> getPlayedSounds() {
		return playedSounds;
	}

	/**
	 * Makes an explosion: each living entity (but the exploder) within twice the strength takes up
	 * to four times the strength, less with distance; no block is destroyed.
	 */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		double reach = strength * 2.0D;
		for (Entity entity : new ArrayList<Entity>(loadedEntities)) {
			double distance = entity.func_70011_f(x, y, z);
			if (entity != exploder && entity instanceof EntityLivingBase && distance < reach) {
				entity.func_70097_a(new DamageSource("explosion").setExplosion(), (float) ((1.0D - distance / reach) * strength * 4.0D));
			}
		}
	}

	/** Shows particles; nothing is drawn. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
	}
}
